/*
 * Turns a callback-based avatar upload into a suspended coroutine result: Success carries the
 * uploaded URL, and Failure carries the exception, which may be null.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.SytelinException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import o.ApiResult
import o.UploadCallback

class AvatarUploadCallback(private val continuation: CancellableContinuation<ApiResult<String>>) :
    UploadCallback {
    override fun onResult(url: String) =
        continuation.resume(ApiResult.Success(url))

    /**
     * The exception may be null, so both the logged message and the Failure payload can be null.
     */
    override fun onError(exception: SytelinException?) {
        AppLog.e("WaafiConnectionProviderupload avatar error -> ${exception?.message}")
        continuation.resume(ApiResult.Failure(exception))
    }
}
