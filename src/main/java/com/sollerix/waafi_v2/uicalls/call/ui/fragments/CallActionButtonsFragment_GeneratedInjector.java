package com.sollerix.waafi_v2.uicalls.call.ui.fragments;

/**
 * Implemented by the fragment component: fills the call screen's action buttons' fields.
 */
public interface CallActionButtonsFragment_GeneratedInjector {
    void injectCallActionButtonsFragment(CallActionButtonsFragment callActionButtonsFragment);
}
