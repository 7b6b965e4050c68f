/*
 * Static helpers that forward to other components. One resets a block on the object resolved from
 * a target, one checks a config for a pinner entry, and one picks a result for a Modifier.Node
 * depending on the node's state and a flag.
 */
package o;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PaymentSupportUtils {
    public static final void resetBlock(@NonNull StartChatActivityExternalSyntheticLambda5 target) {
        // The target must also be a setControllerHideOnTouch, or the cast throws
        // ClassCastException.
        ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.setObjects((setControllerHideOnTouch) target).setResetBlock();
    }

    public static final boolean hasCertificatePinner(@NonNull AccountNatConfig config) {
        // True only when the lookup with the certificate pinner value returns non-null.
        return SwitchAccountListlambda5.effectTypeIsVoIP(config, WaafiChannelsViewModel_Factory.effectTypeIsVoIP.getCertificatePinner()) != null;
    }

    public static final MainCallInteractorsetup61 resolveSession(@NonNull Modifier.Node target, boolean z) {
        // When this check on the node fails, a default built by
        // MainCallInteractorsetup61.getSignerConfig.setObjects() is returned and nothing is
        // resolved.
        if (!target.ContactsViewModelonScreenResumed11().MessageHandlingException()) {
            return MainCallInteractorsetup61.getSignerConfig.setObjects();
        }
        // Both remaining paths resolve the same object using
        // newRequestHandler2Chain.setObjects(8). z chooses between calling setCardExpireYear on it
        // and passing it, as LayoutCoordinates, to
        // NumberSerializersFloatSerializer.Hilt_GameListActivity1.
        if (!z) {
            return NumberSerializersFloatSerializer.Hilt_GameListActivity1((LayoutCoordinates) ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.setObjects((setControllerHideOnTouch) target, newRequestHandler2Chain.setObjects(8)));
        }
        return ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.setObjects((setControllerHideOnTouch) target, newRequestHandler2Chain.setObjects(8)).setCardExpireYear();
    }
}
