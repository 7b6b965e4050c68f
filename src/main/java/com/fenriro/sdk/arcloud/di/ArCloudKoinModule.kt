/*
 * Registers the AR effects object graph with Koin as singletons. It provides a local data source
 * over the effects database and a named backend repository that joins a network API, asset-based
 * effects and local storage directories. It also provides a color effect repository and an eagerly
 * created provider around an internal repository. Several definitions resolve
 * ArEffectsResourceManager and ColorEffectRepository through get(), so those must stay registered;
 * Koin resolves each one when it is requested, whatever the declaration order.
 */
package com.fenriro.sdk.arcloud.di

import android.content.Context
import android.net.ConnectivityManager
import com.fenriro.sdk.arcloud.data.ArEffectsAssetsManager
import com.fenriro.sdk.arcloud.data.ArEffectsResourceManager
import com.fenriro.sdk.arcloud.data.AssetEffectsProvider
import com.fenriro.sdk.arcloud.data.ColorEffectRepository
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepositoryProvider
import com.fenriro.sdk.arcloud.data.source.BackendArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.InternalArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.local.EffectsDatabase
import com.fenriro.sdk.arcloud.data.source.local.EffectsLocalDataSource
import com.fenriro.sdk.arcloud.data.source.remote.EffectsApiService
import com.fenriro.sdk.arcloud.data.source.remote.EffectsRemoteDataSource
import com.fenriro.sdk.arcloud.ext.ARCloudInternetAvailabilityInterceptor
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

class ArCloudKoinModule {
    val module = module {
        single {
            val database = EffectsDatabase.buildDatabase(androidApplication())
            EffectsLocalDataSource(database.effectDao())
        }

        // Callers must pass this qualifier to get this repository; the provider singleton below
        // does not use it.
        single<ArEffectsRepository>(qualifier = named("backendArEffectsRepository")) {
            val context = androidContext()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The interceptor is built from the system ConnectivityManager and handed to the API
            // service.
            val connectionInternet: Interceptor = ARCloudInternetAvailabilityInterceptor(connectivityManager)
            val effectsApi = EffectsApiService(connectionInternet, false).effectsApi
            val resourceManager: ArEffectsResourceManager = get()
            // The cloud URL is wrapped in a synchronized lazy, so the qualified string is looked
            // up only when the remote data source first reads it, and concurrent first reads
            // resolve it once.
            val remoteDataSource = EffectsRemoteDataSource(
                effectsApi = effectsApi,
                arEffectsCloudUrl = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<String>(qualifier = named("arEffectsCloudUrl")) },
                storageEffectsDir = resourceManager.storageEffectsDir,
                storagePreviewsDir = resourceManager.storagePreviewsDir
            )
            // This AssetEffectsProvider and its ArEffectsAssetsManager are separate instances from
            // the ones built in the provider singleton below, so the two repositories share no
            // state through them.
            val effectsProvider = AssetEffectsProvider(
                context = androidApplication(),
                arEffectsResourceManager = resourceManager,
                arEffectsAssetsManager = ArEffectsAssetsManager(),
                colorEffectRepository = get()
            )
            BackendArEffectsRepository(
                remoteDataSource,
                get(),
                effectsProvider,
                ArEffectsAssetsManager(),
                androidContext().assets
            )
        }

        single {
            val resourceManager: ArEffectsResourceManager = get()
            ColorEffectRepository(resourceManager, ArEffectsAssetsManager())
        }

        // createdAtStart makes Koin build this when the container starts, which also forces
        // ArEffectsResourceManager and ColorEffectRepository to be created then rather than on
        // first use.
        single(createdAtStart = true) {
            val context = androidApplication()
            val resourceManager: ArEffectsResourceManager = get()
            val assetsManager = ArEffectsAssetsManager()
            val effectsProvider = AssetEffectsProvider(
                context = context,
                arEffectsResourceManager = resourceManager,
                arEffectsAssetsManager = assetsManager,
                colorEffectRepository = get()
            )
            val internalRepository = InternalArEffectsRepository(
                get(),
                effectsProvider,
                androidContext().assets
            )
            // Only the internal repository is wrapped here.
            ArEffectsRepositoryProvider(internalRepository)
        }

        // Cloud URL of the AR effects; empty by default.
        single<String>(qualifier = named("arEffectsCloudUrl")) {
            ""
        }

        // Prioritized masks; empty by default.
        single<Set<String>>(qualifier = named("prioritizedMasks")) { emptySet() }

        // File access is rooted in the application's assets and its filesDir; the backend remote
        // data source takes its storage effect and preview directories from this instance.
        single {
            ArEffectsResourceManager(
                androidApplication().assets,
                androidApplication().filesDir
            )
        }
    }
}
