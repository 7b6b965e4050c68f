/*
 * Supplies the user settings destination as a composable of (AnimatedContentScope,
 * NavBackStackEntry). invoke forwards to values, which uses neither argument. UserSettingsScreen
 * gets the caller's onBack unchanged, plus three actions that each push one InfoPages destination
 * onto controller.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.info.settings.UserSettingsScreen
import com.sollerix.video.presentation.navigation.InfoPages

internal class BulshoNavHostContentSettings(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        values(p1, p2)
    }

    @Composable
    fun values(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        UserSettingsScreen(
            onBack,
            {
                // These lambdas are passed by position, so their order must match
                // UserSettingsScreen's parameter order.
                controller.navigate(InfoPages.GiftPointsBalance)
            },
            {
                controller.navigate(InfoPages.BulshoAccess)
            },
            {
                controller.navigate(InfoPages.EditProfile)
            }
        )
    }
}
