package unnamed;

import android.util.Pair;
import java.util.Collections;
import java.util.List;

// One section of the security report.
public final class FilesState {
    public final CategoryType category;
    public final String title;
    public final RiskLevel status;
    public final String summary;
    public final String description;
    public final List<AppEntry> apps;
    // (label, value) rows of the device section
    public final List<Pair> details;

    // Kotlin default mask: 32 leaves apps empty, 64 leaves details empty.
    public FilesState(CategoryType category, String title, RiskLevel status, String summary, String description,
                      List<AppEntry> apps, List<Pair> details, int defaultsMask) {
        this.category = category;
        this.title = title;
        this.status = status;
        this.summary = summary;
        this.description = description;
        this.apps = (defaultsMask & 32) != 0 ? Collections.emptyList() : apps;
        this.details = (defaultsMask & 64) != 0 ? Collections.emptyList() : details;
    }
}
