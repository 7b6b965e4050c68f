/*
 * Single-value enum naming the algorithm kind a procedural texture reports.
 */
package com.fenriro.sdk.scene;

public enum ProceduralAlgorithmType {
    CAMERA_COMPOSER
}
