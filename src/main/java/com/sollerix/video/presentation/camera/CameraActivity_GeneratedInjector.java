package com.sollerix.video.presentation.camera;

/**
 * Hilt component contract for injecting dependencies into a CameraActivity.
 */
public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
