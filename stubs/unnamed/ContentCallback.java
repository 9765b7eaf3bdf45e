// Stand-in for the ads SDK's full-screen content callback.
package unnamed;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(AdFailure error) {
    }

    public void onShown() {
    }
}
