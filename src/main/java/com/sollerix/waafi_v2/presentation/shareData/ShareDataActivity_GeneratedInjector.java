/*
 * Declares how the Hilt component injects a ShareDataActivity instance.
 */
package com.sollerix.waafi_v2.presentation.shareData;

public interface ShareDataActivity_GeneratedInjector {
    void injectShareDataActivity(ShareDataActivity shareDataActivity);
}
