/*
 * Defers creating a map delegate until a MapReadyCallback is set. setCallback stores the callback
 * and calls tryCreateDelegate. That method initializes MapsInitializer, loads a MapDelegate
 * through DynamicLoader with the stored context and options, and hands the callback a new
 * MapDelegateImpl. It then replays queued items to getDelegate(). Items that addItem receives
 * while getDelegate() is null wait in pendingItems; later items go straight to the delegate.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyMapDelegate extends MapDelegateBase {
    protected MapReadyCallback mapReadyCallback;
    private final Context context;
    private final ViewGroup container;
    /**
     * Items queued by addItem while getDelegate() returns null; the list is emptied after they are
     * replayed.
     */
    private final List pendingItems;
    private final GoogleMapOptions options;

    public LazyMapDelegate(final ViewGroup container, final Context context, final GoogleMapOptions options) {
        this.pendingItems = new ArrayList();
        this.container = container;
        this.context = context;
        this.options = options;
    }

    public final void addItem(final PendingItem pendingItem) {
        if (getDelegate() != null) {
            ((MapDelegateImpl)getDelegate()).addItem(pendingItem);
            return;
        }
        // Held until the delegate has been created.
        this.pendingItems.add(pendingItem);
    }

    @Override
    public final void setCallback(final MapReadyCallback mapReadyCallback) {
        this.mapReadyCallback = mapReadyCallback;
        this.tryCreateDelegate();
    }

    public final void tryCreateDelegate() {
        // Does nothing until a callback is set, and nothing once getDelegate() is non-null, so
        // repeated calls never load a second delegate.
        if (this.mapReadyCallback != null && this.getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                final MapDelegate loadDelegate = DynamicLoader.load(this.context, null).createDelegate(ObjectWrapper.wrap(this.context), this.options);
                // A null result leaves pendingItems queued, and a later call can try again.
                if (loadDelegate == null) {
                    return;
                }
                this.mapReadyCallback.onMapReady(new MapDelegateImpl(this.container, loadDelegate));
                final Iterator<PendingItem> iterator = this.pendingItems.iterator();
                while (iterator.hasNext()) {
                    ((MapDelegateImpl)this.getDelegate()).addItem((PendingItem)iterator.next());
                }
                // Clearing after the replay keeps the same items from being replayed again.
                this.pendingItems.clear();
            }
            catch (RemoteException ex) {
                // Remote failures surface as the unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(ex);
            }
            catch (GooglePlayServicesNotAvailableException ignored) {
                // Without Play services the delegate is simply not created.
            }
        }
    }
}
