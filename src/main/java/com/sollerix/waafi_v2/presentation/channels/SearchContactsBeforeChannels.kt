/*
 * Runs a contact search from the channels screen and keeps at most one live search collector per
 * fragment in a weak-keyed map, so an unreachable fragment's entry can drop out. Each call first
 * cancels that fragment's earlier collector. It then either hides the search view and reloads
 * channels, or collects search states, showing a loading animation and passing results to the
 * contact adapter.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.user.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

private val searchJobs = WeakHashMap<ChannelsFragment, Job>()

/**
 * Each call with a non-blank-style query starts a collector in the view lifecycle scope; the
 * previous search collector of the same fragment is cancelled first.
 */
suspend fun ChannelsFragment.searchContactsBeforeChannels(query: String) {
    // Cancelling first stops a slower earlier search from overwriting the list after a newer
    // query.
    searchJobs.remove(this)?.cancel()
    if (query.inputValidation()) {
        hideSearchView()
        viewModel.loadChannels(0, "")
    } else {
        showSearchView()
        searchJobs[this] = waafiChannelsViewModel.searchChannels(query).onEach {
            when (it) {
                is BaseState.Success<*> -> {
                    binding.animationViewChat.gone()
                    contactAdapter.submitList(it.data as List<User>)
                }

                is BaseState.Error -> {
                    binding.animationViewChat.gone()
                    context?.handleFailureError(
                        it.error,
                        it.message
                    )
                }

                is BaseState.Loading -> {
                    binding.animationViewChat.visible()
                }

                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
