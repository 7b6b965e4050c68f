/*
 * Single-method callback that takes the WaveformSeekBar, a float and a boolean flag.
 */
package o;

import com.masoudss.lib.WaveformSeekBar;

public interface WaveformProgressListener {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float f, boolean z);
}
