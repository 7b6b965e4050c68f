/*
 * Supplies GamesApi instances to Dagger. get delegates to createInstance, which reads the
 * Application provider and passes it to the static provideGamesApi. There ApiModule.INSTANCE
 * builds the API and Preconditions.checkNotNull rejects null. Each method reads one shared static
 * counter, adds a fixed odd number and stores the sum modulo 128 in the other, so whether a call
 * throws depends on the calls made before it across all instances.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.data.api.GamesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideGamesApiFactory implements Factory {
   private final Provider<Application> applicationProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideGamesApiFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public GamesApi createInstance() {
      int unused = 2 % 2;
      int next = stateB + 107;
      stateA = next % 128;
      GamesApi api;
      // Both branches build the API the same way. An even stateB makes this sum odd, and then 3 /
      // 0 throws ArithmeticException. With stateB at 1 the sum is 108 and the else branch runs.
      if (next % 2 != 0) {
         api = provideGamesApi(this.applicationProvider.get());
         int trap = 3 / 0;
      } else {
         api = provideGamesApi(this.applicationProvider.get());
      }

      int next2 = stateA + 9;
      stateB = next2 % 128;
      if (next2 % 2 == 0) {
         throw null;
      }
      return api;
   }

   public static ApiModule_ProvideGamesApiFactory create(Provider<Application> applicationProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideGamesApiFactory factory = new ApiModule_ProvideGamesApiFactory(applicationProvider);
      int next = stateA + 53;
      stateB = next % 128;
      int parity = next % 2;
      return factory;
   }

   public static GamesApi provideGamesApi(Application application) {
      int unused = 2 % 2;
      int next = stateB + 51;
      stateA = next % 128;
      // An even stateB makes stateB + 51 odd, so the API is built and then dropped by throw null.
      if (next % 2 != 0) {
         GamesApi api = Preconditions.checkNotNull(ApiModule.INSTANCE.provideGamesApi(application));
         throw null;
      }
      GamesApi api = Preconditions.checkNotNull(ApiModule.INSTANCE.provideGamesApi(application));
      int next2 = stateB + 83;
      stateA = next2 % 128;
      int parity = next2 % 2;
      return api;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateA + 47;
      stateB = next % 128;
      int parity = next % 2;
      GamesApi api = this.createInstance();
      int next2 = stateA + 13;
      stateB = next2 % 128;
      if (next2 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return api;
   }
}
