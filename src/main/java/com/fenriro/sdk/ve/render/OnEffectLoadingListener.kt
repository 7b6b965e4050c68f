/*
 * Callbacks for when an effect, identified by its URI, starts and finishes loading.
 */
package com.fenriro.sdk.ve.render

interface OnEffectLoadingListener {

    fun onEffectLoadingStart(uri: String)
    fun onEffectLoaded(uri: String)
}
