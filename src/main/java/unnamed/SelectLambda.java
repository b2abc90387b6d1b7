/*
 * invoke opens a replace group whose key depends on selection and adds the icon only in the
 * selected branch. It ends the group in both branches so the composer's groups stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Icon slot of a tab (UninstallScope): a check mark when the tab is selected, nothing otherwise.
public final class SelectLambda implements Function3 {
    public final boolean isSelected;
    public final Object option;

    public SelectLambda(boolean isSelected, Object option) {
        this.isSelected = isSelected;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (isSelected) {
            // Distinct keys per branch let the composer replace the slot contents when the
            // selection flips instead of reusing them.
            composer.startReplaceGroup(1545026012);
            IconKt.Icon(check(), null, EmptyModifier.INSTANCE, AppColors.accent, composer, 48, 0);
        } else {
            composer.startReplaceGroup(1545169853);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private static ImageVector check() {
        return IconProvider.cached("Filled.Check");
    }
}
