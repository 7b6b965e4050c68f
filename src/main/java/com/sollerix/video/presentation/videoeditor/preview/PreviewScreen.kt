/*
 * Plays the video at a given URI in a looping ExoPlayer and shows it above a thin progress bar and
 * a back button. One player instance is shared by a listener that copies its playing state into
 * Compose state, a loop that turns the playback position into a 0–100 progress value while it
 * plays, a lifecycle effect that plays on resume and pauses on pause, and a tap handler on the
 * video surface. The player view is inflated once and bound to that same player. The player is
 * released when the composable leaves composition.
 */
package com.sollerix.video.presentation.videoeditor.preview

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.databinding.PlayerViewBinding
import com.sollerix.video.theme.PrimaryColor
import kotlinx.coroutines.delay

@Composable
fun PreviewScreen(
    uri: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {

    // region --- Setup Player ---
    val context = LocalContext.current
    // Because remember has no key, the player is built once and the uri is read only on first
    // composition, so a different uri passed later does not change the media.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            playWhenReady = true
            // The single item repeats, so the position wraps back to zero and the progress bar
            // starts over at each loop.
            repeatMode = Player.REPEAT_MODE_ALL
        }
    }
    // endregion

    var progress by remember { mutableFloatStateOf(0f) }
    // Only the listener below writes this value, and the progress loop is keyed on it.
    var isPlaying by remember { mutableStateOf(false) }

    // region --- Subscribe to player state changes (play/pause) ---
    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPreparedToPlay: Boolean) {
                isPlaying = isPreparedToPlay
            }
        }

        player.addListener(listener)

        // The effect key is Unit, so this runs only when the composable leaves composition, not on
        // recomposition.
        onDispose {
            player.release()
            player.removeListener(listener)
        }
    }
    // endregion

    // region --- Track playback progress for the progress bar ---
    LaunchedEffect(isPlaying) {
        while (isPlaying) {
            // For example, position 2500 ms and duration 10000 ms give 25f, and the indicator
            // divides that by 100 to draw 0.25. When isPlaying turns false, the effect restarts
            // with the new key, the loop body does not run, and the bar keeps its last value.
            progress = (player.currentPosition * 100f) / player.duration.toFloat()
            // A 16 ms wait gives roughly one update per frame at 60 Hz.
            delay(16)
        }
    }
    // endregion

    // region --- Auto-play/pause when screen becomes visible/hidden ---
    LifecycleResumeEffect(Unit) {
        // Playback starts on each resume, and pause runs on each pause or dispose, so sending the
        // app to the background stops the video.
        player.play()

        onPauseOrDispose {
            player.pause()
        }
    }
    // endregion

    // The player view is inflated once and reused by the AndroidView factory
    val playerView = remember {
        // The view is inflated without a parent and returned as-is by the AndroidView factory, so
        // one view stays bound to the player.
        val binding = PlayerViewBinding.inflate(LayoutInflater.from(context))
        binding.playerView.player = player
        binding.root
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF17191C)),
        contentAlignment = Alignment.Center
    ) {

        // The video surface has weight(1f), so it takes the height left over after the 2 dp bar
        // and the button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            // region --- Video surface hosted via Compose AndroidView; a tap toggles play/pause ---
            AndroidView(
                factory = { playerView },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(4.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.Black)
                    .weight(1f)
                    .clickable {
                        // This reads the player's own isPlaying rather than the Compose state, so
                        // the toggle follows the player even before the listener has updated.
                        if (player.isPlaying) {
                            player.pause()
                        } else {
                            player.play()
                        }
                    }
            )
            // endregion

            // region --- Playback progress bar ---
            LinearProgressIndicator(
                progress = { progress / 100f },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = Color.White,
                trackColor = Color.DarkGray,
                strokeCap = StrokeCap.Round,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
            // endregion

            // region --- Back button ---
            Button(
                onClick = onBack,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF2E3033))
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryColor
                )
            ) {
                Text(text = "Back")
            }
            // endregion
        }
    }
}
