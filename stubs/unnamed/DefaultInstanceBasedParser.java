// Stand-in for protobuf-lite's DefaultInstanceBasedParser (library code that cannot be had here).
package unnamed;

/** Parser bound to a message type's default instance. */
public final class DefaultInstanceBasedParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
