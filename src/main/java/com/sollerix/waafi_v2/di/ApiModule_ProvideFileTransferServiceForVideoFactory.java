/*
 * Builds the WaafiFileTransferService used for video from four dependencies: a FileTransfer, the
 * Application, a WaafiConnectionProvider and a CoroutineScope. The constructor only stores the
 * four providers, and nothing is resolved until get(). get() asks each provider for its value and
 * passes the four values to provideFileTransferServiceForVideo. That static method delegates to
 * ApiModule.INSTANCE and throws if the module yields null.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.filetransfer.FileTransfer;
import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApiModule_ProvideFileTransferServiceForVideoFactory implements Factory<WaafiFileTransferService> {
  private final Provider<FileTransfer> fileTransferProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<WaafiConnectionProvider> waafiConnectionProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ApiModule_ProvideFileTransferServiceForVideoFactory(Provider<FileTransfer> fileTransferProvider,
      Provider<Application> applicationProvider,
      Provider<WaafiConnectionProvider> waafiConnectionProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.fileTransferProvider = fileTransferProvider;
    this.applicationProvider = applicationProvider;
    this.waafiConnectionProvider = waafiConnectionProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WaafiFileTransferService get() {
    // Each call to get() asks every provider again. Whether the same instances come back depends
    // on how those providers are scoped.
    return provideFileTransferServiceForVideo(fileTransferProvider.get(), applicationProvider.get(), waafiConnectionProvider.get(), scopeProvider.get());
  }

  public static ApiModule_ProvideFileTransferServiceForVideoFactory create(
      Provider<FileTransfer> fileTransferProvider, Provider<Application> applicationProvider,
      Provider<WaafiConnectionProvider> waafiConnectionProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ApiModule_ProvideFileTransferServiceForVideoFactory(fileTransferProvider, applicationProvider, waafiConnectionProvider, scopeProvider);
  }

  /**
   * The arguments are passed by position straight to the module method, so their order must match
   * its parameter list. Being public and static, it lets a caller that already holds the four
   * dependencies build the service without a factory.
   */
  public static WaafiFileTransferService provideFileTransferServiceForVideo(
      FileTransfer fileTransfer, Application application, WaafiConnectionProvider connectionProvider,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFileTransferServiceForVideo(fileTransfer, application, connectionProvider, scope));
  }
}
