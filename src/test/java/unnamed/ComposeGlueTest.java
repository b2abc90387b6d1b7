/*
 * Unit-tests pieces of the compose layer one at a time: a coroutine-context modifier element, a
 * content wrapper, a text field's focus handler, a remembered click callback, a slot-table lookup
 * and two layout lambdas. Each test builds its objects by hand, calls the one method under test
 * and checks the state that call leaves. ComposeHost or Composer is used only where composition
 * itself is needed.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.RectF;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeGlueTest {
    /**
     * Builds a host over the content lambda and runs a first composition, so dump and click work
     * straight away.
     */
    private static ComposeHost host(Function2 content) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), content);
        host.compose();
        return host;
    }

    @Test
    public void contextElementExposesTheDispatcherResolvedAtAttach() {
        Dispatcher inherited = new Dispatcher(), resolved = new Dispatcher();
        List<Object> seen = new ArrayList<>();
        ContextElement element = new ContextElement() {
            public Dispatcher resolveDispatcher(Dispatcher d) { seen.add(d); return resolved; }
        };
        // Before attach there is no dispatcher.
        assertNull(element.getDispatcher());
        assertSame(AppHelpers.DISPATCHER_KEY, element.getKey());
        // The lookup returns the inherited dispatcher only for DISPATCHER_KEY, and
        // resolveDispatcher receives exactly that dispatcher, once.
        element.onAttach(key -> key == AppHelpers.DISPATCHER_KEY ? inherited : null);
        assertEquals(List.of(inherited), seen);
        assertSame(resolved, element.getDispatcher());
        // Combining with the empty modifier yields the element itself. Folding over one element
        // applies the operation once, giving ["start", element].
        assertSame(element, element.then(EmptyModifier.INSTANCE));
        assertTrue(element.any(e -> e == element));
        assertEquals(List.of("start", element), element.fold((acc, e) -> List.of(acc, e), "start"));
    }

    @Test
    public void contentWrapperRepeatsTheRenderCallForEveryKind() {
        Function1 header = x -> 1, body = x -> 2, footer = x -> 3, trailer = x -> 4;
        // Kinds 0 to 2 all store the four lambdas in the same order on the first child node.
        for (int kind = 0; kind < 3; kind++) {
            ContentWrapper wrapper = new ContentWrapper(new ContentState(), new ContentStyle(), EmptyModifier.INSTANCE,
                    new ContentTheme(), header, body, footer, trailer, 0, kind);
            LayoutNode root = new LayoutNode();
            new Composer(RuntimeEnvironment.getApplication(), root).compose(wrapper);
            LayoutNode content = root.children.get(0);
            assertEquals(List.of(header, body, footer, trailer), new ArrayList<>(content.attrs.values()));
        }
    }

    @Test
    public void focusChangeOpensAndClosesTheInputSession() {
        LegacyTextFieldState state = new LegacyTextFieldState();
        state.layout = new TextLayoutResultProxy(new RectF[] {null, null, new RectF(2, 0, 3, 1)});
        // The selection packs its start into the high 32 bits and its end into the low 32 bits, so
        // 1L << 32 | 2 selects 1 to 2.
        TextFieldValue value = new TextFieldValue(new AnnotatedString("abc"), 1L << 32 | 2, null);
        TextInputService service = new TextInputService();
        List<Object> changes = new ArrayList<>();
        TextFieldSelectionManager controller = new TextFieldSelectionManager(value, changes::add);
        BringIntoViewRequester requester = new BringIntoViewRequester();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        FocusChangeHandler onFocus = new FocusChangeHandler(state, true, service, value, new ImeOptions(),
                new OffsetMapping(), controller, scope, requester);
        // Gaining focus marks the state focused and opens a session on the given service.
        assertSame(Unit.INSTANCE, onFocus.invoke(new FocusState(true)));
        assertTrue(state.hasFocus());
        assertSame(service, state.session);

        assertSame(Unit.INSTANCE, onFocus.invoke(new FocusState(false)));
        assertFalse(state.hasFocus());
        assertNull(state.session);
        // Losing focus closes the session and sends one change whose selection is collapsed to 2,
        // that is 2L << 32 | 2.
        assertEquals(2L << 32 | 2, ((TextFieldValue) changes.get(0)).selection);

        // Without snapping, gaining focus closes the session instead of opening one.
        state.session = service;
        new FocusChangeHandler(state, false, service, value, null, new OffsetMapping(), controller, scope, requester)
                .invoke(new FocusState(true));
        assertTrue(state.hasFocus());
        assertNull(state.session);
    }

    @Test
    public void actionButtonRemembersItsClickUntilTheActionChanges() {
        MutableState<Boolean> first = new MutableState<>(true), second = new MutableState<>(true);
        int[] runs = {0};
        Function0 action = () -> runs[0]++;
        Object[] content = {new ComposableLambda(4, first, action)};
        ComposeHost host = host((c, f) -> ((Function3) content[0]).invoke(new ColumnScope(), c, 0));
        assertTrue(host.dump(), host.dump().startsWith("button \"Actions\""));
        // The state is new but the action is the same, so the button keeps its first click
        // callback. The click clears first and leaves second alone.
        content[0] = new ComposableLambda(4, second, action);
        host.compose();
        assertTrue(host.click("Actions"));
        assertEquals(1, runs[0]);
        assertFalse(first.getValue());
        assertTrue(second.getValue());
        // A new action makes the button take a fresh callback, which adds 10 and clears second.
        content[0] = new ComposableLambda(4, second, (Function0) () -> runs[0] += 10);
        host.compose();
        host.click("Actions");
        assertEquals(11, runs[0]);
        assertFalse(second.getValue());
    }

    @Test
    public void slotSearchTracesWhereAKeyIsRemembered() {
        Object key = new Object(), other = new Object();
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(RuntimeEnvironment.getApplication(), root);
        composer.compose((c, f) -> {
            // Group 7 remembers other in slot 0 and key in slot 1.
            composer.startReplaceGroup(7);
            composer.updateRememberedValue(other);
            composer.updateRememberedValue(key);
            composer.endGroup(false);
            return composer.leaf("text", "hi", null, null);
        });
        StateRecord record = new StateRecord(composer);
        // A remembered key is traced to its slot and group, and a node is traced by group alone.
        // An unknown object, or a composer that is no longer collecting, gives nothing.
        assertEquals(List.of("slot 1", 7, 100), new SwitchTask(10, record, key).invoke());
        assertEquals(List.of(125, 100), new SwitchTask(10, record, root.find("hi")).invoke());
        assertEquals(List.of(), new SwitchTask(10, record, new Object()).invoke());
        composer.collecting = false;
        assertEquals(List.of(), new SwitchTask(10, record, key).invoke());
    }

    @Test
    public void measureLambdasSizeOutlinesAndChildren() {
        // The background draws over a 100 by 40 area in right-to-left layout and stores its
        // computed figures in result.
        BackgroundNode background = new BackgroundNode(new Shape("s", 10f, 0f, 0f, 0f, true));
        new SwitchTask(7, background, new ContentDrawScope(new DrawScope(Offset.of(100f, 40f)), LayoutDirection.Rtl)).invoke();
        assertArrayEquals(new float[] {100f, 40f, 0f, 4f, 0f, 0f}, (float[]) background.result, 0f);

        long[] given = new long[1];
        Placeable child = new Placeable(150, 20);
        // The minimum size of 120 by 40 raises the passed constraints. The first value goes from
        // 50 to 120, and the third from 20 to 30, because 40 would pass the fourth value, 30.
        MeasureScope.Result r = (MeasureScope.Result) new ContentBlock(13, new MinSizeNode(120L << 32 | 40)).invoke(
                new MeasureScope(false), (Measurable) c -> { given[0] = c; return child; },
                new Constraints(Constraints.pack(50, 200, 20, 30)));
        assertEquals(Constraints.pack(120, 200, 30, 30), given[0]);
        // The layout takes the child's own size, 150 by 20, and places that child.
        assertEquals(List.of(150, 20), List.of(r.width(), r.height()));
        assertSame(child, r.placement().placeable);
    }
}
