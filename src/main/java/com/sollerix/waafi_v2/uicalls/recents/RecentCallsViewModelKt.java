/*
 * Empty final holder class with no members or behaviour.
 */
package com.sollerix.waafi_v2.uicalls.recents;

public final class RecentCallsViewModelKt {
}
