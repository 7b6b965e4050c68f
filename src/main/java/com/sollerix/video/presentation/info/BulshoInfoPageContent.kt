/*
 * Passes its modifier, active page, profile data and two callbacks straight through to
 * BulshoInfoPage, unchanged and in the same order.
 */
package com.sollerix.video.presentation.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Composes the info page with the given arguments.
 */
@Composable
private fun BulshoInfoPageContent(
    modifier: Modifier,
    activePage: InfoPages,
    userProfileData: UserProfileData,
    onSwipeBack: () -> Unit,
    onBroadcastClick: () -> Unit,
) {
    // The arguments are positional, so reordering BulshoInfoPage's parameters could quietly swap
    // onSwipeBack and onBroadcastClick, which share the same type.
    BulshoInfoPage(
        modifier,
        activePage,
        userProfileData,
        onSwipeBack,
        onBroadcastClick,
    )
}
