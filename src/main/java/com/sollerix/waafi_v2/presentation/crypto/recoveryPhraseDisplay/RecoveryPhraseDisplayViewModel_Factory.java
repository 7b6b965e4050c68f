/*
 * Creates RecoveryPhraseDisplayViewModel instances for Dagger from a CryptoRepo provider. create
 * builds a factory around the provider. get delegates to createViewModel, which asks the provider
 * for a repository on each call and passes it to newInstance, the plain constructor call. Nothing
 * is cached: the factory holds only the provider, so every successful get returns a new view
 * model.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPhraseDisplayViewModel_Factory implements Factory {
  private static int sequence = 1;

  private static int offset;

  /**
   * Set once at construction; queried on every createViewModel call rather than when the factory
   * is created.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public RecoveryPhraseDisplayViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequence + 121;
    offset = i2 % 128;
    int i3 = i2 % 2;
    RecoveryPhraseDisplayViewModel recoveryPhraseDisplayViewModel = createViewModel();
    int i4 = offset + 3;
    sequence = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 34 / 0;
    }
    return recoveryPhraseDisplayViewModel;
  }

  /**
   * Resolves the repository before the view model is built, so a provider exception prevents
   * construction.
   */
  public RecoveryPhraseDisplayViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = offset + 87;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    try {
      RecoveryPhraseDisplayViewModel recoveryPhraseDisplayViewModel = newInstance(this.cryptoRepoProvider.get());
      int i4 = sequence + 19;
      offset = i4 % 128;
      if (i4 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return recoveryPhraseDisplayViewModel;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Does not touch the provider, so repository resolution waits until a view model is requested.
   */
  public static RecoveryPhraseDisplayViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    try {
      int i = 2 % 2;
      RecoveryPhraseDisplayViewModel_Factory recoveryPhraseDisplayViewModel_Factory = new RecoveryPhraseDisplayViewModel_Factory(cryptoRepoProvider);
      int i2 = offset + 97;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      return recoveryPhraseDisplayViewModel_Factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Plain constructor call; callers already holding a CryptoRepo can use it without going through
   * a provider.
   */
  public static RecoveryPhraseDisplayViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2 % 2;
    try {
      RecoveryPhraseDisplayViewModel recoveryPhraseDisplayViewModel = new RecoveryPhraseDisplayViewModel(cryptoRepo);
      int i2 = offset + 111;
      sequence = i2 % 128;
      if (i2 % 2 == 0) {
        throw null;
      }
      return recoveryPhraseDisplayViewModel;
    } catch (Throwable th) {
      throw th;
    }
  }
}
