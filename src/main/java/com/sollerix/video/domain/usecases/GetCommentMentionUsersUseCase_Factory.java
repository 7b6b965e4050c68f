/*
 * Builds GetCommentMentionUsersUseCase, which takes no dependencies. get() delegates to
 * newInstance, and one shared factory instance is kept in InstanceHolder.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class GetCommentMentionUsersUseCase_Factory implements Factory<GetCommentMentionUsersUseCase> {
  @Override
  public GetCommentMentionUsersUseCase get() {
    return newInstance();
  }

  public static GetCommentMentionUsersUseCase newInstance() {
    return new GetCommentMentionUsersUseCase();
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, so the stateless
   * factory is created lazily and only once.
   */
  static final class InstanceHolder {
    static final GetCommentMentionUsersUseCase_Factory INSTANCE = new GetCommentMentionUsersUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
