/*
 * Supplies a WatermarkProvider implemented as an anonymous object.
 */
package com.fenriro.sdk.ve.di

import android.graphics.Bitmap
import com.fenriro.sdk.ve.effects.watermark.WatermarkProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatermarkProviderDefinition : Function2<Scope, ParametersHolder, WatermarkProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): WatermarkProvider =
        object : WatermarkProvider {
            // The getter returns null on every read, so callers of this provider never receive a
            // watermark bitmap.
            override val watermarkBitmap: Bitmap?
                get() = null
        }
}
