/*
 * Shows one post's video full screen, with a thumbnail, a close button, post details, a seek strip
 * and a progress bar layered over it. VideoViewer obtains an ExoPlayer from the caller's factory,
 * configures it, and hosts it in an inflated PlayerView. Remembered state links the gestures,
 * player listener, lifecycle observer and polling loop: isReleased is checked before most player
 * calls once the player is freed, and seekBarPosition holds a 0–100 percentage. Playback starts in
 * a one-time effect. The player is released on ON_DESTROY or when the effect is disposed.
 * VideoViewerPost draws the author, an expandable description, the post age and the mute toggle.
 */
package com.sollerix.video.presentation.posts.video_viewer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.common.timeAgo
import com.sollerix.video.data.models.PostData
import com.sollerix.video.databinding.PlayerViewBinding
import com.sollerix.video.presentation.posts.UserAvatar
import com.sollerix.video.presentation.videofeed.VideoThumbnail
import com.sollerix.video.presentation.videofeed.buildPostDescription
import com.sollerix.video.presentation.videofeed.composables.ExpandingText
import com.sollerix.video.presentation.videofeed.composables.formatTime
import com.sollerix.video.theme.AuthorNameColor
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PostDateColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns the player that the factory returns for the attachment URL and releases it itself.
 * currentDuration is the start position in milliseconds. muted only sets the volume; the mute icon
 * calls onMuteChange, so the caller must flip muted for anything to change.
 */
