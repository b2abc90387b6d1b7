// Stand-in for Jetpack Compose's BoxScope instance (library code that cannot be had here).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
}
