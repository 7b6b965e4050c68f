/*
 * Builds a user-posts view model from one caller-supplied string by forwarding it to the
 * UserPostsViewModel_Factory delegate, which fills in every other constructor argument from its
 * providers. The delegate is stored once, in the constructor.
 */
package com.sollerix.video.presentation.info.remoteuser;

public final class UserPostsViewModelFactory_Impl implements UserPostsViewModelFactory {
    // Branch counters; they only decide which path below runs.
    private static int counter;
    private static int parity = 1;
    private UserPostsViewModel_Factory delegateFactory;

    public UserPostsViewModelFactory_Impl(UserPostsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.sollerix.video.presentation.info.remoteuser.UserPostsViewModelFactory
    public UserPostsViewModel create(String str) {
        int i = 2 % 2;
        int i2 = counter + 27;
        parity = i2 % 128;
        int i3 = i2 % 2;
        UserPostsViewModel_Factory userPostsViewModel_Factory = this.delegateFactory;
        // counter is never written in this class, so i2 is 27 and i3 is 1, which sends each call
        // to the return below.
        if (i3 == 0) {
            userPostsViewModel_Factory.create(str);
            throw null;
        }
        return userPostsViewModel_Factory.create(str);
    }
}
