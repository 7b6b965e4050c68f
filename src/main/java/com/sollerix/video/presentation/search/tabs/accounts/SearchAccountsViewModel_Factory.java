/*
 * Creates SearchAccountsViewModel instances from three stored providers of use cases. get() goes
 * to getViewModel(), which asks each provider for a value and passes the three to newInstance, and
 * newInstance calls the constructor. All three providers must be set through the constructor
 * before get() runs.
 */
package com.sollerix.video.presentation.search.tabs.accounts;

import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.SearchUsersUseCase;
import com.sollerix.video.domain.usecases.UsersUpdateByEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAccountsViewModel_Factory implements Factory {
  private Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private Provider<FollowUserUseCase> followUserUseCaseProvider;

  private Provider<UsersUpdateByEventUseCase> usersUpdateByEventUseCaseProvider;

  public SearchAccountsViewModel_Factory(Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UsersUpdateByEventUseCase> usersUpdateByEventUseCaseProvider) {
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.usersUpdateByEventUseCaseProvider = usersUpdateByEventUseCaseProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public SearchAccountsViewModel getViewModel() {
    // The providers are called in the constructor's parameter order: search, then follow, then
    // update by event. Each call to getViewModel builds a separate view model.
    return newInstance(searchUsersUseCaseProvider.get(), followUserUseCaseProvider.get(), usersUpdateByEventUseCaseProvider.get());
  }

  // This method is static and needs no factory instance, so a caller that already holds the three
  // use cases can build the view model directly.
  public static SearchAccountsViewModel newInstance(SearchUsersUseCase searchUsersUseCase,
      FollowUserUseCase followUserUseCase, UsersUpdateByEventUseCase usersUpdateByEventUseCase) {
    return new SearchAccountsViewModel(searchUsersUseCase, followUserUseCase, usersUpdateByEventUseCase);
  }
}
