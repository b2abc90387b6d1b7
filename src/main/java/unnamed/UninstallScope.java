package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

// The two tabs of the app list: installed (user) apps and system apps.
public enum UninstallScope {
    USER,
    SYSTEM;

    public static final List<UninstallScope> ENTRIES = ArraysKt.asList(values());
}
