// Stand-in for the ads SDK's banner view (an ad service, not rebuilt): no network; a load with a
// unit id shows a plain placeholder, a load without one fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdListener;
import unnamed.AdSize;
import unnamed.LoadAdError;
import unnamed.LoadRequest;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads in the background, as the SDK does: the listener hears of it on the main thread. */
    public void loadAd(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // In this stub an unset unit id reaches the listener as error 1, whereas the SDK
            // throws IllegalStateException when the unit id or size is unset.
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.rgb(255, 224, 130));
            float density = getResources().getDisplayMetrics().density;
            int width = adSize == null ? LayoutParams.MATCH_PARENT : (int) (adSize.getWidth() * density);
            int height = (int) ((adSize == null ? 50 : adSize.getHeight()) * density);
            addView(placeholder, new LayoutParams(width, height));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
