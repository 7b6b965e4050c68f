/*
 * Function object that yields a ResolvableApiException by requesting delete_RtcpStreamStat from
 * the holder's Hilt_GameListActivity1 with two null trailing arguments and casting the answer.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ResolvableApiExceptionFactory extends Lambda implements Function2 {
   public static final ResolvableApiExceptionFactory INSTANCE = new ResolvableApiExceptionFactory();

   ResolvableApiExceptionFactory() {
      super(2);
   }

   public final ResolvableApiException create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The request names delete_RtcpStreamStat, not ResolvableApiException, so this returns that
      // object only if it is also a ResolvableApiException.
      return (ResolvableApiException)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
