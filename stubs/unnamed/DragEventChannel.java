// Stand-in for a kotlinx Channel's Java-callable face (trySend is name-mangled, so it cannot be called from Java).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** A FIFO of drag events over a real kotlinx Channel. */
public final class DragEventChannel {
    public final Channel channel;

    public DragEventChannel(Channel channel) {
        this.channel = channel;
    }

    /** Queues the event without suspending; false when the channel is full. */
    public Object trySend(Object event) {
        return channel.offer(event);
    }

    /** Suspends until an event arrives. */
    public Object receive(Continuation completion) {
        return channel.receive(completion);
    }
}
