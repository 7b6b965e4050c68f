/*
 * Hilt contract for member injection into a LiveCheckActivity.
 */
package com.sollerix.video.presentation.livecheck;

public interface LiveCheckActivity_GeneratedInjector {
  void injectLiveCheckActivity(LiveCheckActivity liveCheckActivity);
}
