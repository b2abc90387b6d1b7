package unnamed;

/** A data channel that a ProviderWrapper exposes. */
public class DataChannel {
}
