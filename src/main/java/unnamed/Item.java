package unnamed;

/** A media metadata entry. */
public interface Item {
}
