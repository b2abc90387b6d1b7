package unnamed;

// Opaque state argument of Registry.render; no member is used.
public final class ContentState {
}
