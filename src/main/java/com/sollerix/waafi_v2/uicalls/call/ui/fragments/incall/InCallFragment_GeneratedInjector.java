/*
 * The generated component implements this injection hook, and Hilt_InCallFragment.inject calls it
 * to fill InCallFragment's dependencies.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

public interface InCallFragment_GeneratedInjector {
  void injectInCallFragment(InCallFragment inCallFragment);
}
