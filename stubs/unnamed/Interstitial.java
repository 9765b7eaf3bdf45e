// Stand-in for the ads SDK's interstitial ad.
package unnamed;

import android.content.Context;

public class Interstitial extends FullScreenAd {
    /**
     * Ignores context and request, which the SDK uses.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        load(adUnitId, new Interstitial(), callback::onLoaded, callback::onLoadFailed);
    }

    public abstract static class LoadCallback {
        public void onLoaded(Interstitial ad) {
        }

        public void onLoadFailed(LoadAdError error) {
        }
    }
}
