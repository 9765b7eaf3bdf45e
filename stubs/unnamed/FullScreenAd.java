// Stand-in for the ads SDK's full-screen ads (an ad service, not rebuilt): no network; a load with a
// unit id succeeds, one without fails; a shown ad reports shown, then dismissed.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

public class FullScreenAd {
    private ContentCallback contentCallback;

    static <T extends FullScreenAd> void load(String adUnitId, T ad, Consumer<T> onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) onFailed.accept(new LoadAdError(1, "No ad unit id"));
            else onLoaded.accept(ad);
        });
    }

    public void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        // With no callback nothing happens here, though the SDK still shows the ad.
        if (contentCallback == null) return;
        if (activity == null) {
            contentCallback.onShowFailed(new AdFailure(2, "No activity to show on"));
            return;
        }
        contentCallback.onShown();
        new Handler(Looper.getMainLooper()).post(contentCallback::onDismissed);
    }
}
