/*
 * Builds SearchUsersUseCase objects from providers of UserRepository and
 * PaginationRequestBuilderUseCase. get() calls createUseCase(), which reads the user repository
 * provider and then the pagination provider and passes both to static newInstance(), where the
 * constructor runs. Each method also sets one static counter from the other plus a fixed step,
 * modulo 128, so stateA and stateB stay within 0..127 and carry over between calls.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchUsersUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public SearchUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    // On a first call stateA is 0, so stateB becomes 53, which createUseCase and newInstance then
    // read.
    int i1 = stateA + 53;
    stateB = i1 % 128;
    if (i1 % 2 == 0) {
      createUseCase();
      throw null;
    }
    SearchUsersUseCase searchUsersUseCase = createUseCase();
    int i2 = stateB + 111;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return searchUsersUseCase;
  }

  public SearchUsersUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateB + 71;
    stateA = i1 % 128;
    SearchUsersUseCase newInstance;
    if (i1 % 2 != 0) {
      newInstance = newInstance(userRepositoryProvider.get(), paginationRequestBuilderUseCaseProvider.get());
      int i2 = 2 / 0;
    } else {
      newInstance = newInstance(userRepositoryProvider.get(), paginationRequestBuilderUseCaseProvider.get());
    }
    return newInstance;
  }

  public static SearchUsersUseCase newInstance(UserRepository paramUserRepository, PaginationRequestBuilderUseCase paramPaginationRequestBuilderUseCase) {
    int i = 2 % 2;
    SearchUsersUseCase searchUsersUseCase = new SearchUsersUseCase(paramUserRepository, paramPaginationRequestBuilderUseCase);
    // Reads stateB as get() left it; with the first-call value 53 the sum is 158, leaving stateA
    // at 30.
    int i1 = stateB + 105;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    return searchUsersUseCase;
  }
}
