/*
 * Creates one player per video URL through onPlayerCreate, plays or pauses it as isActive changes,
 * and releases it when the URL changes or the item leaves composition. The player is shown in a
 * PlayerView without controls, the author's name and caption sit at bottom start and the action
 * column at bottom end. Each action hands the post or its user back to the caller, which does the
 * liking, commenting, sharing and menu work.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.postpreview.PostProvider

/**
 * One post of a vertical feed (the post preview feeds call it as `PostFeedOverlay` and the pending
 * post's preview as `VideoFeedItem`): the post's video, playing while the page is active, its author and caption, and
 * its actions (like, comments, share, more) unless [showActions] is off.
 */
@Composable
fun VideoFeedItem(
    post: PostProvider,
    isActive: Boolean = true,
    onPlayerReady: (ExoPlayer) -> Unit = {},
    onPlayerCreate: (String) -> ExoPlayer?,
    onLike: (PostProvider) -> Unit = {},
    onComment: (PostProvider) -> Unit = {},
    onShare: (PostProvider) -> Unit = {},
    onReport: (PostProvider) -> Unit = {},
    onDelete: (PostProvider) -> Unit = {},
    onUser: (UserData) -> Unit = {},
    onPageChanged: (PostProvider, Float, Int) -> Unit = { _, _, _ -> },
    onVisible: (Boolean) -> Unit = {},
    onScrollEnabledChange: (Boolean) -> Unit = {},
    onMore: () -> Unit = {},
    onRemoveRepost: () -> Unit = {},
    showActions: Boolean = true,
) {
    val data = post.getPostData()
    // Only the first attachment's URL is played; a post with no attachments gives null, and so no
    // player and no video view.
    val url = data.attachments.firstOrNull()?.url
    // Keyed on the URL, the player is created once and kept across recompositions; a new URL
    // builds a new one, and the old one is released by the DisposableEffect below.
    val player = remember(url) { url?.let(onPlayerCreate) }

    // Restarts whenever isActive flips or the player instance changes, so a page swiped away
    // pauses and one swiped to plays.
    LaunchedEffect(isActive, player) {
        if (player == null) return@LaunchedEffect
        if (isActive) {
            // The caller gets the player before play starts; onVisible(true) and onPageChanged
            // with 0f and 0 follow.
            onPlayerReady(player)
            player.play()
            onVisible(true)
            onPageChanged(post, 0f, 0)
        } else {
            player.pause()
        }
    }
    DisposableEffect(player) {
        // Runs when the player key changes or the item is disposed; with a null player there is
        // nothing to release.
        onDispose { player?.release() }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        if (player != null) {
            // factory builds the view once with its controller hidden; update sets the player on
            // each recomposition, which also attaches a replacement player after the URL changes.
            AndroidView(
                factory = { context -> PlayerView(context).apply { useController = false } },
                update = { it.player = player },
                modifier = Modifier.fillMaxSize(),
            )
        }
        Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            // A blank full name falls back to the username; tapping the name hands the whole user
            // to onUser.
            Text(
                text = data.user.fullName.ifBlank { data.user.username },
                color = Color.White,
                modifier = Modifier.clickable { onUser(data.user) },
            )
            if (data.caption.isNotBlank()) Text(text = data.caption, color = Color.White)
        }
        if (showActions) {
            Column(
                modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconButton(onClick = { onLike(post) }) {
                    Icon(if (data.isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "like", tint = Color.White)
                }
                Text(text = data.likesCount.toString(), color = Color.White)
                // The comment button and count appear only when the post allows comments, while
                // like, share and more show whenever showActions is on.
                if (data.allowComments) {
                    IconButton(onClick = { onComment(post) }) {
                        Icon(Icons.Filled.ChatBubble, "comments", tint = Color.White)
                    }
                    Text(text = data.commentsCount.toString(), color = Color.White)
                }
                IconButton(onClick = { onShare(post) }) {
                    Icon(Icons.Filled.Share, "share", tint = Color.White)
                }
                IconButton(onClick = onMore) {
                    Icon(Icons.Filled.MoreVert, "more", tint = Color.White)
                }
            }
        }
    }
}
