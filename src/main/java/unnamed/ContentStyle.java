package unnamed;

// Opaque style argument of Registry.render; no member is used.
public final class ContentStyle {
}
