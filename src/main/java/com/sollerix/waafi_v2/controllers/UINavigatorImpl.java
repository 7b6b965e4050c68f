/*
 * Implements UINavigator by opening the app's screens: the in-call screen, a conversation, and
 * conversation details. The call screen is opened with the Context injected at construction. The
 * two conversation methods instead use the Context their caller passes, and check it and the
 * channel for null before launching.
 */
package com.sollerix.waafi_v2.controllers;

import android.content.Context;

import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity;
import com.sollerix.waafi_v2.uicalls.UINavigator;
import com.sollerix.waafi_v2.uicalls.call.data.CallingData;
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class UINavigatorImpl implements UINavigator {
    public static final int $stable = 8;
    private static int state;
    private static int counter;
    /**
     * Injected context kept for startCallingActivity, the only method that has no context
     * parameter.
     */
    private final Context context;

    static {
        counter = 1;
        counter = 9 % 128;
        if (9 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Rejects a null context at injection time rather than at first navigation.
     */
    @Inject
    public UINavigatorImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // com.sollerix.waafi_v2.uicalls.UINavigator
    public void startCallingActivity(CallingData callingData) {
        int i = 2 % 2;
        int i1 = counter + 111;
        state = i1 % 128;
        int i2 = i1 % 2;
        // callingData is not null-checked here, so null handling is left to openInCallScreen.
        CallActivity.Companion.openInCallScreen(this.context, callingData);
        int i3 = counter + 37;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
    }

    @Override // com.sollerix.waafi_v2.uicalls.UINavigator
    public void startConversationActivity(Context context, SytelinChannel sytelinChannel) {
        int i = 2 % 2;
        int i1 = counter + 77;
        state = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sytelinChannel, "");
        // Runs only after both null checks pass, so a null argument throws NullPointerException
        // before any launch.
        ConversationActivity.Companion.launchActivity(context, sytelinChannel);
        int i3 = counter + 55;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.sollerix.waafi_v2.uicalls.UINavigator
    public void startConversationInfoActivity(Context context, SytelinChannel sytelinChannel) {
        int i = 2 % 2;
        int i1 = counter + 115;
        state = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sytelinChannel, "");
        // Always passes false as the third argument; callers cannot change it.
        CustomConversationInfoActivity.Companion.newInstance(context, sytelinChannel, false);
        int i3 = state + 91;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
