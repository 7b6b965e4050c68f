/*
 * Supplies a CallMonitorApi to the dependency graph by taking an Application from the stored
 * provider and handing it to ApiModule's provideApiCallMonitor. The instance get() and the static
 * provideApiCallMonitor follow one path, so both apply the same null check. The only state kept is
 * the Application provider.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.CallMonitorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideApiCallMonitorFactory implements Factory<CallMonitorApi> {
   private final Provider<Application> applicationProvider;

   public ApiModule_ProvideApiCallMonitorFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public static ApiModule_ProvideApiCallMonitorFactory create(Provider<Application> provider) {
      return new ApiModule_ProvideApiCallMonitorFactory(provider);
   }

   public static CallMonitorApi provideApiCallMonitor(Application application) {
      // Preconditions.checkNotNullFromProvides wraps the module result, so the check on what ApiModule returns
      // happens here rather than at each injection site.
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiCallMonitor(application));
   }

   @Override
   public CallMonitorApi get() {
      // Each call looks up the Application again and asks the module again, because this factory
      // keeps no built instance of its own.
      return provideApiCallMonitor(this.applicationProvider.get());
   }
}
