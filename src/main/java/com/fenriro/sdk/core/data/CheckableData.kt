package com.fenriro.sdk.core.data

/**
 * Wrapper class for data with check state
 */
data class CheckableData<T>(val data: T, var checked: Boolean = false)
