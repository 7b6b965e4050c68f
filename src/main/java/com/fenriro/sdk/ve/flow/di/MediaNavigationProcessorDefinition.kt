/*
 * Provides a MediaNavigationProcessor whose process never inspects the activity or URIs.
 */
package com.fenriro.sdk.ve.flow.di

import android.app.Activity
import android.net.Uri
import com.fenriro.sdk.core.domain.MediaNavigationProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaNavigationProcessorDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder): MediaNavigationProcessor =
        object : MediaNavigationProcessor {
            override fun process(activity: Activity, mediaData: List<Uri>): Boolean {
                // It reports true for every call, including an empty mediaData list.
                return true
            }
        }
}
