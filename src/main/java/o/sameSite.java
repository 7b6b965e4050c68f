/*
 * Single-method strategy that computes a float from a Compose Density and two floats.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface sameSite {
    float calculate(Density target, float f, float f2);
}
