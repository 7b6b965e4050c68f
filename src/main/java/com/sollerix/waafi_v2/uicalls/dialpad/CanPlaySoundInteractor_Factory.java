/*
 * Builds CanPlaySoundInteractor instances for dependency injection. create wraps a Context
 * provider. Each get goes through createInteractor to newInstance, which asks the provider for a
 * context and constructs a new interactor. The factory does no caching itself, so any
 * single-instance behaviour must come from the component that uses it.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanPlaySoundInteractor_Factory implements Factory {

    private static int sequenceC = 0;

    private static int sequenceE = 1;
    /**
     * Asked for a Context once per created interactor.
     */
    private final Provider<Context> contextProvider;

    public CanPlaySoundInteractor_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Injection entry point. It delegates to createInteractor.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequenceC;
        int i3 = i2 + 1;
        sequenceE = i3 % 128;
        int i4 = i3 % 2;
        CanPlaySoundInteractor canPlaySoundInteractorCreateInteractor = createInteractor();
        int i5 = sequenceE + 89;
        sequenceC = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return canPlaySoundInteractorCreateInteractor;
    }

    /**
     * Pulls a fresh value from contextProvider on every call and passes it to newInstance.
     */
    public CanPlaySoundInteractor createInteractor() {
        int i = 2 % 2;
        int i2 = sequenceE + 61;
        sequenceC = i2 % 128;
        int i3 = i2 % 2;
        CanPlaySoundInteractor canPlaySoundInteractorNewInstance = newInstance(this.contextProvider.get());
        int i4 = sequenceE + 101;
        sequenceC = i4 % 128;
        int i5 = i4 % 2;
        return canPlaySoundInteractorNewInstance;
    }

    /**
     * Only wraps the provider. No context is requested until get is called.
     */
    public static CanPlaySoundInteractor_Factory create(Provider<Context> provider) {
        int i = 2 % 2;
        CanPlaySoundInteractor_Factory canPlaySoundInteractor_Factory = new CanPlaySoundInteractor_Factory(provider);
        int i2 = sequenceC + 55;
        sequenceE = i2 % 128;
        int i3 = i2 % 2;
        return canPlaySoundInteractor_Factory;
    }

    /**
     * Constructs directly. The interactor's constructor rejects a null context.
     */
    public static CanPlaySoundInteractor newInstance(Context context) {
        int i = 2 % 2;
        CanPlaySoundInteractor canPlaySoundInteractor = new CanPlaySoundInteractor(context);
        int i2 = sequenceE + 25;
        sequenceC = i2 % 128;
        int i3 = i2 % 2;
        return canPlaySoundInteractor;
    }
}
