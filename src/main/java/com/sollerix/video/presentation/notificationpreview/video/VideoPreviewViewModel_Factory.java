/*
 * Builds VideoPreviewViewModel instances for assisted injection. Three values come from each
 * caller: an id string, a notification type and a post id. The nine other dependencies come from
 * providers stored at construction. create calls get on each provider on every call and passes
 * everything to the static newModel, which calls the view-model constructor in a fixed argument
 * order. The static counters are shared by both methods across all instances.
 */
package com.sollerix.video.presentation.notificationpreview.video;

import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.NotificationsTypeEnum;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.GetPostUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class VideoPreviewViewModel_Factory {
    // Rolling counters that decide the guarded branches in this class
    private static int sequenceA = 1;
    private static int sequenceB;

    /**
     * Read only in create, with one get per provider for each model built; whether that yields a
     * new or a shared instance depends on the provider.
     */
    private Provider<GetPostUseCase> getPostUseCaseProvider;
    private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;
    private Provider<DeletePostUseCase> deletePostUseCaseProvider;
    private Provider<RepostUseCase> repostUseCaseProvider;
    private Provider<EventsManager> eventsManagerProvider;
    private Provider<VideoUiNavigator> videoUiNavigatorProvider;
    private Provider<LikePostDebounceManager> likePostDebounceManagerProvider;
    private Provider<SavePostDebounceManager> savePostDebounceManagerProvider;

    private Provider<StringProvider> stringProviderProvider;

    /**
     * Providers are stored without checks; a null one surfaces only as a NullPointerException when
     * create calls get on it.
     */
    public VideoPreviewViewModel_Factory(Provider<GetPostUseCase> getPostUseCaseProvider,
        Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
        Provider<DeletePostUseCase> deletePostUseCaseProvider,
        Provider<RepostUseCase> repostUseCaseProvider,
        Provider<EventsManager> eventsManagerProvider,
        Provider<VideoUiNavigator> videoUiNavigatorProvider,
        Provider<LikePostDebounceManager> likePostDebounceManagerProvider,
        Provider<SavePostDebounceManager> savePostDebounceManagerProvider,
        Provider<StringProvider> stringProviderProvider) {
        this.getPostUseCaseProvider = getPostUseCaseProvider;
        this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
        this.deletePostUseCaseProvider = deletePostUseCaseProvider;
        this.repostUseCaseProvider = repostUseCaseProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.videoUiNavigatorProvider = videoUiNavigatorProvider;
        this.likePostDebounceManagerProvider = likePostDebounceManagerProvider;
        this.savePostDebounceManagerProvider = savePostDebounceManagerProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * The per-call arguments pass through unchanged, including a null postId, since nothing here
     * unboxes or checks them.
     */
    public VideoPreviewViewModel create(String str, NotificationsTypeEnum notificationsTypeEnum, Long l) {
        int sequenceByte = 2 % 2;
        int i = (sequenceB + 69) % 128;
        sequenceA = i;
        int r3 = i % 2;
        // Provider values are taken left to right, so if one get throws, the later providers are
        // never queried and no model is built.
        VideoPreviewViewModel newModel = newModel(str, notificationsTypeEnum, l, this.getPostUseCaseProvider.get(), this.buildExoPlayerUseCaseProvider.get(), this.deletePostUseCaseProvider.get(), this.repostUseCaseProvider.get(), this.eventsManagerProvider.get(), this.videoUiNavigatorProvider.get(), this.likePostDebounceManagerProvider.get(), this.savePostDebounceManagerProvider.get(), this.stringProviderProvider.get());
        int r4 = (sequenceA + 95) % 128;
        sequenceB = r4;
        if (r4 % 2 != 0) {
            throw null;
        }
        return newModel;

    }

    /**
     * Static so a model can be built from ready instances without a factory; its argument order
     * must match the VideoPreviewViewModel constructor exactly.
     */
    public static VideoPreviewViewModel newModel(String dummyId, NotificationsTypeEnum type, Long postId, GetPostUseCase getPostUseCase, BuildExoPlayerUseCase buildExoPlayerUseCase, DeletePostUseCase deletePostUseCase, RepostUseCase repostUseCase, EventsManager eventsManager, VideoUiNavigator videoUiNavigator, LikePostDebounceManager likePostDebounceManagerProvider, SavePostDebounceManager savePostDebounceManagerProvider, StringProvider stringProviderProvider) {
        int sequenceByte = 2 % 2;
        VideoPreviewViewModel newModel = new VideoPreviewViewModel(dummyId, type, postId, getPostUseCase, buildExoPlayerUseCase, deletePostUseCase, repostUseCase, eventsManager, videoUiNavigator, likePostDebounceManagerProvider, savePostDebounceManagerProvider, stringProviderProvider);
        int i = (sequenceB + 63) % 128;
        sequenceA = i;
        int r3 = i % 2;
        return newModel;
    }
}
