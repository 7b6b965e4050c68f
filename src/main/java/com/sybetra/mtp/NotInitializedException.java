/*
 * Checked exception with code 101, thrown when the platform is used before initialization.
 */
package com.sybetra.mtp;

/**
 * Not initialized exception.
 */
public class NotInitializedException extends MeaCheckedException {

    NotInitializedException() {
        super("MeaTokenPlatform is not initialized.", 101);
    }

}
