/*
 * Koin definition that builds StickerKeyProvider around a single dependency taken from the scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object StickerKeyProviderDefinition : Function2<Scope, ParametersHolder, StickerKeyProvider> {
    /**
     * The argument is resolved by its constructor parameter type, and resolution fails if that
     * type is not registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        StickerKeyProvider(p1.get())
}
