/*
 * Builds StartAudioCallViewModel instances for the injection framework. Each get() call pulls a
 * BlockUnblockUserInteractor from the stored provider and passes it to the view-model constructor
 * through newInstance.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Factory returning a new view model on every get() call; it holds no cached instance.
 */
public final class StartAudioCallViewModel_Factory implements Factory {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Supplies the interactor, and it is read again on every creation instead of once at
     * construction.
     */
    private final Provider<BlockUnblockUserInteractor> blockuserInteractorProvider;

    /**
     * Raw Factory entry point; it returns the typed result of createViewModel as an Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterB + 3;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        StartAudioCallViewModel viewModel = createViewModel();
        if (i3 != 0) {
            int i4 = 31 / 0;
        }
        return viewModel;
    }

    /**
     * Keeps only the provider and does not call it here, so no interactor is fetched until a view
     * model is requested.
     */
    public StartAudioCallViewModel_Factory(Provider<BlockUnblockUserInteractor> instanceProvider) {
        this.blockuserInteractorProvider = instanceProvider;
    }

    /**
     * Asks the provider for an interactor and casts it, because the provider call is read into an
     * Object.
     */
    public StartAudioCallViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = counterA + 71;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Object interactor = this.blockuserInteractorProvider.get();
        if (i3 == 0) {
            newInstance((BlockUnblockUserInteractor) interactor);
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance((BlockUnblockUserInteractor) interactor);
    }

    /**
     * Static entry point that builds a factory around the given provider.
     */
    public static StartAudioCallViewModel_Factory create(Provider<BlockUnblockUserInteractor> instanceProvider) {
        int i = 2 % 2;
        StartAudioCallViewModel_Factory startAudioCallViewModel_Factory = new StartAudioCallViewModel_Factory(instanceProvider);
        int i2 = counterB + 85;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startAudioCallViewModel_Factory;
    }

    /**
     * Direct construction path that needs an interactor already in hand, without going through a
     * provider.
     */
    public static StartAudioCallViewModel newInstance(BlockUnblockUserInteractor blockUnblockUserInteractor) {
        int i = 2 % 2;
        StartAudioCallViewModel startAudioCallViewModel = new StartAudioCallViewModel(blockUnblockUserInteractor);
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return startAudioCallViewModel;
    }
}
