/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory; invoke
 * delegates to getFactory, which reads the factory from the activity on each call instead of
 * caching it.
 */
package com.sytelin.chatuikit.presentation.uicomponents.changerole;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class SytelinChangeRoleActivity$ViewModelFactoryProvider extends Lambda implements Function0 {


    final ComponentActivity activity;

    @Override
    public Object invoke() {
        return getFactory();
    }

    public final ViewModelProvider.Factory getFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    /**
     * Keeps the activity reference as given, without a null check.
     */
    public SytelinChangeRoleActivity$ViewModelFactoryProvider(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}
