/*
 * Supplies a do-nothing draft interceptor. Its onDraftSaved ignores the activity and the draft and
 * always returns a successful Result.
 */
package com.fenriro.sdk.ve.flow

import android.app.Activity
import com.fenriro.sdk.core.data.Draft

/**
 * Default implementation of [ExternalDraftInterceptor] does nothing.
 */
class DefaultExternalDraftInterceptor : ExternalDraftInterceptor {
    override suspend fun onDraftSaved(
        activity: Activity,
        draft: Draft
    ): Result<Unit> {
        return Result.success(Unit)
    }
}
