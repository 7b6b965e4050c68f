/*
 * Builds MediaUrlExpirationValidatorUseCase objects for Dagger. get() delegates to
 * createUseCase(), which obtains a FileTransfer from the provider and hands it to newInstance(),
 * the only place in this factory that calls the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.filetransfer.FileTransfer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaUrlExpirationValidatorUseCase_Factory implements Factory<MediaUrlExpirationValidatorUseCase> {
  private Provider<FileTransfer> fileTransferProvider;

  public MediaUrlExpirationValidatorUseCase_Factory(Provider<FileTransfer> fileTransferProvider) {
    this.fileTransferProvider = fileTransferProvider;
  }

  @Override
  public MediaUrlExpirationValidatorUseCase get() {
    return createUseCase();
  }

  /**
   * A new use case is created on each call, and no instance is cached here.
   */
  public MediaUrlExpirationValidatorUseCase createUseCase() {
    return newInstance(fileTransferProvider.get());
  }

  public static MediaUrlExpirationValidatorUseCase newInstance(FileTransfer fileTransfer) {
    return new MediaUrlExpirationValidatorUseCase(fileTransfer);
  }
}
