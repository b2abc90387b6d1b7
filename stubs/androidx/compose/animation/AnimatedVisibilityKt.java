// Stand-in for Jetpack Compose's ColumnScope.AnimatedVisibility (library code that cannot be had here).
package androidx.compose.animation;

import unnamed.ComposableContent;
import unnamed.AnimatedVisibilityScope;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    // No animation: the content is present exactly while visible. Bit i of defaults set: parameter i
    // after the scope (visible, modifier, enter, exit, label) takes its default.
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier m, EnterTransition enter, ExitTransition exit,
            String label, ComposableContent content, Composer c, int changed, int defaults) {
        Modifier modifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : m;
        c.startReplaceGroup(0x414e49);
        if (visible) {
            c.openNode("AnimatedVisibility", (defaults & 16) != 0 ? null : label, modifier);
            content.invoke(new AnimatedVisibilityScope(), c, 0);
            c.closeNode();
        }
        c.endGroup(false);
    }
}
