/*
 * Builds a BlockUnblockUserInteractor for Dagger from a UserDao that an injected Provider
 * supplies. get() forwards to newInstance(), which fetches the DAO and passes it to the static
 * provideBlockUnblockUserInteractor. That method has AppModule.INSTANCE do the construction and
 * null-checks the result. Every method also steps two static counters shared by all instances, so
 * each parity test depends on the calls made before it.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBlockUnblockUserInteractorFactory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowCursor = 1;
    private static int flowState = 0;
    /**
     * Read on every newInstance() call rather than once at construction, so each get() takes the
     * DAO the provider returns at that moment.
     */
    private final Provider<UserDao> userDaoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowCursor + 3;
        // Each sum starts non-negative and is reduced modulo 128, so both counters stay in 0..127;
        // on the first get() flowState becomes 1 + 3 = 4.
        flowState = i2 % 128;
        int i3 = i2 % 2;
        BlockUnblockUserInteractor newInstance = newInstance();
        int i4 = flowState + 21;
        flowCursor = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    public AppModule_ProvideBlockUnblockUserInteractorFactory(Provider<UserDao> provider) {
        this.userDaoProvider = provider;
    }

    public BlockUnblockUserInteractor newInstance() {
        int i = 2 % 2;
        int i2 = flowState + 109;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        // Trace of that first call: flowState 4 sets flowCursor to 113 here. The static method
        // then sets flowCursor to 7, which is odd, so it goes on, and flowState to 50, which is
        // even, so it returns. Back here, 50 + 97 = 147 is odd, so this method returns too and
        // get() leaves flowCursor at 71.
        BlockUnblockUserInteractor provideBlockUnblockUserInteractor = provideBlockUnblockUserInteractor(this.userDaoProvider.get());
        int i4 = flowState + 97;
        flowCursor = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return provideBlockUnblockUserInteractor;
    }

    public static AppModule_ProvideBlockUnblockUserInteractorFactory create(Provider<UserDao> provider) {
        int i = 2 % 2;
        AppModule_ProvideBlockUnblockUserInteractorFactory appModule_ProvideBlockUnblockUserInteractorFactory = new AppModule_ProvideBlockUnblockUserInteractorFactory(provider);
        int i2 = flowState + 115;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        return appModule_ProvideBlockUnblockUserInteractorFactory;
    }

    public static BlockUnblockUserInteractor provideBlockUnblockUserInteractor(UserDao userDao) {
        int i = 2 % 2;
        int i2 = flowState + 3;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBlockUnblockUserInteractor(userDao));
            throw null;
        }
        // checkNotNullFromProvides throws if AppModule hands back null, so callers never receive a
        // null interactor.
        BlockUnblockUserInteractor interactor = Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBlockUnblockUserInteractor(userDao));
        int i3 = flowCursor + 43;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return interactor;
    }
}
