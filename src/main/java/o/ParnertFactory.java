/*
 * Function2 singleton that hands back the holder's Hilt_GameListActivity1 result for
 * delete_RtcpStreamStat, cast to getParnert.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ParnertFactory extends Lambda implements Function2 {
   public static final ParnertFactory INSTANCE = new ParnertFactory();

   ParnertFactory() {
      super(2);
   }

   public final getParnert create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // No new getParnert is constructed; the object returned for delete_RtcpStreamStat must be a
      // getParnert or the cast throws ClassCastException.
      return (getParnert)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      // Casts the untyped arguments and delegates; wrong types throw ClassCastException.
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
