/*
 * Holds two composable lambdas, each created once and then shared by every caller: the first draws
 * the post title text and the second draws the back arrow icon.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsPostPreviewKt {
    val `lambda-1` =
        composableLambdaInstance(699330439, false, @Composable { ComposableSingletonsPostPreviewKt1.Content() })

    val `lambda-2` =
        composableLambdaInstance(-416184663, false, @Composable { ComposableSingletonsPostPreviewKt2.Content() })
}
