/*
 * Field-injection entry point that the fragment's generated component is cast to.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

public interface SelfScreenShareFragment_GeneratedInjector {
  void injectSelfScreenShareFragment(SelfScreenShareFragment selfScreenShareFragment);
}
