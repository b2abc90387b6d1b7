package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInternalsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void classificationSessionIsMadeForEditTextAndTextViewFields() {
        TextClassificationManager manager = app.getSystemService(TextClassificationManager.class);
        List<TextClassificationContext> asked = new ArrayList<>();
        manager.setTextClassificationSessionFactory(context -> {
            asked.add(context);
            return TextClassifier.NO_OP;
        });
        ClassifierSession edit = new ClassifierSession(app, TextFieldType.EditText);
        Object made = new SecurityScanCoroutine(edit, null, 6).invokeSuspend(Unit.INSTANCE);
        assertSame(TextClassifier.NO_OP, made);
        assertSame(made, edit.session);
        ClassifierSession view = new ClassifierSession(app, TextFieldType.TextView);
        new SecurityScanCoroutine(view, null, 6).invokeSuspend(Unit.INSTANCE);
        assertNotNull(view.session);

        assertEquals(2, asked.size());
        assertEquals("edittext", asked.get(0).getWidgetType());
        assertEquals("textview", asked.get(1).getWidgetType());
        assertEquals(app.getPackageName(), asked.get(0).getPackageName());
    }

    @Test
    public void classificationIntentIsSentOnItsOwnRequestCode() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org"));
        TextClassification classification = new TextClassification.Builder()
                .setText("example.org").setIntent(open).build();
        new SwitchTask(99, app, classification).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org"), started.getData());
        PendingIntent sent = PendingIntent.getActivity(app, "example.org".hashCode(), open,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(sent);
        assertEquals(PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, shadowOf(sent).getFlags());
    }

    @Test
    public void spanTypefaceResolvesTheStyleOverItsRange() {
        SpannableString text = new SpannableString("plain bold italic");
        SpanTypefaceApplier applier = new SpanTypefaceApplier(
                new TextIntrinsics("x", Collections.emptyList(), 14f, new FontResolver()));
        new ComposableLambda(10, text, applier).invoke(
                new SpanStyleData(null, FontWeightValue.bold, null, null), 6, 10);
        new ComposableLambda(10, text, applier).invoke(
                new SpanStyleData(null, null, new FontStyleValue(1), null), 11, 17);
        new ComposableLambda(10, text, applier).invoke(
                new SpanStyleData(new FontFamilyRef("serif"), null, null, null), 0, 5);

        CustomTypefaceSpan bold = text.getSpans(6, 10, CustomTypefaceSpan.class)[0];
        assertEquals(6, text.getSpanStart(bold));
        assertEquals(10, text.getSpanEnd(bold));
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(bold));
        assertEquals(Typeface.BOLD, bold.typeface.getStyle());
        assertEquals(Typeface.ITALIC, text.getSpans(11, 17, CustomTypefaceSpan.class)[0].typeface.getStyle());
        // Unset weight and style fall back to normal.
        assertEquals(Typeface.NORMAL, text.getSpans(0, 5, CustomTypefaceSpan.class)[0].typeface.getStyle());
    }

    @Test
    public void selectionChangeSendsValidRangesAndSetsTheHandles() {
        TextFieldValue start = new TextFieldValue(new TextContent("hello world"), RangePacker.pack(3, 7), null);
        List<TextFieldValue> sent = new ArrayList<>();
        bf0 field = new bf0(start, v -> sent.add((TextFieldValue) v), true, new OffsetMapping());
        ContentBlock setSelection = new ContentBlock(4, field);

        assertEquals(false, setSelection.invoke(3, 7, false));
        field.Q.h(true);
        assertEquals(false, setSelection.invoke(-1, 4, false));
        assertEquals(false, setSelection.invoke(2, 12, false));
        assertFalse(field.Q.showFloatingToolbar);
        assertEquals(wc1.None, field.Q.handleState);
        assertEquals(0, sent.size());

        assertEquals(true, setSelection.invoke(8, 2, false));
        assertEquals(RangePacker.pack(8, 2), sent.get(0).selection);
        assertSame(start.annotatedString, sent.get(0).annotatedString);
        assertEquals(wc1.Selection, field.Q.handleState);
        assertEquals(true, field.Q.showFloatingToolbar);

        assertEquals(true, setSelection.invoke(5, 5, false));
        assertEquals(wc1.None, field.Q.handleState);
        field.Q.h(true);
        assertEquals(true, setSelection.invoke(0, 11, true));
        assertFalse(field.Q.showFloatingToolbar);
        assertEquals(wc1.None, field.Q.handleState);
        assertEquals(RangePacker.pack(0, 11), sent.get(2).selection);

        bf0 disabled = new bf0(start, v -> sent.add((TextFieldValue) v), false, new OffsetMapping());
        assertEquals(false, new ContentBlock(4, disabled).invoke(0, 2, false));
        assertEquals(3, sent.size());
    }

    @Test
    public void semanticsCollectorKinds() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        SemanticsCollector absent = new SemanticsCollector(0, holder);
        assertEquals(true, absent.invoke("label"));
        Bundle extras = new Bundle();
        extras.putString("label", "x");
        holder.element = extras;
        assertEquals(false, absent.invoke("label"));
        assertEquals(true, absent.invoke("role"));

        Ref.ObjectRef ids = new Ref.ObjectRef();
        SemanticsCollector collect = new SemanticsCollector(1, ids);
        p12 first = new p12();
        p12 second = new p12();
        assertSame(b14.SkipSubtreeAndContinueTraversal, collect.invoke(new d14(first)));
        Object list = ids.element;
        collect.invoke(new d14(second));
        assertSame(list, ids.element);
        assertEquals(List.of(first, second), ids.element);

        Ref.ObjectRef last = new Ref.ObjectRef();
        SemanticsCollector keep = new SemanticsCollector(2, last);
        qo1 a = new qo1();
        qo1 b = new qo1();
        keep.invoke(a);
        keep.invoke(b);
        assertSame(b, last.element);
    }

    @Test
    public void pointerHitStateStartsEmptyAndClean() {
        PointerHitState state = new PointerHitState(new f32(), new tb());
        assertEquals(16, state.hitPointerInputs.content.length);
        assertEquals(0, state.hitPointerInputs.size);
        assertFalse(state.isDirty);
    }

    @Test
    public void selectionOffsetCollapsesWhileLookingAheadUnlessEnabled() {
        MeasuredPlaceable placeable = new MeasuredPlaceable(30, 12);
        long[] measuredWith = new long[1];
        LayoutMeasurer child = c -> {
            measuredWith[0] = c;
            return placeable;
        };
        LayoutConstraints constraints = new LayoutConstraints(ConstraintsFactory.create(100, 50, 5));
        StateHolder state = new StateHolder(new MutableState<>("open"));
        SelectionOffsetFunction size = new SelectionOffsetFunction(s -> "open".equals(s), state);

        MeasureScopeImpl.Result measured = (MeasureScopeImpl.Result) size.invoke(new MeasureScopeImpl(false), child, constraints);
        assertEquals(constraints.value, measuredWith[0]);
        assertEquals(30, measured.width());
        assertEquals(12, measured.height());
        assertSame(placeable, measured.placement().placeable);
        MeasureScopeImpl.Result ahead = (MeasureScopeImpl.Result) size.invoke(new MeasureScopeImpl(true), child, constraints);
        assertEquals(30, ahead.width());
        state.valueState.setValue("closed");
        ahead = (MeasureScopeImpl.Result) size.invoke(new MeasureScopeImpl(true), child, constraints);
        assertEquals(0, ahead.width());
        assertEquals(0, ahead.height());
        measured = (MeasureScopeImpl.Result) size.invoke(new MeasureScopeImpl(false), child, constraints);
        assertEquals(12, measured.height());
    }
}
