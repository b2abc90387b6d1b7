package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Icon slot of a tab (UninstallScope): a check mark when the tab is selected, nothing otherwise.
// Callable with or without a scope argument.
public final class SelectLambda implements Function2, Function3 {
    private static VectorIcon checkIcon;

    public final boolean isSelected;
    public final Object option;

    public SelectLambda(boolean isSelected, Object option) {
        this.isSelected = isSelected;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (isSelected) {
            composer.startReplaceGroup(1545026012);
            IconComponent.icon(check(), null, EmptyModifier.INSTANCE, AppColors.accent, composer, 48, 0);
        } else {
            composer.startReplaceGroup(1545169853);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    // Filled.Check, built once
    private static VectorIcon check() {
        if (checkIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            checkIcon = builder.build();
        }
        return checkIcon;
    }
}
