// Stand-in for a Jetpack Compose node value (library code that cannot be had here).
package unnamed;

/** The value the semantics collector's default kind remembers. */
public final class NodeValue {
}
