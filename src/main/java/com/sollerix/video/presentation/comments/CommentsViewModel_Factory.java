/*
 * Builds CommentsViewModel instances by pairing a PostData passed in at call time with two use
 * cases taken from Dagger providers. create asks both providers for their use case on every call
 * and hands them, with the data, to newInstance, which is the one place that runs the
 * CommentsViewModel constructor.
 */
package com.sollerix.video.presentation.comments;

import com.sollerix.video.data.models.PostData;
import com.sollerix.video.domain.usecases.GetCommentMentionUsersUseCase;
import com.sollerix.video.domain.usecases.LikeOrDislikeCommentUseCase;

import dagger.internal.Provider;

public final class CommentsViewModel_Factory {
  private static int slot = 0;

  private static int counter = 1;
  /**
   * Queried in create rather than in the constructor, so no use case is obtained until a view
   * model is actually built.
   */
  private Provider<LikeOrDislikeCommentUseCase> likeOrDislikeUseCaseProvider;

  private Provider<GetCommentMentionUsersUseCase> mentionUsersUseCaseProvider;

  public CommentsViewModel_Factory(Provider<LikeOrDislikeCommentUseCase> likeOrDislikeUseCaseProvider,
      Provider<GetCommentMentionUsersUseCase> mentionUsersUseCaseProvider) {
    this.likeOrDislikeUseCaseProvider = likeOrDislikeUseCaseProvider;
    this.mentionUsersUseCaseProvider = mentionUsersUseCaseProvider;
  }

  public CommentsViewModel create(PostData data) {
    int i = 2 % 2;
    int i2 = counter + 121;
    slot = i2 % 128;
    CommentsViewModel commentsViewModel;
    if (i2 % 2 != 0) {
      commentsViewModel = newInstance(data, this.likeOrDislikeUseCaseProvider.get(), this.mentionUsersUseCaseProvider.get());
      int i5 = 38 / 0;
    } else {
      commentsViewModel = newInstance(data, this.likeOrDislikeUseCaseProvider.get(), this.mentionUsersUseCaseProvider.get());
    }
    int i3 = slot + 91;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return commentsViewModel;
  }

  /**
   * Static so code that already holds all three arguments can construct the view model without a
   * factory instance; the argument order matches the constructor.
   */
  public static CommentsViewModel newInstance(PostData data,
      LikeOrDislikeCommentUseCase likeOrDislikeUseCase,
      GetCommentMentionUsersUseCase mentionUsersUseCase) {
    int i = 2 % 2;
    CommentsViewModel commentsViewModel = new CommentsViewModel(data, likeOrDislikeUseCase, mentionUsersUseCase);
    int i2 = counter + 43;
    slot = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return commentsViewModel;
  }
}
