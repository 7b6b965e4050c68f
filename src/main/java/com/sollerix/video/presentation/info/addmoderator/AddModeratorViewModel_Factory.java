/*
 * Builds AddModeratorViewModel instances for Dagger: get() takes a SearchUsersUseCase from the
 * stored provider and hands it to the static newInstance, which calls the view model's
 * constructor.
 */
package com.sollerix.video.presentation.info.addmoderator;

import com.sollerix.video.domain.usecases.SearchUsersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddModeratorViewModel_Factory implements Factory<AddModeratorViewModel> {
  private Provider<SearchUsersUseCase> searchUsersUseCase;

  public AddModeratorViewModel_Factory(Provider<SearchUsersUseCase> searchUsersUseCase) {
    this.searchUsersUseCase = searchUsersUseCase;
  }

  @Override
  public AddModeratorViewModel get() {
    // The provider is asked again on every call, and newInstance always runs new, so each get()
    // returns a fresh view model.
    return newInstance(searchUsersUseCase.get());
  }

  public static AddModeratorViewModel newInstance(SearchUsersUseCase searchUsersUseCase) {
    return new AddModeratorViewModel(searchUsersUseCase);
  }
}
