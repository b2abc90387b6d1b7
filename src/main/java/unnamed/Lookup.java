package unnamed;

import java.util.List;

/** An object serializer: its descriptor carries the object's class annotations. */
public final class Lookup {
    public final List annotations;

    public Lookup(List annotations) {
        this.annotations = annotations;
    }
}
