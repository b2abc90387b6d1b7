/*
 * Implements the callback stub with every method doing nothing. getWrapper always returns null,
 * whatever name is passed, and attach is synchronized even though its body is empty.
 */
package unnamed;

public final class NoOpRewardedAdCallback extends WrapperCallbackStub {
	@Override
	public final ObjectWrapper getWrapper(String name) {
		return null;
	}

	@Override
	public final synchronized void attach(ObjectWrapper wrapper) {
	}

	@Override
	public final void detach(ObjectWrapper wrapper) {
	}

	@Override
	public final void pause(ObjectWrapper wrapper) {
	}

	@Override
	public final void attachWithTag(ObjectWrapper wrapper, String tag) {
	}

	@Override
	public final void destroy() {
	}

	@Override
	public final void resume(ObjectWrapper wrapper) {
	}

	@Override
	public final void setListener(WrapperListener listener) {
	}

	@Override
	public final void onEvent(WrapperEvent event, int code) {
	}
}
