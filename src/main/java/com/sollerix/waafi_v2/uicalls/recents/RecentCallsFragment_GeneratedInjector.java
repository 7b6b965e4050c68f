/*
 * Implemented by the Hilt component to inject a RecentCallsFragment's fields.
 */
package com.sollerix.waafi_v2.uicalls.recents;

public interface RecentCallsFragment_GeneratedInjector {
   void injectRecentCallsFragment(RecentCallsFragment fragment);
}
