/*
 * Builds ReceiveViewModel instances for Dagger from a CryptoRepo provider. create wraps the
 * provider in a factory. get delegates to createViewModel, which asks the provider for a
 * repository and passes it to newInstance, the plain constructor call. The factory holds only the
 * provider, so each get asks the provider again. Whether that yields a new repository depends on
 * the provider's binding.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceiveViewModel_Factory implements Factory {
  private static int sequence = 1;

  private static int offset;

  /**
   * Source of the repository handed to each new view model; set once in the constructor and never
   * replaced.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public ReceiveViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequence + 19;
    offset = i2 % 128;
    int i3 = i2 % 2;
    ReceiveViewModel receiveViewModel = createViewModel();
    if (i3 != 0) {
      int i4 = 41 / 0;
    }
    return receiveViewModel;
  }

  /**
   * Resolves the repository at call time, so a provider failure surfaces here rather than when the
   * factory is built.
   */
  public ReceiveViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = offset + 3;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    CryptoRepo cryptoRepo = cryptoRepoProvider.get();
    if (i3 == 0) {
      newInstance(cryptoRepo);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return newInstance(cryptoRepo);
  }

  /**
   * Does not call the provider, so the repository is resolved only when a view model is requested
   * through get.
   */
  public static ReceiveViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    try {
      int i = 2 % 2;
      ReceiveViewModel_Factory receiveViewModel_Factory = new ReceiveViewModel_Factory(cryptoRepoProvider);
      int i2 = sequence + 35;
      offset = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return receiveViewModel_Factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Plain constructor call with no injection logic, usable when the caller already holds a
   * CryptoRepo.
   */
  public static ReceiveViewModel newInstance(CryptoRepo cryptoRepo) {
    try {
      int i = 2 % 2;
      ReceiveViewModel receiveViewModel = new ReceiveViewModel(cryptoRepo);
      int i2 = offset + 55;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      try {
        return receiveViewModel;
      } catch (Throwable th) {
        throw th;
      }
    } catch (Throwable th2) {
      throw th2;
    }
  }
}
