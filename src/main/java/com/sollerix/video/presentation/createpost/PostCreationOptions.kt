/*
 * Renders the post-creation action bar: option icons on the left and a Next button pushed to the
 * far right. Each icon tap reports its PostCreationOptionsEnum value through onOptionSelected, and
 * Next calls onNext. The bar keeps no state, so the caller decides what a selection does and which
 * visibility the color option gets. Camera and gallery icons are always shown; only the color icon
 * can animate in or out.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor as primaryColor

@Composable
fun PostCreationOptions(
    onNext: () -> Unit = {},
    onOptionSelected: (PostCreationOptionsEnum) -> Unit = {},
    visibility: ChooseColorVisibilityStateEnum = ChooseColorVisibilityStateEnum.Enabled,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 16.dp, top = 0.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the Invisible state hides the color icon; any other state keeps it shown and is
        // passed on to CommonIcon unchanged.
        AnimatedVisibility(visible = visibility != ChooseColorVisibilityStateEnum.Invisible) {
            CommonIcon(
                iconId = PostCreationOptionsEnum.CHOOSE_COLOR.iconId,
                visibility = visibility,
                onClick = { onOptionSelected(PostCreationOptionsEnum.CHOOSE_COLOR) },
            )
        }

        CommonIcon(
            iconId = PostCreationOptionsEnum.CHOOSE_CAMERA.iconId,
            onClick = { onOptionSelected(PostCreationOptionsEnum.CHOOSE_CAMERA) },
        )
        CommonIcon(
            iconId = PostCreationOptionsEnum.CHOOSE_GALLERY.iconId,
            onClick = { onOptionSelected(PostCreationOptionsEnum.CHOOSE_GALLERY) },
        )
        // The weighted spacer takes all width the icons leave, so NextButton always sits at the
        // row's end.
        Spacer(Modifier.weight(1f))
        NextButton(onClick = onNext)
    }
}

@Composable
fun NextButton(
    onClick: () -> Unit,
) {
    val waafiTextStyles = LocalWaafiTextStyles.current
    // Padding comes first, so the 4dp vertical gap stays outside both the rounded fill and the
    // clickable area.
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .background(color = primaryColor, shape = RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.next),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = waafiTextStyles.dialogButton().copy(color = Color.White, fontSize = 14.sp),
        )
    }
}
