package o;

import androidx.compose.ui.focus.FocusRequesterElement;

public final class FocusRequesterUtils {
    /**
     * Appends a FocusRequesterElement for the requester to the modifier chain.
     */
    public static final AccountIpChangeConfig focusRequester(AccountIpChangeConfig modifier, matchesSocketFactory requester) {
        return modifier.getSignerConfig((AccountIpChangeConfig) new FocusRequesterElement(requester));
    }
}
