package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityAction implements Function1 {
    public final VisibilityState state;
    public final boolean snap;
    public final VisibilityTransition transition;
    public final TextFieldValue colorSpec;
    public final TransitionAnimator transitionAnimator;
    public final OffsetMapping target;
    public final TextFieldController onIndicatorValueChange;
    public final CoroutineScope scope;
    public final AnimationFactory factory;

    public VisibilityAction(VisibilityState state, boolean snap, VisibilityTransition transition, TextFieldValue colorSpec, TransitionAnimator transitionAnimator, OffsetMapping target, TextFieldController onIndicatorValueChange, CoroutineScope scope, AnimationFactory factory) {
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
        VisibilityEvent visibility = (VisibilityEvent) event;
        VisibilityState state = this.state;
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
                PendingAnimation pending = state.pendingAnimation();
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
