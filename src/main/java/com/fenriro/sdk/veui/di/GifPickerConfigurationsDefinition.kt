/*
 * Koin definition producing GifPickerConfigurations from its no-argument constructor.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object GifPickerConfigurationsDefinition :
    Function2<Scope, ParametersHolder, GifPickerConfigurations> {
    /**
     * No scope lookups occur here, so this definition depends on no other registration.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        GifPickerConfigurations()
}
