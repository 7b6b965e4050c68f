/*
 * Creates PaginationRequestBuilderUseCase objects, which take no constructor arguments. The
 * factory therefore holds no providers, and every get() returns a new instance.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class PaginationRequestBuilderUseCase_Factory implements Factory<PaginationRequestBuilderUseCase> {
  @Override
  public PaginationRequestBuilderUseCase get() {
    return createUseCase();
  }

  public PaginationRequestBuilderUseCase createUseCase() {
    return newInstance();
  }

  public static PaginationRequestBuilderUseCase newInstance() {
    return new PaginationRequestBuilderUseCase();
  }

  static final class InstanceHolder {
    /**
     * The JVM creates this single factory when InstanceHolder is first initialized, which makes
     * creation lazy and thread-safe.
     */
    static final PaginationRequestBuilderUseCase_Factory INSTANCE = new PaginationRequestBuilderUseCase_Factory();

    private InstanceHolder() {}
  }
}
