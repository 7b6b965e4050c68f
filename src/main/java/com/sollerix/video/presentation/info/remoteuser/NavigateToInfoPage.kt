/*
 * Suspend function object navigating the held NavController to the given InfoPages value; its body
 * never suspends.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.navigation.NavController
import com.sollerix.video.presentation.navigation.InfoPages

internal class NavigateToInfoPage(
    private val navController: NavController
) : suspend (InfoPages) -> Unit {
    override suspend fun invoke(pages: InfoPages) = navController.navigate(pages)
}
