/*
 * Dagger factory for LoadPaymentViewModel: get() and createViewModel() pull an ApiRepo from the
 * provider and pass it to newInstance, which calls the constructor. create() wraps a provider in a
 * new factory, and newInstance is static so callers can build a ViewModel from a repo they already
 * hold.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadPaymentViewModel_Factory implements Factory {
   // Call counters; their odd or even values pick the paths below.
   private static int stateA = 1;
   private static int stateB;
   /**
    * Queried on every createViewModel call, so whether ViewModels share one ApiRepo depends on how
    * that binding is scoped.
    */
   private final Provider<ApiRepo> apiRepoProvider;


   @Override
   public Object get() {
      int newVal = 2 % 2;
      int newState = stateB + 27;
      stateA = newState % 128;
      if (newState % 2 == 0) {
         LoadPaymentViewModel product = this.createViewModel();
         Object fescue = null;
         fescue.hashCode();
         throw null;
      }
      LoadPaymentViewModel product = this.createViewModel();
      int newState2 = stateA + 11;
      stateB = newState2 % 128;
      int parity = newState2 % 2;
      return product;

      
   }

   public LoadPaymentViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
      this.apiRepoProvider = apiRepoProvider;
   }

   public LoadPaymentViewModel createViewModel() {
      int newVal = 2 % 2;
      int newState = stateA + 101;
      stateB = newState % 128;
      int parity = newState % 2;
      // Each call yields a new ViewModel; nothing is cached in the factory.
      LoadPaymentViewModel product = newInstance(this.apiRepoProvider.get());
      int newState2 = stateA + 79;
      stateB = newState2 % 128;
      int parity2 = newState2 % 2;
      return product;


   }

   /**
    * Returns a new factory on each call; both branches return the same object.
    */
   public static LoadPaymentViewModel_Factory create(Provider<ApiRepo> provider) {
      int value = 2 % 2;
      LoadPaymentViewModel_Factory factory = new LoadPaymentViewModel_Factory(provider);
      int valueX = stateA + 93;
      stateB = valueX % 128;
      if (valueX % 2 == 0) {
         return factory;
      }
      return factory;
   }

   public static LoadPaymentViewModel newInstance(ApiRepo repo) {
      int value = 2 % 2;
      LoadPaymentViewModel product = new LoadPaymentViewModel(repo);
      int newVal = stateB + 59;
      stateA = newVal % 128;
      if (newVal % 2 == 0) {
         int crash = 53 / 0;
      }
      return product;

   }
}
