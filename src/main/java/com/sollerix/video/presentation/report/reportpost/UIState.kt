/*
 * Screen state holding a loading flag and an optional error message, both idle by default.
 */
package com.sollerix.video.presentation.report.reportpost

data class UIState(
    val isLoading: Boolean = false,
    val error: String? = null
)
