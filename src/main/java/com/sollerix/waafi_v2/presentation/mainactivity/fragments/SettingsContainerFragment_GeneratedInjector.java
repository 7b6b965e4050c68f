/*
 * Injects a SettingsContainerFragment; Hilt_SettingsContainerFragment casts its component to this.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

public interface SettingsContainerFragment_GeneratedInjector {
    void injectSettingsContainerFragment(SettingsContainerFragment fragment);
}
