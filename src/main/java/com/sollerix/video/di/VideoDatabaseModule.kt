/*
 * Builds the single Room database for video data and exposes its draft DAOs for injection. Because
 * the DAOs come from that one singleton database, they share its connection and schema.
 */
package com.sollerix.video.di

import android.content.Context
import androidx.room.Room
import com.sollerix.video.persistence.VideoDatabase
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class VideoDatabaseModule {

  @Provides
  @Singleton
  fun provideVideoDatabase(@ApplicationContext context: Context): VideoDatabase {
    // Upgrades from version 6 to 7 keep their data through the listed migration. Any other version
    // change without a migration recreates the database and drops the stored drafts.
    return Room.databaseBuilder(context, VideoDatabase::class.java, "video_database")
        .addMigrations(VideoDatabase.MIGRATION_6_7)
        .fallbackToDestructiveMigration(true)
        .build()
  }

  @Provides
  @Singleton
  fun provideDraftsDao(database: VideoDatabase): DraftsDao {
    return database.draftsDao()
  }

  @Provides
  @Singleton
  fun provideMultiPostDraftDao(database: VideoDatabase): MultiPostDraftDao {
    return database.multiPostDraftDao()
  }
}
