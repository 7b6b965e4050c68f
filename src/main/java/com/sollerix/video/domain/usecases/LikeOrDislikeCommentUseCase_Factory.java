/*
 * Creates LikeOrDislikeCommentUseCase objects, which need no dependencies. The factory therefore
 * keeps no state, and each get() simply calls the no-argument constructor.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class LikeOrDislikeCommentUseCase_Factory implements Factory<LikeOrDislikeCommentUseCase> {
  @Override
  public LikeOrDislikeCommentUseCase get() {
    return createUseCase();
  }

  public LikeOrDislikeCommentUseCase createUseCase() {
    return newInstance();
  }

  public static LikeOrDislikeCommentUseCase newInstance() {
    return new LikeOrDislikeCommentUseCase();
  }

  static final class InstanceHolder {
    /**
     * Created when the holder class is first accessed, giving one shared factory without explicit
     * synchronization.
     */
    static final LikeOrDislikeCommentUseCase_Factory INSTANCE = new LikeOrDislikeCommentUseCase_Factory();

    private InstanceHolder() {}
  }
}
