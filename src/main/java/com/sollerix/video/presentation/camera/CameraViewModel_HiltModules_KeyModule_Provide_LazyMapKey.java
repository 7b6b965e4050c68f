/*
 * Holds CameraViewModel's fully qualified name as the string form of the KeyModule lazy map key.
 */
package com.sollerix.video.presentation.camera;

public final class CameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String className = "com.sollerix.video.presentation.camera.CameraViewModel";
}
