package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.Draft
import kotlinx.coroutines.launch

/**
 * Launched in the view model scope, so the interceptor call is cancelled if the view model is
 * cleared.
 */
internal fun VideoCreationViewModel.exportDraft(activity: VideoCreationActivity, draft: Draft) {
    viewModelScope.launch {
        externalDraftInterceptor.onDraftSaved(activity, draft)
    }
}
