/*
 * Returns the value of the first ValueProvider in a list each time it is invoked; both kinds do
 * the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FirstElementInvoker
        implements Function0 {

    public final int kind;

    public final List items;

    public FirstElementInvoker(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                return
                        ((ValueProvider) this.items.get(0)).getValue();
            default:
                return
                        ((ValueProvider) this.items.get(0)).getValue();
        }
    }
}
