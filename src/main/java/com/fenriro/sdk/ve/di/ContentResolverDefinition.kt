/*
 * Exposes the ContentResolver of the Context registered in the Koin scope, so resolution fails if
 * no Context is bound.
 */
package com.fenriro.sdk.ve.di

import android.content.ContentResolver
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentResolverDefinition : Function2<Scope, ParametersHolder, ContentResolver> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ContentResolver =
        p1.get<Context>().contentResolver
}
