package unnamed;

/** Something that can be detached from the list it belongs to. */
public interface Attachable {
    boolean isAttached();
}
