/*
 * Assembles a CameraAREffectHandler for Koin by pulling each dependency out of the given scope and
 * passing them, in constructor order, to the handler. Several lookups use string qualifiers, so
 * those named bindings must be registered in the scope. The camera config supplies the masks
 * assets path, and the AR effects resource manager supplies the effects storage path. The holder
 * parameters are never read.
 */
package com.fenriro.sdk.ve.flow.di

import android.content.Context
import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.sdk.arcloud.data.ArEffectsResourceManager
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepositoryProvider
import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.domain.EffectPlayerActionDataManager
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CameraAREffectHandlerDefinition : Function2<Scope, ParametersHolder, CameraAREffectHandler> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraAREffectHandler {
        val cameraConfig = scope.get<CameraConfig>()

        val cameraSdkManagerProvider = scope.get<CameraSdkManagerProvider>()
        val context = scope.get<Context>()
        val fenriroMasksAssetsPath = cameraConfig.fenriroMasksAssetsPath
        // The repository is built by the provider from the object bound under the prioritizedMasks
        // qualifier; if that binding is missing, Koin cannot resolve it and creating the handler
        // fails.
        val arEffectsRepository = scope.get<ArEffectsRepositoryProvider>().provide(
            scope.get(named("prioritizedMasks"))
        )
        // Both order providers have the same type, so only the qualifiers decide which one orders
        // colour filters and which orders masks; swapping the names would swap the orderings.
        val colorFilterOrderProvider: OrderProvider = scope.get(named("colorFilterOrderProvider"))
        val maskOrderProvider: OrderProvider = scope.get(named("maskOrderProvider"))
        val ioDispatcher: CoroutineDispatcher = scope.get(named("ioDispatcher"))
        val effectPlayerActionDataManager: EffectPlayerActionDataManager = scope.get()
        val externalSdkAnalyticsDispatcher: ExternalSdkAnalyticsDispatcher = scope.get()
        val arEffectsRoot = scope.get<ArEffectsResourceManager>().storageEffectsDir.path

        return CameraAREffectHandler(
            context,
            cameraSdkManagerProvider,
            fenriroMasksAssetsPath,
            arEffectsRepository,
            ioDispatcher,
            colorFilterOrderProvider,
            maskOrderProvider,
            effectPlayerActionDataManager,
            externalSdkAnalyticsDispatcher,
            arEffectsRoot,
        )
    }
}
