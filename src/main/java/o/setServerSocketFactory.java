/*
 * Waits until both an Activity and a DelegateCreatedListener are present, then creates a delegate
 * and hands it to the listener. attachActivity and setIconSize each store their piece and call
 * deliverMapIfReady, so the two can arrive in either order. Delivery is skipped while
 * effectTypeIsVoIP() already returns a value. After delivery, entries queued in pendingTypes are
 * applied to the delegate.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class setServerSocketFactory extends sendWaafiSipCallTokenlambda2 {
    Activity activity;
    private final Fragment fragment;
    protected DelegateCreatedListener listener;
    private final List pendingTypes = new ArrayList<>();

    setServerSocketFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    static void attachActivity(setServerSocketFactory factory, Activity activity) {
        factory.activity = activity;
        factory.deliverMapIfReady();
    }

    public final void deliverMapIfReady() {
        if (this.activity == null || this.listener == null || effectTypeIsVoIP() != null) {
            return;
        }
        try {
            ServicesInitializer.setIconSize(this.activity);
            isAllowedForLocalNumbers numbers = getCardCharges.setObjects(this.activity, null).effectTypeIsVoIP(ObjectWrapper.wrap(this.activity));
            // A null result leaves the listener unnotified and keeps the pending entries for a
            // later call.
            if (numbers == null) {
                return;
            }
            this.listener.Hilt_GameListActivity1(new nunregisterDevicePushToken(this.fragment, numbers));
            // Entries queued before the delegate existed are applied in insertion order, then the
            // list is emptied so none is applied twice.
            Iterator it = this.pendingTypes.iterator();
            while (it.hasNext()) {
                ((nunregisterDevicePushToken) effectTypeIsVoIP()).getSignerConfig((OnInstantMessageParam_contentType_set) it.next());
            }
            this.pendingTypes.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        } catch (GooglePlayServicesNotAvailableException unused) {
        }
    }

    @Override
    public final void setIconSize(DelegateCreatedListener listener) {
        this.listener = listener;
        deliverMapIfReady();
    }
}
