// Stand-in for a UI framework message value (library code that cannot be had here).
package unnamed;

/** A message delivered to a MessageHandler's callback. */
public final class Message {
}
