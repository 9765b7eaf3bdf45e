/*
 * Reads the cookie string the CookieManager holds for a URL taken from the flag registry, and
 * returns an empty string when no manager was supplied.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

final class CookieCallable implements Callable {
    private final CookieManager cookieManager;

    CookieCallable(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object call() {
        String cookie;
        if (cookieManager == null) {
            cookie = "";
        } else {
            cookie = cookieManager.getCookie(Flags.getRegistry().get(FlagDefinitions.cookieUrl));
        }
        return cookie;
    }
}
