/*
 * Covers text-related pieces on real framework objects from the test application. It checks a
 * classifier session created per field kind through TextClassificationManager, SwitchTask's
 * fallback kind that sends a classification's intent, typeface spans derived from span styles,
 * selection changes made through a content block, three semantics collector kinds, initial pointer
 * hit state and a measure function whose size depends on a state predicate and a scope flag. Each
 * test asserts on what the classes record, return or write into the framework objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInternalsTest {
    /**
     * The test application supplies the system services and records started activities for the
     * checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void classificationSessionPerFieldKindAndItsIntentIsSent() {
        List<TextClassificationContext> asked = new ArrayList<>();
        // The installed factory records each context it receives and returns the no-op classifier,
        // which shows the widget type each session asks for.
        app.getSystemService(TextClassificationManager.class).setTextClassificationSessionFactory(c -> {
            asked.add(c);
            return TextClassifier.NO_OP;
        });
        ClassifierSession edit = new ClassifierSession(app, TextFieldType.EditText);
        // Resuming with Unit returns the created session and also stores it on the field.
        assertSame(TextClassifier.NO_OP, new SecurityScanCoroutine(edit, null, 6).invokeSuspend(Unit.INSTANCE));
        assertSame(TextClassifier.NO_OP, edit.session);
        new SecurityScanCoroutine(new ClassifierSession(app, TextFieldType.TextView), null, 6).invokeSuspend(Unit.INSTANCE);
        // EditText and TextView give the widget types edittext and textview, and the context
        // carries the application's package.
        assertEquals(List.of("edittext", "textview"), List.of(asked.get(0).getWidgetType(), asked.get(1).getWidgetType()));
        assertEquals(app.getPackageName(), asked.get(0).getPackageName());

        // SwitchTask's default kind sends the classification's intent, keyed by the text's hash.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org"));
        new SwitchTask(99, app, new TextClassification.Builder().setText("example.org").setIntent(open).build()).invoke();
        // The intent is started on the application, so it shows up as the next started activity.
        assertEquals(open.getData(), shadowOf(app).getNextStartedActivity().getData());
        // FLAG_NO_CREATE finds only an existing PendingIntent, here the one made with the
        // classified text's hash as request code. Its flags show it was made immutable and set to
        // update the current one.
        PendingIntent sent = PendingIntent.getActivity(app, "example.org".hashCode(), open,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertEquals(PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, shadowOf(sent).getFlags());
    }

    @Test
    public void spanTypefaceResolvesTheStyleOverItsRange() {
        SpannableString text = new SpannableString("plain bold italic");
        SpanTypefaceApplier applier = new SpanTypefaceApplier(new AndroidParagraphIntrinsics("x", List.of(), 14f, new FontResolver()));
        // Kind 10 takes a span style plus start and end offsets, and it sets a CustomTypefaceSpan
        // over exactly that range.
        new ComposableLambda(10, text, applier).invoke(new SpanStyleData(null, FontWeight.bold, null, null), 6, 10);
        new ComposableLambda(10, text, applier).invoke(new SpanStyleData(null, null, new FontStyle(1), null), 11, 17);
        new ComposableLambda(10, text, applier).invoke(new SpanStyleData(new FontFamily("serif"), null, null, null), 0, 5);
        CustomTypefaceSpan bold = text.getSpans(6, 10, CustomTypefaceSpan.class)[0];
        // Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered by the span.
        assertEquals(List.of(6, 10, 33, Typeface.BOLD), List.of(text.getSpanStart(bold), text.getSpanEnd(bold),
                text.getSpanFlags(bold), bold.typeface.getStyle()));
        assertEquals(Typeface.ITALIC, text.getSpans(11, 17, CustomTypefaceSpan.class)[0].typeface.getStyle());
        // Unset weight and style fall back to normal.
        assertEquals(Typeface.NORMAL, text.getSpans(0, 5, CustomTypefaceSpan.class)[0].typeface.getStyle());
    }

    @Test
    public void selectionChangeSendsValidRangesAndSetsTheHandles() {
        TextFieldValue start = new TextFieldValue(new AnnotatedString("hello world"), TextRangeKt.TextRange(3, 7), null);
        List<TextFieldValue> sent = new ArrayList<>();
        SelectionActionState field = new SelectionActionState(start, v -> sent.add((TextFieldValue) v), true, new OffsetMapping());
        // Kind 4 works on the field state. invoke takes start, end and a replace flag and returns
        // whether a new selection was sent.
        ContentBlock select = new ContentBlock(4, field);
        // The current range, or an end past the text, sends nothing; out of range also hides the handles.
        assertEquals(false, select.invoke(3, 7, false));
        field.selectionUi.enterSelectionMode(true);
        // "hello world" has 11 characters, so end 12 is out of range.
        assertEquals(false, select.invoke(2, 12, false));
        assertEquals(List.of(false, HandleState.None, 0), List.of(field.selectionUi.showFloatingToolbar, field.selectionUi.handleState, sent.size()));
        // A new range is sent as given and enters selection mode with the toolbar.
        assertEquals(true, select.invoke(8, 2, false));
        // The reversed range (8, 2) is sent as given, not reordered, and the text object is
        // reused.
        assertEquals(TextRangeKt.TextRange(8, 2), sent.get(0).selection);
        assertSame(start.annotatedString, sent.get(0).annotatedString);
        assertEquals(List.of(true, HandleState.Selection), List.of(field.selectionUi.showFloatingToolbar, field.selectionUi.handleState));
        // A collapsed range or a replacement is sent but leaves selection mode.
        assertEquals(true, select.invoke(5, 5, false));
        assertEquals(HandleState.None, field.selectionUi.handleState);
        field.selectionUi.enterSelectionMode(true);
        assertEquals(true, select.invoke(0, 11, true));
        // Three values have been sent: (8, 2), (5, 5) and (0, 11).
        assertEquals(List.of(false, HandleState.None, 3), List.of(field.selectionUi.showFloatingToolbar, field.selectionUi.handleState, sent.size()));
        // When the state is built with false, the block returns false even for a new in-range
        // selection.
        assertEquals(false, new ContentBlock(4, new SelectionActionState(start, v -> sent.add((TextFieldValue) v), false, new OffsetMapping())).invoke(0, 2, false));
    }

    @Test
    public void semanticsCollectorKindsAndPointerHitState() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        SemanticsCollector absent = new SemanticsCollector(0, holder);
        // Kind 0 returns true when the key is missing, including when the ref holds no Bundle yet.
        assertEquals(true, absent.invoke("label"));
        Bundle extras = new Bundle();
        extras.putString("label", "x");
        holder.element = extras;
        assertEquals(List.of(false, true), List.of(absent.invoke("label"), absent.invoke("role")));

        Ref.ObjectRef ids = new Ref.ObjectRef();
        NodeId first = new NodeId();
        NodeId second = new NodeId();
        // Kind 1 appends each node's id to a list it creates in the ref on first use, then reuses
        // that list, and returns SkipSubtreeAndContinueTraversal.
        assertSame(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, new SemanticsCollector(1, ids).invoke(new IdentifiedNode(first)));
        Object list = ids.element;
        new SemanticsCollector(1, ids).invoke(new IdentifiedNode(second));
        assertSame(list, ids.element);
        assertEquals(List.of(first, second), list);

        Ref.ObjectRef last = new Ref.ObjectRef();
        NodeValue b = new NodeValue();
        new SemanticsCollector(2, last).invoke(new NodeValue());
        new SemanticsCollector(2, last).invoke(b);
        // Kind 2 keeps only the last node it was given.
        assertSame(b, last.element);

        PointerHitState hits = new PointerHitState(new LayoutOwner(), new LayoutMeasureScope());
        // The hit list starts with room for 16 entries, none of them used, and the state is not
        // dirty.
        assertEquals(List.of(16, 0, false), List.of(hits.hitPointerInputs.content.length, hits.hitPointerInputs.size, hits.isDirty));
    }

    @Test
    public void selectionOffsetCollapsesWhileLookingAheadUnlessEnabled() {
        Placeable placeable = new Placeable(30, 12);
        long[] measuredWith = new long[1];
        Measurable child = c -> {
            measuredWith[0] = c;
            return placeable;
        };
        // The child is measured with exactly these constraints, unchanged.
        Constraints constraints = new Constraints(ConstraintsFactory.create(100, 50, 5));
        StateHolder state = new StateHolder(new MutableState<>("open"));
        SelectionOffsetFunction size = new SelectionOffsetFunction(s -> "open".equals(s), state);
        // With the scope flag true and the predicate true for "open", the child's 30 by 12 size is
        // reported and its placeable is placed.
        MeasureScope.Result r = (MeasureScope.Result) size.invoke(new MeasureScope(true), child, constraints);
        assertEquals(List.of(constraints.value, 30, 12), List.of(measuredWith[0], r.width(), r.height()));
        assertSame(placeable, r.placement().placeable);
        state.valueState.setValue("closed");
        r = (MeasureScope.Result) size.invoke(new MeasureScope(true), child, constraints);
        // Once the state reads "closed", the same scope reports a size of 0 by 0.
        assertEquals(List.of(0, 0), List.of(r.width(), r.height()));
        r = (MeasureScope.Result) size.invoke(new MeasureScope(false), child, constraints);
        // With the scope flag false, the child's size is kept even while the state is closed.
        assertEquals(List.of(30, 12), List.of(r.width(), r.height()));
    }
}
