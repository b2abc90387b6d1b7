// Stand-in for protobuf-lite's GeneratedMessageLite (library code that cannot be had here).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. handleMethod codes: 1 is-initialized, 2 set-memoized, 3 message info,
 * 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class MessageBase {
    private static final ConcurrentHashMap<Class<?>, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static MessageBase getDefault(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object handleMethod(int method);

    public final Object newBuilderInstance() {
        return handleMethod(5);
    }
}
