/*
 * Shows a remote user's profile screen and its two action buttons. UserInfoScreen gets a
 * ProfileViewModel through a Hilt assisted factory, reads its uiState, and passes that state and
 * the user actions to UserInfo. It also shows a message-request dialog when the state asks for
 * one. Routes come from two places: the report action navigates directly, and other routes are
 * emitted by the ViewModel's infoPages flow. ChatButton and FollowButton are rounded, ripple-free
 * clickable rows, and FollowButton changes its colours when isFollowing is true.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.ProfileViewModel
import com.sollerix.video.presentation.info.ProfileViewModelFactory
import com.sollerix.video.presentation.info.UserInfo
import com.sollerix.video.presentation.info.messages.dialogs.MessageRequestDialog
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.video.theme.Color14
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextPrimary

/**
 * The default ViewModel is built by the factory's creationCallback, so userId and remoteProfile
 * reach it at construction. A screen with no preloaded profile passes null.
 */
@Composable
fun UserInfoScreen(
    navController: NavController,
    userId: String,
    remoteProfile: UserProfileData? = null,
    viewModel: ProfileViewModel = hiltViewModel<ProfileViewModel, ProfileViewModelFactory>(
        creationCallback = { factory -> factory.create(userId, remoteProfile) }
    ),
    onBackClick: () -> Unit = {},
) {
    // collectAsState recomposes the screen on every uiState emission, which re-reads the dialog
    // flag and the request below.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Plain local flag, read once per composition and cleared by the dialog callbacks
    var showRequestDialog = uiState.isMessageRequestVisible
    if (showRequestDialog) {
        // The dialog appears only when the visible flag is set and messageRequest is non-null. A
        // set flag with a null request draws nothing.
        uiState.messageRequest?.let { request ->
            MessageRequestDialog(
                onAccept = { requestId, senderId, user ->
                    showRequestDialog = false
                    viewModel.acceptMessageRequest(context, requestId, senderId.toLong(), user)
                },
                onDismiss = {
                    showRequestDialog = false
                    viewModel.hideMessageRequest()
                },
                data = request,
                onDecline = { requestId ->
                    showRequestDialog = false
                    viewModel.rejectMessageRequest(requestId)
                },
            )
        }
    }

    // Arguments are positional, in this order: state, id, content slot, follow, chat, back,
    // report. Reordering them silently swaps the callbacks. Report navigates here directly, while
    // chat and follow are handled by the ViewModel.
    UserInfo(
        uiState,
        userId,
        { ProfileContent(viewModel) },
        { viewModel.onFollowClick() },
        { viewModel.openChatClick(context) },
        onBackClick,
        { navController.navigate(InfoPages.Report) },
    )

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. Each route emitted on infoPages becomes exactly one navigate call.
    LaunchedEffect(Unit) {
        viewModel.infoPages.collect { route ->
            navController.navigate(route)
        }
    }
}

@Composable
fun ChatButton(
    modifier: Modifier = Modifier,
    text: String = "Chat",
    onClick: () -> Unit = {},
) {
    // Clip comes before background so the fill is rounded. Clickable comes before padding, so the
    // padded area also takes taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.primary)
            .noRippleClickable(onClick = onClick)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No colour is set here, so the text takes its colour from the style or the surrounding
        // content colour.
        Text(
            text = text,
            style = LocalWaafiTextStyles.current.body().copy(fontSize = 16.sp),
        )
    }
}

@Composable
fun FollowButton(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_follow,
    text: String = "Follow",
    onClick: () -> Unit = {},
    isFollowing: Boolean = false,
) {
    // On the filled background the content turns dark in light theme
    val contentColor = if (isFollowing) {
        // The filled primary background takes dark content in light theme and TextPrimary in dark
        // theme. The unfilled background always uses TextPrimary.
        if (isSystemInDarkTheme()) TextPrimary else Color(0xFF17191C)
    } else {
        TextPrimary
    }
    // The background is primary while following and Color14 otherwise, matching the contentColor
    // choice above.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (isFollowing) MaterialTheme.colorScheme.primary else Color14)
            .noRippleClickable(onClick = onClick)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ImageVector.vectorResource needs a vector drawable, so the icon id must point to vector
        // XML, not a bitmap.
        Icon(
            imageVector = ImageVector.vectorResource(icon),
            contentDescription = "icon",
            modifier = Modifier.size(20.dp),
            tint = contentColor,
        )
        // The label sits 4dp from the icon and shares contentColor, so icon and text always match.
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            color = contentColor,
            style = LocalWaafiTextStyles.current.body().copy(fontSize = 16.sp),
        )
    }
}
