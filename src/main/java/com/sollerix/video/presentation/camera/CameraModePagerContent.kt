/*
 * Builds the mode selector as a lambda to run inside a BoxWithConstraints. A translucent pill the
 * width of one page is drawn first, then a horizontal pager of PostMode labels. The pager's side
 * padding comes from the container width, so each page is exactly the pill's width. Tapping a
 * label animates the shared PagerState to that page.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the content instead of drawing it, so the caller's BoxWithConstraintsScope supplies the
 * maxWidth that sizes the pager. paddingFraction is half the width of one page.
 */
@Composable
fun CameraModePagerContent(
    paddingFraction: Dp,
    flagA: Boolean,
    flagB: Boolean,
    pagerState: PagerState,
    elapsedMillis: State<Long>,
    model: CameraViewModel,
    scope: CoroutineScope,
    pageState: MutableIntState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
): @Composable (BoxWithConstraintsScope.() -> Unit) {
    return {
        val containerMaxWidth = maxWidth
        // Leaves one page of width 2 × paddingFraction in the middle. For example, with maxWidth
        // 360dp and paddingFraction 40dp the padding is 140dp per side and each page is 80dp, so
        // the neighbouring labels show beside it.
        val pagerPadding = containerMaxWidth / 2 - paddingFraction
        // Drawn before the pager, so it sits beneath the labels as a backdrop the size of one
        // page.
        Box(
            modifier = Modifier
                .size(width = paddingFraction * 2, height = 24.dp)
                .background(
                    color = Color(0x80626365),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {}
        // PageSize.Fill takes the width left after contentPadding. Swiping is off while either
        // flag is true, but taps still scroll the pager.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
            pageSize = PageSize.Fill,
            userScrollEnabled = !flagA && !flagB,
            contentPadding = PaddingValues(horizontal = pagerPadding),
            key = { page -> PostMode.entries[page].ordinal }
        ) { page ->
            val isSelected = pagerState.currentPage == page
            // The page index goes straight into PostMode.entries, so the pager's page count must
            // not exceed the number of modes. The key is that mode's ordinal, which equals the
            // page index.
            val label = translateLabel(label = PostMode.entries[page].name, forceNative = true)
            Column(
                modifier = Modifier
                    .curvedHorizontalScale(pagerState, page)
                    .alpha(if (isSelected) 1f else 0.5f)
                    .combinedClickable(
                        onClick = {
                            scope.launch {
                                // Launched in the supplied scope because animateScrollToPage
                                // suspends and cannot run in the click callback.
                                pagerState.animateScrollToPage(page)
                            }
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = label,
                    style = Typography.titleSmall.copy(
                        color = CommandSeed.textDarkPrimary(),
                        fontWeight = FontWeight.Bold,
                        fontSize = 13.sp,
                        letterSpacing = 1.sp
                    )
                )
                // Only the current page gets the 30 by 2 dp underline.
                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .padding(top = 1.dp)
                            .size(30.dp, 2.dp)
                            .background(
                                color = CommandSeed.textDarkPrimary(),
                                shape = RoundedCornerShape(2.dp)
                            )
                    )
                }
            }
        }
    }
}
