package unnamed;

// Opaque theme argument of Registry.render; no member is used.
public final class ContentTheme {
}
