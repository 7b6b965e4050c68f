/*
 * Forwards an activity result to SytelinStartChatActivity's static effectTypeIsVoIP, packing the
 * stored activity and the result into an Object array.
 */
package o;

import androidx.activity.result.ActivityResult;

import com.sytelin.chatuikit.presentation.uicomponents.startchat.SytelinStartChatActivity;
import androidx.activity.result.ActivityResultCallback;

public final class StartChatActivityResultCallback implements ActivityResultCallback {
    public final SytelinStartChatActivity activity;

    public StartChatActivityResultCallback(SytelinStartChatActivity sytelinStartChatActivity) {
        this.activity = sytelinStartChatActivity;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        // The result is cast to ActivityResult, so a value of any other type throws
        // ClassCastException; the current time in milliseconds is truncated to int.
        SytelinStartChatActivity.effectTypeIsVoIP(new java.lang.Object[]{this.activity, (ActivityResult) result}, -19570345, 19570347, (int) System.currentTimeMillis());
    }
}
