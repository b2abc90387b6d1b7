// Stand-in for protobuf-lite's RawMessageInfo (library code that cannot be had here).
package unnamed;

/** A message's schema: its default instance, the encoded field info and the objects it names. */
public final class MessageSchemaInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
