/*
 * Creates a ThumbsHelper from one scope-resolved dependency and the Android context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import kotlin.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThumbsHelperFactory : Function2<Scope, ParametersHolder, ThumbsHelper> {
    /**
     * Arguments are positional, so the first get() takes its type from ThumbsHelper's first
     * constructor parameter.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ThumbsHelper = ThumbsHelper(p1.get(), p1.androidContext())
}
