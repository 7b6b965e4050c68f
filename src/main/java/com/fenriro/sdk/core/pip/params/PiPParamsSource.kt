/*
 * Binds a source type to a callback that computes its draw data from the source size and the
 * rotated output size.
 */
package com.fenriro.sdk.core.pip.params

import android.util.Size

class PiPParamsSource(
    val type: PiPParamsSourceType,
    val drawData: (sourceSize: Size, rotatedOutputSize: Size) -> PiPParamsSourceDrawData
)
