/*
 * Holds the search field's text-and-cursor state and the last chosen results tab.
 */
package com.sollerix.video.presentation.search

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {

    val query = mutableStateOf(TextFieldValue())

    var tab = 0
}
