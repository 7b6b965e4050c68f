/*
 * Adapts CommentsViewModel_Factory to the CommentsViewModelFactory interface, so code holding the
 * interface can build a CommentsViewModel from a PostData chosen at runtime; create forwards the
 * data to the wrapped factory, which supplies the injected use cases.
 */
package com.sollerix.video.presentation.comments;

import com.sollerix.video.data.models.PostData;

/** Implementation of the factory. Invoke {@link #create} to get a {@link CommentsViewModel}. */
public final class CommentsViewModel_CommentsViewModelFactory_Impl implements CommentsViewModel.CommentsViewModelFactory {
  private static int slot = 0;

  private static int counter = 1;
  /**
   * Set once by the constructor and read on each create call.
   */
  private CommentsViewModel_Factory delegateFactory;

  CommentsViewModel_CommentsViewModelFactory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(PostData data) {
    int i = 2 % 2;
    int i2 = counter + 67;
    slot = i2 % 128;
    int i3 = i2 % 2;
    CommentsViewModel_Factory commentsViewModel_Factory = this.delegateFactory;
    if (i3 != 0) {
      commentsViewModel_Factory.create(data);
      ((Object) null).hashCode();
      throw null;
    }
    return commentsViewModel_Factory.create(data);
  }
}
