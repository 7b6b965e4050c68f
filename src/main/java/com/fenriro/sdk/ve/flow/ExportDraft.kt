/*
 * Passes the saved draft and the activity to the view model's external draft interceptor.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.data.Draft

internal suspend fun exportDraftWork(viewModel: VideoCreationViewModel, activity: VideoCreationActivity, draft: Draft) {
    viewModel.externalDraftInterceptor.onDraftSaved(activity, draft)
}
