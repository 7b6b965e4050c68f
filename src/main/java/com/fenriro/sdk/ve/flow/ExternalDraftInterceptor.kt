package com.fenriro.sdk.ve.flow

import android.app.Activity
import com.fenriro.sdk.core.data.Draft

/**
 * External draft interceptor to perform an external scenario with a draft.
 */
interface ExternalDraftInterceptor {

    /**
     * Is called when a draft is saved.
     * @param activity Activity to start actions on.
     * @param draft Draft to perform action on.
     * @return [Result.success] if external scenario executed successfully
     * and [Result.failure] if external action failed.
     */
    suspend fun onDraftSaved(
        activity: Activity,
        draft: Draft,
    ): Result<Unit>
}
