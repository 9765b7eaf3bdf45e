// Stand-in for the ads SDK: the screens' ad requests, and the request factory the decompiled files build.
package unnamed;

import android.content.Context;

public class AdRequestFactory {
    public static LoadRequest create(Context context) {
        return new LoadRequest.Builder().build();
    }
}
