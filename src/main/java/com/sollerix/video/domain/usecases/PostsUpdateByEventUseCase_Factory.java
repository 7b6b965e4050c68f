/*
 * Builds PostsUpdateByEventUseCase objects from an EventsManager and an OnPostEditedUseCase. get()
 * delegates to createUseCase(), which reads both providers and passes their values to
 * newInstance(), which calls the constructor. The second dependency is itself built from a
 * LinkGeneratorUseCase, so resolving it can pass through further factories.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsUpdateByEventUseCase_Factory implements Factory<PostsUpdateByEventUseCase> {
  private Provider<EventsManager> eventsManagerProvider;

  private Provider<OnPostEditedUseCase> onPostEditedUseCaseProvider;

  public PostsUpdateByEventUseCase_Factory(Provider<EventsManager> eventsManagerProvider,
      Provider<OnPostEditedUseCase> onPostEditedUseCaseProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.onPostEditedUseCaseProvider = onPostEditedUseCaseProvider;
  }

  @Override
  public PostsUpdateByEventUseCase get() {
    return createUseCase();
  }

  public PostsUpdateByEventUseCase createUseCase() {
    // The events manager is fetched before the edited-post use case, which matches the
    // constructor's parameter order.
    return newInstance(eventsManagerProvider.get(), onPostEditedUseCaseProvider.get());
  }

  public static PostsUpdateByEventUseCase newInstance(EventsManager eventsManager,
      OnPostEditedUseCase onPostEditedUseCase) {
    return new PostsUpdateByEventUseCase(eventsManager, onPostEditedUseCase);
  }
}
