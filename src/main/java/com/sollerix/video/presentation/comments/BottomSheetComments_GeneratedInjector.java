package com.sollerix.video.presentation.comments;

/** Generated injector for {@link BottomSheetComments}. */
public interface BottomSheetComments_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject, to fill the fragment's injected members from
   * the generated component.
   */
  void injectBottomSheetComments(BottomSheetComments fragment);
}
