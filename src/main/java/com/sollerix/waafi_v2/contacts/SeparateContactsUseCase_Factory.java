/*
 * Supplies SeparateContactsUseCase instances to the Dagger graph through the Factory interface. A
 * single factory object lives in the nested InstanceHolder and is handed out by create(). get()
 * goes through createUseCase() to the static newInstance(), which calls the use case's no-argument
 * constructor. The factory stores no providers because the use case is built without dependencies.
 */
package com.sollerix.waafi_v2.contacts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SeparateContactsUseCase_Factory implements Factory<SeparateContactsUseCase> {
  private static int entryCounter;

  private static int valueCounter = 1;

  @Override
  public SeparateContactsUseCase get() {
    int zero = 2 % 2;
    int next = entryCounter + 107;
    valueCounter = next % 128;
    if (next % 2 == 0) {
      createUseCase();
      ((Object) null).hashCode();
      throw null;
    }
    SeparateContactsUseCase useCase = createUseCase();
    int after = entryCounter + 5;
    valueCounter = after % 128;
    int afterParity = after % 2;
    return useCase;
  }

  public SeparateContactsUseCase createUseCase() {
    int zero = 2 % 2;
    int next = entryCounter + 105;
    valueCounter = next % 128;
    if (next % 2 == 0) {
      newInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance();
  }

  public static SeparateContactsUseCase_Factory create() {
    int zero = 2 % 2;
    int next = entryCounter + 121;
    valueCounter = next % 128;
    int parity = next % 2;
    // Reading INSTANCE makes the JVM initialise InstanceHolder on first use, so the shared factory
    // is built when the holder class is first initialised, which the class-loading rules do once
    // and under their own locking.
    SeparateContactsUseCase_Factory factory = SeparateContactsUseCase_Factory.InstanceHolder.INSTANCE;
    int after = entryCounter + 27;
    valueCounter = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  public static SeparateContactsUseCase newInstance() {
    int zero = 2 % 2;
    // The constructor takes nothing, so this public static helper can build a use case without any
    // factory instance or provider.
    SeparateContactsUseCase useCase = new SeparateContactsUseCase();
    int next = valueCounter + 51;
    entryCounter = next % 128;
    int parity = next % 2;
    return useCase;
  }

  // Holder idiom: gives a lazily created, single factory object without explicit synchronisation,
  // because static initialisation of this class is done once by the JVM.
  static final class InstanceHolder {
    private static int valueCounter = 1;

    static final SeparateContactsUseCase_Factory INSTANCE = new SeparateContactsUseCase_Factory();

    private static int holderCounter;

    static {
      int next = valueCounter + 35;
      holderCounter = next % 128;
      int parity = next % 2;
    }

    private InstanceHolder() {
    }
  }
}
