package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.Modifier;

public final class ApiRepogetRecurringPaymentTypes2 {
    // Chains the shared focus-target element onto the given instance
    public static final Modifier Hilt_GameListActivity1(Modifier config) {
        // The cast throws ClassCastException if the shared element has another runtime type.
        return config.then((Modifier) FocusTargetNode.FocusTargetElement.effectTypeIsVoIP);
    }
}
