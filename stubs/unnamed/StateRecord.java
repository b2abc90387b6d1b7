// Stand-in for Jetpack Compose's composition record read by the inspector (library code that cannot be had here).
package unnamed;

public class StateRecord {
    public Composer composer;

    public StateRecord(Composer composer) {
        this.composer = composer;
    }
}
