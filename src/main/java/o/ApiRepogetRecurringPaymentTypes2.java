package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class ApiRepogetRecurringPaymentTypes2 {
    // Chains the shared focus-target element onto the given instance
    public static final AccountIpChangeConfig Hilt_GameListActivity1(AccountIpChangeConfig config) {
        // The cast throws ClassCastException if the shared element has another runtime type.
        return config.getSignerConfig((AccountIpChangeConfig) FocusTargetNode.FocusTargetElement.effectTypeIsVoIP);
    }
}
