/*
 * Declares the hook that the injection component calls to supply a CustomGroupCallInfoFragment's
 * dependencies.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

public interface CustomGroupCallInfoFragment_GeneratedInjector {
    void injectCustomGroupCallInfoFragment(CustomGroupCallInfoFragment customGroupCallInfoFragment);
}
