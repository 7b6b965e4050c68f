package com.sollerix.video.presentation.info.messages.tabs.requests

// Default item key: no key for any item
object RequestsPreviewItemKey : (Any?) -> Void? {

    override fun invoke(o: Any?): Void? {
        return key(o)
    }

    /**
     * Always null, so every item uses its position as key.
     */
    fun key(o: Any?): Void? {
        return null
    }
}
