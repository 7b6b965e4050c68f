/*
 * Compose effect result that, on disposal, removes the attachment's url from the progress
 * interceptor; an attachment without a url leaves the interceptor untouched.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.DisposableEffectResult
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.di.ProgressInterceptor

class ImageAttachmentItemOnDispose(
    private val attachment: Attachment,
    private val interceptor: ProgressInterceptor
) : DisposableEffectResult {
    override fun dispose() {
        attachment.url?.let { interceptor.remove(it) }
    }
}
