/*
 * Animates a title area inside a row, swapping its content whenever the selected tab index in the
 * caller's MutableIntState changes. AnimatedContent keys on that index and renders
 * CreateOrderTitleContent for each state, sliding and fading between them.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

@Composable
internal fun RowScope.MyOrdersScreenTabs(
    selectedTabIndex: MutableIntState
) {
    // Going from tab 0 to 1 makes increasing true, so the new content enters from the right
    // (offset +width) and the old leaves to the left; going from 1 to 0 mirrors this. With clip
    // set to false, sliding content can draw outside its bounds while the size changes.
    AnimatedContent(
        targetState = selectedTabIndex.intValue,
        transitionSpec = {
            // Slide direction depends on which way the tab index moved
            val increasing = targetState > initialState
            (slideInHorizontally(
                initialOffsetX = { if (increasing) it else -it }
            ) + fadeIn()).togetherWith(
                slideOutHorizontally(
                    targetOffsetX = { if (increasing) -it else it }
                ) + fadeOut()
            ).using(
                SizeTransform(clip = false)
            )
        },
        contentAlignment = Alignment.Center,
        content = CreateOrderTitleContent
    )
}
