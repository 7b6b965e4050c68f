package o;

import android.os.Bundle;

/**
 * An {@link AppEventListener} that forwards logged events to {@link AnalyticsBridge} under the "clx" origin.
 */
public class OriginAnalyticsEventLogger implements AppEventListener {
  private final AnalyticsBridge analyticsBridge;

  public OriginAnalyticsEventLogger(AnalyticsBridge connector) {
    analyticsBridge = connector;
  }

  @Override
  public void logEvent(String name, Bundle params) {
    // Name and parameters pass through unchanged; the origin is the same for every event.
    analyticsBridge.logEvent("clx", name, params);
  }
}
