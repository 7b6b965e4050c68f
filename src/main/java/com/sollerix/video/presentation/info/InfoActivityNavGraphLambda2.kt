/*
 * Wraps a navigation to one fixed InfoPages target as a no-argument callback that hands the stored
 * controller and page to InfoActivityContent.navigateTo.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

import com.sollerix.video.presentation.navigation.InfoPages

/** Navigates [controller] to [pages]. */
class InfoActivityNavGraphLambda2(
    private val controller: NavHostController,
    private val pages: InfoPages,
) : () -> Unit {
    override fun invoke() = InfoActivityContent.navigateTo(controller, pages)
}
