/*
 * Supplies LibPhoneNumber instances built from an injected Context. create wraps a Context
 * provider in a new factory, get forwards to provide, and provide asks the provider for a Context
 * on each call and passes it to the static newInstance, which runs the LibPhoneNumber constructor.
 * Every method also rewrites one of the two static counters, which all instances of this factory
 * share, so calls on any instance change the values that later calls read.
 */
package com.sollerix.waafi_v2.contacts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibPhoneNumber_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int seed = 1;
  private static int counter;
  /**
   * Gives the Context for each new LibPhoneNumber; it is queried on every provide call and never
   * cached here.
   */
  private final Provider<Context> contextProvider;

  public LibPhoneNumber_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 21;
    seed = i2 % 128;
    LibPhoneNumber r1;
    if (i2 % 2 == 0) {
      r1 = provide();
      int i4 = 92 / 0;
    } else {
      r1 = provide();
    }
    int i3 = seed + 61;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      return r1;
    }
    throw null;
  }

  public LibPhoneNumber provide() {
    int i = 2 % 2;
    int i2 = seed + 11;
    counter = i2 % 128;
    LibPhoneNumber r1;
    if (i2 % 2 != 0) {
      r1 = newInstance(this.contextProvider.get());
      int i5 = 69 / 0;
    } else {
      r1 = newInstance(this.contextProvider.get());
    }
    int i3 = seed + 105;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return r1;
  }

  public static LibPhoneNumber_Factory create(Provider<Context> provider) {
    int i = 2 % 2;
    LibPhoneNumber_Factory libPhoneNumber_Factory = new LibPhoneNumber_Factory(provider);
    // Example on a fresh class: counter starts at 0, so seed becomes 107.
    int i2 = counter + 107;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 33 / 0;
    }
    return libPhoneNumber_Factory;
  }

  public static LibPhoneNumber newInstance(Context context) {
    int i = 2 % 2;
    LibPhoneNumber libPhoneNumber = new LibPhoneNumber(context);
    int i2 = counter + 11;
    seed = i2 % 128;
    int i3 = i2 % 2;
    return libPhoneNumber;
  }
}
