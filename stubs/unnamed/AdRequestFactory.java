// Stand-in for the ads SDK: the screens' ad requests, and the request factory the decompiled files build.
package unnamed;

import android.content.Context;

public class AdRequestFactory {
    // For the decompiled AdSignalsComponent (ads SDK internals): built from eight providers.
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}

    public static LoadRequest create(Context context) {
        return new LoadRequest.Builder().build();
    }
}
