/*
 * Lays out one post as a column: a header with avatar, names and a more button, then the caption
 * or text, one view per attachment and an action row. Every interaction is reported through the
 * caller's callbacks, and the item keeps no state beyond the player for its playing video. At most
 * one attachment becomes a PostVideo, which creates, starts, mutes and releases an ExoPlayer as
 * isPlaying and isMuted change; all the others go to PostAttachment.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.ImageLoader
import coil.compose.AsyncImage
import com.sollerix.video.R
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextPrimary
import com.sollerix.video.theme.TextSecondary
import com.sollerix.video.theme.White

/**
 * A rich post in a list: the
 * author ([onUser]) with the post's more button ([onMore]), its text, its attachments (a text drawn on its
 * background, a picture, or a video that plays while [isPlaying], made by [onCreatePlayer] and handed on by
 * [onAttachPlayer], muted by [isMuted] and [onToggleMute]; [onPlayVideo] opens it whole), and its actions: the
 * reaction ([onReaction], the heart; its count), the comments where allowed ([onComment]), the share ([onShare], where
 * the repost is chosen) and the reactions' count ([onReactionsList]). A callback left null hides its control.
 * [progressInterceptor] and [isPostEditing] are taken as the callers hand them.
 */
@Composable
fun PostItem(
    post: PostData,
    imageLoader: ImageLoader,
    progressInterceptor: ProgressInterceptor,
    isPlaying: Boolean,
    isPostEditing: Boolean,
    onUser: ((PostData) -> Unit)?,
    onReport: ((PostData) -> Unit)?,
    onComment: ((PostData) -> Unit)?,
    onShare: (PostData) -> Unit,
    onReaction: (PostData, PostReactionsEnum) -> Unit,
    onReactionsList: ((PostData) -> Unit)?,
    onMore: (PostData) -> Unit,
    onCreatePlayer: (String) -> ExoPlayer,
    onAttachPlayer: (ExoPlayer) -> Unit,
    isMuted: Boolean,
    onToggleMute: () -> Unit,
    onPlayVideo: ((PostData, Long) -> Unit)?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // When onUser is null, avatar taps are disabled rather than ignored, so no click
            // feedback shows.
            AsyncImage(
                model = post.user.avatarUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(40.dp).clip(CircleShape).clickable(enabled = onUser != null) { onUser?.invoke(post) },
            )
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Text(post.user.fullNameOrUsername, color = TextPrimary, style = LocalWaafiTextStyles.current.headline())
                Text("@" + post.user.username, color = TextSecondary, style = LocalWaafiTextStyles.current.smallBody())
            }
            IconButton(onClick = { onMore(post) }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more), tint = IconTint)
            }
        }
        // A blank caption falls back to the body text. When both are blank, no text row is drawn.
        val text = post.caption.ifBlank { post.text }
        if (text.isNotBlank()) {
            Text(
                text,
                color = TextPrimary,
                style = LocalWaafiTextStyles.current.body(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // Only the first video plays: one player at a time, the list's current item's
        val video = post.attachments.firstOrNull { it.type == "video" && it.url != null }
        // Attachments keep their order. Only the one equal to the chosen video goes to PostVideo,
        // and a video without a URL is drawn by PostAttachment like any other attachment.
        post.attachments.forEach { attachment ->
            if (attachment == video) {
                PostVideo(post, attachment, isPlaying, onCreatePlayer, onAttachPlayer, isMuted, onToggleMute, onPlayVideo)
            } else {
                PostAttachment(attachment, imageLoader)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Any reaction other than REACTION_TYPE_UNSPECIFIED counts as reacted and turns the
            // heart red. The button always sends HEART whatever the current reaction, leaving its
            // meaning to onReaction.
            val reacted = post.myReaction != PostReactionsEnum.REACTION_TYPE_UNSPECIFIED
            IconButton(onClick = { onReaction(post, PostReactionsEnum.HEART) }) {
                Icon(
                    if (reacted) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = post.myReaction.name,
                    tint = if (reacted) Color.Red else IconTint,
                )
            }
            // The count sums every reaction kind; for example, 3 hearts and 2 of another kind show
            // 5. It is tappable only when onReactionsList is given.
            Text(
                post.reactions.values.sum().toString(),
                color = TextSecondary,
                modifier = Modifier.clickable(enabled = onReactionsList != null) { onReactionsList?.invoke(post) },
            )
            // The comment button and its count both hide when the post disallows comments or no
            // handler is given.
            if (post.allowComments && onComment != null) {
                IconButton(onClick = { onComment(post) }) {
                    Icon(Icons.Filled.ChatBubble, contentDescription = stringResource(R.string.comments), tint = IconTint)
                }
                Text(post.commentsCount.toString(), color = TextSecondary)
            }
            // Sharing is always offered, with the repost count beside it.
            IconButton(onClick = { onShare(post) }) {
                Icon(Icons.Filled.Repeat, contentDescription = stringResource(R.string.share), tint = IconTint)
            }
            Text(post.repostsCount.toString(), color = TextSecondary)
        }
    }
}

/** An attachment but the playing video: a text drawn on its background (`text_post`), else a picture. */
@Composable
internal fun PostAttachment(attachment: Attachment, imageLoader: ImageLoader) {
    // A text_post metadata entry makes the attachment a drawn text card instead of a picture, and
    // its URL is then not used.
    val textPost = attachment.metadata["text_post"]
    if (textPost != null) {
        // The background is matched by enum name; a missing or unknown name falls back to Accent.
        val background = TextBackgroundColorsEnum.entries.firstOrNull {
            it.name == attachment.metadata["text_post_background_color"]
        } ?: TextBackgroundColorsEnum.Accent
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).background(background.color).padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(textPost, color = White, textAlign = TextAlign.Center, style = LocalWaafiTextStyles.current.headline())
        }
    } else {
        // Pictures are cropped to a square at full width.
        AsyncImage(
            model = attachment.url,
            contentDescription = null,
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
    }
}

/**
 * The post's video: while [isPlaying] a player is made for it, handed on, and plays (released when the item stops
 * being the current one); otherwise a play mark shows.
 */
@Composable
private fun PostVideo(
    post: PostData,
    attachment: Attachment,
    isPlaying: Boolean,
    onCreatePlayer: (String) -> ExoPlayer,
    onAttachPlayer: (ExoPlayer) -> Unit,
    isMuted: Boolean,
    onToggleMute: () -> Unit,
    onPlayVideo: ((PostData, Long) -> Unit)?,
) {
    // With no URL nothing is drawn at all, not even the black box.
    val url = attachment.url ?: return
    // Keyed on url and isPlaying, a new player is created each time the item becomes the playing
    // one, and null is held while it is not.
    val player = remember(url, isPlaying) { if (isPlaying) onCreatePlayer(url) else null }
    // Each new player is handed to the caller and started once, when the key changes.
    LaunchedEffect(player) {
        if (player != null) {
            onAttachPlayer(player)
            player.play()
        }
    }
    // Keyed on the player as well, so a newly made player takes the current mute setting at once.
    // Volume 0 mutes and 1 is full.
    LaunchedEffect(player, isMuted) { player?.volume = if (isMuted) 0f else 1f }
    // Disposal runs when the player key changes or the item leaves composition. So when isPlaying
    // turns false, the old player is released after remember has already dropped it. The null case
    // does nothing.
    DisposableEffect(player) {
        onDispose { player?.release() }
    }
    // Tapping hands the viewer the playback position in milliseconds, or 0 when no player exists
    // yet.
    Box(
        modifier = Modifier.fillMaxWidth().aspectRatio(1f).background(Color.Black)
            .clickable(enabled = onPlayVideo != null) { onPlayVideo?.invoke(post, player?.currentPosition ?: 0L) },
    ) {
        if (player != null) {
            // The controller is off, so only the mute button is offered. The update block
            // reassigns the player on each recomposition.
            AndroidView(
                factory = { context -> PlayerView(context).apply { useController = false } },
                update = { it.player = player },
                modifier = Modifier.fillMaxSize(),
            )
            // The mute toggle shows only while a player exists.
            IconButton(onClick = onToggleMute, modifier = Modifier.align(Alignment.BottomEnd)) {
                Icon(if (isMuted) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp, contentDescription = null, tint = White)
            }
        } else {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = White, modifier = Modifier.align(Alignment.Center).size(48.dp))
        }
    }
}
