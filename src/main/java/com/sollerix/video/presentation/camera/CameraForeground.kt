/*
 * Draws the camera's control overlay: a side column of options that fades out while recording, and
 * a bottom stack holding a post-mode pager above a filter picker. Both composables read the same
 * `viewModel.uiState`, treating a missing preview as not recording and as Video mode. `ShowMode`
 * keeps a horizontal pager of `PostMode` entries in step with the view model, applying a mode only
 * after scrolling settles. Settling on Text sets the mode back to Video and opens
 * `CreatePostActivity`; when that activity returns, with any result, the pager scrolls back to
 * Video.
 */
package com.sollerix.video.presentation.camera

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * `onAction` goes only to `RightOptions`, while the three `select*` callbacks go to
 * `FilterPicker`. `selectText` and `selectMusic` are passed by position, so their meaning depends
 * on `FilterPicker`'s parameter order.
 */
@Composable
fun CameraForeground(
    viewModel: CameraViewModel,
    effectsViewModel:EffectsViewModel,
    modifier: Modifier = Modifier,
    onAction: (CameraActionListener) -> Unit = {},
    selectFilter : (Boolean) -> Boolean = { false },
    selectMusic : () -> Unit = {},
    selectText : () -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsState()
    val recording = uiState.preview?.isRecording ?: false
    Box(modifier = modifier.fillMaxWidth()) {
        // Visibility is tied to `recording`, so the side options fade out as soon as recording
        // starts and fade back in when it stops.
        AnimatedVisibility(
            visible = !recording,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            RightOptions(
                modifier = Modifier.padding(horizontal = 16.dp),
                viewModel = viewModel,
                onAction = onAction,

            )

        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weighted spacer takes the leftover height, which pushes the mode pager and
            // filter picker toward the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            ShowMode(viewModel = viewModel)
            FilterPicker(
                viewModel=viewModel,
                effectsViewModel = effectsViewModel,
                modifier=Modifier
                    .fillMaxSize()
                    .padding(bottom = 24.dp),
                arcDegrees = 0f, // صف ساده
                selectFilter=selectFilter,
                selectText,
                selectMusic
            )


        }

    }

}

/**
 * The pager pages follow the declaration order of `PostMode.entries`, so a page index is also a
 * mode ordinal throughout this function.
 */
@Composable
private fun ShowMode(viewModel: CameraViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val isRecording = uiState.preview?.isRecording?:false
    val isVideo = uiState.preview?.isVideo?:false
    val cameraState = viewModel.cameraState.collectAsState()
    val postMode = uiState.preview?.postMode ?: PostMode.Video

    val pagerState = rememberPagerState(
        initialPage = postMode.ordinal,
        pageCount = { PostMode.entries.size }
    )
    // آخرین صفحه‌ای که مود آن اعمال شده
    var selectedPage by remember { mutableIntStateOf(pagerState.currentPage) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The result is ignored, so returning from the activity, even after a cancel, always animates
    // the pager back to the Video page.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        // بازگشت از CreatePostActivity → برگرد به Video
        scope.launch { pagerState.animateScrollToPage(PostMode.Video.ordinal) }
    }

    // پس از توقف اسکرول، مود صفحه‌ی جدید را اعمال کن؛ مود Text صفحه‌ی ساخت پست را باز می‌کند
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        // Both keys restart the effect, but a mode is applied only once scrolling has stopped on a
        // page different from the last applied one. For example, a fling from page 0 to page 2
        // passes page 1 while scrolling is in progress, so only page 2's mode is set.
        if (selectedPage != pagerState.currentPage && !pagerState.isScrollInProgress) {
            val page = pagerState.currentPage
            selectedPage = page
            // On the Text page the mode is set to Text and then straight back to Video before the
            // activity opens. The pager stays on Text until the launcher result scrolls it back,
            // and that scroll sets Video again.
            viewModel.setPostMode(PostMode.entries[pagerState.currentPage])
            if (pagerState.currentPage == PostMode.Text.ordinal) {
                viewModel.setPostMode(PostMode.Video)
                launcher.launch(Intent(context, CreatePostActivity::class.java))
            }
        }
    }

    val itemSize = 28.dp
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = !isRecording, // وقتی ضبط است، اسکرول غیرفعال
            beyondViewportPageCount = PostMode.entries.size,
            modifier = Modifier
                .padding(horizontal = itemSize) // فضای کناری برای دیدن همسایه‌ها
        ) { page ->
            // فاصله‌ی این صفحه از صفحه‌ی فعلی
            val pageOffset = ((pagerState.currentPage - page) +
                    pagerState.currentPageOffsetFraction).absoluteValue
            // The scale shrinks from 1.36 at the centre to 0.62 at one page away. At offset 0.7 it
            // is 0.842, giving 28 × 0.842 ≈ 23.6dp; at offset 1 or more the 17.36dp result is
            // raised to the floor of 0.76 × 28 = 21.28dp.
            val scale = lerp(1.36f, 0.62f, pageOffset.coerceIn(0f, 1f))
            val size by animateDpAsState(targetValue = (itemSize * scale).coerceAtLeast(itemSize * 0.76f))

            Box(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 6.dp)
                    .size(size)
                    .clip(CircleShape)
                    .background(Color.White)
                    .then(if (isRecording) Modifier.alpha(0f) else Modifier) // مخفی‌سازی همه در ضبط
                    .pointerInput(isRecording) {
                        // Keying `pointerInput` on `isRecording` restarts the block when recording
                        // changes, so no tap detector runs while recording.
                        if (isRecording) return@pointerInput
                        // آیتم کلیک‌شده را به صفحه اسکرول کن
                        detectTapGestures(onTap = {
                            scope.launch { pagerState.animateScrollToPage(page) }
                        })
                    }
            ) {
                // `getIcon()` may return null, and then the circle is drawn without an icon.
                val mode = PostMode.entries[page]
                val icon = mode.getIcon()
                // فقط وقتی icon داری و مود فعال است، نمایش بده
                if (icon != null && page == pagerState.currentPage) {
                    // The icon is drawn only on the current page, at 43% of the animated circle
                    // size.
                    Icon(
                        painter = painterResource(id = icon),
                        tint = Color.Black,
                        contentDescription = mode.name,
                        modifier = Modifier
                            .size(size * 0.43f)
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}
