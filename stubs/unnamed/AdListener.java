// Stand-in for the ads SDK's ad listener; the banner stand-in reports onAdLoaded and onAdFailedToLoad, never k, r or v0.
package unnamed;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void k() {
    }

    public void r() {
    }

    public void v0() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
