/*
 * A client for sending TelemetryData. Each instance passes the shared static API descriptor and
 * the caller's settings to its superclass. setObjects packs the data into a builder-made request
 * and hands it to the superclass's setIconSize, returning a zzbdr<Void>.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends WithDrawBankFragmentinitViewModel11<setStatusBarBackgroundResource> implements accessgetGetCallRatesInteractorp {
   private static final RequestMetricCollector<setStatusBarBackgroundResource> API;
   private static final RequestMetricCollector.Hilt_GameListActivity1<entryOf, setStatusBarBackgroundResource> CLIENT_BUILDER;
   private static final RequestMetricCollector.OverwritingInputMerger<entryOf> CLIENT_KEY;
   public static final int PROTOCOL_VERSION = 0;

   public TelemetryClient(Context context, setStatusBarBackgroundResource settings) {
      super(context, API, settings, WithDrawBankFragmentinitViewModel11.setIconSize.effectTypeIsVoIP);
   }

   @Override
   public final zzbdr<Void> setObjects(TelemetryData data) {
      dispatchRemoveStarting.getSignerConfig builder = dispatchRemoveStarting.Hilt_GameListActivity1();
      builder.Hilt_GameListActivity1(SavedBillListViewModelupdateBillerBeneficiary1.setObjects);
      builder.getSignerConfig(false);
      // The data enters the request only through this captured lambda; the builder's other two
      // settings are fixed values.
      builder.getSignerConfig(new r8lambdaPtZtAYsh8QyyG9aEKTwzek_JhaU(data));
      return this.setIconSize(builder.effectTypeIsVoIP());
   }

   static {
      // The key and builder must exist before API is built, because API's constructor receives
      // both; reordering these lines would hand it nulls.
      CLIENT_KEY = new RequestMetricCollector.OverwritingInputMerger<>();
      CLIENT_BUILDER = new readIntokhttp();
      API = new RequestMetricCollector<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
   }
}
