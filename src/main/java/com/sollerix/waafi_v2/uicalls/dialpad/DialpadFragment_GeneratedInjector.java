/*
 * Declares the hook through which Hilt injects a DialpadFragment's members.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

public interface DialpadFragment_GeneratedInjector {
  void injectDialpadFragment(DialpadFragment dialpadFragment);
}
