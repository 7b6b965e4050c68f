package com.sollerix.video.presentation.info

import androidx.lifecycle.ViewModel

import com.sollerix.video.presentation.navigation.InfoPages

class InfoViewModel : ViewModel() {
    // Uses the destination from the args if present, else the own user's page or the given user's page.
    fun getStartPage(infoPageArgs: InfoActivity.InfoPageArgs?): InfoPages? {
        val destination = infoPageArgs?.destination
            ?: return if (infoPageArgs?.isSelf == true) InfoPages.SelfUserInfo else
                infoPageArgs?.userId?.let { InfoPages.UserInfo(it) }
        return destination.page.toRoute()
    }
}
