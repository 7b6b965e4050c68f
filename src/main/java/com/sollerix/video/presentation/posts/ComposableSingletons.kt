/*
 * Holds ready-made composable lambdas as values of nested singleton objects, so each lambda is
 * built once when its object is first used and then shared by every caller. The nested objects
 * group the lambdas by the screen code that uses them.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.theme.iconTint

internal object ComposableSingletons {
    internal object ComposablesKt {
        /**
         * Color.Unspecified as the tint keeps the drawable's own colors instead of painting it one
         * flat color.
         */
        val VerifiedIcon: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_verified),
                contentDescription = "Verification",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
        }
        /**
         * With a null contentDescription, accessibility services skip the icon, and the tint
         * follows the theme's iconTint.
         */
        val MoreDotsAction: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_more_dots),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconTint
            )
        }
    }
    internal object ReactedUsersBottomSheetDialogKt {
        /**
         * Item content for a lazy list that draws only the shared loader and ignores the item
         * scope.
         */
        val ReactedUserItemContent: @Composable LazyItemScope.() -> Unit = {
            ShowLoader()
        }
    }
}
