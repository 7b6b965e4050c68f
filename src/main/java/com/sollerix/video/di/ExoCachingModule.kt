/*
 * Supplies Media3 playback with a shared on-disk media cache. One SimpleCache is built per
 * process. The media source factory wraps HTTP fetching in a CacheDataSource over that cache, so
 * playback reads cached bytes first and fetches the rest from the network.
 */
package com.sollerix.video.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExoCachingModule {

    @Provides
    @Singleton
    fun provideSimpleCache(@ApplicationContext context: Context): SimpleCache {
        val cacheSize = 90 * 1024 * 1024 // 90MB cache size
        val cacheDirectory = File(context.cacheDir, "media")
        // Drops least recently used entries once the cache exceeds 90 * 1024 * 1024 = 94,371,840
        // bytes.
        val evictor = LeastRecentlyUsedCacheEvictor(cacheSize.toLong())
        val databaseProvider = StandaloneDatabaseProvider(context)
        return SimpleCache(cacheDirectory, evictor, databaseProvider)
    }

    @Provides
    @Singleton
    fun provideDefaultMediaSourceFactory(cache: SimpleCache): DefaultMediaSourceFactory {
        val upstreamFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        return DefaultMediaSourceFactory(cacheDataSourceFactory)
    }
}
