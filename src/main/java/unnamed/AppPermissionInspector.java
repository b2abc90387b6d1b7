/*
 * Reads per-app permission and app-op state and selected system settings, and turns installed
 * packages into AppEntry values for display. The constructor takes the PackageManager and
 * AppOpsManager from the given Context, and the instance methods query them for a given
 * PackageInfo. Settings reads and label loading catch any Throwable, wrap it in a Failure and turn
 * that into null, so a failed lookup gives a null or empty result rather than an exception.
 * Missing packages and missing labels fall back to the package name.
 */
package unnamed;

import android.util.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AppPermissionInspector {
  /**
   * Pairs of a manifest permission name and its display label, in a fixed display order.
   */
  public static final List permissionLabels =
      CollectionsKt.listOf(
          new Pair[] {
            new Pair("android.permission.CAMERA", "Camera"),
            new Pair("android.permission.RECORD_AUDIO", "Microphone"),
            new Pair("android.permission.ACCESS_FINE_LOCATION", "Precise location"),
            new Pair(
                "android.permission.ACCESS_BACKGROUND_LOCATION", "Background location"),
            new Pair("android.permission.READ_SMS", "SMS"),
            new Pair("android.permission.READ_CONTACTS", "Contacts"),
            new Pair("android.permission.READ_CALL_LOG", "Call log"),
            new Pair("android.permission.BODY_SENSORS", "Body sensors"),
          });
  public final Context context;
  public final LabelLoader labelCache;
  public final PackageManager packageManager;
  public final AppOpsManager appOpsManager;

  public AppPermissionInspector(Context context) {
    // Calling getClass() works as a null check: a null Context throws NullPointerException here,
    // before any field is set.
    context.getClass();
    this.context = context;
    this.labelCache = new LabelLoader(context, 1);
    PackageManager packageManager = context.getPackageManager();
    packageManager.getClass();
    this.packageManager = packageManager;
    // The "appops" service is cast to AppOpsManager after the same getClass() null check.
    Object systemService = context.getSystemService("appops");
    systemService.getClass();
    this.appOpsManager = (AppOpsManager) systemService;
  }

  // Flag 2 marks a requested permission as granted.
  public static boolean isPermissionGranted(PackageInfo packageInfo, String permission) {
    // Gives false when either parallel array is null or the permission was not requested at all,
    // where indexOf gives a negative position.
    String[] requestedPermissions = packageInfo.requestedPermissions;
    if (requestedPermissions != null) {
      int[] permissionFlags = packageInfo.requestedPermissionsFlags;
      if (permissionFlags != null) {
        int position = ArrayUtils.indexOf(permission, requestedPermissions);
        // The length check keeps the lookup inside a flags array that is shorter than the names
        // array.
        if (position >= 0 && position < permissionFlags.length
            && (permissionFlags[position] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Maps a tri-state flag to text: null gives an empty string, TRUE gives "On" and FALSE gives
   * "Off".
   */
  public static String toStatusText(AppPermissionInspector inspector, Boolean enabled) {
    inspector.getClass();
    if (enabled == null) {
      return "";
    }
    // Boolean.equals compares values, so any non-null Boolean matches one of the two branches
    // below.
    if (enabled.equals(Boolean.TRUE)) {
      return "On";
    }
    if (enabled.equals(Boolean.FALSE)) {
      return "Off";
    }
    ErrorReporter.reportUnreachable();
    return null;
  }

  /**
   * Only a count of exactly 1 keeps the word as is, so 0 and negative counts also get "s", for
   * example (2, "app") gives "apps".
   */
  public static String pluralize(int count, String word) {
    return count == 1 ? word : word.concat("s");
  }

  // Reads a secure setting holding component names and returns their package names.
  public final List getEnabledPackages(String key) {
    Object setting;
    try {
      setting = Settings.Secure.getString(context.getContentResolver(), key);
    } catch (Throwable e) {
      setting = new Failure(e);
    }
    String value = (String) (setting instanceof Failure ? null : setting);
    Iterable entries = StringOps.split(value == null ? "" : value, new char[] {':'});
    ArrayList packages = new ArrayList<>();
    for (String entry : (Iterable<String>) entries) {
      // Each colon-separated entry is trimmed and parsed as a flattened component name
      // ("package/class"). Entries that don't parse give null and are dropped.
      ComponentName name = ComponentName.unflattenFromString(StringsKt.trim(entry).toString());
      String packageName;
      if (name != null) {
        packageName = name.getPackageName();
      } else {
        packageName = null;
      }
      if (packageName != null) {
        packages.add(packageName);
      }
    }
    // Duplicates are removed before sorting, so "b/.X:a/.Y:b/.Z" gives [a, b].
    return CollectionsKt.sorted(CollectionsKt.distinct(packages));
  }

  public final Boolean getGlobalBoolean(String key) {
    Object setting;
    try {
      // An unset key reads as the default 0 and so as false. Any nonzero value is true, and null
      // comes back only when the read throws.
      setting = Settings.Global.getInt(context.getContentResolver(), key, 0) != 0;
    } catch (Throwable e) {
      setting = new Failure(e);
    }
    return (Boolean) (setting instanceof Failure ? null : setting);
  }

  // TRUE when the op is allowed, FALSE when denied, null for the default mode or on failure.
  public final Boolean isOpAllowed(PackageInfo packageInfo, String op) {
    // Without ApplicationInfo there is no uid to check, so the result is null.
    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
    if (applicationInfo != null) {
      int uid = applicationInfo.uid;
      check:
      {
        int sdk;
        try {
          sdk = Build.VERSION.SDK_INT;
        } catch (Exception e) {
          break check;
        }
        String packageName = packageInfo.packageName;
        AppOpsManager appOpsManager = this.appOpsManager;
        try {
          int mode;
          // From Android Q on, the op is checked with unsafeCheckOpNoThrow. Older releases use
          // checkOpNoThrow with the same arguments.
          if (sdk >= Build.VERSION_CODES.Q) {
            mode = appOpsManager.unsafeCheckOpNoThrow(op, uid, packageName);
          } else {
            mode = appOpsManager.checkOpNoThrow(op, uid, packageName);
          }
          if (mode == AppOpsManager.MODE_ALLOWED) {
            return Boolean.TRUE;
          }
          // Every mode other than allowed and default, such as ignored or errored, counts as
          // denied.
          if (mode != AppOpsManager.MODE_DEFAULT) {
            return Boolean.FALSE;
          }
        } catch (Exception ignored) {
        }
      }
    }
    return null;
  }

  /**
   * Looks the package up in a map keyed by package name. An uninstalled package gets an entry that
   * uses the name as its label, with no detail and the system flag false.
   */
  public final AppEntry getAppEntry(String packageName, LinkedHashMap installed) {
    PackageInfo packageInfo = (PackageInfo) installed.get(packageName);
    if (packageInfo != null) {
      return buildAppEntry(packageInfo, null);
    }
    return new AppEntry(packageName, packageName, null, false);
  }

  public final AppEntry buildAppEntry(PackageInfo packageInfo, String detail) {
    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
    String label;
    if (applicationInfo != null) {
      Object loadedLabel;
      try {
        // loadLabel can fail, and a failure falls back to the package name, just like a missing
        // ApplicationInfo.
        loadedLabel = applicationInfo.loadLabel(this.packageManager).toString();
      } catch (Throwable e) {
        loadedLabel = new Failure(e);
      }
      label = (String) (loadedLabel instanceof Failure ? null : loadedLabel);
      if (label == null) {
        label = packageInfo.packageName;
      }
    } else {
      label = packageInfo.packageName;
    }
    // requireNonNull throws NullPointerException for a PackageInfo without a package name. The
    // system flag is false when there is no ApplicationInfo.
    return new AppEntry(
        Objects.requireNonNull(packageInfo.packageName),
        label,
        detail,
        applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
  }
}
