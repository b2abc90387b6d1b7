// Stand-in for Jetpack Compose's Brush (library code that cannot be had here).
package unnamed;

/** Base of SolidBrush and ShaderBrush. */
public abstract class Brush {
}
