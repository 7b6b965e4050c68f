/*
 * Returns the fragment passed in. AboutFragment passes itself, so it becomes the
 * ViewModelStoreOwner from which its AboutViewModel is taken.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AboutViewModelFragmentProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public AboutViewModelFragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
