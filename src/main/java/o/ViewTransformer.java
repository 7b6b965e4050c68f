/*
 * Applies a transform, given as a float array, to a view.
 */
package o;

import android.view.View;

interface ViewTransformer {
  void applyTransform(View view, float[] matrix);
}
