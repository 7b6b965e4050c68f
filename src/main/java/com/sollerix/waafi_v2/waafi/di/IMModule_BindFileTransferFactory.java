/*
 * Dagger factory that holds one IMModule and calls its bindFileTransfer on each get(), so every
 * lookup yields the new S3FileTransfer that method creates. A null return is rejected by
 * checkNotNullFromProvides.
 */
package com.sollerix.waafi_v2.waafi.di;

import dagger.internal.Factory;
import com.sollerix.filetransfer.FileTransfer;
import dagger.internal.Preconditions;

public final class IMModule_BindFileTransferFactory implements Factory {
  private final IMModule module;

  public IMModule_BindFileTransferFactory(IMModule module) {
    this.module = module;
  }

  @Override
  public FileTransfer get() {
    return bindFileTransfer(module);
  }

  public static IMModule_BindFileTransferFactory create(IMModule module) {
    return new IMModule_BindFileTransferFactory(module);
  }

  public static FileTransfer bindFileTransfer(IMModule module) {
    return Preconditions.checkNotNullFromProvides(module.bindFileTransfer());
  }
}
