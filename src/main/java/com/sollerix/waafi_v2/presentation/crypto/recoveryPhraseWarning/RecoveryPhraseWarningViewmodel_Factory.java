/*
 * Builds RecoveryPhraseWarningViewmodel instances for Dagger: get() asks the stored provider for a
 * CryptoRepo on every call and hands it to newInstance, so each get() returns a new view model
 * built with a freshly resolved repository.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPhraseWarningViewmodel_Factory implements Factory<RecoveryPhraseWarningViewmodel> {
  /**
   * Kept unresolved until get() runs, so the repository is looked up per view model rather than
   * once when the factory is built.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public RecoveryPhraseWarningViewmodel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public RecoveryPhraseWarningViewmodel get() {
    return newInstance(cryptoRepoProvider.get());
  }

  public static RecoveryPhraseWarningViewmodel_Factory create(
      Provider<CryptoRepo> cryptoRepoProvider) {
    return new RecoveryPhraseWarningViewmodel_Factory(cryptoRepoProvider);
  }

  public static RecoveryPhraseWarningViewmodel newInstance(CryptoRepo cryptoRepo) {
    return new RecoveryPhraseWarningViewmodel(cryptoRepo);
  }
}
