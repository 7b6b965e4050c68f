/*
 * Builds the singleton Coil ImageLoader, whose network requests go through an OkHttp client
 * carrying the ProgressInterceptor. Hilt resolves the interceptor first, then the client, then the
 * loader. The loader's disk cache is created lazily under the app cache directory.
 */
package com.sollerix.video.di

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.CachePolicy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object CoilModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(progressInterceptor: ProgressInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addNetworkInterceptor(progressInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ): ImageLoader {
        return ImageLoader.Builder(context)
            .okHttpClient(okHttpClient)
            .crossfade(true)
            .respectCacheHeaders(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache { createDiskCache(context) }
            .build()
    }

    private fun createDiskCache(context: Context): DiskCache {
        return DiskCache.Builder()
            .directory(context.cacheDir.resolve("image_cache"))
            .maxSizePercent(0.2)
            .build()
    }

    @Provides
    @Singleton
    fun provideProgressInterceptor(): ProgressInterceptor {
        return ProgressInterceptor()
    }
}
