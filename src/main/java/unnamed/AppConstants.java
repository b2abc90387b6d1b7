/*
 * Exposes the shared ConstantsHolder.INSTANCE through the interface constant fallback.
 */
package unnamed;

public interface AppConstants {
    ConstantsHolder fallback = ConstantsHolder.INSTANCE;
}
