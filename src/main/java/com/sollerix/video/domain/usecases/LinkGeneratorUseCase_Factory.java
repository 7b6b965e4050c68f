/*
 * Produces LinkGeneratorUseCase objects. On each get() it fetches a FileTransfer from its provider
 * and passes it to the constructor through the static newInstance().
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.filetransfer.FileTransfer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkGeneratorUseCase_Factory implements Factory<LinkGeneratorUseCase> {
  /**
   * Set once in the constructor and read on every createUseCase() call.
   */
  private Provider<FileTransfer> fileTransferProvider;

  public LinkGeneratorUseCase_Factory(Provider<FileTransfer> fileTransferProvider) {
    this.fileTransferProvider = fileTransferProvider;
  }

  @Override
  public LinkGeneratorUseCase get() {
    return createUseCase();
  }

  public LinkGeneratorUseCase createUseCase() {
    return newInstance(fileTransferProvider.get());
  }

  public static LinkGeneratorUseCase newInstance(FileTransfer fileTransfer) {
    return new LinkGeneratorUseCase(fileTransfer);
  }
}
