package unnamed;

import java.util.function.Predicate;

/** A filter on media metadata entries. */
public interface TrackPredicate extends Predicate<Object> {
}
