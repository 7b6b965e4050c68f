/*
 * Converts a dp value to pixels using the system display density; 4 dp at density 2.0 gives 8f.
 */
package com.fenriro.sdk.core.ext

import android.content.res.Resources
import android.util.TypedValue

val Number.toPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    )
