/*
 * Debounces interest searches: each non-empty query cancels the pending job and starts a delayed
 * load on the IO dispatcher, which posts its result to interestsData.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenriro.sdk.veui.data.InterestLoader
import com.fenriro.sdk.veui.ui.EditorBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InteractionOnVideoViewModel(
    private val interestLoader: InterestLoader,
    private val taskDelayMs: Long
) : EditorBaseViewModel() {

    private var searchInterestsJob: Job? = null

    /**
     * Updated with postValue because the loading runs off the main thread.
     */
    val interestsData = MutableLiveData<InterestResult>()

    fun processQuery(query: String?) {
        // A null or empty query is ignored and does not cancel a pending search. For example, with
        // taskDelayMs of 300, queries at 0 ms and 100 ms leave only the second one, which loads at
        // 400 ms.
        if (!query.isNullOrEmpty()) {
            // A newer query cancels the pending search; the delay debounces fast typing
            searchInterestsJob?.cancel()
            searchInterestsJob = viewModelScope.launch(Dispatchers.IO) {
                delay(taskDelayMs)
                interestsData.postValue(
                    interestLoader.loadInterests(query)
                )
            }
        }
    }
}
