// Stand-in for protobuf-lite's Parser (library code that cannot be had here).
package unnamed;

/** Parser of one message type. */
public interface MessageParser {
}
