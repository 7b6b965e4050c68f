/*
 * Builds SavePostUseCase objects from a PostsRepository provider. get() calls createUseCase(),
 * which reads the provider once and passes the repository to static newInstance(), where the
 * constructor runs. stateA and stateB are advanced in turn by each method, each new value being
 * the other counter plus a fixed step modulo 128.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavePostUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA = 1;

  private static int stateB;

  private Provider<PostsRepository> postsRepositoryProvider;

  public SavePostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    // On the first call stateB is still 0, so stateA becomes 97.
    int i1 = stateB + 97;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    SavePostUseCase savePostUseCase = createUseCase();
    int i3 = stateA + 85;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return savePostUseCase;
  }

  public SavePostUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 101;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // The repository is held in a local before newInstance is called, so the provider is read once
    // per call.
    PostsRepository postsRepository = postsRepositoryProvider.get();
    if (i2 != 0) {
      newInstance(postsRepository);
      throw null;
    }
    return newInstance(postsRepository);
  }

  public static SavePostUseCase newInstance(PostsRepository paramPostsRepository) {
    int i = 2 % 2;
    SavePostUseCase savePostUseCase = new SavePostUseCase(paramPostsRepository);
    int i1 = stateB + 45;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return savePostUseCase;
  }
}
