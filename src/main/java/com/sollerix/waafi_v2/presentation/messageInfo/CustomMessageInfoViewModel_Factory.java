/*
 * Builds CustomMessageInfoViewModel instances for Dagger from two use-case providers. get()
 * delegates to getInstance(). getInstance() pulls one use case from each provider and passes both
 * to the static newInstance() wrapper around the view model's constructor. create() is the static
 * entry point that stores the providers. newInstance() can be called directly when a caller
 * already holds both use cases.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import com.sollerix.waafi_v2.domain.usecases.PostMediaLoaderClickUseCase;
import com.sollerix.waafi_v2.domain.usecases.ProvideVideoPostMediaDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomMessageInfoViewModel_Factory implements Factory {
  // Counters behind the parity checks in the methods below
  private static int flowStateB = 1;

  private static int flowStateA;

  /**
   * Only the provider is kept, not the use case, so the use case is resolved on each getInstance
   * call rather than when the factory is built.
   */
  private final Provider<ProvideVideoPostMediaDataUseCase> provideVideoPostMediaDataUseCaseProvider;

  private final Provider<PostMediaLoaderClickUseCase> postMediaLoaderClickUseCaseProvider;

  public CustomMessageInfoViewModel_Factory(
      Provider<ProvideVideoPostMediaDataUseCase> provideVideoPostMediaDataUseCaseProvider,
      Provider<PostMediaLoaderClickUseCase> postMediaLoaderClickUseCaseProvider) {
    this.provideVideoPostMediaDataUseCaseProvider = provideVideoPostMediaDataUseCaseProvider;
    this.postMediaLoaderClickUseCaseProvider = postMediaLoaderClickUseCaseProvider;
  }

  @Override
  public Object get() {
    int unused = 2 % 2;
    int step = flowStateB + 99;
    flowStateA = step % 128;
    int parity = step % 2;
    CustomMessageInfoViewModel model = getInstance();
    int nextStep = flowStateB + 61;
    flowStateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return model;
  }

  public CustomMessageInfoViewModel getInstance() {
    int unused = 2 % 2;
    int step = flowStateA + 9;
    flowStateB = step % 128;
    int parity = step % 2;
    // The video media data use case is fetched first and the loader click use case second,
    // matching the parameter order of newInstance and the view model's constructor.
    ProvideVideoPostMediaDataUseCase provideVideoPostMediaDataUseCase = provideVideoPostMediaDataUseCaseProvider.get();
    if (parity == 0) {
      newInstance(provideVideoPostMediaDataUseCase, postMediaLoaderClickUseCaseProvider.get());
      throw null;
    }
    // Each call asks both providers again, so whether two view models share use-case objects
    // depends on how those providers are scoped.
    return newInstance(provideVideoPostMediaDataUseCase, postMediaLoaderClickUseCaseProvider.get());
  }

  public static CustomMessageInfoViewModel_Factory create(
      Provider<ProvideVideoPostMediaDataUseCase> provideVideoPostMediaDataUseCaseProvider,
      Provider<PostMediaLoaderClickUseCase> postMediaLoaderClickUseCaseProvider) {
    int unused = 2 % 2;
    // The providers are stored as given and are not invoked here, so no use case is created until
    // get or getInstance runs.
    CustomMessageInfoViewModel_Factory factory = new CustomMessageInfoViewModel_Factory(provideVideoPostMediaDataUseCaseProvider, postMediaLoaderClickUseCaseProvider);
    int step = flowStateB + 87;
    flowStateA = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static CustomMessageInfoViewModel newInstance(
      ProvideVideoPostMediaDataUseCase provideVideoPostMediaDataUseCase,
      PostMediaLoaderClickUseCase postMediaLoaderClickUseCase) {
    int unused = 2 % 2;
    // A plain constructor call with no caching, so each call yields a new view model.
    CustomMessageInfoViewModel model = new CustomMessageInfoViewModel(provideVideoPostMediaDataUseCase, postMediaLoaderClickUseCase);
    int step = flowStateA + 23;
    flowStateB = step % 128;
    int parity = step % 2;
    return model;
  }
}
