/*
 * Contract the activity component implements, so that Hilt_InfoActivity.inject() can fill
 * InfoActivity's fields.
 */
package com.sollerix.video.presentation.info;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
