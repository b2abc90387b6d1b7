// Stand-in for Jetpack Compose's clickable modifier element (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    public ClickableElement(Function0 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object clickAction() {
        return enabled ? onClick : null;
    }

    @Override
    public String describe() {
        return label == null ? "clickable" : "clickable(\"" + label + "\")";
    }
}
