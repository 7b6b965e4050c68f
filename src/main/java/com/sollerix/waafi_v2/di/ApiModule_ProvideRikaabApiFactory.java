/*
 * Supplies RikaabApi instances to Dagger. get calls createInstance, which reads the Application
 * provider and hands it to the static provideRikaabApi. That method asks ApiModule.INSTANCE for
 * the API and rejects null through Preconditions.checkNotNull. The static counters stateA and
 * stateB are shared by all instances, and each method rewrites them, so the parity tests in create
 * and get depend on earlier calls.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.data.api.RikaabApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideRikaabApiFactory implements Factory {
   private final Provider<Application> applicationProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideRikaabApiFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public RikaabApi createInstance() {
      int unused = 2 % 2;
      int next = stateA + 49;
      stateB = next % 128;
      int parity = next % 2;
      RikaabApi api = provideRikaabApi(this.applicationProvider.get());
      int next2 = stateA + 77;
      stateB = next2 % 128;
      int parity2 = next2 % 2;
      return api;
   }

   public static ApiModule_ProvideRikaabApiFactory create(Provider<Application> applicationProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideRikaabApiFactory factory = new ApiModule_ProvideRikaabApiFactory(applicationProvider);
      int next = stateA + 71;
      stateB = next % 128;
      // An odd stateA makes the sum even, and the null dereference raises NullPointerException.
      // From the initial stateA of 0 the sum is 71, and the factory is returned.
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   public static RikaabApi provideRikaabApi(Application application) {
      int unused = 2 % 2;
      int next = stateB + 73;
      stateA = next % 128;
      int parity = next % 2;
      RikaabApi api = Preconditions.checkNotNull(ApiModule.INSTANCE.provideRikaabApi(application));
      int next2 = stateB + 1;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return api;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateB + 119;
      stateA = next % 128;
      int parity = next % 2;
      RikaabApi api = this.createInstance();
      int next2 = stateA + 29;
      stateB = next2 % 128;
      // stateA was last set by provideRikaabApi to stateB + 1. Starting from stateA 0 and stateB
      // 1, that leaves 42, so the sum is 71, which is odd, and the API is returned. An odd stateA
      // would make 93 / 0 throw after the API was built.
      if (next2 % 2 == 0) {
         int trap = 93 / 0;
      }
      return api;
   }
}
