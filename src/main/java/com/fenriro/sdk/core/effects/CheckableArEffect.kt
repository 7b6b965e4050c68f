/*
 * Pairs an ArEffect with checked and uncheckable flags and a mutable downloading flag.
 */
package com.fenriro.sdk.core.effects

import android.webkit.URLUtil

import com.fenriro.sdk.arcloud.data.source.model.ArEffect

data class CheckableArEffect(
    val arEffect: ArEffect,
    val checked: Boolean = false,
    val uncheckable: Boolean = true,
    var isDownloading: Boolean = false
) {

    /**
     * Local means the uri is neither an http nor an https url.
     */
    val isLocal: Boolean get() = !URLUtil.isNetworkUrl(arEffect.uri)
}
