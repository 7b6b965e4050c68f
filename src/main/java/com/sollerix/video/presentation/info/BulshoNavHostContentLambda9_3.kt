package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.followers.FollowType
import com.sollerix.video.presentation.followers.FollowersScreen
import com.sollerix.video.presentation.navigation.InfoPages
import kotlin.Function4

/**
 * Shows the followers screen for the [InfoPages.Followers] route.
 */
internal class BulshoNavHostContentLambda9_3(
    private val onBack: () -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Runs the followers content for the current back-stack entry; the scope, composer and changed
     * values are passed through unchanged.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) = followersContent(scope, entry, composer, changed)

    private fun followersContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Decodes the typed route arguments from the entry, so the entry must belong to the
        // InfoPages.Followers destination.
        val args = entry.toRoute<InfoPages.Followers>()

        FollowersScreen(
            userId = args.userId,
            type = FollowType.entries[args.followType],
            onBack = onBack
        )
    }
}
