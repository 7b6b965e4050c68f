/*
 * Creates user-videos view models from two dependency providers and the caller's string. create
 * fetches a fresh get-user-posts value and then a posts-update value, and passes both with the
 * string to the static newInstance. newInstance runs the constructor and can also be used directly
 * with ready-made dependencies.
 */
package com.sollerix.video.presentation.info.remoteuser;

import com.sollerix.video.domain.usecases.GetUserPostsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;

import dagger.internal.Provider;

public final class UserVideosViewModel_Factory {
    // Branch counters; they only decide which path below runs.
    private static int counter;
    private static int parity = 1;
    private Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider;
    private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

    public UserVideosViewModel_Factory(Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider,
            Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider) {
        this.getUserPostsUseCaseProvider = getUserPostsUseCaseProvider;
        this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    }

    public UserVideosViewModel create(String str) {
        int i = 2 % 2;
        int i1 = counter + 37;
        parity = i1 % 128;
        int i2 = i1 % 2;
        GetUserPostsUseCase getUserPostsUseCase = this.getUserPostsUseCaseProvider.get();
        // counter is only set in newInstance, as parity plus 117, and parity only here, as counter
        // plus 37, starting from 0. So counter stays even, i2 is always 1, and the lower return
        // runs. On the first call, 0+37 gives 37, then 37+117 gives 154, so counter becomes 26.
        if (i2 == 0) {
            newInstance(getUserPostsUseCase, this.postsUpdateByEventUseCaseProvider.get(), str);
            throw null;
        }
        return newInstance(getUserPostsUseCase, this.postsUpdateByEventUseCaseProvider.get(), str);
    }

    public static UserVideosViewModel newInstance(GetUserPostsUseCase getUserPostsUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase, String str) {
        int i = 2 % 2;
        UserVideosViewModel userVideosViewModel = new UserVideosViewModel(getUserPostsUseCase, postsUpdateByEventUseCase, str);
        int i2 = parity + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return userVideosViewModel;
    }
}
