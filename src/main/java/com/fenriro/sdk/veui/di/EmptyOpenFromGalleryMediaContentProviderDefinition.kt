/*
 * Koin factory function that supplies the FragmentActivity-bound provider for lists of media Uris.
 * It returns a new EmptyOpenFromGalleryMediaContentProvider on every call and reads nothing from
 * the scope or parameters.
 */
package com.fenriro.sdk.veui.di

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.EmptyOpenFromGalleryMediaContentProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyOpenFromGalleryMediaContentProviderDefinition : (Scope, ParametersHolder) -> ContentFeatureProvider<List<Uri>, FragmentActivity>{

    override fun invoke(scope: Scope, holder: ParametersHolder): ContentFeatureProvider<List<Uri>, FragmentActivity> =
        EmptyOpenFromGalleryMediaContentProvider()
}
