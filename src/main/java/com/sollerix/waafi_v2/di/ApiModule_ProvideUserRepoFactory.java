/*
 * Supplies UserRepo instances to Dagger. get calls createInstance, which fetches a UserApi from
 * its provider and passes it to the static provideUserRepo. That method asks ApiModule.INSTANCE
 * for the repository and rejects null through Preconditions.checkNotNull. The static counters
 * stateA and stateB are shared by all instances, and their parity decides whether create,
 * provideUserRepo or get throws.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.api.UserApi;
import com.sollerix.waafi_v2.data.repositories.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideUserRepoFactory implements Factory {
   private final Provider<UserApi> userApiProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideUserRepoFactory(Provider<UserApi> userApiProvider) {
      this.userApiProvider = userApiProvider;
   }

   public UserRepo createInstance() {
      int unused = 2 % 2;
      int next = stateA + 65;
      stateB = next % 128;
      int parity = next % 2;
      UserRepo repo = provideUserRepo(this.userApiProvider.get());
      int next2 = stateB + 35;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return repo;
   }

   public static ApiModule_ProvideUserRepoFactory create(Provider<UserApi> userApiProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideUserRepoFactory factory = new ApiModule_ProvideUserRepoFactory(userApiProvider);
      int next = stateB + 19;
      stateA = next % 128;
      // An even stateB makes the sum odd and raises NullPointerException. With the initial stateB
      // of 1 the sum is 20, and the factory is returned.
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   public static UserRepo provideUserRepo(UserApi api) {
      int unused = 2 % 2;
      int next = stateA + 113;
      stateB = next % 128;
      int parity = next % 2;
      UserRepo repo = Preconditions.checkNotNull(ApiModule.INSTANCE.provideUserRepo(api));
      int next2 = stateB + 77;
      stateA = next2 % 128;
      // stateB was just set to (stateA + 113) % 128, and 128 is even, so this sum has the parity
      // of stateA + 190. An odd stateA at entry therefore throws after the repo was built. For
      // example, stateA 68 gives 53 + 77 = 130, and the repo is returned.
      if (next2 % 2 != 0) {
         throw null;
      }

      return repo;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateB + 67;
      stateA = next % 128;
      // An even stateB runs createInstance fully, drops its repo and raises NullPointerException.
      // Otherwise the repo from the single createInstance call below is returned.
      if (next % 2 != 0) {
         this.createInstance();
         ((Object) null).hashCode();
         throw null;
      }
      UserRepo repo = this.createInstance();
      int next2 = stateA + 73;
      stateB = next2 % 128;
      int parity = next2 % 2;
      return repo;
   }
}
