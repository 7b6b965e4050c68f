/*
 * Receives selected files typed only as Any and forwards them, with view model and Context, to
 * onFilesSelectedFromTS.
 */
package com.sollerix.video.presentation.createpost

import android.content.Context

internal class CreatePostScreenLambda17(
    private val viewModel: CreatePostViewModel,
    private val context: Context,
) : (List<Any>) -> Unit {

    override operator fun invoke(files: List<Any>) =
        onFilesSelectedFromTS(viewModel, context, files)
}
