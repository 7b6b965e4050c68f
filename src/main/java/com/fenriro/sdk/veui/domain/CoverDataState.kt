/*
 * Four states of cover loading, where only Success carries the resulting cover Uri.
 */
package com.fenriro.sdk.veui.domain

import android.net.Uri

sealed class CoverDataState {
    object Stopped : CoverDataState()
    object Progress : CoverDataState()
    object Failed : CoverDataState()
    data class Success(val uri: Uri) : CoverDataState()
}
