/*
 * Builds FavoritePostsFeedViewModel instances from two caller-supplied values plus eleven
 * dependencies held as providers. The instance create takes profileId and reactedPostData, calls
 * get() once on each provider, and passes everything to the static create. The static create calls
 * the view model constructor directly, so code that already holds the dependencies can build the
 * view model without any providers.
 */
package com.sollerix.video.presentation.postpreview.favorites;

import com.sollerix.video.data.models.ReactedPostData;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetLikedPostsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class FavoritePostsFeedViewModel_Factory {
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * The providers are read only inside create(String, ReactedPostData), so each new view model
     * gets whatever each provider returns at that moment; whether that is a shared or fresh object
     * depends on the provider's own scoping.
     */
    private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase;
    private Provider<DeletePostUseCase> deletePostUseCase;
    private Provider<FollowUserUseCase> followUserUseCase;
    private Provider<GetLikedPostsUseCase> getLikedPostsUseCase;
    private Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase;
    private Provider<LikePostDebounceManager> likePostDebounceManager;
    private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase;
    private Provider<RepostUseCase> repostUseCase;
    private Provider<SavePostDebounceManager> savePostDebounceManager;
    private Provider<StringProvider> stringProvider;
    private Provider<VideoUiNavigator> videoUiNavigator;

    /**
     * Only stores the providers and calls no get(), so building the factory creates none of the
     * dependencies.
     */
    public FavoritePostsFeedViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase,
        Provider<DeletePostUseCase> deletePostUseCase,
        Provider<FollowUserUseCase> followUserUseCase,
        Provider<GetLikedPostsUseCase> getLikedPostsUseCase,
        Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase,
        Provider<LikePostDebounceManager> likePostDebounceManager,
        Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase,
        Provider<RepostUseCase> repostUseCase,
        Provider<SavePostDebounceManager> savePostDebounceManager,
        Provider<StringProvider> stringProvider, Provider<VideoUiNavigator> videoUiNavigator) {
        this.buildExoPlayerUseCase = buildExoPlayerUseCase;
        this.deletePostUseCase = deletePostUseCase;
        this.followUserUseCase = followUserUseCase;
        this.getLikedPostsUseCase = getLikedPostsUseCase;
        this.incrementPostViewsCountUseCase = incrementPostViewsCountUseCase;
        this.likePostDebounceManager = likePostDebounceManager;
        this.postsUpdateByEventUseCase = postsUpdateByEventUseCase;
        this.repostUseCase = repostUseCase;
        this.savePostDebounceManager = savePostDebounceManager;
        this.stringProvider = stringProvider;
        this.videoUiNavigator = videoUiNavigator;
    }

    /**
     * profileId and reactedPostData come from the caller rather than from the dependency graph;
     * every other argument is resolved here on each call.
     */
    public FavoritePostsFeedViewModel create(String profileId, ReactedPostData reactedPostData) {
        int i = 2 % 2;
        int i1 = sequence + 67;
        lastSequence = i1 % 128;
        int i4 = i1 % 2;
        // The arguments follow the static method's parameter order, not the field order: for
        // example, getLikedPostsUseCase comes third and buildExoPlayerUseCase eighth. The types
        // are distinct, so a misplaced argument fails to compile.
        FavoritePostsFeedViewModel create = create(profileId, reactedPostData, this.getLikedPostsUseCase.get(), this.deletePostUseCase.get(), this.followUserUseCase.get(), this.postsUpdateByEventUseCase.get(), this.incrementPostViewsCountUseCase.get(), this.buildExoPlayerUseCase.get(), this.repostUseCase.get(), this.videoUiNavigator.get(), this.likePostDebounceManager.get(), this.savePostDebounceManager.get(), this.stringProvider.get());
        int i2 = sequence + 115;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return create;
    }

    /**
     * Performs no checks of its own and passes each argument straight to the constructor in the
     * same order; savePostsDebounceManager is the SavePostDebounceManager dependency.
     */
    public static FavoritePostsFeedViewModel create(String profileId, ReactedPostData reactedPostData, GetLikedPostsUseCase getLikedPostsUseCase, DeletePostUseCase deletePostUseCase, FollowUserUseCase followUserUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase, IncrementPostViewsCountUseCase incrementPostViewsCountUseCase, BuildExoPlayerUseCase buildExoPlayerUseCase, RepostUseCase repostUseCase, VideoUiNavigator videoUiNavigator, LikePostDebounceManager likePostDebounceManager, SavePostDebounceManager savePostsDebounceManager, StringProvider stringProvider) {
        int i = 2 % 2;
        FavoritePostsFeedViewModel favoritePostsFeedViewModel = new FavoritePostsFeedViewModel(profileId, reactedPostData, getLikedPostsUseCase, deletePostUseCase, followUserUseCase, postsUpdateByEventUseCase, incrementPostViewsCountUseCase, buildExoPlayerUseCase, repostUseCase, videoUiNavigator, likePostDebounceManager, savePostsDebounceManager, stringProvider);
        int i2 = sequence + 99;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return favoritePostsFeedViewModel;
    }
}
