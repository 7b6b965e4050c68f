/*
 * Builds BuyBundleModel instances for Dagger. create wraps an AuthRepo provider in a new factory,
 * and get and getModel ask that provider for an AuthRepo on each call. They pass it to
 * newInstance, which runs the BuyBundleModel constructor. The two static branch fields are shared
 * by every factory instance, and every method rewrites one of them on each call.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BuyBundleModel_Factory implements Factory {
  // Counters that drive the parity checks spread through this class.
  private static int branchCounter;
  private static int branchState = 1;
  /**
   * Source of the AuthRepo handed to each model. It is asked again on every getModel call, and
   * nothing is cached in this factory.
   */
  private final Provider<AuthRepo> authRepoProvider;

  public BuyBundleModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchCounter + 71;
    branchState = i1 % 128;
    if (i1 % 2 == 0) {
      getModel();
      ((Object) null).hashCode();
      throw null;
    }
    // get goes through getModel, so both entry points build a new model per call instead of
    // reusing one.
    BuyBundleModel model = getModel();
    int i2 = branchState + 107;
    branchCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public BuyBundleModel getModel() {
    int i = 2 % 2;
    int i1 = branchState + 97;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // Whether models share one AuthRepo depends only on what the provider returns here, not on
    // this factory.
    BuyBundleModel model = newInstance(authRepoProvider.get());
    int i3 = branchState + 101;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * Returns a new factory on each call. No instance is cached, unlike the key factory's
   * InstanceHolder.
   */
  public static BuyBundleModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    BuyBundleModel_Factory factory = new BuyBundleModel_Factory(authRepoProvider);
    int i1 = branchState + 81;
    branchCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 13 / 0;
    }
    return factory;
  }

  /**
   * Direct path for callers that already hold an AuthRepo. It skips the provider entirely.
   */
  public static BuyBundleModel newInstance(AuthRepo authRepo) {
    int i = 2 % 2;
    BuyBundleModel model = new BuyBundleModel(authRepo);
    int i1 = branchCounter + 117;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
}
