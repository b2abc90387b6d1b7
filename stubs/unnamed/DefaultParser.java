// Stand-in for protobuf-lite's DefaultInstanceBasedParser (library code that cannot be had here).
package unnamed;

/** Parser bound to a message type's default instance. */
public final class DefaultParser implements MessageParser {
    public final MessageBase defaultInstance;

    public DefaultParser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
