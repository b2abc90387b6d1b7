package unnamed;

/** A chapter entry; TrackFilter.NOT_CHAPTER excludes it. */
public final class ChapterMarker implements Item {
}
