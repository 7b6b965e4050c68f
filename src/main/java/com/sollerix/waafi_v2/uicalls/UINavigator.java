/*
 * Opens screens: the calling screen from CallingData, and a channel's conversation or conversation
 * info from a Context.
 */
package com.sollerix.waafi_v2.uicalls;

import android.content.Context;

import com.sollerix.waafi_v2.uicalls.call.data.CallingData;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public interface UINavigator {
    void startCallingActivity(CallingData bundle);

    void startConversationActivity(Context context, SytelinChannel channel);

    void startConversationInfoActivity(Context context, SytelinChannel channel);
}
