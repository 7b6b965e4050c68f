/*
 * Shows the signed-in user's profile: a collapsing toolbar holds the profile details, and the
 * user's media pages sit below it. SelfUserInfoScreen gets a Hilt view model and forwards that
 * model's navigation events to the caller. It then passes rendering to SelfUserInfoScreenPreview,
 * which can also run alone in the IDE preview with placeholder content. The view model is built
 * through createProfileViewModel, which needs a cached user id.
 */
package com.sollerix.video.presentation.info.selfuser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.common.collapsingtoolbar.CollapsingToolbarScaffold
import com.sollerix.video.common.collapsingtoolbar.ScrollStrategy
import com.sollerix.video.common.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.ProfileDetails
import com.sollerix.video.presentation.info.ProfileViewModel
import com.sollerix.video.presentation.info.ProfileViewModelFactory
import com.sollerix.video.presentation.info.SelfMediaPageTypes
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The default model is created by Hilt through an assisted factory, so any data passed in is
 * handed to the view model when it is built.
 */
@Composable
fun SelfUserInfoScreen(
    data: UserProfileData? = null,
    selectedPage: Int = 0,
    selectedTab: Int = 0,
    state: MutableState<Int>,
    model: ProfileViewModel = hiltViewModel<ProfileViewModel, ProfileViewModelFactory>(
        creationCallback = { factory -> createProfileViewModel(data, factory) }
    ),
    onBack:()->Unit={},
    onEdit:()->Unit={},
    onNavigate:(InfoPages)->Unit={},
    onRefresh:()->Unit = {},
) {

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves, because launchIn runs in the effect's scope.
    LaunchedEffect(Unit) {
        model.infoPages.onEach { onNavigate(it) }.launchIn(this)
    }

    // Reuses the preview layout, with the real profile details as the toolbar and model.refresh as
    // the refresh action.
    SelfUserInfoScreenPreview(
        { ProfileDetails(model = model) },
        selectedPage,
        selectedTab,
        state,
        onBack,
        { model.refresh() },
        onEdit
    )
}
@Preview
@Composable
fun SelfUserInfoScreenPreview(
    content: (@Composable () -> Unit)? = null,
    selectedPage: Int = 0,
    selectedTab: Int = 0,
    state: MutableState<Int> = mutableIntStateOf(0),
    onBack:()->Unit={},
    onRefresh:()->Unit={},
    onEdit:()->Unit = {},
) {
    // Remembered, so collapse progress survives recomposition.
    val toolbarState = rememberCollapsingToolbarScaffoldState()
    val isCollapsed by remember { mutableStateOf(true) }

    // ExitUntilCollapsed shrinks the toolbar to its collapsed height before the content itself
    // scrolls.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxWidth(),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        enabled = isCollapsed,
        toolbarModifier = Modifier.background(MaterialTheme.colorScheme.background),
        toolbar = {
            content?.invoke()
        },
        content = {
            val isInPreviewMode = LocalView.current.isInEditMode
            if (isInPreviewMode) {
                // isInEditMode is true only inside layout preview tools, where this label replaces
                // the media pager.
                Text(text = "Media Pages")
            } else {
                // state is the caller's MutableState, so changes made through it reach the caller.
                SelfMediaPageTypes(selectedIndex = selectedPage, startIndex = selectedTab, selected = state)
            }
        }
    )
}
// Builds the view model for the signed-in user; fails when no user id is cached.
private fun createProfileViewModel(
    data: UserProfileData?,
    factory: ProfileViewModelFactory
): ProfileViewModel {
    // checkNotNull throws IllegalStateException with this message when no id is cached.
    val myId = checkNotNull(WaafiCache.getMyId()) {
        "User id is null"
    }

    return factory.create(myId, data)
}
