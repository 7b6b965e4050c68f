/*
 * Holds a layout object plus a list of integer indices into it and round-trips both through an
 * Android Bundle. The constructor rejects out-of-range indices. CREATOR reads a nested bundle and
 * an int array under two fixed keys and rebuilds through the constructor, so restored data is
 * bounds-checked again. toBundle writes the same two keys, and equality and hashing combine both
 * fields.
 */
package o;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class GroupIndexSelection implements getHandwritingDelegatorCallback {
    private static final String BUNDLE_KEY = ActivityTrackerListener.getCertificatePinner(0);
    private static final String INDICES_KEY = ActivityTrackerListener.getCertificatePinner(1);
    /**
     * A bundle whose indices are out of range makes this factory throw IndexOutOfBoundsException
     * through the constructor.
     */
    public static final getHandwritingDelegatorCallback.effectTypeIsVoIP<GroupIndexSelection> CREATOR = bundle -> {
        onUIStateLoading layout = onUIStateLoading.getSignerConfig.fromBundle(ongoingTypeIsWebRTC.setObjects(bundle.getBundle(BUNDLE_KEY)));
        return new GroupIndexSelection(layout, zzaix.effectTypeIsVoIP(ongoingTypeIsWebRTC.setObjects(bundle.getIntArray(INDICES_KEY))));
    };
    public final zzakx<Integer> indices;
    public final onUIStateLoading layout;

    public GroupIndexSelection(onUIStateLoading onuistateloading, List<Integer> list) {
        // every index has to lie inside the group
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= onuistateloading.setIconSize)) {
            throw new IndexOutOfBoundsException();
        }
        this.layout = onuistateloading;
        this.indices = zzakx.setIconSize(list);
    }

    public int getSize() {
        return this.layout.effectTypeIsVoIP;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupIndexSelection selection = (GroupIndexSelection) obj;
        return this.layout.equals(selection.layout) && this.indices.equals(selection.indices);
    }

    @Override
    public int hashCode() {
        // The indices hash is scaled by 31 before adding, so swapping which field contributes
        // which hash changes the result.
        return this.layout.hashCode() + (this.indices.hashCode() * 31);
    }

    @Override // o.getHandwritingDelegatorCallback
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(BUNDLE_KEY, this.layout.toBundle());
        // zzaix converts the index list to an int array here, and CREATOR uses zzaix to turn it
        // back into a list.
        bundle.putIntArray(INDICES_KEY, zzaix.getSignerConfig(this.indices));
        return bundle;
    }
}
