package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.sytelin_callbacks.UrlCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the suspended upload once with its outcome. Errors come back as SytelinResponse.Error
 * rather than being thrown.
 */
class AvatarUrlCallback(private val continuation: CancellableContinuation<SytelinResponse<String>>) :
    UrlCallback {

    override fun onResult(url: String) {
        continuation.resume(SytelinResponse.Success(url))
    }

    /**
     * The exception may be null, and then the logged message is null.
     */
    override fun onError(exception: SytelinException?) {
        AppLog.e("WaafiConnectionProviderupload avatar error -> ${exception?.message}")
        continuation.resume(SytelinResponse.Error(exception))
    }
}
