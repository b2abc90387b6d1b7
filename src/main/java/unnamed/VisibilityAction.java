package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityAction implements Function1 {
    public final LegacyTextFieldState state;
    public final boolean snap;
    public final TextInputService transition;
    public final TextFieldValue colorSpec;
    public final ImeOptions transitionAnimator;
    public final OffsetMapping target;
    public final TextFieldSelectionManager onIndicatorValueChange;
    public final CoroutineScope scope;
    public final BringIntoViewRequester factory;

    public VisibilityAction(LegacyTextFieldState state, boolean snap, TextInputService transition, TextFieldValue colorSpec, ImeOptions transitionAnimator, OffsetMapping target, TextFieldSelectionManager onIndicatorValueChange, CoroutineScope scope, BringIntoViewRequester factory) {
        this.state = state;
        this.snap = snap;
        this.transition = transition;
        this.colorSpec = colorSpec;
        this.transitionAnimator = transitionAnimator;
        this.target = target;
        this.onIndicatorValueChange = onIndicatorValueChange;
        this.scope = scope;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object event) {
        FocusState visibility = (FocusState) event;
        LegacyTextFieldState state = this.state;
        if (state.isVisible() != visibility.isVisible()) {
            state.visibleFlag.setValue(visibility.isVisible());
            // Only a newly visible state with snapping enabled starts the transition; anything else cancels it.
            boolean cancelTransition = !state.isVisible() || !this.snap;
            TextFieldValue colorSpec = this.colorSpec;
            OffsetMapping target = this.target;
            if (cancelTransition) {
                VisibilityTransitions.cancel(state);
            } else {
                VisibilityTransitions.start(this.transition, state, colorSpec, this.transitionAnimator, target);
            }
            if (visibility.isVisible()) {
                TextLayoutResultProxy pending = state.pendingAnimation();
                if (pending != null) {
                    CoroutineLauncher.launch(this.scope, null, new VisibilityAnimationBlock(this.factory, colorSpec, state, pending, target, null, 3), 3);
                }
            }
            if (!visibility.isVisible()) {
                this.onIndicatorValueChange.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
