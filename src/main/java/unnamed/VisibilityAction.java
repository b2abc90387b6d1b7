package unnamed;

public final class VisibilityAction implements SingleArgFunction {
    public final VisibilityState state;
    public final boolean snap;
    public final VisibilityTransition transition;
    public final ColorSpec colorSpec;
    public final TransitionAnimator transitionAnimator;
    public final TransitionTarget target;
    public final TextFieldController onIndicatorValueChange;
    public final LaunchScope scope;
    public final AnimationFactory factory;

    public VisibilityAction(VisibilityState state, boolean snap, VisibilityTransition transition, ColorSpec colorSpec, TransitionAnimator transitionAnimator, TransitionTarget target, TextFieldController onIndicatorValueChange, LaunchScope scope, AnimationFactory factory) {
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
    public final Object invoke(Object o) {
        VisibilityEvent visibility = (VisibilityEvent) o;
        VisibilityState state = this.state;
        if (!(state.isVisible() == visibility.isVisible())) {
            state.visibleFlag.setValue(visibility.isVisible());
            // Only a newly visible state with snapping enabled starts the transition; anything else cancels it.
            boolean needsToTransition = !state.isVisible() || !this.snap;
            ColorSpec colorSpec = this.colorSpec;
            TransitionTarget target = this.target;
            if (needsToTransition) {
                VisibilityTransitions.cancel(state);
            } else {
                VisibilityTransitions.start(this.transition, state, colorSpec, this.transitionAnimator, target);
            }
            if (visibility.isVisible()) {
                PendingAnimation animate = state.pendingAnimation();
                if (animate != null) {
                    CoroutineLauncher.launch(this.scope, null, new VisibilityAnimationBlock(this.factory, colorSpec, state, animate, target, null, 3), 3);
                }
            }
            if (!visibility.isVisible()) {
                this.onIndicatorValueChange.cancel(null);
            }
        }
        VoidResult voidResult = VoidResult.INSTANCE;
        return voidResult;
    }
}
