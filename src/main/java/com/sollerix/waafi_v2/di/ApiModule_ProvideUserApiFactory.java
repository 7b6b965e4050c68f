/*
 * Supplies UserApi instances to Dagger. get calls createInstance, which passes the Application
 * from its provider to the static provideUserApi. That method asks ApiModule.INSTANCE for the API
 * and rejects null through Preconditions.checkNotNull. The static counters stateA and stateB are
 * shared by all instances. createInstance, create and provideUserApi each test their parity and
 * can throw after building their result.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideUserApiFactory implements Factory {
   private final Provider<Application> applicationProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public ApiModule_ProvideUserApiFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public UserApi createInstance() {
      int unused = 2 % 2;
      int next = stateB + 99;
      stateA = next % 128;
      // An even stateB makes the sum odd, so the API is built, discarded, and then
      // NullPointerException is raised. With stateB at 1 the sum is 100 and the normal path runs.
      if (next % 2 != 0) {
         provideUserApi(this.applicationProvider.get());
         ((Object) null).hashCode();
         throw null;
      }
      UserApi api = provideUserApi(this.applicationProvider.get());
      // Here stateB is the value provideUserApi left, (stateA + 55) % 128. From a fresh start that
      // value is 27, the sum 42 is even, and the API is returned.
      int next2 = stateB + 15;
      stateA = next2 % 128;
      if (next2 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return api;
   }

   public static ApiModule_ProvideUserApiFactory create(Provider<Application> applicationProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideUserApiFactory factory = new ApiModule_ProvideUserApiFactory(applicationProvider);
      int next = stateA + 45;
      stateB = next % 128;
      // An odd stateA makes 66 / 0 throw ArithmeticException. At the initial stateA of 0 the sum
      // is 45, which is odd, so the factory is returned.
      if (next % 2 == 0) {
         int trap = 66 / 0;
      }
      return factory;
   }

   public static UserApi provideUserApi(Application application) {
      int unused = 2 % 2;
      int next = stateA + 61;
      stateB = next % 128;
      if (next % 2 == 0) {
         UserApi api = Preconditions.checkNotNull(ApiModule.INSTANCE.provideUserApi(application));
         throw null;
      }
      UserApi api = Preconditions.checkNotNull(ApiModule.INSTANCE.provideUserApi(application));
      int next2 = stateA + 55;
      stateB = next2 % 128;
      int parity = next2 % 2;
      return api;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateB + 79;
      stateA = next % 128;
      int parity = next % 2;
      UserApi api = this.createInstance();
      int next2 = stateB + 107;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return api;
   }
}
