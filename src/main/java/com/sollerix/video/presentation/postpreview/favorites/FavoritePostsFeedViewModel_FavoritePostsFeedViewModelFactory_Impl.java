/*
 * Implements the FavoritePostsFeedViewModelFactory interface by forwarding create to
 * FavoritePostsFeedViewModel_Factory, so callers supply only profileId and reactedPostData while
 * the delegate resolves every other dependency.
 */
package com.sollerix.video.presentation.postpreview.favorites;

import com.sollerix.video.data.models.ReactedPostData;

public final class FavoritePostsFeedViewModel_FavoritePostsFeedViewModelFactory_Impl implements FavoritePostsFeedViewModel.FavoritePostsFeedViewModelFactory {
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Set once in the constructor and used for every create call.
     */
    private FavoritePostsFeedViewModel_Factory delegateFactory;

    public FavoritePostsFeedViewModel_FavoritePostsFeedViewModelFactory_Impl(FavoritePostsFeedViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FavoritePostsFeedViewModel create(String profileId, ReactedPostData reactedPostData) {
        int i = 2 % 2;
        int i2 = lastSequence + 113;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        FavoritePostsFeedViewModel create = this.delegateFactory.create(profileId, reactedPostData);
        if (i3 != 0) {
            return create;
        }
        Object obj = null;
        obj.hashCode();
        return create;
    }
}
