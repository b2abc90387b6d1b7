// Stand-in for a library message handler that forwards each Message to its callback (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class MessageHandler {
    public Function1 callback;

    public MessageHandler(Function1 callback) {
        this.callback = callback;
    }
}
