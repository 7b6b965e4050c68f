/*
 * Provides the composable content for one feed item, taking an AnimatedVisibilityScope. It draws
 * VideoFeedItemContent to fill the available space and passes the post, its liked flag and the
 * action callbacks through unchanged. The user-selection callback is wrapped in
 * VideoFeedItem15Lambda0. A tap on a user then goes through onUserClick and onUserSelectedCall,
 * which pause the player and then call onUserSelected. Composition and these clicks share the
 * companion's two counters.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import kotlin.Unit

internal class VideoFeedItem15Content3(
    private val post: PostData,
    private val liked: Boolean,
    private val onPostAction: (PostData) -> Unit,
    private val onShare: (PostData) -> Unit,
    private val onComment: (PostData) -> Unit,
    private val onSave: (PostData) -> Unit,
    private val onReport: (PostData) -> Unit,
    private val onHide: (PostData) -> Unit,
    private val onMute: (PostData) -> Unit,
    private val onPlayingChanged: Function1<Boolean, Unit>,
    private val onDelete: (PostData) -> Unit,
    private val player: ExoPlayer,
    private val onUserSelected: Function1<UserData, Unit>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1

        fun onUserClick(
            player: ExoPlayer,
            onUser: Function1<UserData, Unit>,
            post: PostData,
            user: UserData
        ): Unit {
            val r2 = counterB + 37
            counterA = r2 % 128
            val entries = VideoFeedItem15Content3.onUserSelectedCall(player, onUser, post, user)
            val r3 = counterB + 23
            counterA = r3 % 128
            return entries
        }

        private fun onUserSelectedCall(
            player: ExoPlayer,
            onUser: Function1<UserData, Unit>,
            post: PostData,
            user: UserData
        ): Unit {
            val r2 = counterB + 105
            counterA = r2 % 128
            // The player is paused first, so playback has already stopped when onUser runs.
            player.pause()
            // The callback receives the user stored in post.post, not the user argument.
            onUser.invoke(post.post.user)
            val r3 = counterA + 35
            counterB = r3 % 128
            return Unit
        }
    }

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope): Unit {
        // On the first composition counterB is still 1, so r1 is 66, which is even, and content
        // runs once through the final call.
        val r1 = counterB + 65
        counterA = r1 % 128
        if (r1 % 2 != 0) {
            content(animatedVisibilityScope)
            throw NullPointerException()
        }
        content(animatedVisibilityScope)
        return Unit
    }

    @Composable
    fun content(animatedVisibilityScope: AnimatedVisibilityScope): Unit {
        // The arguments are positional, so their order must match VideoFeedItemContent's parameter
        // list. Every call to content builds a new VideoFeedItem15Lambda0 for the user-click slot.
        VideoFeedItemContent(
            Modifier.fillMaxSize(),
            post,
            liked,
            onPostAction,
            onShare,
            onComment,
            onSave,
            onReport,
            VideoFeedItem15Lambda0(player, onUserSelected, post),
            onHide,
            onMute,
            onPlayingChanged,
            onDelete,
        )
        // With counterB still 1, r5 is 48, which is even, and the method returns Unit.
        val r5 = counterB + 47
        counterA = r5 % 128
        if (r5 % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }
}
