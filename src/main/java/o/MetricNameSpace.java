/*
 * Forwards selected events to the analytics object: when str2 is one of the names in its
 * getSignerConfig collection, it sends a fresh Bundle to bKL_ with 2.
 */
package o;

import android.os.Bundle;

final class MetricNameSpace implements NewBankViewModel_HiltModulesBindsModule.setIconSize {
    private final zzaus analytics;

    public MetricNameSpace(zzaus analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void bKC_(String str, String str2, Bundle bundle, long j) {
        if (!this.analytics.getSignerConfig.contains(str2)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        // The new Bundle holds only this entry derived from str2; str, bundle and j are not copied
        // into it.
        bundle2.putString("events", zzaup.getSignerConfig(str2));
        zzaus.getSignerConfig(this.analytics).bKL_(2, bundle2);
    }
}
