package com.sollerix.video.presentation.info

import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.navigation.NavHostController
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.selfuser.SelfUserInfoScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Builds a selfie counter starting at zero inside the content lambda, held with remember so
 * its value survives recomposition. Notifications and other routes are pushed onto the given
 * controller; back is remembered per onBack.
 */
class UserProfileDestination(
    private val data: UserProfileData,
    private val onAction: () -> Unit,
    private val onBack: () -> Unit,
    private val controller: NavHostController,
): NavDestination (
    content =
        { _, _ ->
            val selfieState = remember { mutableIntStateOf(0) }
            SelfUserInfoScreen(
                data,
                0,
                0,
                selfieState = selfieState,
                onAction = onAction,
                onNotifications = {
                    controller.navigate(InfoPages.Notifications)
                },
                onNavigate = {
                    controller.navigate(it)
                },
                onBack = remember(onBack) {{ onBack() }}
            )
        }
)
