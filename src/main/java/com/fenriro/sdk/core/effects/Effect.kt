package com.fenriro.sdk.core.effects

import android.net.Uri
import android.webkit.URLUtil

data class Effect(
    val title: String,
    val typeId: Int,
    val path: String = "",
    val effectUri: Uri = Uri.EMPTY,
    val previewUri: Uri? = null,
    val provider: EffectProvider<*>? = null,
    val colorRes: Int? = null,
    val colorInt: Int? = null,
    var isDownloading: Boolean = false,
    val iconRes: Int? = null
) {
    // true when the effect uri is not an http or https url
    val isLocal: Boolean get() = !URLUtil.isNetworkUrl(effectUri.toString())

    fun debugPretty(): String = "$title($effectUri)/$typeId"
}
