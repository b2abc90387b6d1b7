/*
 * Holds a value that LazyInitializer builds from the given int on first access through Kotlin's
 * lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder implements ValueProvider {
    public final Lazy lazyValue;

    public LazyHolder(final int i) {
        this.lazyValue = LazyKt.lazy(new LazyInitializer(i));
    }
}
