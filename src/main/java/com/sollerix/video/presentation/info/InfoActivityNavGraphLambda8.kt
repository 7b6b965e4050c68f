/*
 * Holds the controller, profile data, back callback and activity for a graph-builder function;
 * when the host runs it, InfoActivityContent.buildGraph receives those four values plus the
 * builder.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.sollerix.video.data.models.UserProfileData

/** Fills the info navigation graph with its destinations. */
class InfoActivityNavGraphLambda8(
    private val controller: NavHostController,
    private val data: UserProfileData,
    private val onBack: () -> Unit,
    private val activity: InfoActivity,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) =
        InfoActivityContent.buildGraph(controller, data, onBack, activity, builder)
}
