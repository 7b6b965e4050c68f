/*
 * Handles each picked Uri by passing it, along with the captured Context and view model, to
 * handleMediaUri.
 */
package com.sollerix.video.presentation.createpost

import android.content.Context
import android.net.Uri

internal class CreatePostScreenLambda16(
    private val context: Context,
    private val viewModel: CreatePostViewModel,
) : (Uri) -> Unit {

    override operator fun invoke(uri: Uri) = handleMediaUri(
        context,
        viewModel,
        uri,
    )
}
