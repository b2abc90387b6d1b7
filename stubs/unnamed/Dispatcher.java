// Stand-in for the value type of a Jetpack Compose modifier local (library code that cannot be had here).
package unnamed;

public class Dispatcher {
}
