package unnamed;

import kotlin.jvm.functions.Function0;

// The pressable "Actions" button of a card.
public final class ActionButtons {
    private ActionButtons() {
    }

    // outlined draws it without a fill; p3 and p4 (colours) are never given.
    public static void button(Function0 onClick, Modifier m, boolean outlined, Object p3, Object p4, Composer c,
            int changed) {
        Registry.filledButton("Actions", onClick, m, true, outlined, null, c, 0, 32);
    }
}
