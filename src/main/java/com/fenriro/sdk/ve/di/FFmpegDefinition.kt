/*
 * Koin definition that builds FFmpeg from the Android Context registered with Koin; androidContext
 * throws if Koin was started without one.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.processing.FFmpeg
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FFmpegDefinition : Function2<Scope, ParametersHolder, FFmpeg> {
    override fun invoke(scope: Scope, holder: ParametersHolder): FFmpeg {
        return FFmpeg(scope.androidContext())
    }
}
