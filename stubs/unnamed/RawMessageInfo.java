// Stand-in for protobuf-lite's RawMessageInfo (library code that cannot be had here).
package unnamed;

/** A message's schema; only its default instance is read here. */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
