/*
 * Zero-argument function that returns the activity's ViewModelStore; invoke delegates to getStore,
 * which asks the activity on each call, so the store is never held by this object.
 */
package com.sytelin.chatuikit.presentation.uicomponents.changerole;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class SytelinChangeRoleActivity$ViewModelStoreProvider extends Lambda implements Function0 {


    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return getStore();
    }

    public final ViewModelStore getStore() {
        return this.activity.getViewModelStore();
    }

    /**
     * Keeps the activity reference as given, without a null check.
     */
    public SytelinChangeRoleActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}
