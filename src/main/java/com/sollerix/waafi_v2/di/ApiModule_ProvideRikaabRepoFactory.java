/*
 * Supplies RikaabRepo instances to Dagger. get calls createInstance, which fetches a RikaabApi
 * from its provider and passes it to the static provideRikaabRepo. That method asks
 * ApiModule.INSTANCE for the repository and rejects null through Preconditions.checkNotNull. The
 * static counters stateA and stateB are shared across instances and rewritten by every method.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.api.RikaabApi;
import com.sollerix.waafi_v2.data.repositories.RikaabRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideRikaabRepoFactory implements Factory {
   private final Provider<RikaabApi> rikaabApiProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideRikaabRepoFactory(Provider<RikaabApi> rikaabApiProvider) {
      this.rikaabApiProvider = rikaabApiProvider;
   }

   public RikaabRepo createInstance() {
      int unused = 2 % 2;
      int next = stateA + 123;
      stateB = next % 128;
      int parity = next % 2;
      // createInstance only moves the counters and adds no throw of its own. Any exception comes
      // from the provider or from provideRikaabRepo.
      RikaabRepo repo = provideRikaabRepo(this.rikaabApiProvider.get());
      int next2 = stateB + 111;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return repo;
   }

   public static ApiModule_ProvideRikaabRepoFactory create(Provider<RikaabApi> rikaabApiProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideRikaabRepoFactory factory = new ApiModule_ProvideRikaabRepoFactory(rikaabApiProvider);
      int next = stateA + 19;
      stateB = next % 128;
      int parity = next % 2;
      return factory;
   }

   public static RikaabRepo provideRikaabRepo(RikaabApi api) {
      int unused = 2 % 2;
      int next = stateA + 69;
      stateB = next % 128;
      int parity = next % 2;
      RikaabRepo repo = Preconditions.checkNotNull(ApiModule.INSTANCE.provideRikaabRepo(api));
      // When this is reached from get, stateA has not changed since get read it, so this test and
      // the one in get agree. An odd stateA throws ArithmeticException after the repo was built.
      // With stateA 0 the sum is 69, which is odd, and the repo is returned.
      if (parity == 0) {
         int trap = 26 / 0;
      }

      return repo;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateA + 119;
      stateB = next % 128;
      int parity = next % 2;
      RikaabRepo repo = this.createInstance();
      if (parity == 0) {
         int trap = 40 / 0;
      }
      return repo;
   }
}
