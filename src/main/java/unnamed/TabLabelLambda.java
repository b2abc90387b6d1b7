/*
 * Draws a tab's text label in the primary text colour and label style, picking the wording from
 * the option it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Label slot of a tab; kind 3: "Installed" for UninstallScope.USER, "System" for SYSTEM.
public final class TabLabelLambda implements Function3 {
    public final int kind;
    public final Object option;

    public TabLabelLambda(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any option other than SYSTEM shows "Installed", null included. kind is never read here.
        String label = option == UninstallScope.SYSTEM ? "System" : "Installed";
        TextKt.Text(label, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
