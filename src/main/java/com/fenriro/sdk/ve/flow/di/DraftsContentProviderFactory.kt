/*
 * Koin factory function that returns a new DraftsContentProvider, typed as ContentFeatureProvider
 * over Draft and FragmentActivity, so the declared result is the interface and not the concrete
 * class.
 */
package com.fenriro.sdk.ve.flow.di

import androidx.fragment.app.FragmentActivity
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.flow.provider.DraftsContentProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DraftsContentProviderFactory {
    fun DraftsContentProviderFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): ContentFeatureProvider<Draft, FragmentActivity> = DraftsContentProvider()
}
