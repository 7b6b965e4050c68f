/*
 * Hosts the profile and info screens in one navigation graph that starts at the page the caller
 * passes in. On each successful recomposition it paints the status bar with the theme background
 * and picks icon contrast for dark or light mode. The back handler and the start destination both
 * read `pages`. When the graph opens on any page other than SelfUserInfo, the first system back
 * swaps the current page for SelfUserInfo. Each destination then receives the shared `onBack`
 * callback, and some also get the nav controller, the profile `data` or `onExit`.
 */
package com.sollerix.video.presentation.info

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.sollerix.video.common.popEnterTransition
import com.sollerix.video.common.popExitTransition
import com.sollerix.video.common.enterTransition
import com.sollerix.video.common.exitTransition
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.CustomNavTypes
import com.sollerix.video.presentation.navigation.InfoPages
import kotlin.reflect.typeOf

/**
 * `pages` sets both the start destination and whether the first back press is taken here. `data`
 * goes only to the UserInfo and SelfUserInfo screens.
 */
@Composable
fun BulshoNavHostContent(
    modifier: Modifier = Modifier,
    pages: InfoPages = InfoPages.SelfUserInfo,
    data: UserProfileData,
    onBack: () -> Unit = {},
    onExit: () -> Unit = {}
) {
    val navController = rememberNavController()
    val view = LocalView.current
    val bgColor = MaterialTheme.colorScheme.background
    val isSystemInDarkTheme = isSystemInDarkTheme()

    // Keyless `remember` fixes this value on first composition. For example, `pages = Settings`
    // gives true, while `SelfUserInfo` gives false, which leaves back presses to the enclosing
    // handlers.
    val isBackEnabled = remember {
        mutableStateOf(pages != InfoPages.SelfUserInfo)
    }

    // In layout preview the view's context is not an `Activity`, so the cast below would fail.
    if (!view.isInEditMode) {
        // `SideEffect` runs after every successful recomposition, so the bar color follows later
        // theme or dark-mode changes.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = bgColor.toArgb()
            WindowCompat.getInsetsController(window, view).apply {
                // A light theme gets dark status bar icons, and a dark theme gets light icons.
                isAppearanceLightStatusBars = !isSystemInDarkTheme
            }
        }
    }

    // The handler is active only while the flag is true.
    BackHandler(enabled = isBackEnabled.value) {
        // Clearing the flag first means a later back press passes to the outer handler instead of
        // looping here.
        isBackEnabled.value = false
        if (pages != InfoPages.SelfUserInfo) {
            // Popping this route inclusively removes it from the stack, so SelfUserInfo replaces
            // it. A back from there then leaves the graph. If the route is null, the navigate call
            // only pushes SelfUserInfo.
            val currentRoute = navController.currentDestination?.route
            navController.navigate(InfoPages.SelfUserInfo) {
                currentRoute?.let {
                    popUpTo(it) {
                        inclusive = true
                    }
                }
            }
        } else {
            onBack()
        }
    }

    // `pages` is a type-safe route object, so the matching `composable<...>` entry below becomes
    // the first screen.
    NavHost(
        navController = navController,
        startDestination = pages,
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.background),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        composable<InfoPages.UserInfo> {
            userInfoScreen(
                navController = navController,
                data = data,
                onBack = onBack
            )
        }
        composable<InfoPages.SelfUserInfo> {
            selfUserInfoScreen(
                data = data,
                onBack = onBack,
                onExit = onExit,
                navController = navController
            )
        }
        composable<InfoPages.Followers> {
            followersScreen(onBack = onBack)
        }
        composable<InfoPages.EditProfile> {
            editProfileScreen(
                onBack = onBack,
                navController = navController
            )
        }
        composable<InfoPages.GiftPointsBalance> {
            giftPointsBalanceScreen(
                onBack = onBack,
                navController = navController
            )
        }
        composable<InfoPages.GiftTransactions> {
            giftTransactionsScreen(
                onBack = onBack
            )
        }
        composable<InfoPages.GiftExchange> {
            giftExchangeScreen(
                onBack = onBack,
                navController = navController
            )
        }
        composable<InfoPages.GiftExchangeSuccess> {
            giftExchangeSuccessScreen(
                navController = navController,
                onBack = onBack
            )
        }
        composable<InfoPages.Settings> {
            settingsScreen(
                onBack = onBack,
                navController = navController
            )
        }
        composable<InfoPages.BulshoAccess> {
            bulshoAccessScreen(
                onBack = onBack,
                navController = navController
            )
        }
        composable<InfoPages.AddModerator> {
            addModeratorScreen(
                onBack = onBack,
                navController = navController
            )
        }
        // The AddRole route holds a `UserData` argument, which is not a built-in navigation type.
        // This map tells navigation to encode it with `CustomNavTypes.userDataType`.
        composable<InfoPages.AddRole>(
            typeMap = mapOf(
                typeOf<UserData>() to CustomNavTypes.userDataType
            )
        ) {
            addRoleScreen(
                onBack = onBack
            )
        }
        composable<InfoPages.Notifications> {
            notificationsScreen(
                onBack = onBack
            )
        }
        composable<InfoPages.Messages> {

        }
        composable<InfoPages.ImagePreview> {
            imagePreviewScreen(onBack = onBack)
        }
    }
}
