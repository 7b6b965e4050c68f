/*
 * Declares the hook that the injection component calls to supply a DirectCallDetailsFragment's
 * dependencies.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

public interface DirectCallDetailsFragment_GeneratedInjector {
    void injectDirectCallDetailsFragment(DirectCallDetailsFragment directCallDetailsFragment);
}
