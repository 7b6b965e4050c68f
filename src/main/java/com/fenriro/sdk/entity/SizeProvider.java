/*
 * Callback that computes a size from the current surface size.
 */
package com.fenriro.sdk.entity;

import android.util.Size;

public interface SizeProvider {
    Size provide(Size surfaceSize);
}
