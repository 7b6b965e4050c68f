/*
 * Builds a Street View panorama delegate for a view container once a creation listener is
 * supplied. createDelegate stores the listener and tries creation; createDelegateIfNeeded creates
 * the delegate through the maps creator, reports it to the listener, then passes queued ready
 * callbacks on to the delegate.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class StreetViewDelegate extends LazyDelegateHelper {
    private final ViewGroup container;
    private final Context context;
    private final List pendingCallbacks = new ArrayList();
    private final StreetViewPanoramaOptions options;
    protected DelegateCreatedListener callback;

    public StreetViewDelegate(final ViewGroup container, final Context context, final StreetViewPanoramaOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    public final void createDelegateIfNeeded() {
        // Without a listener there is nowhere to report the delegate, so creation waits until
        // createDelegate is called.
        if (this.callback == null) return;
        if (getDelegate() == null) {
            try {
                GmsMapsTransitiveDependencies.initialize(this.context);
                this.callback.onDelegateCreated(new PanoramaLifecycleDelegate(this.container, MapsCreatorProvider.getCreator(this.context, null).newPanoramaViewDelegate(ObjectWrapper.wrap(this.context), this.options)));
                // Queued callbacks go to whatever getDelegate() now returns, then the list is
                // cleared so none is added twice.
                for (final PanoramaReadyCallback readyCallback : (List<PanoramaReadyCallback>) this.pendingCallbacks) {
                    ((PanoramaLifecycleDelegate) this.getDelegate()).addReadyCallback(readyCallback);
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException ex) {
                // RemoteException is checked, so it is rethrown as the unchecked
                // RuntimeRemoteException.
                throw new RuntimeRemoteException(ex);
            } catch (GooglePlayServicesNotAvailableException ex2) {
                // Without Play services no delegate is created.
            }
        }
    }

    @Override
    public final void createDelegate(final DelegateCreatedListener callback) {
        this.callback = callback;
        this.createDelegateIfNeeded();
    }
}
