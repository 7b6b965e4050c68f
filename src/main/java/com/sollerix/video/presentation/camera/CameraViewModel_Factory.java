/*
 * Builds CameraViewModel instances for the dependency graph. get() delegates to getViewModel(),
 * which takes an Application from the stored provider and hands it to the static newInstance(),
 * the one place the view model is constructed. The static flowState and flowSeed counters are
 * shared by every factory instance, and each method advances them, so the outcome of each parity
 * test depends on earlier calls.
 */
package com.sollerix.video.presentation.camera;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraViewModel_Factory implements Factory {
    // Counters that only feed the parity checks below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Queried on each getViewModel call; the factory caches no view model, so every get()
     * constructs a new CameraViewModel.
     */
    private Provider<Application> applicationProvider;

    public CameraViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        int length = 2 % 2;
        int i = flowSeed + 35;
        flowState = i % 128;
        int i2 = i % 2;
        CameraViewModel newInstance = getViewModel();
        int i3 = flowSeed + 55;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return newInstance;
    }

    public CameraViewModel getViewModel() {
        int length = 2 % 2;
        int i = flowSeed + 69;
        flowState = i % 128;
        if (i % 2 != 0) {
            newInstance(this.applicationProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        CameraViewModel cameraViewModel = newInstance(this.applicationProvider.get());
        int i2 = flowState + 5;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return cameraViewModel;
    }

    /**
     * Static, so Dagger can also call it directly without a factory instance; it only advances
     * flowState.
     */
    public static CameraViewModel newInstance(Application application) {
        int length = 2 % 2;
        CameraViewModel cameraViewModel = new CameraViewModel(application);
        int i = flowSeed + 105;
        flowState = i % 128;
        int i2 = i % 2;
        return cameraViewModel;
    }
}
