/*
 * Returns the fragment it was built with on every invoke; the view-model setup uses it as the
 * starting point for finding the store owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkNewBankSuccessFragmentFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public final Fragment invoke() {
        return this.fragment;
    }

    public LinkNewBankSuccessFragmentFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
