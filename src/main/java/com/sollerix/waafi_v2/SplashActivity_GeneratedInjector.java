/*
 * Declares the method a Hilt component exposes to inject a SplashActivity's members.
 */
package com.sollerix.waafi_v2;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
