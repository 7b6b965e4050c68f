/*
 * Yields a LivenessRepo that ApiModule builds from a LivenessApi. The constructor and create only
 * store the LivenessApi provider. The api is looked up only inside get(), which then goes through
 * the static provideLivenessRepo, so both entry points share one construction path.
 */
package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.waafi_v2.waafi.data.datasource.api.LivenessApi;
import com.sollerix.waafi_v2.waafi.data.repositories.LivenessRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideLivenessRepoFactory implements Factory<LivenessRepo> {
   private final Provider<LivenessApi> livenessApiProvider;

   public ApiModule_ProvideLivenessRepoFactory(Provider<LivenessApi> livenessApiProvider) {
      this.livenessApiProvider = livenessApiProvider;
   }

   public static ApiModule_ProvideLivenessRepoFactory create(Provider<LivenessApi> provider) {
      return new ApiModule_ProvideLivenessRepoFactory(provider);
   }

   public static LivenessRepo provideLivenessRepo(LivenessApi api) {
      // The module's repo passes through Preconditions.checkNotNullFromProvides, so callers receive only what that
      // check allows.
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLivenessRepo(api));
   }

   @Override
   public LivenessRepo get() {
      // Each get() repeats both the lookup and the module call, because this class keeps no built
      // repo between calls.
      return provideLivenessRepo(this.livenessApiProvider.get());
   }
}
