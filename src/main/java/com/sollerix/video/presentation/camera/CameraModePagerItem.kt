/*
 * Draws a label for each page of the camera-mode pager and handles taps on it. The video page
 * shows a timer and the photo and text pages show their titles. A tap may first call
 * model.stopRecordingIfNeeded, then scrolls the pager to the tapped page. Only after that scroll
 * finishes are the shared pageIndex and the view model's post mode set, and for the text page an
 * activity is launched.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.safeClickable
import com.sollerix.video.presentation.createpost.CreatePostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * The pager's page content: draws each page label.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.CameraModePagerItem(
    isRecording: Boolean,
    isPaused: Boolean,
    elapsed: State<Long>,
    model: CameraViewModel,
    scope: CoroutineScope,
    pageIndex: MutableIntState,
    pagerState: PagerState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    page: Int,
) {
    // Any page that is neither video nor photo falls through to the text title, so pages are
    // expected to match the three PostMode entries.
    val title = when (page) {
        PostMode.Video.ordinal -> stringResource(id = R.string.video)
        PostMode.Photo.ordinal -> stringResource(id = R.string.photo)
        else -> stringResource(id = R.string.text)
    }
    // The photo and text pages are hidden while a recording is running or paused
    val canHandleClick = when (page) {
        // The video page is always shown, so its timer stays visible while recording or paused.
        PostMode.Video.ordinal -> true
        PostMode.Photo.ordinal, PostMode.Text.ordinal -> !isRecording && !isPaused
        else -> false
    }
    // Returning here emits no content, but the page itself still exists in the pager and can be
    // scrolled to; it is just blank.
    if (!canHandleClick) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val displayText = if (page == PostMode.Video.ordinal) {
            // The live elapsed state is used only while recording or paused, and the view model's
            // stored value otherwise; for example, elapsed 1500 gives 1500 ms.
            val timeMs = if (isRecording || isPaused) elapsed.value.milliseconds.inWholeMilliseconds else model.elapsedMillis
            formatTimer(timeMs.toFloat())
        } else title

        Text(
            text = displayText,
            modifier = Modifier.safeClickable {
                onPageClicked(
                    page,
                    isRecording,
                    isPaused,
                    model,
                    scope,
                    pageIndex,
                    pagerState,
                    launcher,
                    context
                )
            },
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

private fun onPageClicked(
    page: Int,
    isRecording: Boolean,
    isPaused: Boolean,
    model: CameraViewModel,
    scope: CoroutineScope,
    pageIndex: MutableIntState,
    pagerState: PagerState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {

    // The stop call is made only when the video label is tapped while the video page is already
    // current and nothing is recording or paused.
    if (page == PostMode.Video.ordinal && pageIndex.intValue == PostMode.Video.ordinal && !isRecording && !isPaused) {
        model.stopRecordingIfNeeded()
    }
    // invokeOnCompletion also runs if the scroll coroutine is cancelled, so the page used below is
    // wherever the pager actually stopped.
    scope.launch { pagerState.animateScrollToPage(page) }
        .invokeOnCompletion {
            // settledPage may differ from the tapped page when the animation was interrupted; the
            // text launch check below guards against that.
            val settledPage = pagerState.currentPage
            pageIndex.intValue = settledPage
            // PostMode.entries[settledPage] assumes pages are laid out in PostMode declaration order;
            // a page index past the last entry would throw here.
            model.setPostMode(PostMode.entries[settledPage])
            // The text mode opens CreatePostActivity through the launcher each time its page
            // is tapped and the scroll settles there, after the mode is set.
            if (page == PostMode.Text.ordinal && settledPage == page) {
                val intent = Intent(context, CreatePostActivity::class.java)
                launcher.launch(intent)
            }
        }
}
