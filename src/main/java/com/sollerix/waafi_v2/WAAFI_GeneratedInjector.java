/*
 * An interface with one method, injectWAAFI, which receives a WAAFI instance and returns nothing.
 */
package com.sollerix.waafi_v2;

public interface WAAFI_GeneratedInjector {
    void injectWAAFI(WAAFI waafi);
}
