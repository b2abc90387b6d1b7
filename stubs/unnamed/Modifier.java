// Stand-in for Jetpack Compose's Modifier (library code that cannot be had here).
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ContextUtils.plusElement(this, other);
    }

    /** The onClick (Function0) of the first enabled ClickableElement in the chain, or null. */
    default Object clickAction() {
        return null;
    }

    /** The text a node dump shows for this modifier; "" when there is nothing to show. */
    default String describe() {
        return "";
    }
}
