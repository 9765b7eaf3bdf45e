/*
 * Fetches one cache entry on a worker thread, from the local or remote path that the provider's
 * isLocalCache flag picks. It then checks that the entry's stream yields at least one byte, and
 * hands the parsed entry to the callback. Missing contents, an IOException or a RemoteException go
 * to callback.onFailure instead. After each of those failures, CacheHelper.access$100 is called on
 * the connection's pendingFetch. The success path never makes that call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zztp;
import com.google.android.gms.internal.ads.zzts;

import java.io.IOException;
import java.io.PushbackInputStream;

final class CacheEntryFetchTask implements Runnable {
    private final CacheConnection cache;
    private final CacheServiceProvider cacheService;
    private final zzts entryRequest;
    private final FetchCallback callback;

    @Override
    public final void run() {
        try {
            CacheService service = cacheService.getCacheService();
            zztp entry;
            if (cacheService.isLocalCache()) {
                entry = service.fetchLocalEntry(entryRequest);
            } else {
                entry = service.fetchEntry(entryRequest);
            }
            // A false zza() means the entry carries no contents, so no stream is opened. The
            // failure is reported with a RuntimeException.
            if (!entry.zza()) {
                callback.onFailure(new RuntimeException("No entry contents."));
                // This matches the cleanup in the catch block, so both failure paths end the same
                // way after notifying the callback.
                CacheHelper.access$100(cache.pendingFetch);
                return;
            }
            PushbackInputStream stream = new CacheInputStream(cache, entry.k0(), 1);
            // Reading one byte makes an empty stream fail here as an IOException that reaches the
            // catch below, after the stream is closed. Pushing it back lets the parser start from
            // the first byte.
            int read;
            try {
                read = stream.read();
                if (read == -1) {
                    throw new IOException("Unable to read from cache.");
                }
            } catch (IOException e) {
                stream.close();
                throw e;
            }
            stream.unread(read);
            // On success the stream is handed to the parser, together with four values from the
            // entry, and is not closed here. Only the empty-read branch above closes it.
            callback.onSuccess(CacheEntryParser.parse(stream, entry.m0(), entry.p0(), entry.o0(), entry.n0()));
            return;
        } catch (IOException | RemoteException e) {
            AdsLog.log("Unable to obtain a cache service instance.", e);
            callback.onFailure(e);
            CacheHelper.access$100(cache.pendingFetch);
            return;
        }
    }

    CacheEntryFetchTask(CacheConnection cache, CacheServiceProvider cacheService, zzts entryRequest, FetchCallback callback) {
        this.cache = cache;
        this.cacheService = cacheService;
        this.entryRequest = entryRequest;
        this.callback = callback;
    }
}
