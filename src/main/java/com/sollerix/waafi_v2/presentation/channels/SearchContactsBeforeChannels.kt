package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.user.User
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each call with a non-blank-style query starts a separate collector in lifecycleScope; the
 * returned Job is not kept, so earlier searches keep collecting until the scope ends.
 */
suspend fun ChannelsFragment.searchContactsBeforeChannels(query: String) {
    if (query.inputValidation()) {
        hideSearchView()
        // When inputValidation() holds, the search view is hidden and channels reload with
        // loadChannels(0, "").
        viewModel.loadChannels(0, "")
    } else {
        showSearchView()
        waafiChannelsViewModel.searchChannels(query).onEach {
            when (it) {
                is BaseState.Success<*> -> {
                    binding.animationViewChat.gone()
                    // Success data is expected to be a List<User>; the generic cast is not checked
                    // at run time.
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
        }.launchIn(lifecycleScope)
    }
}
