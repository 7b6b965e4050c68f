package com.sollerix.waafi_v2.presentation.telecom

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

/** Action: applying a filter value */
internal class FilterSelectAction(
    private val filter: String,
    private val selectedFilter: MutableState<String>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Applies the filter first, then returns the shared Unit
     * value as the result.
     */
    override fun invoke(): Any? {
        applyFilter()
        return Unit
    }

    /**
     * Overwrites any earlier choice; picking the same filter again just writes the same value.
     */
    fun applyFilter() {
        selectedFilter.value = filter
    }
}
