/*
 * Builds a WaafiFileTransferService for Dagger. get calls createInstance, which reads the
 * FileTransfer, Application, WaafiConnectionProvider and CoroutineScope providers and passes them
 * to the static provideFileTransferService. That method delegates to ApiModule.INSTANCE and passes
 * the result through Preconditions.checkNotNull. The static counters stateA and stateB are shared
 * by every instance and rewritten on each call, and the % 128 step keeps each in 0..127. The
 * parity of these sums decides whether create or get throws after the work is done.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;

import com.sollerix.filetransfer.FileTransfer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ApiModule_ProvideFileTransferServiceFactory implements Factory {
   private final Provider<FileTransfer> fileTransferProvider;
   private final Provider<Application> applicationProvider;
   private final Provider<WaafiConnectionProvider> waafiConnectionProvider;
   private final Provider<CoroutineScope> scopeProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      // stateA starts at the int default of 0 and stateB at 1, so methods that read different
      // counters start from sums that differ by one.
      stateB = 1;
   }

   public ApiModule_ProvideFileTransferServiceFactory(Provider<FileTransfer> fileTransferProvider, Provider<Application> applicationProvider, Provider<WaafiConnectionProvider> waafiConnectionProvider, Provider<CoroutineScope> scopeProvider) {
      this.fileTransferProvider = fileTransferProvider;
      this.applicationProvider = applicationProvider;
      this.waafiConnectionProvider = waafiConnectionProvider;
      this.scopeProvider = scopeProvider;
   }

   public WaafiFileTransferService createInstance() {
      int unused = 2 % 2;
      int next = stateA + 79;
      stateB = next % 128;
      int parity = next % 2;
      // Each call asks every provider once, in argument order, and this class keeps no instance
      // between calls.
      WaafiFileTransferService service = provideFileTransferService(this.fileTransferProvider.get(), this.applicationProvider.get(), this.waafiConnectionProvider.get(), this.scopeProvider.get());
      int next2 = stateB + 91;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return service;
   }

   public static ApiModule_ProvideFileTransferServiceFactory create(Provider<FileTransfer> fileTransferProvider, Provider<Application> applicationProvider, Provider<WaafiConnectionProvider> waafiConnectionProvider, Provider<CoroutineScope> scopeProvider) {
      int unused = 2 % 2;
      ApiModule_ProvideFileTransferServiceFactory factory = new ApiModule_ProvideFileTransferServiceFactory(fileTransferProvider, applicationProvider, waafiConnectionProvider, scopeProvider);
      int next = stateA + 33;
      stateB = next % 128;
      // throw null raises NullPointerException when stateA + 33 is even, that is when stateA is
      // odd. From the initial stateA of 0 the sum is 33, so the factory is returned.
      if (next % 2 == 0) {
         throw null;
      }
      return factory;
   }

   public static WaafiFileTransferService provideFileTransferService(FileTransfer helper, Application application, WaafiConnectionProvider provider, CoroutineScope scope) {
      int unused = 2 % 2;
      int next = stateB + 107;
      stateA = next % 128;
      int parity = next % 2;
      // The module's result passes through Preconditions.checkNotNull before being returned.
      WaafiFileTransferService service = Preconditions.checkNotNull(ApiModule.INSTANCE.provideFileTransferService(helper, application, provider, scope));
      int next2 = stateB + 21;
      stateA = next2 % 128;
      int parity2 = next2 % 2;
      return service;
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateB + 113;
      stateA = next % 128;
      int parity = next % 2;
      WaafiFileTransferService service = this.createInstance();
      // This tests stateB as it was before createInstance ran. With stateB at 1 the sum is 114,
      // which is even, so the service is returned. With stateB at 2 the sum is 115, and 24 / 0
      // throws ArithmeticException after the service was already built.
      if (parity != 0) {
         int trap = 24 / 0;
      }

      return service;
   }
}
