/*
 * Final fields, set once by the constructor, hold a scan's score, section states, app groups,
 * scanned app count, issue texts and timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Result of one security scan.
public final class SecurityReport {
    // 0..100
    public final int score;
    public final List<FilesState> sections;
    public final List<AppGroup> groups;
    // Number of user apps scanned
    public final int appCount;
    /**
     * The list is kept by reference, so later changes to it show here.
     */
    public final ArrayList<String> issues;
    public final long timestamp;

    public SecurityReport(int score, List<FilesState> sections, List<AppGroup> groups, int appCount, ArrayList<String> issues,
                          long timestamp) {
        this.score = score;
        this.sections = sections;
        this.groups = groups;
        this.appCount = appCount;
        this.issues = issues;
        this.timestamp = timestamp;
    }
}
