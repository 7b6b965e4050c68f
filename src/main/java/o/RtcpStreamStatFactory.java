/*
 * Builds a new delete_RtcpStreamStat from eight objects, each obtained by passing its class to the
 * holder's Hilt_GameListActivity1 with both trailing arguments null. Seven other factories in this
 * package request delete_RtcpStreamStat and cast the result to their own types, so they depend on
 * the object returned for that class.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class RtcpStreamStatFactory extends Lambda implements Function2 {
   public static final RtcpStreamStatFactory INSTANCE = new RtcpStreamStatFactory();

   RtcpStreamStatFactory() {
      super(2);
   }

   public final delete_RtcpStreamStat create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // All eight fetches finish before the constructor runs, so an exception from any of them
      // leaves no partly built instance.
      PersistentDocument_writeNewArray array = (PersistentDocument_writeNewArray)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(PersistentDocument_writeNewArray.class), null, null);
      setMessageBody body = (setMessageBody)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setMessageBody.class), null, null);
      NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0 lambda = (NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0.class), null, null);
      onPreExecute execute = (onPreExecute)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onPreExecute.class), null, null);
      getPathName name = (getPathName)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getPathName.class), null, null);
      setShadowPaddingEnabled enabled = (setShadowPaddingEnabled)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setShadowPaddingEnabled.class), null, null);
      getInputLatency latency = (getInputLatency)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getInputLatency.class), null, null);
      getClientokhttp clientokhttp = (getClientokhttp)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getClientokhttp.class), null, null);
      // Locals are passed in the order they were fetched, which must match the constructor's
      // parameter order; a fresh instance is returned each time with no caching here.
      return new delete_RtcpStreamStat(array, body, lambda, execute, name, enabled, latency, clientokhttp);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
