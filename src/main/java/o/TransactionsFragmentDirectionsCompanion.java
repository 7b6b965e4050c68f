/*
 * Forwards an activity result, together with the stored conversation activity, to a static
 * dispatch method on SytelinConversationActivity.
 */
package o;

import androidx.activity.result.ActivityResult;

import com.sytelin.chatuikit.presentation.uicomponents.conversation.SytelinConversationActivity;

public final class TransactionsFragmentDirectionsCompanion implements D {
    public final SytelinConversationActivity effectTypeIsVoIP;

    public TransactionsFragmentDirectionsCompanion(SytelinConversationActivity sytelinConversationActivity) {
        this.effectTypeIsVoIP = sytelinConversationActivity;
    }
@Override
public final void onActivityResult(java.lang.Object obj) {
    // The result object must be an ActivityResult, or the cast throws. The call passes two fixed
    // constants and the current time truncated to an int.
    SytelinConversationActivity.effectTypeIsVoIP(new java.lang.Object[]{this.effectTypeIsVoIP, (ActivityResult) obj}, -1955660050, 1955660050, (int) System.currentTimeMillis());
    }
}
