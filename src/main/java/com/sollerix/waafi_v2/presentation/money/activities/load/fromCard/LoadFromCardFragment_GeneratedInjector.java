/*
 * Lets a generated component inject members into a LoadFromCardFragment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

public interface LoadFromCardFragment_GeneratedInjector {
    void injectLoadFromCardFragment(LoadFromCardFragment loadFromCardFragment);
}
