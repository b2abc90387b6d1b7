// Stand-in for a Google Mobile Ads ad-view delegate binder stub (library code that cannot be had here).
package unnamed;

/**
 * Server side of an ad-view delegate. Its transaction codes are not known here, so it keeps
 * BinderStub's dispatch, which answers every code as unknown.
 */
public abstract class WrapperCallbackStub extends BinderStub {
    public WrapperCallbackStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    public abstract ObjectWrapper getWrapper(String name);

    public abstract void attach(ObjectWrapper wrapper);

    public abstract void detach(ObjectWrapper wrapper);

    public abstract void pause(ObjectWrapper wrapper);

    public abstract void attachWithTag(ObjectWrapper wrapper, String tag);

    public abstract void destroy();

    public abstract void resume(ObjectWrapper wrapper);

    public abstract void setListener(WrapperListener listener);

    public abstract void onEvent(WrapperEvent event, int code);
}
