/*
 * Draws one round swatch for a text background color, rings it when selected, and hands its option
 * to the caller on tap without a ripple.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import com.sollerix.video.theme.PrimaryColor as SelectedBorderColor

@Composable
internal fun TextColorOption(
    option: TextBackgroundColorsEnum,
    selected: Boolean,
    onSelect: (TextBackgroundColorsEnum) -> Unit = {},
) {
    // Border comes before padding and size, so the 2 dp ring sits at the outer edge of a 40 dp
    // box, 4 dp outside the 32 dp fill; unselected swatches use a no-op Modifier and keep the same
    // size.
    Box(
        modifier = Modifier
            .then(
                if (selected) Modifier.border(
                    width = 2.dp,
                    color = SelectedBorderColor,
                    shape = CircleShape
                ) else Modifier
            )
            .padding(4.dp)
            .size(32.dp)
            .background(color = option.color, shape = CircleShape)
            .noRippleClickable {
                // Only reports the option; the caller owns selection and feeds it back through
                // selected.
                onSelect(option)
            }
    )
}
