/*
 * A listener for AdsMediaSource events, callbacks, positions, int values and IOException errors.
 * The nested Factory builds a listener from a SignerConfig.
 */
package o;

import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

public interface PlayerEventListener {
  void onEvent(AdsMediaSource adsMediaSource, ResultKey resultKey, Object obj, CallOffer callOffer, Callback callback);
  
  void onCallback(AdsMediaSource adsMediaSource, Callback callback);
  
  void onPosition(AdsMediaSource adsMediaSource, int paramInt1, int paramInt2);
  
  void setValues(int... values);
  
  void onError(AdsMediaSource adsMediaSource, int paramInt1, int paramInt2, IOException paramIOException);
  
  public static interface Callback {}
  
  public static interface Factory {
    PlayerEventListener create(StringIdsKt.SignerConfig param1SignerConfig);
  }
}
