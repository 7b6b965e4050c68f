/*
 * A function object taking a Date, which it forwards to GettingStartedScreen9.onDateSelected
 * together with the view model, date state and visibility state captured at construction.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState
import java.util.Date

internal class DateSelectAction(val viewModel: GettingStartedViewModel, val state: MutableState<Date?>, val visible: MutableState<Boolean>) : (Date) -> Unit {
    override fun invoke(date: Date) {
        GettingStartedScreen9.onDateSelected(viewModel, state, visible, date)
    }
}
