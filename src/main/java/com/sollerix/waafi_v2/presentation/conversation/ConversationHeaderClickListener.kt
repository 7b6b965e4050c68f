/*
 * Opens the conversation info screen through the activity's result launcher when the header avatar
 * or toolbar is tapped, for the activity's current channel. Both taps do nothing while the
 * activity's isDirectAndPeerNotContactAndIdIsNotOnlyDigits flag is true, so that case never
 * reaches the info screen.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.view.View
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderClickListenersImpl

class ConversationHeaderClickListener(headerView: ConversationHeaderView,
    private val activity: ConversationActivity):HeaderClickListenersImpl(headerView) {

    /**
     * An avatar tap passes isClickedOnAvatar true with customToolbarColor false; a toolbar tap
     * below passes the opposite pair, and the two handlers differ in nothing else.
     */
    override fun onAvatarClick(view: View) {
        if (!activity.isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            CustomConversationInfoActivity.startWithLauncher(activity,
                activity.viewModel.channel, isClickedOnAvatar = true,
                customToolbarColor = false, activity.conversationInfoLauncher)
    }

    override fun onToolbarClick(view: View) {
        if (!activity.isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            CustomConversationInfoActivity.startWithLauncher(activity,
                activity.viewModel.channel, isClickedOnAvatar = false,
                customToolbarColor = true, activity.conversationInfoLauncher)
    }

}
