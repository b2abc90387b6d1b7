/*
 * A singleton with no members of its own, shared through the static field instance.
 */
package unnamed;

public final class NoOpCallback implements AppConstants {
   public static final NoOpCallback instance = new NoOpCallback();
}
