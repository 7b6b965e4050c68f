/*
 * Collects a flow into a Compose boolean state. Each emitted value is cast to Boolean and written
 * into the state through setFlag.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class SelfPostsFlagCollector<T>(private val state: MutableState<Boolean>) : FlowCollector<T> {
    /**
     * A value that is not a Boolean throws ClassCastException here.
     */
    override suspend fun emit(value: T) = setFlag(value as Boolean)
    suspend fun setFlag(z: Boolean) {
        // This call has two arguments, so it resolves to the top-level setFlag helper and not back
        // to this one-argument member.
        setFlag(state, z)
    }
}
