/*
 * Wraps a key for use in hash-based collections. Equality and hash code depend only on the key, so
 * the marked and processed flags and the cache never affect lookups, and a null key makes both
 * methods throw.
 */
package unnamed;

public final class KeyHolder {
    public boolean marked;
    public boolean processed;
    public final Object key;
    public SizedBuffer cache;

    public KeyHolder(Object key) {
        this.key = key;
        this.cache = new SizedBuffer(9);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && KeyHolder.class == other.getClass() && this.key.equals(((KeyHolder) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
