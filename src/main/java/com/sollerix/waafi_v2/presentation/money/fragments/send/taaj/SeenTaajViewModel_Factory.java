/*
 * Builds SeenTaajViewModel instances for Dagger from two providers. Each get or provideModel call
 * pulls an ApiRepo and an AuthRepo from the providers and passes them, in that order, to the view
 * model constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeenTaajViewModel_Factory implements Factory {
   private final Provider<AuthRepo> authRepoProvider;
   private final Provider<ApiRepo> apiRepoProvider;

   public SeenTaajViewModel_Factory(Provider<ApiRepo> apiRepoProvider, Provider<AuthRepo> authRepoProvider) {
      this.apiRepoProvider = apiRepoProvider;
      this.authRepoProvider = authRepoProvider;
   }

   @Override
   public Object get() {
      return this.provideModel();
   }

   public SeenTaajViewModel provideModel() {
      return newInstance(this.apiRepoProvider.get(), this.authRepoProvider.get());
   }

   public static SeenTaajViewModel_Factory create(Provider<ApiRepo> apiRepoProvider, Provider<AuthRepo> authRepoProvider) {
      return new SeenTaajViewModel_Factory(apiRepoProvider, authRepoProvider);
   }

   /**
    * Can be called directly with repositories already in hand, skipping the providers.
    */
   public static SeenTaajViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
      return new SeenTaajViewModel(apiRepo, authRepo);
   }
}
