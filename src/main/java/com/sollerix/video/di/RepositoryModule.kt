/*
 * Registers application-wide dependencies with Hilt. The companion object builds the gRPC channel
 * provider from the app context and the chat connection interceptor. The abstract functions map
 * each repository interface to its implementation, so code that injects an interface gets the
 * matching class. Each implementation must itself be constructible by Hilt for these bindings to
 * resolve.
 */
package com.sollerix.video.di

import android.content.Context
import com.sollerix.video.data.repositories.BulshoAccessRepositoryImpl
import com.sollerix.video.data.repositories.BulshoChatRepositoryImpl
import com.sollerix.video.data.repositories.DraftPostsRepositoryImpl
import com.sollerix.video.data.repositories.PostsRepositoryImpl
import com.sollerix.video.data.repositories.UserRepositoryImpl
import com.sollerix.video.data.repositories.VideoFeedRepositoryImpl
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import com.sollerix.video.domain.repositories.BulshoChatRepository
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.domain.repositories.VideoFeedRepository
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {

  companion object {
    @Provides
    @Singleton
    fun provideGrpcChannelProvider(
      @ApplicationContext context: Context,
      interceptor: ChatClientConnectionInterceptor,
    ): GRPSChannelProvider {
      return GRPSChannelProvider(context, interceptor)
    }
  }

  @Binds fun bindPostsRepository(impl: PostsRepositoryImpl): PostsRepository

  @Binds
  fun bindVideoFeedRepository(impl: VideoFeedRepositoryImpl): VideoFeedRepository

  @Binds
  fun bindBulshoChatRepository(impl: BulshoChatRepositoryImpl): BulshoChatRepository

  @Binds fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

  @Binds fun bindBulshoAccessRepository(impl: BulshoAccessRepositoryImpl): BulshoAccessRepository

  @Binds
  fun bindDraftPostsRepository(impl: DraftPostsRepositoryImpl): DraftPostsRepository
}
