/*
 * schedule takes a Density and a timeout in milliseconds and returns a CallOpParam_reason_get.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface TimeoutScheduler {
    CallOpParam_reason_get schedule(Density request, long timeoutMillis);
}
