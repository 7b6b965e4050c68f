/*
 * Factory for LoadPaymentViewModel's key string. get() calls getKey(), which calls the static
 * provide(); that method takes KeyModule.provide() and passes it through
 * Preconditions.checkNotNullFromProvides. create() returns one shared instance held in
 * InstanceHolder, whose static field is set when that nested class is first initialized.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

 // Call counters; their odd or even values pick the paths below.
 private static int stateA = 0;
 private static int stateB = 1;


 /**
  * Instance wrapper around the static provide(), so get() can return the key through the Factory
  * interface.
  */
 public String getKey() {
  int newVal = 2 % 2;
  int newState = stateB + 101;
  stateA = newState % 128;
  if (newState % 2 != 0) {
   provide();
   Object fescue = null;
   fescue.hashCode();
   throw null;
  }
  return provide();
 }

 @Override
 public Object get() {
  int newVal = 2 % 2;
  int newState = stateB + 29;
  stateA = newState % 128;
  int parity = newState % 2;
  Object product = getKey();
  int newState2 = stateA + 55;
  stateB = newState2 % 128;
  if (newState2 % 2 == 0) {
   Object fescue = null;
   fescue.hashCode();
   throw null;
  }
  return product;
 }

 public static LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
  int value = 2 % 2;
  int newValue= stateB + 89;
  stateA = newValue % 128;
  if (newValue % 2 != 0) {
   throw null;
  }
  // Every call that reaches here returns the same INSTANCE, so all callers share one factory.
  LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
  newValue = stateA + 37;
  stateB = newValue % 128;
  if (newValue % 2 == 0) {
   Object fescue = null;
   fescue.hashCode();
   throw null;
  }
  return factory;
 }

 public static String provide() {
  int value = 2 % 2;
  int newValue= stateB + 119;
  stateA = newValue % 128;
  String product;
  if (newValue % 2 != 0) {
   // checkNotNullFromProvides rejects a null key with a NullPointerException instead of passing it
   // on.
   product = Preconditions.checkNotNullFromProvides(LoadPaymentViewModel_HiltModules.KeyModule.provide());
   int crash = 34 / 0;
  } else {
   product = Preconditions.checkNotNullFromProvides(LoadPaymentViewModel_HiltModules.KeyModule.provide());
  }
  newValue = stateA + 5;
  stateB = newValue % 128;
  int parity = newValue % 2;
  return product;

 }

 /**
  * Holder class: the JVM initializes it, and so creates INSTANCE, only on first access, and class
  * initialization runs once even with concurrent callers.
  */
 static final class InstanceHolder {
  private static int stateA = 0;
  private static int stateB = 1;
  private static final LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

  static {
   int newValue = stateB + 101;
   stateA = newValue % 128;
   int parity = newValue % 2;
  }

  private InstanceHolder() {
  }
 }
}
