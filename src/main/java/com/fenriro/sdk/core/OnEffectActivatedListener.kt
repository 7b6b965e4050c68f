/*
 * Callback that receives the name of an effect once it becomes active.
 */
package com.fenriro.sdk.core

interface OnEffectActivatedListener {
    fun onEffectActivated(effectName: String)
}
