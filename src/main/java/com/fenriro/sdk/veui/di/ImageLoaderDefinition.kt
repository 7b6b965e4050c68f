/*
 * Koin factory function that builds a GlideImageLoader bound to whichever Android source the
 * caller passes as the first parameter. The runtime type of that parameter chooses the constructor
 * slot: a Fragment fills the third argument, a View the second and a Context the first. The other
 * two slots stay null, and every branch shares the BitmapCache resolved from the scope.
 */
package com.fenriro.sdk.veui.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.veui.data.GlideImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * An Activity is a Context, so it falls into the Context branch, while any type that is none of
 * the three makes the function throw IllegalArgumentException.
 */
internal object ImageLoaderDefinition : (Scope, ParametersHolder) -> ImageLoader {
    // The first parameter decides which Glide source the loader is bound to
    override fun invoke(scope: Scope, holder: ParametersHolder): ImageLoader =
        when(val any = holder.component1<Any>()) {
                is Fragment -> GlideImageLoader(
                    null,
                    null,
                    any,
                    scope.get<BitmapCache>()
                )
                is View -> GlideImageLoader(
                    null,
                    any,
                    null,
                    scope.get<BitmapCache>()
                )
                is Context -> GlideImageLoader(
                    any,
                    null,
                    null,
                    scope.get<BitmapCache>()
                )
            else -> throw IllegalArgumentException("Illegal source for GlideImageLoader")
        }
}
