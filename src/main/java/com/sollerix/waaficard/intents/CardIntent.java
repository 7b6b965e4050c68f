/*
 * Card intent whose constructor passes a null context and a null target class to the base.
 */
package com.sollerix.waaficard.intents;

public final class CardIntent extends BaseAppIntent {
    protected CardIntent() {
        super(null, null);
    }
}
