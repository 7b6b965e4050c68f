package com.fenriro.sdk.ve.data.aspect

import android.os.Parcelable
import com.fenriro.sdk.core.AspectRatio

/**
 * Extends Parcelable so settings can travel inside a Bundle or Intent.
 */
interface AspectSettings : Parcelable {
    /**
     * [AspectRatio] described by these settings
     */
    val aspectRatio: AspectRatio
}
