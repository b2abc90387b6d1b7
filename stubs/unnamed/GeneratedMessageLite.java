// Stand-in for protobuf-lite's GeneratedMessageLite (library code that cannot be had here).
package unnamed;

/**
 * Base of generated lite messages. handleMethod codes: 1 is-initialized, 2 set-memoized, 3 message info,
 * 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class GeneratedMessageLite {
    /** Nothing here looks a default instance up by its class, so there is nothing to keep. */
    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
    }

    public abstract Object handleMethod(int method);

    public final Object newBuilderInstance() {
        return handleMethod(5);
    }
}
