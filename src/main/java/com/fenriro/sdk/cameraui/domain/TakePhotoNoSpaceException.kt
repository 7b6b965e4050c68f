/*
 * Thrown when a photo cannot be taken for lack of space.
 */
package com.fenriro.sdk.cameraui.domain

class TakePhotoNoSpaceException : Exception()
