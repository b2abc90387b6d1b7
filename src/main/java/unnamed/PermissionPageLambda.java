package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.itdeveapps.uninstaller.MainActivity;
import com.itdeveapps.uninstaller.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One lambda type serves several screens. kind selects the branch in invoke, and first, second and
 * third are cast to different types in each branch, so the constructor arguments must match the
 * kind.
 */
public final class PermissionPageLambda implements d91 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PermissionPageLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Content of a security check: header, detail rows, settings shortcut and the expandable app list.
    private final Object renderSecuritySection(Object scopeArg, Object composerArg, Object changedArg) {
        FilesState state = (FilesState) this.first;
        Context context = (Context) this.second;
        jg2 expanded = (jg2) this.third;
        t60 scope = (t60) scopeArg;
        hb0 composer = (hb0) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() acts as a null check, so a null scope throws NullPointerException here.
        scope.getClass();
        // The two bits under mask 6 carry the scope's change state. When both are zero they are
        // filled from composer.f(scope): 4 if it reports a change, otherwise 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // (changed & 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are set. In
        // that case the body may be skipped, and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            String title = state.title;
            List details = state.details;
            CategoryType category = state.category;
            List apps = state.apps;
            gi7.g(title, IconProvider.iconFor(category), state.status, 0L, composer, 0);
            vc2 modifier = vc2.a;
            gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 12.0F));
            String summary = state.summary;
            jy3 subtitleStyle = TextStyles.subtitle;
            tx3.b(summary, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                    131066);
            gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 2.0F));
            String description = state.description;
            jy3 bodyStyle = TextStyles.body;
            tx3.b(description, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
            boolean empty = details.isEmpty();
            wa0 emptySentinel = xa0.a;
            if (!empty) {
                // Every branch opens exactly one group through composer.V, so the
                // composer.p(false) after the if/else always has a group to close. The empty
                // branches use key 1222226921 for this.
                composer.V(1234568517);
                gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 8.0F));
                composer.V(-1899836223);
                for (br2 detail : (List<br2>) details) {
                    String label = (String) detail.v;
                    String value = (String) detail.w;
                    // Colour rule for each detail row. "N/A" is always disabled. For "Screen
                    // lock", "Set" is accent and anything else is alert. For other labels, "On" is
                    // caution and anything else is accent. For example, ("Developer options",
                    // "On") is shown in caution.
                    gi7.b(0, e92.n(value, "N/A") ? AppColors.textDisabled
                            : e92.n(label, "Screen lock") ? e92.n(value, "Set") ? AppColors.accent : AppColors.alert
                            : e92.n(value, "On") ? AppColors.caution : AppColors.accent, composer, label, value);
                }
                // Closes the detail-row group opened just before the loop.
                composer.p(false);
                gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 10.0F));
                gb3 rowPolicy = fb3.a(new ml(8.0F, new ki(3)), h21.G, composer, 6);
                long compoundKey = composer.T;
                // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
                // For example, key 0x1_00000002 gives 1 ^ 2 = 3.
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                kt2 locals = composer.l();
                yc2 materialized = gi7.D(composer, modifier);
                ta0.b.getClass();
                zb0 factory = sa0.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                f70.C(composer, sa0.f, rowPolicy);
                f70.C(composer, sa0.e, locals);
                be setHash = sa0.g;
                // The hash is written only on the composer.S path or when the stored value differs
                // from it, so unchanged passes skip the write.
                if (composer.S || !e92.n(composer.K(), hash)) {
                    df0.E(hash, composer, hash, setHash);
                }
                f70.C(composer, sa0.d, materialized);
                rf1 lockIcon = IconProvider.lockIcon();
                boolean contextChanged = composer.h(context);
                Object rememberedLock = composer.K();
                // The slot starts out holding the empty sentinel. The lambda is built on that
                // first pass, or again when the context changes, and is reused otherwise.
                if (contextChanged || rememberedLock == emptySentinel) {
                    rememberedLock = new ContextActionLambda(context, 4);
                    composer.e0(rememberedLock);
                }
                Registry.iconTextButton(6, 20, 0L, composer, (m81) rememberedLock, lockIcon, null, "Screen lock");
                // The vector icon is built at most once and then cached in the static field. Every
                // later pass reuses the cached instance.
                rf1 codeIcon = aj1.t;
                if (codeIcon == null) {
                    qf1 builder = new qf1("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s84.a;
                    uo3 fill = new uo3(c60.b);
                    as2 path = new as2();
                    path.j(9.4F, 16.6F);
                    path.h(4.8F, 12.0F);
                    path.i(4.6F, -4.6F);
                    path.h(8.0F, 6.0F);
                    path.i(-6.0F, 6.0F);
                    path.i(6.0F, 6.0F);
                    path.i(1.4F, -1.4F);
                    path.c();
                    path.j(14.6F, 16.6F);
                    path.i(4.6F, -4.6F);
                    path.i(-4.6F, -4.6F);
                    path.h(16.0F, 6.0F);
                    path.i(6.0F, 6.0F);
                    path.i(-6.0F, 6.0F);
                    path.i(-1.4F, -1.4F);
                    path.c();
                    qf1.a(builder, path.v, fill);
                    codeIcon = builder.b();
                    aj1.t = codeIcon;
                }
                boolean contextChanged2 = composer.h(context);
                Object rememberedCode = composer.K();
                if (contextChanged2 || rememberedCode == emptySentinel) {
                    rememberedCode = new ContextActionLambda(context, 5);
                    composer.e0(rememberedCode);
                }
                Registry.iconTextButton(6, 20, 0L, composer, (m81) rememberedCode, codeIcon, null, "Developer options");
                // Closes the row node started by composer.Y() above. The outer composer.p(false)
                // then closes the group opened by V.
                composer.p(true);
            } else {
                composer.V(1222226921);
            }
            composer.p(false);
            br2 settingsAction;
            // The switch uses the enum's ordinal. Reordering CategoryType changes which settings
            // screen each category opens, and any ordinal above 6 falls into the default case and
            // returns null.
            switch (category.ordinal()) {
                case 0:
                    // Ordinal 0 has no settings shortcut, so the button below is never shown for
                    // it.
                    settingsAction = null;
                    break;
                case 1:
                    {
                        // Two intents are listed in this order. Both are passed to the click
                        // handler together with the label.
                        List intents = n24.Z(new Intent[]{new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"),
                                new Intent("android.settings.SECURITY_SETTINGS")});
                        settingsAction = new br2("Manage install access", intents);
                        break;
                    }
                case 2:
                    {
                        List intents = n24.Y(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                        settingsAction = new br2("Manage overlays", intents);
                        break;
                    }
                case 3:
                    {
                        List intents = n24.Y(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                        settingsAction = new br2("Accessibility settings", intents);
                        break;
                    }
                case 4:
                    {
                        List intents = n24.Z(new Intent[]{
                                new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                                new Intent("android.settings.SETTINGS")});
                        settingsAction = new br2("Notification access", intents);
                        break;
                    }
                case 5:
                    {
                        List intents = n24.Y(new Intent("android.settings.SECURITY_SETTINGS"));
                        settingsAction = new br2("Security settings", intents);
                        break;
                    }
                case 6:
                    {
                        List intents = n24.Y(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                        settingsAction = new br2("Keyboard settings", intents);
                        break;
                    }
                default:
                    cz0.a();
                    return null;
            }
            // The shortcut appears only when the category has an action and at least one app is
            // listed.
            if (settingsAction != null && !apps.isEmpty()) {
                composer.V(1235363016);
                gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 12.0F));
                String actionLabel = (String) settingsAction.v;
                rf1 settingsIcon = h4.m;
                if (settingsIcon == null) {
                    qf1 builder = new qf1("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s84.a;
                    uo3 fill = new uo3(c60.b);
                    as2 path = new as2();
                    path.j(19.14F, 12.94F);
                    path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.i(2.03F, -1.58F);
                    path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.i(-1.92F, -3.32F);
                    path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.i(-2.39F, 0.96F);
                    path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.h(14.4F, 2.81F);
                    path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.g(-3.84F);
                    path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.h(9.25F, 5.35F);
                    path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.h(5.24F, 5.33F);
                    path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.h(2.74F, 8.87F);
                    path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.i(2.03F, 1.58F);
                    path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.l(0.02F, 0.64F, 0.07F, 0.94F);
                    path.i(-2.03F, 1.58F);
                    path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.i(1.92F, 3.32F);
                    path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.i(2.39F, -0.96F);
                    path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.i(0.36F, 2.54F);
                    path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.g(3.84F);
                    path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.i(0.36F, -2.54F);
                    path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.i(2.39F, 0.96F);
                    path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.i(1.92F, -3.32F);
                    path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.h(19.14F, 12.94F);
                    path.c();
                    path.j(12.0F, 15.6F);
                    path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.l(1.62F, -3.6F, 3.6F, -3.6F);
                    path.l(3.6F, 1.62F, 3.6F, 3.6F);
                    path.k(13.98F, 15.6F, 12.0F, 15.6F);
                    path.c();
                    qf1.a(builder, path.v, fill);
                    settingsIcon = builder.b();
                    h4.m = settingsIcon;
                }
                // Non-short-circuit | makes both composer.h calls run on every pass. With ||, the
                // second check would be skipped whenever the first reports a change, so the
                // composer's reads would no longer line up.
                boolean inputsChanged = composer.h(context) | composer.h(settingsAction);
                Object rememberedOpen = composer.K();
                if (inputsChanged || rememberedOpen == emptySentinel) {
                    rememberedOpen = new IntentLambda(25, context, settingsAction);
                    composer.e0(rememberedOpen);
                }
                Registry.iconTextButton(0, 20, 0L, composer, (m81) rememberedOpen, settingsIcon, null, actionLabel);
            } else {
                composer.V(1222226921);
            }
            composer.p(false);
            if (!apps.isEmpty()) {
                composer.V(1235659159);
                // Animates the arrow to 180 degrees while expanded and to 0 while collapsed. The
                // "arrow" label names the animation.
                hq3 rotation = ke.a(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "arrow",
                        composer, 3072, 22);
                gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 8.0F));
                yc2 background = vg0.j(androidx.compose.foundation.layout.c.a, tk3.b);
                boolean expandedChanged = composer.f(expanded);
                Object rememberedToggle = composer.K();
                // The toggle lambda is rebuilt only when the expanded state object itself changes,
                // not when its value flips.
                if (expandedChanged || rememberedToggle == emptySentinel) {
                    rememberedToggle = new StateLambda(expanded, 13);
                    composer.e0(rememberedToggle);
                }
                yc2 toggleRow = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.d(background,
                        false, null, (m81) rememberedToggle, 15), 0.0F, 8.0F, 1);
                vu centerVertically = h21.H;
                gb3 rowPolicy = fb3.a(e92.a_2, centerVertically, composer, 48);
                long compoundKey = composer.T;
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                kt2 locals = composer.l();
                yc2 materialized = gi7.D(composer, toggleRow);
                ta0.b.getClass();
                zb0 factory = sa0.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                f70.C(composer, sa0.f, rowPolicy);
                f70.C(composer, sa0.e, locals);
                be setHash = sa0.g;
                if (composer.S || !e92.n(composer.K(), hash)) {
                    df0.E(hash, composer, hash, setHash);
                }
                f70.C(composer, sa0.d, materialized);
                // Collapsed text counts the apps with correct plural, e.g. 1 gives "Show 1 app"
                // and 3 gives "Show 3 apps".
                String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "Hide apps"
                        : new StringBuilder("Show ").append(apps.size()).append(' ')
                        .append(apps.size() == 1 ? "app" : "apps").toString();
                jy3 toggleStyle = jy3.a(TextStyles.label, 0L, gi7.z(13), null, null, 0L, 0L, null, null, 16777213);
                long accent = AppColors.accent;
                hq3 expandedState = expanded;
                tx3.b(toggleText, new LayoutWeightElement(1.0F, true), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        toggleStyle, composer, 0, 0, 131064);
                rf1 arrowIcon = mb8.k;
                if (arrowIcon == null) {
                    qf1 builder = new qf1("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s84.a;
                    uo3 fill = new uo3(c60.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new hs2(7.41F, 8.59F));
                    nodes.add(new gs2(12.0F, 13.17F));
                    nodes.add(new os2(4.59F, -4.58F));
                    nodes.add(new gs2(18.0F, 10.0F));
                    nodes.add(new os2(-6.0F, 6.0F));
                    nodes.add(new os2(-6.0F, -6.0F));
                    nodes.add(new os2(1.41F, -1.41F));
                    nodes.add(ds2.c);
                    qf1.a(builder, nodes, fill);
                    arrowIcon = builder.b();
                    mb8.k = arrowIcon;
                }
                float rotationValue = ((Number) rotation.getValue()).floatValue();
                // At exactly 0 degrees the plain modifier is used, so no rotation layer is added
                // while the arrow is at rest.
                if1.a(arrowIcon, null,
                        rotationValue == 0.0F ? modifier
                                : androidx.compose.ui.graphics.a.c(modifier, 0.0F, rotationValue, null, 524031),
                        accent, composer, 48, 0);
                composer.p(true);
                // The app list is shown only while expanded. Bits 0xe of changed forward the
                // scope's change state.
                androidx.compose.animation.a.d(scope, (Boolean) expandedState.getValue(), null,
                        tx0.a().a(tx0.b(null, 3)), tx0.d(null, 15).a(tx0.c(null, 3)), null,
                        eu5.I(-385859612, new ContentLambda(9, state), composer), composer, changed & 0xe | 0x186c00,
                        18);
            } else {
                composer.V(1222226921);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return v54.a;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        vc2 modifier = vc2.a;
        wa0 emptySentinel = xa0.a;
        v54 unit = v54.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UninstallScope selected = (UninstallScope) first;
                    Resettable resettable = (Resettable) second;
                    o81 onSelect = (o81) third;
                    hb3 rowScope = (hb3) scopeArg;
                    hb0 composer = (hb0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        for (UninstallScope option : (Iterable<UninstallScope>) UninstallScope.ENTRIES) {
                            boolean isSelected;
                            if (option == selected) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Non-short-circuit | so every input check runs on every pass. The
                            // lambda is rebuilt when the selection, resettable, callback or option
                            // changes.
                            boolean inputsChanged = composer.g(isSelected) | composer.h(resettable)
                                    | composer.f(onSelect) | composer.d(option.ordinal());
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == emptySentinel) {
                                remembered = new ItemLambda(0, resettable, onSelect, option, isSelected);
                                composer.e0(remembered);
                            }
                            m81 onClick = (m81) remembered;
                            // Each option gets its own content and label lambdas, which capture
                            // whether that option is the selected one.
                            m90 selectContent = eu5.I(1303668582, new SelectLambda(isSelected, option), composer);
                            m90 tabLabel = eu5.I(-269804861, new TabLabelLambda(3, option), composer);
                            long accent = AppColors.accent;
                            long fadedAccent = c60.b(0.14F, accent);
                            long secondary = AppColors.textSecondary;
                            long transparent = c60.g;
                            cj2 defaults = sf4.x((h60) composer.j(j60.a));
                            long selectedColor;
                            // 16L is treated as a sentinel. Any colour equal to it is replaced by
                            // the matching field of the theme defaults.
                            if (accent != 16L) {
                                selectedColor = accent;
                            } else {
                                selectedColor = defaults.a;
                            }
                            // This runs after selectedColor has been taken, so reassigning accent
                            // here affects only the second colour slot.
                            if (accent == 16L) {
                                accent = defaults.b;
                            }
                            long fadedColor = fadedAccent != 16L ? fadedAccent : defaults.c;
                            long secondaryColor = secondary != 16L ? secondary : defaults.d;
                            long secondaryColor2 = secondary != 16L ? secondary : defaults.e;
                            long clearColor = transparent != 16L ? transparent : defaults.f;
                            long clearColor2 = transparent != 16L ? transparent : defaults.g;
                            mj2.b(rowScope, isSelected, onClick, selectContent, null, false, tabLabel, false,
                                    new cj2(selectedColor, accent, fadedColor, secondaryColor, secondaryColor2,
                                            clearColor, clearColor2),
                                    composer, 0x180c00 | changed & 0xe);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Progress of disabling the selected system apps one by one.
                    UiState uiState = (UiState) first;
                    List apps = uiState.apps;
                    int currentIndex = uiState.currentIndex;
                    m81 onDone = (m81) second;
                    m81 onOpenAppInfo = (m81) third;
                    t60 columnScope = (t60) scopeArg;
                    hb0 composer = (hb0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        yc2 padded = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                                modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        ml spacing = new ml(12.0F, new ki(3));
                        uu start = h21.J;
                        s60 columnPolicy = q60.a(spacing, start, composer, 6);
                        long compoundKey = composer.T;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        kt2 locals = composer.l();
                        yc2 materialized = gi7.D(composer, padded);
                        ta0.b.getClass();
                        zb0 factory = sa0.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        be setPolicy = sa0.f;
                        f70.C(composer, setPolicy, columnPolicy);
                        be setLocals = sa0.e;
                        f70.C(composer, setLocals, locals);
                        be setHash = sa0.g;
                        if (composer.S || !e92.n(composer.K(), hash)) {
                            df0.E(hash, composer, hash, setHash);
                        }
                        be setModifier = sa0.d;
                        f70.C(composer, setModifier, materialized);
                        // The run is finished once currentIndex reaches apps.size(). Until then
                        // the heading offers to disable the whole list.
                        String heading = currentIndex >= apps.size()
                                ? uiState.disabledCount() + " of " + AppHelpers.formatAppCount(apps.size()) + " disabled"
                                : "Disable ".concat(AppHelpers.formatAppCount(apps.size()));
                        jy3 headlineStyle = TextStyles.headline;
                        tx3.b(heading, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 0, 0, 131066);
                        if (currentIndex >= apps.size()) {
                            // The warning appears only when fewer apps were disabled than were
                            // listed. A complete run shows no extra text.
                            if (uiState.disabledCount() < apps.size()) {
                                composer.V(-526784452);
                                jy3 bodyStyle = TextStyles.body;
                                tx3.b("Some apps are still on. To try again, select them again. On some phones, the phone maker blocks the Disable button.",
                                        null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                        composer, 6, 0, 131066);
                            } else {
                                // Opens an empty group, so the composer.p(false) below stays
                                // balanced.
                                composer.V(-561653376);
                            }
                            composer.p(false);
                        } else {
                            composer.V(-527359006);
                            jy3 bodyStyle = TextStyles.body;
                            tx3.b("Only you can disable a system app. For each app, this app opens App info.", null,
                                    AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                    0, 131066);
                            Registry.hintCard(androidx.compose.foundation.layout.c.a, null, null,
                                    new vq2(14.0F, 14.0F, 14.0F, 14.0F), gm4.d, composer, 27654, 6);
                            composer.p(false);
                        }
                        // A second column node for the scrollable list. It reuses the factory and
                        // setters taken for the outer column.
                        yc2 scrollable = ow.C(androidx.compose.foundation.layout.c.d(1, 0.0F), ow.B(composer), true);
                        s60 listPolicy = q60.a(new ml(6.0F, new ki(3)), start, composer, 6);
                        long listKey = composer.T;
                        int listHash = (int) (listKey ^ listKey >>> 32);
                        kt2 listLocals = composer.l();
                        yc2 listModifier = gi7.D(composer, scrollable);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        f70.C(composer, setPolicy, listPolicy);
                        f70.C(composer, setLocals, listLocals);
                        if (composer.S || !e92.n(composer.K(), listHash)) {
                            df0.E(listHash, composer, listHash, setHash);
                        }
                        f70.C(composer, setModifier, listModifier);
                        composer.V(1038085911);
                        Iterator iterator = apps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE. In that case n24.q0() runs and the loop throws
                            // instead of continuing.
                            if (index < 0) {
                                n24.q0();
                                throw null;
                            }
                            AppUsageInfo app = (AppUsageInfo) item;
                            // Each row gets its entry from results, keyed by package name. Only
                            // the row at currentIndex is marked current.
                            AppHelpers.appRow(app, (Boolean) uiState.results.get(app.packageName),
                                    index == currentIndex, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Closes the list column. The composer.p(true) further down closes the
                        // outer column.
                        composer.p(true);
                        if (currentIndex >= apps.size()) {
                            composer.V(-526137141);
                            Registry.filledButton("Done", onDone, androidx.compose.foundation.layout.c.a, false, false,
                                    null, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.V(-526038530);
                            // Reached only when currentIndex < apps.size(), so the get cannot run
                            // past the end of the list.
                            String openLabel = "Open App info \u00b7 " + ((AppUsageInfo) apps.get(currentIndex)).label;
                            rf1 openIcon = mb8.u();
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            Registry.filledButton(openLabel, onOpenAppInfo, fillWidth, false, false, openIcon,
                                    composer, 384, 24);
                            // Stop reuses onDone, so stopping early runs the same callback as
                            // finishing.
                            Registry.iconTextButton(390, 24, 0L, composer, onDone, null, fillWidth, "Stop");
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Sort order menu items.
                    AppListState listState = (AppListState) first;
                    AppListViewModel viewModel = (AppListViewModel) second;
                    m81 onSelected = (m81) third;
                    q51 menuScope = (q51) scopeArg;
                    hb0 composer = (hb0) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        for (SortOrder order : (Iterable<SortOrder>) SortOrder.ENTRIES) {
                            boolean enabled;
                            // Orders that need usage access stay in the menu, but they are marked
                            // disabled while that access is missing.
                            if (order.needsUsageAccess && !listState.hasUsageAccess) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                            int labelRes;
                            // Resources are chosen by ordinal. Adding or reordering SortOrder
                            // constants needs a matching case, because unmatched ordinals return
                            // null from the default case.
                            switch (order.ordinal()) {
                                case 0:
                                    labelRes = R.string.sort_name_asc;
                                    break;
                                case 1:
                                    labelRes = R.string.sort_name_desc;
                                    break;
                                case 2:
                                    labelRes = R.string.sort_size_asc;
                                    break;
                                case 3:
                                    labelRes = R.string.sort_size_desc;
                                    break;
                                case 4:
                                    labelRes = R.string.sort_date_asc;
                                    break;
                                case 5:
                                    labelRes = R.string.sort_date_desc;
                                    break;
                                case 6:
                                    labelRes = R.string.sort_last_used_asc;
                                    break;
                                case 7:
                                    labelRes = R.string.sort_screen_time_asc;
                                    break;
                                case 8:
                                    labelRes = R.string.sort_cache_desc;
                                    break;
                                case 9:
                                    labelRes = R.string.sort_data_desc;
                                    break;
                                case 10:
                                    labelRes = R.string.sort_updated_desc;
                                    break;
                                default:
                                    cz0.a();
                                    return null;
                            }
                            String label = f70.I(labelRes, composer);
                            boolean isCurrent = listState.preferences.sortOrder == order;
                            // Non-short-circuit | so every input check runs. Because enabled is
                            // one of the checks, the click lambda is rebuilt whenever that flag
                            // flips.
                            boolean inputsChanged = composer.g(enabled) | composer.h(viewModel)
                                    | composer.d(order.ordinal()) | composer.f(onSelected);
                            Object remembered = composer.K();
                            boolean itemEnabled;
                            // itemEnabled equals enabled on both paths. It is the value both the
                            // click lambda and the text colour use.
                            if (!inputsChanged && remembered != emptySentinel) {
                                itemEnabled = enabled;
                            } else {
                                remembered = new ItemLambda(2, viewModel, order, onSelected, itemEnabled = enabled);
                                composer.e0(remembered);
                            }
                            Registry.menuItem(label, isCurrent, (m81) remembered, null,
                                    itemEnabled ? AppColors.accent : AppColors.textDisabled, null, composer, 0, 40);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    MainActivity activity = (MainActivity) first;
                    jg2 sheetState = (jg2) second;
                    PurchaseTier initialTier = (PurchaseTier) third;
                    pf sheetScope = (pf) scopeArg;
                    hb0 composer = (hb0) composerArg;
                    ((Integer) changedArg).getClass();
                    int mode = MainActivity.DEFAULT_MODE;
                    sheetScope.getClass();
                    // The tier is stored only when the slot is empty, and a null initial tier
                    // becomes PREMIUM. After that first pass, a different initialTier is ignored
                    // and the remembered tier stays.
                    Object rememberedTier = composer.K();
                    if (rememberedTier == emptySentinel) {
                        if (initialTier == null) {
                            initialTier = PurchaseTier.PREMIUM;
                        }
                        composer.e0(initialTier);
                        rememberedTier = initialTier;
                    }
                    PurchaseTier tier = (PurchaseTier) rememberedTier;
                    PurchaseStatus purchaseStatus = activity.getViewModel().purchaseStatus;
                    boolean stateChanged = composer.f(sheetState);
                    Object rememberedDismiss = composer.K();
                    // The dismiss lambda is rebuilt only when the sheet state object changes.
                    if (stateChanged || rememberedDismiss == emptySentinel) {
                        rememberedDismiss = new StateLambda(sheetState, 10);
                        composer.e0(rememberedDismiss);
                    }
                    FeatureUtils.PurchaseSheet(purchaseStatus, tier, (m81) rememberedDismiss, composer, 56);
                    return unit;
                }
            // Any kind other than 0 to 4 takes the default branch, which expects the
            // permissions-overview arguments.
            case 4:
                return renderSecuritySection(scopeArg, composerArg, changedArg);
            default:
                {
                    // Sensitive permissions overview.
                    AppGroup selectedGroup = (AppGroup) first;
                    ArrayList permissions = (ArrayList) second;
                    jg2 selection = (jg2) third;
                    t60 columnScope = (t60) scopeArg;
                    hb0 composer = (hb0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        vu centerVertically = h21.H;
                        gb3 rowPolicy = fb3.a(e92.a_2, centerVertically, composer, 48);
                        long compoundKey = composer.T;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        kt2 locals = composer.l();
                        yc2 materialized = gi7.D(composer, modifier);
                        ta0.b.getClass();
                        zb0 factory = sa0.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        f70.C(composer, sa0.f, rowPolicy);
                        f70.C(composer, sa0.e, locals);
                        be setHash = sa0.g;
                        if (composer.S || !e92.n(composer.K(), hash)) {
                            df0.E(hash, composer, hash, setHash);
                        }
                        f70.C(composer, sa0.d, materialized);
                        rf1 privacyIcon = ow.D;
                        if (privacyIcon == null) {
                            qf1 builder = new qf1("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s84.a;
                            uo3 fill = new uo3(c60.b);
                            as2 path = new as2();
                            path.j(12.0F, 1.0F);
                            path.h(3.0F, 5.0F);
                            path.n(6.0F);
                            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.m(5.0F);
                            path.h(12.0F, 1.0F);
                            path.h(12.0F, 1.0F);
                            path.c();
                            path.j(11.0F, 7.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.g(-2.0F);
                            path.m(7.0F);
                            path.c();
                            path.j(11.0F, 11.0F);
                            path.g(2.0F);
                            path.n(6.0F);
                            path.g(-2.0F);
                            path.m(11.0F);
                            path.c();
                            qf1.a(builder, path.v, fill);
                            privacyIcon = builder.b();
                            ow.D = privacyIcon;
                        }
                        Registry.iconBadge(privacyIcon, AppColors.highlight, null, 40.0F, composer, 3072, 4);
                        gm4.M(composer, androidx.compose.foundation.layout.c.i(12.0F));
                        jy3 titleStyle = TextStyles.title;
                        tx3.b("Sensitive permissions", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        // Closes the header row that holds the badge and the title.
                        composer.p(true);
                        gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 10.0F));
                        jy3 bodyStyle = TextStyles.body;
                        tx3.b("Permissions that user apps hold. Select a permission to see the apps.", null,
                                AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                131066);
                        gm4.M(composer, androidx.compose.foundation.layout.c.b(modifier, 12.0F));
                        // Permission chips share the same selection state object, and both
                        // spacings are 8.
                        gm4.I(null, new ml(8.0F, new ki(3)), new ml(8.0F, new ki(3)), null, 0, 0,
                                eu5.I(1842602318, new ListContentLambda(8, permissions, selection), composer), composer,
                                1573296, 57);
                        // The details section is shown only while a group is selected. A null
                        // selectedGroup hides it.
                        androidx.compose.animation.a.d(columnScope, selectedGroup != null, null,
                                tx0.a().a(tx0.b(null, 3)), tx0.d(null, 15).a(tx0.c(null, 3)), null,
                                eu5.I(-301842885, new ContentLambda(10, selectedGroup), composer), composer,
                                changed & 0xe | 0x186c00, 18);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
