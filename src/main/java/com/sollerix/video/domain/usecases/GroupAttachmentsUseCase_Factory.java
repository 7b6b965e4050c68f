/*
 * Creates GroupAttachmentsUseCase objects for Dagger with no dependencies, so get(), createUseCase
 * and newInstance all reduce to a no-argument constructor call.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class GroupAttachmentsUseCase_Factory implements Factory<GroupAttachmentsUseCase> {
  @Override
  public GroupAttachmentsUseCase get() {
    return createUseCase();
  }

  public GroupAttachmentsUseCase createUseCase() {
    return newInstance();
  }

  public static GroupAttachmentsUseCase newInstance() {
    return new GroupAttachmentsUseCase();
  }

  static final class InstanceHolder {
    /**
     * The JVM creates this shared factory only when InstanceHolder is first accessed, and each
     * get() on it still builds a new use case.
     */
    static final GroupAttachmentsUseCase_Factory INSTANCE = new GroupAttachmentsUseCase_Factory();

    private InstanceHolder() {}
  }
}
