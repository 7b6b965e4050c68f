/*
 * Supplies one reusable composable lambda that draws the localized add-moderator text, using the
 * theme's label style recolored to the primary color, for content slots that run in a RowScope.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor

internal object ComposableSingletonsModeratorsTab {

    /**
     * Keeping the lambda in an object field reuses one instance, and copy() changes only the label
     * style's color.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_moderator),
            style = LocalWaafiTextStyles.current.label().copy(
                color = PrimaryColor
            ),
        )
    }

}
