// Stand-in for the ads SDK's banner size, also a type the decompiled files use: an adaptive banner is
// the given width (dp) and 50 dp high.
package unnamed;

import android.content.Context;

public class AdSize {
    private int width;
    private int height;

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        AdSize size = new AdSize();
        size.width = width;
        // The SDK sizes an adaptive banner from the screen; here always 50.
        size.height = 50;
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
