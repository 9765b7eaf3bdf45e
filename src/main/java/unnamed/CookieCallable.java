package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

final class CookieCallable implements Callable {
    private final CookieManager cookieManager;

    CookieCallable(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    /**
     * Returns an empty string when no CookieManager was given. Otherwise the URL comes from the
     * cookieUrl flag, and CookieManager.getCookie can return null when there is no cookie for it.
     */
    @Override
    public final Object call() {
        CookieManager manager = cookieManager;
        String cookie;
        if (manager == null) {
            cookie = "";
        } else {
            Flag<String> cookieUrl = FlagDefinitions.cookieUrl;
            cookie = manager.getCookie(Flags.getRegistry().get(cookieUrl));
        }
        return cookie;
    }
}
