/*
 * Adapts an activity-result listener to the start-chat activity: each result is cast to
 * ActivityResult and passed, together with the stored activity, to a static handler on that
 * activity class.
 */
package common;

import androidx.activity.result.ActivityResult;

import com.sytelin.chatuikit.presentation.uicomponents.startchat.SytelinStartChatActivity;

public final class StartChatResultCallback implements ActivityResultListener {
    /**
     * Set once in the constructor and sent to the handler with every result.
     */
    public final com.sytelin.chatuikit.presentation.uicomponents.startchat.SytelinStartChatActivity activity;

    public StartChatResultCallback(com.sytelin.chatuikit.presentation.uicomponents.startchat.SytelinStartChatActivity sytelinStartChatActivity) {
        this.activity = sytelinStartChatActivity;
    }

    @Override
    public final void onActivityResult(java.lang.Object obj) {
        // hands the activity and its result over to the activity's result handler
        SytelinStartChatActivity.effectTypeIsVoIP(new java.lang.Object[]{this.activity, (ActivityResult) obj},
                -40411034, 40411037, (int) System.currentTimeMillis());
    }
}
