/*
 * Builds the blur implementation for injection: each invocation creates a new RenderScript context
 * from the scope's Android context and wraps it in BlurImpl, ignoring the parameters.
 */
package com.fenriro.sdk.veui.di

import android.renderscript.RenderScript
import com.fenriro.sdk.core.ui.widget.blur.BlurImpl
import com.fenriro.sdk.core.ui.widget.blur.IBlur
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlurFactory : Function2<Scope, ParametersHolder, IBlur> {

    override fun invoke(scope: Scope, params: ParametersHolder): IBlur {
        val rs = RenderScript.create(
            scope.androidContext()
        )
        return BlurImpl(rs)
    }

}
