/*
 * Immutable UI state holding a list of DraftsMediaPages, empty by default.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

data class UIState(val pages: List<DraftsMediaPages> = emptyList())
