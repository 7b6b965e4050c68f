/*
 * Assembles CreateMultipleAttachmentsPostUseCase objects from three collaborators: the posts
 * repository, the draft posts repository and the events emitter. The constructor only stores their
 * providers; get resolves all three at call time and passes them to newInstance in constructor
 * order, so a new use case is made on every call.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.DraftPostsRepository;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateMultipleAttachmentsPostUseCase_Factory implements Factory<CreateMultipleAttachmentsPostUseCase> {
  /**
   * One provider per constructor parameter of the use case; each is read only inside get.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<DraftPostsRepository> draftPostsRepositoryProvider;

  private final Provider<EventsEmitter> eventsEmitterProvider;

  public CreateMultipleAttachmentsPostUseCase_Factory(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<DraftPostsRepository> draftPostsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.draftPostsRepositoryProvider = draftPostsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public CreateMultipleAttachmentsPostUseCase get() {
    // Argument order must match newInstance: posts repository, then draft posts repository, then
    // events emitter; swapping the two repositories would not compile because their types differ.
    return newInstance(postsRepositoryProvider.get(), draftPostsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  /**
   * Allows construction from already-resolved dependencies, bypassing the providers.
   */
  public static CreateMultipleAttachmentsPostUseCase newInstance(PostsRepository postsRepository,
      DraftPostsRepository draftPostsRepository, EventsEmitter eventsEmitter) {
    return new CreateMultipleAttachmentsPostUseCase(postsRepository, draftPostsRepository, eventsEmitter);
  }
}
