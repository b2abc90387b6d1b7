/*
 * Exposes the given DataChannel through the DataProvider type.
 */
package unnamed;

public final class ProviderWrapper implements DataProvider {
    public final DataChannel dataChannel;

    public ProviderWrapper(DataChannel dataChannel) {
        this.dataChannel = dataChannel;
    }
}
