/*
 * Forwards each chosen TextBackgroundColorsEnum value, with the view model fixed at construction,
 * to onBootstrapColorItemClick.
 */
package com.sollerix.video.presentation.createpost

import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum

internal class CreatePostScreenLambda13(
    private val viewModel: CreatePostViewModel,
) : (TextBackgroundColorsEnum) -> Unit {

    override operator fun invoke(color: TextBackgroundColorsEnum) =
        onBootstrapColorItemClick(viewModel, color)
}
