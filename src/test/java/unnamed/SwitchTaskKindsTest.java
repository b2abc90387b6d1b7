/*
 * Drives SwitchTask through the run helper, where the first constructor argument picks a kind and
 * the other two are its inputs. It checks what each kind produces: filling a ref, queueing an
 * event, reading elapsed time, delivering a message, reading a composition local, writing a text
 * field value, popping a navigation stack, expanding a sheet, visiting a scatter set's occupied
 * slots and building serialization descriptors and alias maps. Some kinds are checked through
 * their return value, others through the argument they write into.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.annotation.Annotation;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskKindsTest {
    /**
     * Each call builds a new task and invokes it once.
     */
    private static Object run(int kind, Object first, Object second) {
        return new SwitchTask(kind, first, second).invoke();
    }

    @Test
    public void smallKindsDeliverTheirValues() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // Kind 0 calls the function and stores its result in the ref.
        run(0, ref, (Function0) () -> "made");
        assertEquals("made", ref.element);
        EventSink sink = new EventSink();
        run(1, sink, "e1");
        assertEquals("e1", sink.queue.peek());
        long[] now = {100};
        TimeSource clock = new TimeSource() { public long read() { return now[0]; } };
        TimeMark timer = new TimeMark(clock);
        now[0] = 105;
        // The timer was marked when the clock read 100 and the clock now reads 105, so the elapsed
        // duration is 5 nanoseconds.
        assertEquals(5, ((DurationValue) run(11, timer, (Function0) () -> clock)).nanos);
        List<Object> delivered = new ArrayList<>();
        Message message = new Message();
        run(12, new MessageHandler(delivered::add), message);
        assertEquals(List.of(message), delivered);
        CompositionLocalConsumerModifierNode scope = new CompositionLocalConsumerModifierNode();
        run(16, ref, scope);
        // Kind 16 stores null while the scope provides nothing for the default key, and the
        // provided value once one is put.
        assertNull(ref.element);
        scope.provided.put(DefaultHolder.defaultValue, "local");
        run(16, ref, scope);
        assertEquals("local", ref.element);
        ScrollState scrollState = new ScrollState();
        ScrollLayout layout = (ScrollLayout) run(18, new Scrollable(), scrollState);
        assertTrue(layout.state == scrollState && layout.values.isEmpty());

        // Kind 8 writes a text field value only when its selection or composition differs.
        TextFieldValue held = new TextFieldValue(new AnnotatedString("ab"), 1L << 32 | 2, null);
        MutableState<TextFieldValue> state = new MutableState<>(held);
        // Only the text differs, ab versus xy, with the same selection 1 << 32 | 2 and no
        // composition, so the held value stays.
        run(8, new TextFieldValue(new AnnotatedString("xy"), 1L << 32 | 2, null), state);
        assertSame(held, state.getValue());
        TextFieldValue composing = new TextFieldValue(held.annotatedString, 1L << 32 | 2, new TextRange(1));
        // Adding a composition range counts as a difference, so this value is written.
        run(8, composing, state);
        assertSame(composing, state.getValue());
        TextFieldValue moved = new TextFieldValue(held.annotatedString, 2L << 32 | 2, new TextRange(1));
        // 2L << 32 | 2 changes the selection's upper 32 bits from 1 to 2, so the value is written
        // again.
        run(8, moved, state);
        assertSame(moved, state.getValue());
    }

    @Test
    public void popDropsTheEntryAndEverythingAboveIt() {
        NavigatorState stack = new NavigatorState();
        NavBackStackEntry a = new NavBackStackEntry(), b = new NavBackStackEntry();
        stack.flow.setValue(List.of(a, b, new NavBackStackEntry()));
        // Popping b removes it and the entry above it, leaving only a.
        run(14, new Navigator(stack), b);
        assertEquals(List.of(a), stack.flow.getValue());
        // Popping an entry that is not on the stack leaves the stack as it was.
        new SwitchTask(stack, new NavBackStackEntry(), true).invoke();
        assertEquals(List.of(a), stack.flow.getValue());
    }

    @Test
    public void sheetExpandsOnlyWhenConfirmedAndTableVisitsOccupiedSlots() {
        for (boolean allow : new boolean[] {true, false}) {
            List<Object> asked = new ArrayList<>();
            SheetState sheet = new SheetState(v -> asked.add(v) && allow);
            // Kind 19 returns true either way. The confirm callback is asked once, with
            // PartiallyExpanded, and its answer decides whether the sheet moves there or stays
            // Hidden.
            assertEquals(Boolean.TRUE, run(19, sheet, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
            assertEquals(List.of(SheetValue.PartiallyExpanded), asked);
            assertEquals(allow ? SheetValue.PartiallyExpanded : SheetValue.Hidden, sheet.anchoredState.currentValue);
        }
        Object[] slots = new Object[16];
        for (int i = 0; i < slots.length; i++) slots[i] = i;
        List<Object> seen = new ArrayList<>();
        // Word 0: slots 0 and 3 full. Word 1: slot 14 full; its top byte (slot 15) is never scanned.
        run(23, new ScatterSet(slots, new long[] {0x8080808005808001L, 0x0002808080808080L, 0}), (Visitor) seen::add);
        assertEquals(List.of(0, 3, 14), seen);
    }

    /**
     * Implements the JsonNames annotation by hand, so descriptors can carry alternative names
     * without an annotated class.
     */
    private static JsonNames alias(String... names) {
        return new JsonNames() {
            public String[] names() { return names; }
            public Class<? extends Annotation> annotationType() { return JsonNames.class; }
        };
    }

    /**
     * Element i is a string property named p followed by i, carrying the i-th annotation list.
     */
    private static SerialDescriptor props(List<?>... annotations) {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE);
        return SerialDescriptorsKt.buildClassSerialDescriptor("Props", new SerialDescriptor[0], b -> {
            for (int i = 0; i < annotations.length; i++) b.element("p" + i, text, (List) annotations[i], false);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void serializationKindsBuildDescriptorsAndAliasMaps() {
        EnumHolder holder = new EnumHolder(Thread.State.values());
        // When entries is null, kind 15 builds an enum descriptor from the holder's values without
        // storing it. Once entries is set, that descriptor is returned as it is.
        SerialDescriptor states = (SerialDescriptor) run(15, holder, "State");
        assertEquals(6, states.getElementsCount());
        assertEquals("TERMINATED", states.getElementName(5));
        assertNull(holder.entries);
        holder.entries = new EnumDescriptor("Given", 0);
        assertSame(holder.entries, run(15, holder, "State"));
        // Kind 21 takes the name first and the holder second, and it names each element descriptor
        // by serial name and constant, so index 2 becomes Mode.BLOCKED.
        SerialDescriptor mode = (SerialDescriptor) run(21, "Mode", new EnumHolder(Thread.State.values()));
        assertEquals(SerialKind.ENUM.INSTANCE, mode.getKind());
        assertEquals("Mode.BLOCKED", mode.getElementDescriptor(2).getSerialName());
        Lookup lookup = new Lookup(List.of(alias("x")));
        SerialDescriptor object = (SerialDescriptor) run(24, "Obj", lookup);
        assertEquals(StructureKind.OBJECT.INSTANCE, object.getKind());
        // Kind 24 builds an object descriptor that carries the lookup's annotations.
        assertEquals(lookup.annotations, object.getAnnotations());

        // Kind 17 maps each alternative name to its property's index. x and y on p0 give 0, p1
        // adds nothing, and z on p2 gives 2. w, in a second annotation on p2, does not appear.
        assertEquals(Map.of("x", 0, "y", 0, "z", 2),
                run(17, props(List.of(alias("x", "y")), List.of(), List.of(alias("z"), alias("w"))), Json.Default));
        // Without any alternative names, the result is the shared empty map.
        assertSame(Collections.EMPTY_MAP, run(17, props(List.of(), List.of()), Json.Default));
        // A name claimed by two properties throws, naming the later property first and then the
        // earlier one.
        Exception clash = assertThrows(SerializationException.class,
                () -> run(17, props(List.of(alias("x")), List.of(alias("x"))), Json.Default));
        assertTrue(clash.getMessage(),
                clash.getMessage().startsWith("The suggested name 'x' for property p1 is already one of the names for property p0 in"));
    }
}
