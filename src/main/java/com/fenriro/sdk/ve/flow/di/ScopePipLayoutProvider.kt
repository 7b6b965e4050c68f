/*
 * Supplies the PIP layout choices as four EditorPipLayoutSettings in fixed order: Floating, React,
 * TopBottom, LeftRight. The Android context is fetched from the Koin scope on each call, not at
 * construction.
 */
package com.fenriro.sdk.ve.flow.di

import android.util.Size
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.data.EditorPipLayoutSettings
import com.fenriro.sdk.cameraui.data.PipLayoutProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

internal class ScopePipLayoutProvider(private val scope: Scope) : PipLayoutProvider {
    override fun provide(screenHeight: Int, floatingViewSize: Size): List<EditorPipLayoutSettings> {
        // Throws if the Koin application was started without an Android context.
        val context = scope.androidContext()

        return listOf(
            EditorPipLayoutSettings.Floating(
                context = context,
                physicalScreenSize = floatingViewSize,
                topOffsetPx = context.resources.getDimension(R.dimen.pip_floating_top_offset) + screenHeight,
            ),
            EditorPipLayoutSettings.React(
                context = context,
                physicalScreenSize = floatingViewSize,
                topOffsetPx = context.resources.getDimension(R.dimen.pip_react_top_offset) + screenHeight,
            ),
            EditorPipLayoutSettings.TopBottom(),
            EditorPipLayoutSettings.LeftRight(),
        )
    }
}
