package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Launched in viewModelScope, so it is cancelled if the view model is cleared first.
 */
internal fun VideoCreationViewModel.updateSessionEntryPoint() {
    viewModelScope.launch {
        sessionManager.enableDraftsMode()
    }
}
