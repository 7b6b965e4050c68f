/*
 * Builds SecretPhraseViewModel instances for Hilt. Each request pulls a CryptoRepo from the stored
 * provider and passes it to the constructor via newInstance. create and the public constructor
 * both just store the provider.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecretPhraseViewModel_Factory implements Factory {
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * Asked for a CryptoRepo on every request, so each view model gets whatever that provider
   * returns at that moment.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public SecretPhraseViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = stateA + 59;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      getViewModel();
      throw null;
    }
    return getViewModel();
  }

  public SecretPhraseViewModel getViewModel() {
    int i = 2 % 2;
    int i2 = stateB + 115;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      newInstance(cryptoRepoProvider.get());
      throw null;
    }
    // Resolves the repository first, then constructs the view model.
    SecretPhraseViewModel newInstance = newInstance(cryptoRepoProvider.get());
    int i3 = stateB + 55;
    stateA = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  public static SecretPhraseViewModel_Factory create(
      Provider<CryptoRepo> cryptoRepoProvider) {
    int i = 2 % 2;
    SecretPhraseViewModel_Factory secretPhraseViewModel_Factory = new SecretPhraseViewModel_Factory(cryptoRepoProvider);
    int i2 = stateA + 11;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return secretPhraseViewModel_Factory;
  }

  /**
   * Static constructor hook that takes a repository directly and bypasses the provider.
   */
  public static SecretPhraseViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2 % 2;
    SecretPhraseViewModel secretPhraseViewModel = new SecretPhraseViewModel(cryptoRepo);
    int i2 = stateB + 31;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return secretPhraseViewModel;
  }
}
