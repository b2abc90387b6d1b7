/*
 * Tests ContentBlock and ComposableLambda. Most are built with an int kind first, followed by the
 * objects they capture, and each kind gives different behaviour for invoke. The kinds tested here
 * release a mutex or semaphore on cancellation, report drag starts and deltas, and append route
 * arguments either as a pattern or as values. Each test invokes the lambda and checks what
 * happened to the captured objects.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.sync.*;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.encoding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LambdaKindsTest {
    /**
     * The empty context is the third argument of the cancellation handlers.
     */
    private static final EmptyCoroutineContext CTX = EmptyCoroutineContext.INSTANCE;

    @Test
    public void cancellationHandlersReleaseWhatTheyHold() {
        List<Object> handled = new ArrayList<>();
        IllegalStateException error = new IllegalStateException("cancelled");
        // Kind 3 passes the cause to the wrapped function and returns Unit.
        assertSame(Unit.INSTANCE, new ContentBlock(3, (kotlin.jvm.functions.Function1) handled::add).invoke(error, null, CTX));
        assertEquals(List.of(error), handled);

        MutexImpl mutex = new MutexImpl();
        // The mutex is locked by "owner" so the handler has a lock to release.
        mutex.tryLock("owner");
        new ContentBlock(mutex, null).invoke(null, Unit.INSTANCE, CTX);
        assertNull(mutex.owner);
        assertFalse(mutex.isLocked());

        // One permit with one already acquired, so none are available.
        Semaphore permits = SemaphoreKt.Semaphore(1, 1);
        assertEquals(0, permits.getAvailablePermits());
        // Kind 12 releases one permit, taking the count back to 1.
        new ContentBlock(12, permits).invoke(error, Unit.INSTANCE, CTX);
        assertEquals(1, permits.getAvailablePermits());
    }

    @Test
    public void dragHandlersReportStartsAndDeltas() {
        List<Long> starts = new ArrayList<>();
        // Offset.of packs x and y into one long, which is the form the starts list holds.
        long at = Offset.of(7f, 8f);
        // Kind 6 reports the position of the second change, at, to the start handler. The first
        // change at 0 is not reported.
        new ContentBlock(6, new DragStartHandler(starts::add)).invoke(new PointerInputChange(1, 0L), new PointerInputChange(2, at),
                new Offset(0L));
        assertEquals(List.of(at), starts);

        List<Object> events = new ArrayList<>();
        boolean[] allow = {false};
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The node's predicate reads allow[0], and its events go to the list.
        DragGestureNode node = new DragGestureNode(change -> allow[0], events::add, scope);
        VelocityRecorder velocity = new VelocityRecorder();
        ComposableLambda drag = new ComposableLambda(5, node, velocity);
        PointerInputChange down = new PointerInputChange(5, Offset.of(10f, 20f));
        Offset delta = new Offset(Offset.of(3f, -4f));
        // A non-zero time shows that the call resets it.
        node.lastEventTime = 9;
        // While the predicate refuses the change, lastEventTime goes to 0 and no event channel is
        // opened.
        drag.invoke(down, down, delta);
        assertEquals(0, node.lastEventTime);
        assertNull(node.events);

        allow[0] = true;
        node.lastEventTime = 9;
        // Once the predicate allows the change, a channel opens, the node listens, and DragStarted
        // is sent at position minus delta: (10 - 3, 20 - (-4)) = (7, 24).
        drag.invoke(down, down, delta);
        DragEventChannel channel = node.events;
        assertTrue(node.listening && node.lastEventTime == 0);
        assertEquals(Offset.of(7f, 24f), ((DragStarted) events.get(0)).offset);
        // A later change at (1, 1) reuses the same channel and gives (1 - 3, 1 + 4) = (-2, 5).
        drag.invoke(down, new PointerInputChange(6, Offset.of(1f, 1f)), delta);
        assertSame(channel, node.events);
        assertEquals(Offset.of(-2f, 5f), ((DragStarted) events.get(1)).offset);
        // Cancels the scope that was given to the node.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A route serializer whose element 0 ("id") is required and element 1 ("q") optional. */
    private static KSerializer route() {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE);
        SerialDescriptor d = SerialDescriptorsKt.buildClassSerialDescriptor("Route", new SerialDescriptor[0], b -> {
            b.element("id", text, List.of(), false);
            b.element("q", text, List.of(), true);
            return Unit.INSTANCE;
        });
        // Only the descriptor carries content; serialize and deserialize do nothing.
        return new KSerializer() {
            public SerialDescriptor getDescriptor() { return d; }
            public void serialize(Encoder encoder, Object value) { }
            public Object deserialize(Decoder decoder) { return null; }
        };
    }

    @Test
    public void routeBuildersPlaceArgumentsInPathOrQuery() {
        NavType plain = new NavType() { };
        NavType list = new CollectionNavType() { };
        // Kind 8 appends pattern text. Required element 0 goes into the path as {id}, optional q
        // goes into the query, and a collection type goes into the query even at the required
        // index.
        RouteBuilder pattern = new RouteBuilder(route(), "detail");
        ContentBlock patternArg = new ContentBlock(8, pattern);
        assertSame(Unit.INSTANCE, patternArg.invoke(0, "id", plain));
        patternArg.invoke(1, "q", plain);
        patternArg.invoke(0, "tags", list);
        assertEquals("detail/{id}?q={q}&tags={tags}", pattern.build());

        // Values map each argument name to its list of strings. "bad" has two values for a
        // non-collection type.
        Map<?, ?> values = Map.of("id", List.of("42"), "q", List.of("a"), "tags", List.of("1", "2"),
                "bad", List.of("1", "2"));
        RouteBuilder route = new RouteBuilder(route(), "detail");
        // Kind 7 substitutes the values: id fills the path, q=a, and each tag repeats as
        // tags=1&tags=2.
        ComposableLambda routeArg = new ComposableLambda(7, values, route);
        assertSame(Unit.INSTANCE, routeArg.invoke(0, "id", plain));
        routeArg.invoke(1, "q", plain);
        routeArg.invoke(0, "tags", list);
        assertEquals("detail/42?q=a&tags=1&tags=2", route.build());
        IllegalArgumentException twoValues = assertThrows(IllegalArgumentException.class, () -> routeArg.invoke(0, "bad", plain));
        assertEquals("Expected one value for argument bad, found 2values instead.", twoValues.getMessage());
        // A name absent from the map throws NullPointerException.
        assertThrows(NullPointerException.class, () -> routeArg.invoke(0, "missing", plain));
    }
}