@Composable
fun VideoViewer(
    modifier: Modifier = Modifier,
    data: PostData,
    player: (String?) -> ExoPlayer,
    currentDuration: Long = 0L,
    muted: Boolean = false,
    onClose: () -> Unit,
    onMuteChange: () -> Unit = {},
    onUserClick: (PostData) -> Unit = {},
) {
    // Becomes true on the first rendered frame, which fades out the thumbnail.
    var isReady by remember { mutableStateOf(false) }
    var isPlaying by remember { mutableStateOf(false) }
    var seekBarPosition by remember { mutableFloatStateOf(0.0f) }
    // Set only by a tap pause and cleared when playback starts, so the play icon appears after a
    // user pause but not while buffering. isPlaying, by contrast, mirrors the player.
    var isPaused by remember { mutableStateOf(false) }
    var isSeeking by remember { mutableStateOf(false) }
    // wasPlaying and savedPosition carry playback state from ON_PAUSE to ON_RESUME. savedPosition
    // is also refreshed every time playback stops.
    var wasPlaying by remember { mutableStateOf(false) }
    var savedPosition by remember { mutableLongStateOf(currentDuration) }
    // Set once the player has been released; handlers and effects test it before touching the
    // player.
    var isReleased by remember { mutableStateOf(false) }
    // Holds dp, not pixels: the drag handler converts pixels to dp before snapping, and the offset
    // modifier reads value.dp.
    val offsetY = remember { Animatable(0f) }
    var isDragging by remember { mutableStateOf(false) }
    // Downward drag in pixels, clamped at zero so dragging up never lifts the video above its
    // resting place.
    var dragDistance by remember { mutableFloatStateOf(0f) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()

    // Set status bar color
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the transparent status bar with
        // light icons is reapplied each time. The cast requires the view's context to be an
        // Activity.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = Color.Transparent.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }
    }

    // Keyed on the URL, so a new URL builds a new player and the exoPlayer-keyed effects release
    // the old one. playWhenReady stays false here, so playback waits for the start effect below.
    val exoPlayer = remember(data.attachment?.url) {
        player(data.attachment?.url).apply {
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = false
            volume = if (muted) 0f else 1f
            prepare()
            if (currentDuration > 0L) {
                seekTo(currentDuration)
            }
        }
    }

    // Also runs on first composition, which repeats the volume already set in apply. After that it
    // runs on each change of muted.
    LaunchedEffect(muted) {
        if (!isReleased) {
            exoPlayer.volume = if (muted) 0f else 1f
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // Vertical drag moves the video down and closes the viewer when released far enough
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = offsetY.value.dp)
                .pointerInput(Unit) {
                    // size.height is in pixels. With a 2000 px tall box the threshold is 500 px:
                    // releasing after 600 px closes the viewer, while releasing after 300 px
                    // springs back to zero.
                    detectVerticalDragGestures(
                        onDragStart = { isDragging = true },
                        onDragEnd = {
                            isDragging = false
                            if (dragDistance > size.height / 4f) {
                                onClose()
                            } else {
                                // animateTo is a suspend function and the gesture callbacks are
                                // not, so it runs in the composition's coroutine scope.
                                coroutineScope.launch { offsetY.animateTo(0f) }
                            }
                            dragDistance = 0f
                        },
                        onDragCancel = {
                            isDragging = false
                            dragDistance = 0f
                            coroutineScope.launch { offsetY.animateTo(0f) }
                        },
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            dragDistance = (dragDistance + dragAmount).coerceAtLeast(0f)
                            val offset = dragDistance.toDp().value
                            coroutineScope.launch { offsetY.snapTo(offset) }
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // Inflated once per player. Built-in controls are off because taps and the bottom
            // strip provide play, pause and seek.
            val playerView = remember(exoPlayer) {
                PlayerViewBinding.inflate(LayoutInflater.from(context)).apply {
                    playerView.player = exoPlayer
                    playerView.useController = false
                    playerView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }.root
            }
            // The factory hands over the remembered view. The player is bound only when that view
            // is created.
            AndroidView(
                factory = { playerView },
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // The toggle reads the player's live isPlaying rather than the isPaused
                        // state, so it stays correct after lifecycle pauses.
                        detectTapGestures(
                            onTap = {
                                if (!isReleased) {
                                    if (exoPlayer.isPlaying) {
                                        exoPlayer.pause()
                                        isPaused = true
                                    } else {
                                        exoPlayer.play()
                                        isPaused = false
                                    }
                                }
                            }
                        )
                    }
            )
            // Fixed translucent overlay over the video, beneath the thumbnail and play icon.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x1A17191C))
            )

            // Thumbnail shown until the video is ready
            AnimatedVisibility(
                visible = !isReady,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // An empty URL is passed when the post has no thumbnail.
                VideoThumbnail(data.thumbnail?.url ?: "")
            }

            // Centred play icon, visible only after a tap pause.
            AnimatedVisibility(
                visible = isPaused,
                enter = fadeIn(animationSpec = tween(200)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_play_28),
                    contentDescription = "play icon",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(Color(0x80626365), CircleShape)
                        .padding(16.dp)
                )
            }
        }

        // Close button at the top start, kept below the status bar by statusBarsPadding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(16.dp)
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.TopStart)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        // Post details fade out while seeking so the time label stands alone.
        AnimatedVisibility(
            visible = !isSeeking,
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            VideoViewerPost(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                data = data,
                muted = muted,
                onUserClick = onUserClick,
                onMuteChange = onMuteChange
            )
        }

        // Horizontal drag on the bottom area seeks through the video
        var pausedBeforeSeek = remember { !exoPlayer.isPlaying }
        // A 35 dp strip along the bottom edge acts as the seek bar. The target comes from the
        // finger's absolute x, not from drag deltas: on a 1000 px wide strip, x = 250 gives 25,
        // and on release the player seeks to 25% of its duration.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .align(Alignment.BottomCenter)
                .pointerInput(Unit) {
                    // Pausing at drag start makes isPlaying false, which stops the polling loop,
                    // so it cannot overwrite the position the finger sets. pausedBeforeSeek
                    // records whether playback should resume afterwards.
                    detectHorizontalDragGestures(
                        onDragStart = {
                            pausedBeforeSeek = !exoPlayer.isPlaying
                            isSeeking = true
                            exoPlayer.pause()
                        },
                        onDragEnd = {
                            exoPlayer.seekTo((exoPlayer.duration * (seekBarPosition / 100f)).toLong())
                            if (!pausedBeforeSeek) {
                                // Playback resumes only if it was running when the drag began.
                                exoPlayer.play()
                            }
                            isSeeking = false
                        },
                        onDragCancel = {
                            if (!pausedBeforeSeek) {
                                // A cancelled drag resumes without seeking, although
                                // seekBarPosition keeps the dragged value until polling refreshes
                                // it.
                                exoPlayer.play()
                            }
                            isSeeking = false
                        },
                        onHorizontalDrag = { change, _ ->
                            change.consume()
                            seekBarPosition = (change.position.x / size.width * 100f).coerceIn(0f, 100f)
                        }
                    )
                }
        )

        // Shows the target time and total length, computed from the same percentage the seek will
        // use.
        AnimatedVisibility(
            visible = isSeeking,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp),
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            Text(
                text = formatTime(
                    (exoPlayer.duration * (seekBarPosition / 100f)).toLong(),
                    exoPlayer.duration
                ),
                color = Color.White,
                fontSize = 20.sp
            )
        }

        // Progress is the percentage divided by 100. The bar thickens from 2 dp to 4 dp while
        // seeking.
        LinearProgressIndicator(
            progress = { seekBarPosition / 100f },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height((if (isSeeking) 4 else 2).dp),
            color = if (isSeeking) Color.White else Color.White.copy(alpha = 0.8f),
            trackColor = Color.White.copy(alpha = 0.2f),
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )

        // Runs once. Before preparation finishes, duration is C.TIME_UNSET, which is negative, so
        // the second seek is skipped and only the seek made at creation applies. Setting
        // playWhenReady starts playback as soon as the player is ready.
        LaunchedEffect(Unit) {
            if (isReleased) return@LaunchedEffect
            if (currentDuration > 0L && currentDuration < exoPlayer.duration) {
                exoPlayer.seekTo(currentDuration)
            }
            exoPlayer.playWhenReady = true
        }

        // Re-registers when the lifecycle owner or the player changes, and clears isReleased for
        // the new pair.
        DisposableEffect(lifecycleOwner, exoPlayer) {
            isReleased = false
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (isReleased) return@LifecycleEventObserver
                when (event) {
                    // Keeps the position only if the video was playing, then stops playback
                    // without releasing the player.
                    Lifecycle.Event.ON_PAUSE -> {
                        wasPlaying = exoPlayer.isPlaying
                        if (wasPlaying) {
                            savedPosition = exoPlayer.currentPosition
                        }
                        exoPlayer.playWhenReady = false
                    }
                    // Resumes only if the video was playing at ON_PAUSE, so a video the user
                    // paused stays paused. The saved position is restored only when it lies within
                    // the known duration.
                    Lifecycle.Event.ON_RESUME -> {
                        if (wasPlaying) {
                            if (savedPosition > 0L && savedPosition < exoPlayer.duration) {
                                exoPlayer.seekTo(savedPosition)
                            }
                            exoPlayer.playWhenReady = true
                        }
                    }
                    // Releases early on destroy. Setting the flag stops both the dispose block and
                    // the other handlers from using the player again.
                    Lifecycle.Event.ON_DESTROY -> {
                        exoPlayer.release()
                        isReleased = true
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            // The observer is removed before release, so no later lifecycle event reaches a freed
            // player.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                if (!isReleased) {
                    exoPlayer.release()
                    isReleased = true
                }
            }
        }

        // Connects player callbacks to the Compose state for as long as this player lives.
        DisposableEffect(exoPlayer) {
            val listener = object : Player.Listener {
                // Marks the player ready, which hides the thumbnail.
                override fun onRenderedFirstFrame() {
                    isReady = true
                }

                // Changes to isPlaying restart the polling loop. Any start of playback, not only a
                // tap, clears the play icon.
                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying = playing
                    if (playing) {
                        isPaused = false
                    } else {
                        // Saves the position each time playback stops, whether from a pause, a
                        // seek drag or buffering.
                        savedPosition = exoPlayer.currentPosition
                    }
                }
            }
            exoPlayer.addListener(listener)
            onDispose {
                exoPlayer.removeListener(listener)
                // Resetting isReady brings the thumbnail back if a new player replaces this one.
                if (!isReleased) {
                    isReady = false
                }
            }
        }

        // Keeps the seek bar in sync with playback
        LaunchedEffect(isPlaying) {
            // The effect restarts whenever isPlaying changes, and the loop exits once it turns
            // false. A 20 ms delay gives roughly 50 updates a second; for example, 15000 ms into a
            // 60000 ms video gives 25.
            while (isPlaying) {
                if (isReleased) break
                // Skips the update while the duration is unknown or zero, which also avoids
                // dividing by it.
                if (exoPlayer.duration > 0L) {
                    seekBarPosition = exoPlayer.currentPosition * 100f / exoPlayer.duration
                }
                delay(20)
            }
        }
    }
}

