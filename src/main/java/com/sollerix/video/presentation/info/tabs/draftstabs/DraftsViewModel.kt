/*
 * Builds the list of media tabs to show and rebuilds it whenever account moderation details
 * change. At creation, and on each detailsUpdated emission, initTabs launches a coroutine that
 * reads the moderator flag. That coroutine then writes a new UIState to a private mutable flow,
 * which the UI reads only through the read-only uiState.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sollerix.video.presentation.info.BulshoAccountModerationManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DraftsViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    init {
        initTabs()
        // Observe moderation changes
        observeModeratorChanges()
    }

    // The Drafts tab is only shown to moderators
    private fun initTabs(): Job {
        return viewModelScope.launch {
            val isModerator = BulshoAccountModerationManager.hasId()

            // Filtering keeps the remaining entries in declaration order, and a moderator gets the
            // entries list unchanged.
            val filteredTabs = if (!isModerator) DraftsMediaPages.entries.filter { it !=
                DraftsMediaPages.Drafts }
            else DraftsMediaPages.entries

             _uiState.value = UIState(filteredTabs)
        }
    }


    private fun observeModeratorChanges() {
        BulshoAccountModerationManager.detailsUpdated
            .onEach { initTabs() }
            .launchIn(viewModelScope)
    }




}
