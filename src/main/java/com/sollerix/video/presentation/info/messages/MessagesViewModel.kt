/*
 * Keeps a UIState in a StateFlow that setValues changes, and a query that reaches searchQuery only
 * when the job holder runs the block passed to submit; textFieldValue is separate Compose state
 * that nothing here ties to the query.
 */
package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.ScopedJobHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MessagesViewModel : ViewModel() {

    private val _state = MutableStateFlow(UIState())
    val state = _state.asStateFlow()

    private val _query = MutableStateFlow("")
    /**
     * Created lazily, on the first onQueryChanged call.
     */
    private val debounceHelper by lazy { ScopedJobHolder(200, viewModelScope) }

    val searchQuery = _query.asStateFlow()

    val textFieldValue = mutableStateOf(TextFieldValue())

    fun onQueryChanged(query: String) {
        debounceHelper.submit {
            _query.value = query
        }
    }

    fun setValues(values: Long) {
        // update retries the copy atomically, so concurrent changes are not lost.
        _state.update {
            it.copy(
                values = values
            )
        }
    }
}
