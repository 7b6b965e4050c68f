/*
 * Contract for objects that free the resources they hold when release is called.
 */
package com.fenriro.sdk.core.media

interface ReleasableObject {
    fun release()
}
