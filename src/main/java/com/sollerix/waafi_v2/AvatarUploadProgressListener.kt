/*
 * Upload progress listener that ignores both progress updates and errors, so it reports nothing.
 */
package com.sollerix.waafi_v2

import com.sytelin.chat.models.SytelinException
import o.UploadProgressListener

class AvatarUploadProgressListener : UploadProgressListener {
    override fun onResult(progress: Float) {
        // do nothing
    }

    override fun onError(exception: SytelinException?) {
        // do nothing
    }

}
