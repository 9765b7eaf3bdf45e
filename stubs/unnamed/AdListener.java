// Stand-in for the ads SDK's ad listener: p loaded, k clicked, r opened, v0 closed.
package unnamed;

public abstract class AdListener {
    public void p() {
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
