/*
 * Two-argument function object whose create returns what the holder's Hilt_GameListActivity1 gives
 * back for the delete_RtcpStreamStat class, cast to Hilt_WithdrawCashOutActivity1.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class CashOutActivityFactory extends Lambda implements Function2 {
   public static final CashOutActivityFactory INSTANCE = new CashOutActivityFactory();

   CashOutActivityFactory() {
      // Arity 2 matches the two-argument invoke below.
      super(2);
   }

   public final Hilt_WithdrawCashOutActivity1 create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The cast succeeds only if that object is also a Hilt_WithdrawCashOutActivity1; otherwise
      // ClassCastException is thrown, after both null checks have passed.
      return (Hilt_WithdrawCashOutActivity1)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
