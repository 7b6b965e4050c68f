/*
 * Creates user-posts view models by pulling one value from each of nine dependency providers and
 * adding the caller's string. The constructor only stores the providers. On every call, create
 * fetches fresh values from them and hands them, with the string, to the static newInstance, which
 * runs the view model constructor. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers.
 */
package com.sollerix.video.presentation.info.remoteuser;

import com.sollerix.video.di.ProgressInterceptor;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.ReactPostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.GetUserPostsUseCase;
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class UserPostsViewModel_Factory {
    // Branch counters; they only decide which path below runs.
    private static int counter;
    private static int parity = 1;
    /**
     * One provider per view model dependency. Whether get returns a shared object or a new one
     * depends on how each provider was bound, not on this class.
     */
    private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;
    private Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider;
    private Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider;
    private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;
    private Provider<ProgressInterceptor> progressInterceptorProvider;
    private Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider;
    private Provider<RepostUseCase> repostUseCaseProvider;
    private Provider<StringProvider> stringProviderProvider;
    private Provider<VideoUiNavigator> videoUiNavigatorProvider;

    /**
     * The parameter order here differs from the order newInstance expects, and create does the
     * reordering. When a dependency is added, update both lists together.
     */
    public UserPostsViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
            Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider,
            Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider,
            Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
            Provider<ProgressInterceptor> progressInterceptorProvider,
            Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider,
            Provider<RepostUseCase> repostUseCaseProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<VideoUiNavigator> videoUiNavigatorProvider) {
        this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
        this.getUserPostsUseCaseProvider = getUserPostsUseCaseProvider;
        this.groupAttachmentsUseCaseProvider = groupAttachmentsUseCaseProvider;
        this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
        this.progressInterceptorProvider = progressInterceptorProvider;
        this.reactPostDebounceManagerProvider = reactPostDebounceManagerProvider;
        this.repostUseCaseProvider = repostUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.videoUiNavigatorProvider = videoUiNavigatorProvider;
    }

    /**
     * The string goes through unchanged as the last constructor argument. Nothing here checks it,
     * so a null reaches the view model as is.
     */
    public UserPostsViewModel create(String str) {
        int i = 2 % 2;
        int i1 = counter + 31;
        parity = i1 % 128;
        int i2 = i1 % 2;
        // The providers are queried in newInstance's order, so postsUpdateByEvent is fetched
        // before groupAttachments, the reverse of the field order. A provider that throws stops
        // creation before any view model exists.
        UserPostsViewModel newInstance = newInstance(this.buildExoPlayerUseCaseProvider.get(), this.getUserPostsUseCaseProvider.get(), this.postsUpdateByEventUseCaseProvider.get(), this.groupAttachmentsUseCaseProvider.get(), this.repostUseCaseProvider.get(), this.reactPostDebounceManagerProvider.get(), this.videoUiNavigatorProvider.get(), this.progressInterceptorProvider.get(), this.stringProviderProvider.get(), str);
        int i3 = counter + 105;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * Takes the dependencies in the exact order of the UserPostsViewModel constructor. Every
     * parameter has a distinct type, so a misordering fails to compile instead of silently
     * swapping values.
     */
    public static UserPostsViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase, GetUserPostsUseCase getUserPostsUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase, GroupAttachmentsUseCase groupAttachmentsUseCase, RepostUseCase repostUseCase, ReactPostDebounceManager reactPostDebounceManager, VideoUiNavigator videoUiNavigator, ProgressInterceptor progressInterceptor, StringProvider stringProvider, String str) {
        int i = 2 % 2;
        UserPostsViewModel userPostsViewModel = new UserPostsViewModel(buildExoPlayerUseCase, getUserPostsUseCase, postsUpdateByEventUseCase, groupAttachmentsUseCase, repostUseCase, reactPostDebounceManager, videoUiNavigator, progressInterceptor, stringProvider, str);
        int i2 = counter + 65;
        parity = i2 % 128;
        int i3 = i2 % 2;
        return userPostsViewModel;
    }
}
