/*
 * Declares a callback that receives a setWaveGap, extending Modifier.Hilt_GameListActivity1.
 */
package o;

import androidx.compose.ui.Modifier;

public interface WaveGapListener extends Modifier.Hilt_GameListActivity1 {
    void onWaveGap(setWaveGap wavegap);
}
