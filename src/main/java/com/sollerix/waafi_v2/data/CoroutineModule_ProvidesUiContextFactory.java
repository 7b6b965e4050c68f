package com.sollerix.waafi_v2.data;

import kotlinx.coroutines.CoroutineExceptionHandler;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Provider that builds a new CoroutineContext on each get(), using the CoroutineExceptionHandler from the
 * injected provider.
 */
public final class CoroutineModule_ProvidesUiContextFactory implements Factory {
    // Counters that only drive the obfuscated parity checks.
    private static int opaqueSeed = 1;
    private static int opaqueState;
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CoroutineModule_ProvidesUiContextFactory(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public Object get() {
    int guard = 2 % 2;
        int next = opaqueSeed + 95;
        opaqueState = next % 128;
        int parity = next % 2;
        CoroutineContext uiContext = getUiContext();
        int tail = opaqueState + 65;
        opaqueSeed = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return uiContext;
  }
    public CoroutineContext getUiContext() {
        int guard = 2 % 2;
        int next = opaqueState + 59;
        opaqueSeed = next % 128;
        int parity = next % 2;
        // The handler is fetched from its provider on every call, so each CoroutineContext uses whatever
        // that provider returns at that moment.
        CoroutineContext uiContext = providesUiContext(exceptionHandlerProvider.get());
        int tail = opaqueState + 75;
        opaqueSeed = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return uiContext;
    }

  /**
   * Only stores the handler provider; the handler itself is first requested when get() runs.
   */
  public static CoroutineModule_ProvidesUiContextFactory create(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        int guard = 2 % 2;
    CoroutineModule_ProvidesUiContextFactory coroutineModule_ProvidesUiContextFactory = new CoroutineModule_ProvidesUiContextFactory(exceptionHandlerProvider);
        int next = opaqueState + 29;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            // Throws ArithmeticException.
            int crash = 86 / 0;
        }
    return coroutineModule_ProvidesUiContextFactory;
  }

  /**
   * Static entry point that builds a CoroutineContext from an explicit handler, without a factory
   * instance or provider.
   */
  public static CoroutineContext providesUiContext(CoroutineExceptionHandler exceptionHandler) {
    int guard = 2 % 2;
        int next = opaqueState + 35;
        opaqueSeed = next % 128;
        next = next % 2;
    CoroutineContext uiContext = Preconditions.checkNotNull(CoroutineModule.INSTANCE.providesUiContext(exceptionHandler));
        int tail = opaqueState + 41;
        opaqueSeed = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return uiContext;
  }
}
