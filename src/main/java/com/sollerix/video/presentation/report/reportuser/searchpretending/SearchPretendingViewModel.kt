/*
 * Keeps the search field's text and selection in Compose state, so reading query recomposes
 * observers.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel

class SearchPretendingViewModel : ViewModel() {
    val query = mutableStateOf(TextFieldValue())
}
