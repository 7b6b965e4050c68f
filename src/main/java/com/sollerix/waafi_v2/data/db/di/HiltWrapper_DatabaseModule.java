/*
 * Empty final class with no members; it holds no state and has no behaviour.
 */
package com.sollerix.waafi_v2.data.db.di;

public final class HiltWrapper_DatabaseModule {
}
