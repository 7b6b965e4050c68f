/*
 * Creates a new AI clipping JSON parser on each invocation; it has no dependencies, so the scope
 * and parameters go unused.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingJsonParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AiClippingJsonParserDefinition : Function2<Scope, ParametersHolder, AiClippingJsonParser> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AiClippingJsonParser =
        AiClippingJsonParser()

}
