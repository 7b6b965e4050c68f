/*
 * Marks shape content that can also hand back an Android Path.
 */
package o;

import android.graphics.Path;

interface PathProvider extends ShapeContent {
    Path getPath();
}
