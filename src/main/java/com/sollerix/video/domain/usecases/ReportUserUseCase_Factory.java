/*
 * Builds ReportUserUseCase objects from a single Application provider. get() calls
 * createUseCase(), which reads the provider once and passes the value to static newInstance(),
 * where the constructor runs. Along the way each method adds a fixed step to one static counter
 * and stores the result modulo 128 in the other, so stateA and stateB stay within 0..127.
 */
package com.sollerix.video.domain.usecases;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportUserUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  private Provider<Application> applicationProvider;

  public ReportUserUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    // From the initial stateB of 1 this sum is 100, so stateA becomes 100.
    int i1 = stateB + 99;
    stateA = i1 % 128;
    ReportUserUseCase reportUserUseCase;
    if (i1 % 2 != 0) {
      reportUserUseCase = createUseCase();
      int i2 = 96 / 0;
    } else {
      reportUserUseCase = createUseCase();
    }
    int i2 = stateB + 79;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 95 / 0;
    }
    return reportUserUseCase;
  }

  public ReportUserUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateB + 125;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    ReportUserUseCase newInstance = newInstance(applicationProvider.get());
    int i3 = stateA + 1;
    stateB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  public static ReportUserUseCase newInstance(Application paramApplication) {
    int i = 2 % 2;
    // Callable without a factory instance, since it reads only its argument and the static
    // counters.
    ReportUserUseCase reportUserUseCase = new ReportUserUseCase(paramApplication);
    int i1 = stateB + 81;
    stateA = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return reportUserUseCase;
  }
}
