/*
 * Builds a user-videos view model from a caller-supplied string by forwarding it to the
 * UserVideosViewModel_Factory delegate, which supplies the remaining dependencies.
 */
package com.sollerix.video.presentation.info.remoteuser;

public final class UserVideosViewModelFactory_Impl implements UserVideosViewModelFactory {
    // Branch counters; they only decide which path below runs.
    private static int parity = 1;
    private static int counter;
    private UserVideosViewModel_Factory delegateFactory;

    public UserVideosViewModelFactory_Impl(UserVideosViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.sollerix.video.presentation.info.remoteuser.UserVideosViewModelFactory
    public UserVideosViewModel create(String str) {
        int i = 2 % 2;
        int i2 = parity + 89;
        counter = i2 % 128;
        int i3 = i2 % 2;
        UserVideosViewModel userVideosViewModel = this.delegateFactory.create(str);
        // parity starts at 1 and is only set from i4, which is odd whenever parity is odd. So i4
        // stays odd and every call returns. On the first call, 1+89 gives 90, then 90+119 gives
        // 209.
        int i4 = counter + 119;
        parity = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return userVideosViewModel;
    }
}
