package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

// Default key selector for the grid items: no item gets a custom key.
internal object PendingPostItemKey : Function1<Any, Any?> {
    /**
     * Returning null for every item means the grid falls back to index-based keys.
     */
    override operator fun invoke(value: Any): Any? = null
}
