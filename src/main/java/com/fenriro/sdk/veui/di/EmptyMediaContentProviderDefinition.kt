/*
 * Koin factory function that ignores its scope and parameters and returns a new
 * EmptyMediaContentProvider as the Fragment-bound provider for lists of media Uris.
 */
package com.fenriro.sdk.veui.di

import android.net.Uri
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.EmptyMediaContentProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyMediaContentProviderDefinition : (Scope, ParametersHolder) -> ContentFeatureProvider<List<Uri>, Fragment>{

    override fun invoke(scope: Scope, holder: ParametersHolder): ContentFeatureProvider<List<Uri>, Fragment> =
        EmptyMediaContentProvider()
}
