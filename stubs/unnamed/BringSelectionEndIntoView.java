// Stand-in for Jetpack Compose's bring-selection-end-into-view coroutine of CoreTextField (library code that cannot be had here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Asks the requester to bring the end of the selection into view. */
public final class BringSelectionEndIntoView extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewRequester requester;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final TextLayoutResultProxy layout;
    public final OffsetMapping mapping;
    public final int kind;

    public BringSelectionEndIntoView(BringIntoViewRequester requester, TextFieldValue value, LegacyTextFieldState state,
            TextLayoutResultProxy layout, OffsetMapping mapping, Continuation completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new BringSelectionEndIntoView(requester, value, state, layout, mapping, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BringSelectionEndIntoView) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Always boxes the character at the selection end; Compose instead boxes the previous
        // character when the end is at the text's end, and a default-height rect for empty text.
        requester.bringIntoView(layout.boundingBox(mapping.originalToTransformed(TextRange.max(value.selection))));
        return Unit.INSTANCE;
    }
}
