/*
 * Hosts the in-screen navigation for the info activity. InfoContent picks the start page from the
 * activity's view model and arguments, builds a NavHost with shared enter and exit transitions,
 * and maps each InfoPages destination to its content. Every page receives a goToRoot callback that
 * goes through the activity's back dispatcher, and several also receive the NavController so they
 * can move between pages. When the screen is opened for the own user, a back handler sends back
 * presses to the own info page until that page is showing.
 */
package com.sollerix.video.presentation.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.sollerix.video.common.enterTransition
import com.sollerix.video.common.exitTransition
import com.sollerix.video.common.popEnterTransition
import com.sollerix.video.common.popExitTransition
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.CustomNavTypes
import com.sollerix.video.presentation.navigation.InfoPages

import kotlin.reflect.typeOf

internal class InfoContent(
    private val activity: InfoActivity,
    private val userData: UserProfileData?,
) {

    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        // If no start page can be derived, the function returns before the NavHost is composed, so
        // no page is shown.
        val currentPage = activity.viewModel.getStartPage(activity.args) ?: return
        // Reading the back stack as state recomposes this function on every navigation. That
        // re-evaluates the back handler's enabled flag, so it turns off once SelfUserInfo is the
        // current route.
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

        // Back from any other page returns to the own user info page instead of leaving the screen.
        BackHandler(
            enabled = activity.args?.isMe == true
                    && currentPage != InfoPages.SelfUserInfo
                    && currentRoute != InfoPages.SelfUserInfo::class.qualifiedName,
            onBack = {
                navController.navigate(InfoPages.SelfUserInfo) {
                    // Popping the start page inclusively leaves SelfUserInfo at the bottom of the
                    // stack. The next back press then finds the handler disabled and leaves the
                    // screen.
                    popUpTo(currentPage) { inclusive = true }
                }
            },
        )

        // Because this goes through the dispatcher, the BackHandler above intercepts it while
        // enabled. In the own-user flow, goToRoot therefore opens SelfUserInfo instead of closing
        // the screen.
        val goToRoot: () -> Unit = { activity.onBackPressedDispatcher.onBackPressed() }

        NavHost(
            navController = navController,
            startDestination = currentPage,
            modifier = Modifier.background(MaterialTheme.colorScheme.background),
            enterTransition = { enterTransition() },
            exitTransition = { exitTransition() },
            popEnterTransition = { popEnterTransition() },
            popExitTransition = { popExitTransition() },
        ) {
            // Each destination below is keyed by its InfoPages type. Its content receives the
            // composable scope and the back stack entry holding that page's arguments.
            composable<InfoPages.UserInfo> {
                InfoActivityNavGraphEntry(navController, userData, goToRoot)(this, it)
            }
            composable<InfoPages.SelfUserInfo> {
                SelfUserInfoContent(userData, activity, goToRoot, navController).Content(this, it)
            }
            composable<InfoPages.Followers> {
                FollowersContent(goToRoot).Content(this, it)
            }
            composable<InfoPages.EditProfile> {
                EditProfileContent(goToRoot, navController).Content(this, it)
            }
            composable<InfoPages.Report> {
                ReportUserContent(activity, userData, goToRoot).Content(this, it)
            }
            composable<InfoPages.GiftPointsBalance> {
                GiftPointsBalanceDialogContent(goToRoot, navController)(this, it)
            }
            composable<InfoPages.GiftTransactions> {
                GiftTransactionsDialogContent(goToRoot)(this, it)
            }
            composable<InfoPages.GiftExchange> {
                GiftExchangeDialogContent(goToRoot, navController)(this, it)
            }
            composable<InfoPages.GiftExchangeSuccess> {
                GiftExchangeSuccessDialogContent(navController, goToRoot)(this, it)
            }
            composable<InfoPages.Settings> {
                InfoActivityNavGraphSettings(goToRoot, navController)(this, it)
            }
            composable<InfoPages.BulshoAccess> {
                BulshoAccessRoute(goToRoot, navController)(this, it)
            }
            composable<InfoPages.AddModerator> {
                AddModeratorRoute(goToRoot, navController)(this, it)
            }
            // AddRole carries a UserData argument, so the custom nav type is needed to write it
            // into the route and read it back.
            composable<InfoPages.AddRole>(
                typeMap = mapOf(typeOf<UserData>() to CustomNavTypes.userDataType)
            ) {
                AddRoleRoute(goToRoot)(this, it)
            }
            composable<InfoPages.Notifications> {
                NotificationsRoute(goToRoot)(this, it)
            }
            composable<InfoPages.Messages> {
                infoActivityEntries_8yr_Entry_content_0(this, it)
            }
            composable<InfoPages.ImagePreview> { backStackEntry ->
                ImagePreviewRoute(goToRoot)(this, backStackEntry)
            }
        }
    }
}
