/*
 * Declares an empty final class with no fields or methods.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

public final class DirectCallDetailViewModelKt {
}
