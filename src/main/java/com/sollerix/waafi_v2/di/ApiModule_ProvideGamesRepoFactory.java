/*
 * Supplies GamesRepo instances to Dagger by chaining a GamesApi provider into
 * ApiModule.INSTANCE.provideGamesRepo. get calls createInstance, which fetches the API once and
 * passes it to the static provideGamesRepo. That method rejects a null result through
 * Preconditions.checkNotNull. The shared static counters stateA and stateB are rewritten on every
 * call, and their parity decides whether createInstance or get throws once the repository exists.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.api.GamesApi;
import com.sollerix.waafi_v2.data.repositories.GamesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideGamesRepoFactory implements Factory {
   private final Provider<GamesApi> gamesApiProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideGamesRepoFactory(Provider<GamesApi> gamesApiProvider) {
      this.gamesApiProvider = gamesApiProvider;
   }

   public GamesRepo createInstance() {
      int unused = 2 % 2;
      int next = stateB + 119;
      stateA = next % 128;
      int parity = next % 2;
      // The API is fetched before the branch, so both paths receive the same instance. An even
      // stateB makes the sum odd, and 58 / 0 throws after the repo was created.
      GamesApi api = this.gamesApiProvider.get();
      GamesRepo repo;
      if (parity != 0) {
         repo = provideGamesRepo(api);
         int trap = 58 / 0;
      } else {
         repo = provideGamesRepo(api);
      }

      return repo;
   }

   public static ApiModule_ProvideGamesRepoFactory create(Provider<GamesApi> gamesApiProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideGamesRepoFactory factory = new ApiModule_ProvideGamesRepoFactory(gamesApiProvider);
      int next = stateA + 9;
      stateB = next % 128;
      int parity = next % 2;
      return factory;
   }

   public static GamesRepo provideGamesRepo(GamesApi api) {
      int unused = 2 % 2;
      int next = stateA + 125;
      stateB = next % 128;
      int parity = next % 2;
      GamesRepo repo = Preconditions.checkNotNull(ApiModule.INSTANCE.provideGamesRepo(api));
      int next2 = stateB + 1;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return repo;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateA + 87;
      stateB = next % 128;
      int parity = next % 2;
      GamesRepo repo = this.createInstance();
      // With stateA at 0 the sum is 87, which is odd, so the repo is returned. An odd stateA gives
      // an even sum, and 0 / 0 throws ArithmeticException.
      if (parity == 0) {
         int trap = 0 / 0;
      }
      return repo;
   }
}
