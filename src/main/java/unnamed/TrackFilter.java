/*
 * Picks items by one of five kinds, each exposed as a shared constant. test casts the item to the
 * type its kind expects, so a non-null item of another type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class TrackFilter implements TrackPredicate {

    public static final TrackFilter ITUNES_SMPB = new TrackFilter(0);
    public static final TrackFilter ITUNES_SMPB_TRACK = new TrackFilter(1);
    public static final TrackFilter NOT_CHAPTER = new TrackFilter(2);
    public static final TrackFilter HAS_KEY = new TrackFilter(3);
    public static final TrackFilter NON_NULL = new TrackFilter(4);

    public final int kind;

    public TrackFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object item) {
        switch (kind) {
            // Both owner and name must match exactly, case included.
            case 0: {
                TagEntry entry = (TagEntry) item;
                return entry.owner.equals("com.apple.iTunes")
                        && entry.name.equals("iTunSMPB");
            }
            case 1:
                return ((ChunkEntry) item).name.equals("iTunSMPB");
            case 2:
                return !(((Item) item) instanceof ChapterMarker);
            case 3: {
                Map.Entry entry = (Map.Entry) item;
                return entry.getKey() != null;
            }
            // Kind 4, or any kind other than 0 to 3, lands here; a null item yields false.
            default:
                return ((String) item) != null;
        }
    }
}
