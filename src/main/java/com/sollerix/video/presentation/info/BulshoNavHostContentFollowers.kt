package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.followers.FollowType
import com.sollerix.video.presentation.followers.FollowersScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Shows the followers screen for the [InfoPages.Followers] route.
 */
internal class BulshoNavHostContentFollowers(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Runs the followers content for the current back-stack entry; the scope is passed through
     * unchanged.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = followersContent(scope, entry)

    @Composable
    private fun followersContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Decodes the typed route arguments from the entry, so the entry must belong to the
        // InfoPages.Followers destination.
        val args = entry.toRoute<InfoPages.Followers>()

        FollowersScreen(
            userId = args.userId,
            followType = FollowType.entries[args.followType],
            onBack = onBack
        )
    }
}