/**
 * Bottom overlay with the author, description and post age on the left and the mute toggle on the
 * right. Expanding the description dims the whole screen.
 */
@Composable
private fun VideoViewerPost(
    modifier: Modifier = Modifier,
    data: PostData,
    muted: Boolean = false,
    onUserClick: (PostData) -> Unit = {},
    onMuteChange: () -> Unit = {},
) {
    // Drives both the dimming scrim and the expanded state of ExpandingText.
    var isExpanded by remember { mutableStateOf(false) }

    // Fills the screen so the scrim covers the video. The caller's modifier is applied to the
    // inner row instead.
    Box(modifier = Modifier.fillMaxSize()) {
        // Dims the video while the description is expanded
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
            )
        }

        Row(modifier = modifier.fillMaxWidth()) {
            // For a shared post, the original post's author and text are shown, which requires
            // sharedPost.post to be non-null whenever isShared is true.
            Column(modifier = Modifier.weight(1f)) {
                // Shared posts show the original post's author and text
                val post = if (data.isShared) data.sharedPost.post!! else data

                // Tapping the author row opens the shown post's user, unless that user is deleted.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable {
                            if (!post.user.isDeleted) {
                                onUserClick(post)
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The avatar receives the same callback and handles its own clicks.
                    UserAvatar(post, onUserClick, Modifier.size(40.dp))
                    Text(
                        text = if (post.user.isDeleted) {
                            stringResource(R.string.deleted_user)
                        } else {
                            post.user.fullNameOrUsername
                        },
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .weight(1f, fill = false),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        style = LocalWaafiTextStyles.current.titleSmall.copy(color = AuthorNameColor)
                    )
                }

                // Rebuilt only when content or mentions change. Leading and trailing whitespace is
                // trimmed first.
                val description = remember(post.content, post.mentions) {
                    buildPostDescription(post.content.trim(), post.mentions)
                }
                // A blank description leaves out the text block entirely.
                if (description.isNotBlank()) {
                    ExpandingText(
                        Modifier.padding(top = 8.dp),
                        description,
                        { isExpanded = it },
                        isExpanded,
                        {}
                    )
                }

                // The age comes from the outer post's createdAt, even when the author shown is
                // from a shared original.
                Text(
                    text = timeAgo(data.createdAt, LocalContext.current),
                    modifier = Modifier.padding(top = 4.dp),
                    style = LocalWaafiTextStyles.current.bodySmall.copy(color = PostDateColor)
                )
            }

            // Aligned to the bottom of the row, so the toggle stays level with the post age while
            // the description grows.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 18.dp)
                    .align(Alignment.Bottom),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon and its label follow muted. A click only calls onMuteChange.
                Icon(
                    painter = painterResource(
                        if (muted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
                    ),
                    contentDescription = if (muted) "Unmute" else "Mute",
                    modifier = Modifier
                        .noRippleClickable { onMuteChange() }
                        .size(20.dp),
                    tint = Color.White
                )
            }
        }
    }
}
