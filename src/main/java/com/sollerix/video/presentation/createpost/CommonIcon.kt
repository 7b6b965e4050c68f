/*
 * Draws a tappable circular button with a vector icon on the theme's primary color, dimming both
 * the circle and the icon tint whenever the visibility state is not Enabled.
 */
package com.sollerix.video.presentation.createpost

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.IconTint

@Composable
fun CommonIcon(@DrawableRes iconId : Int,visibility: ChooseColorVisibilityStateEnum = ChooseColorVisibilityStateEnum.Enabled,onClick : () -> Unit = {}) {

    // Only Enabled counts as enabled; every other enum value dims the button and passes false to
    // noRippleClickable.
    val enabled = visibility == ChooseColorVisibilityStateEnum.Enabled

    // Disabled icons are drawn at half opacity
    val microcogColorNew = MaterialTheme.colorScheme.primary.copy(
        if(enabled) 1f else 0.5f
    )
    // Padding comes before background, so the 4.dp horizontal gap stays outside the colored circle
    // and spaces neighbouring icons.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .background(
                color = microcogColorNew,
                shape = CircleShape
            )
            .noRippleClickable(enabled) { onClick() },
        contentAlignment = Alignment.Center

    ) {
        // The 4.dp inner padding around the 24.dp icon makes the circle 32.dp across.
        Icon(
            imageVector = ImageVector.vectorResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .padding(4.dp).size(24.dp)
                ,
            tint = IconTint.copy(alpha = if(enabled) 1f else 0.5f)
        )
    }
}
