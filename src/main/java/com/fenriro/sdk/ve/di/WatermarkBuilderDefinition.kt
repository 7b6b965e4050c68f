/*
 * Koin definition that builds the WatermarkBuilder as a BitmapWatermarkBuilder fed by a
 * WatermarkProvider from the scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.effects.watermark.BitmapWatermarkBuilder
import com.fenriro.sdk.ve.effects.watermark.WatermarkBuilder
import com.fenriro.sdk.ve.effects.watermark.WatermarkProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatermarkBuilderDefinition : Function2<Scope, ParametersHolder, WatermarkBuilder> {
    override fun invoke(scope: Scope, holder: ParametersHolder): WatermarkBuilder {
        // The provider is resolved each time invoke runs, so the builder uses whatever
        // WatermarkProvider the scope binds at that moment.
        val watermarkProvider = scope.get<WatermarkProvider>()
        return BitmapWatermarkBuilder(watermarkProvider)
    }
}
