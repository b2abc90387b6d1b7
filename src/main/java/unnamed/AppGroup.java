package unnamed;

import java.util.List;

// The user apps holding one sensitive permission; id is the permission name.
public final class AppGroup {
    public final String id;
    public final String title;
    public final List<AppEntry> apps;

    public AppGroup(String id, String title, List<AppEntry> apps) {
        this.id = id;
        this.title = title;
        this.apps = apps;
    }
}
