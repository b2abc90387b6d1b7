package unnamed;

/** Marker of a data provider. */
public interface DataProvider {
}
