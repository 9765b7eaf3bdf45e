// Stand-in for the ads SDK's app-open ad.
package unnamed;

import android.content.Context;

public class OpenAd extends FullScreenAd {
    /**
     * Ignores context, request and orientation, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, int orientation, LoadCallback callback) {
        load(adUnitId, new OpenAd(), callback::onLoaded, callback::onLoadFailed);
    }

    public abstract static class LoadCallback {
        public void onLoaded(OpenAd ad) {
        }

        public void onLoadFailed(LoadAdError error) {
        }
    }
}
