package com.fenriro.sdk.core

import com.fenriro.sdk.core.params.TouchParams

/**
 * Manages touch events for use with effect player.
 */
interface EditorInputManager {
    /**
     * Keys are pointer ids, each mapped to its touch parameters.
     */
    fun onTouchesBegan(touches: HashMap<Long, TouchParams>)
    fun onTouchesMoved(touches: HashMap<Long, TouchParams>)
    fun onTouchesEnded(touches: HashMap<Long, TouchParams>)
    fun onTouchesCancelled(touches: HashMap<Long, TouchParams>)
}
