package com.sollerix.waafi_v2.presentation.telecom

import o.DatabaseFilesProvider
import androidx.compose.runtime.MutableState
import o.NotRegisteredException
import o.skipMd5CheckPerRequest

/** Action: applying a filter value */
internal class FilterSelectAction(
    private val filter: String,
    private val selectedFilter: MutableState<String>
) : DatabaseFilesProvider(0), skipMd5CheckPerRequest {
    /**
     * Applies the filter first, then returns the shared NotRegisteredException.getSignerConfig
     * value as the result.
     */
    override fun invoke(): Any? {
        applyFilter()
        return NotRegisteredException.getSignerConfig
    }

    /**
     * Overwrites any earlier choice; picking the same filter again just writes the same value.
     */
    fun applyFilter() {
        selectedFilter.value = filter
    }
}
