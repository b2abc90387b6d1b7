// Stand-in for kotlinx.coroutines' Channel(...) factory with defaults (its $default form is synthetic).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** capacity Integer.MAX_VALUE is UNLIMITED; defaultsMask only marks which arguments were defaults. */
    public static DragEventChannel create(int capacity, int defaultsMask, Function1 onUndelivered) {
        return new DragEventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered));
    }
}
