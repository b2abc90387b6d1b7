// Stand-in for a Compose event channel's sending side (library code that cannot be had here).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Accepts events and queues them, in order, for the receiver. */
public final class EventSink {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void send(Object event) {
        queue.add(event);
    }
}
