package o;

/**
 * Listener that receives a setWaveGap value through onWaveGap.
 */
public interface WaveGapListener extends AccountIpChangeConfig.Hilt_GameListActivity1 {
    void onWaveGap(setWaveGap wavegap);
}
