package com.sollerix.video.presentation.info

import androidx.lifecycle.ViewModel

import com.sollerix.video.presentation.navigation.InfoPages

class InfoViewModel : ViewModel() {
    // The own user's page (also where an upload's notification leads), else the given user's page.
    fun getStartPage(infoPageArgs: InfoActivity.InfoPageArgs?): InfoPages? =
        if (infoPageArgs?.isMe == true || infoPageArgs?.fromUploadPost == true) InfoPages.SelfUserInfo else
            infoPageArgs?.userId?.let { InfoPages.UserInfo(it) }
}
