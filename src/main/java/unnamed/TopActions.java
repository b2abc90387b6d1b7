package unnamed;

import kotlin.jvm.functions.Function0;

// The top row of a sheet: a "Close" button at its end.
public final class TopActions {
    private TopActions() {
    }

    public static void content(Function0 onClose, Modifier m, Composer c, int changed) {
        c.openNode("row", null, (m != null ? m : EmptyModifier.INSTANCE).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth));
        SpacerKt.Spacer(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true));
        Registry.iconButton(0, 24, 0L, c, onClose, IconProvider.close(), null, "Close");
        c.closeNode();
    }
}
