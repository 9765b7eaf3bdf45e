/*
 * Connection callbacks that set or clear the connector's service while holding connector.lock,
 * then wake every thread waiting on that lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;

final class ServiceConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    final CacheConnector connector;

    ServiceConnectionCallbacks(CacheConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized(connector.lock) {
            try {
                if (connector.client != null) {
                    connector.service = connector.client.getService();
                }
            } catch (DeadObjectException e) {
                AdLog.error("Unable to obtain a cache service instance.", e);
                connector.disconnect();
            }

            connector.lock.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized(connector.lock) {
            // A suspended connection drops the service, so waiters wake to find it null.
            connector.service = null;
            connector.lock.notifyAll();
        }
    }
}
