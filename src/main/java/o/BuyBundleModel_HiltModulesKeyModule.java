/*
 * A value object implementing setRotationX that holds a Density and a packed constraints long,
 * which toString labels BoxWithConstraintsScopeImpl. Modifiers it returns come from
 * BoxScopeInstance. equals and hashCode depend only on the density and the constraints, so two
 * instances with the same pair act as the same key.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Density;
final class BuyBundleModel_HiltModulesKeyModule implements setRotationX {
    private final Density getSignerConfig;
    private final long setObjects;
    private final BoxScopeInstance Hilt_GameListActivity1;

    private BuyBundleModel_HiltModulesKeyModule(Density initviewslambda10lambda6, long j) {
        this.getSignerConfig = initviewslambda10lambda6;
        this.setObjects = j;
        // The delegate is always the same shared BoxScopeInstance.INSTANCE, so both overrides below
        // just forward to it.
        this.Hilt_GameListActivity1 = BoxScopeInstance.INSTANCE;
    }

    @Override
    public final long Hilt_GameListActivity1() {
        return this.setObjects;
    }

    public final String toString() {
        // The constraints are formatted through
        // _deprecated_encodedUsername.createCallsNotificationChannels rather than printed as the
        // raw long.
        return "BoxWithConstraintsScopeImpl(density=" + this.getSignerConfig + ", constraints=" + _deprecated_encodedUsername.createCallsNotificationChannels(this.setObjects) + ')';
    }

    @Override
    public final Modifier setObjects(Modifier accountIpChangeConfig) {
        return this.Hilt_GameListActivity1.matchParentSize(accountIpChangeConfig);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares: the density hash times 31, plus the
        // constraints hash. Equal objects therefore hash equally.
        return (this.getSignerConfig.hashCode() * 31) + _deprecated_encodedUsername.WAAFI_HiltComponents(this.setObjects);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyBundleModel_HiltModulesKeyModule)) {
            return false;
        }
        BuyBundleModel_HiltModulesKeyModule buyBundleModel_HiltModulesKeyModule = (BuyBundleModel_HiltModulesKeyModule) obj;
        // Intrinsics.areEqual tolerates null, so two instances whose densities are both null still
        // count as equal on this field.
        if (!Intrinsics.areEqual(this.getSignerConfig, buyBundleModel_HiltModulesKeyModule.getSignerConfig)) {
            return false;
        }
        // The two constraint longs are compared through
        // _deprecated_encodedUsername.effectTypeIsVoIP, not with ==.
        if (_deprecated_encodedUsername.effectTypeIsVoIP(this.setObjects, buyBundleModel_HiltModulesKeyModule.setObjects)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier getSignerConfig(Modifier accountIpChangeConfig, Alignment oncapturedpointerevent) {
        return this.Hilt_GameListActivity1.align(accountIpChangeConfig, oncapturedpointerevent);
    }

    /**
     * The marker argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public BuyBundleModel_HiltModulesKeyModule(Density initviewslambda10lambda6, long j, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this(initviewslambda10lambda6, j);
    }
}
