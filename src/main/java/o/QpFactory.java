/*
 * Produces a setQp by casting the holder's Hilt_GameListActivity1 result for
 * delete_RtcpStreamStat, after checking that neither argument is null.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class QpFactory extends Lambda implements Function2 {
   public static final QpFactory INSTANCE = new QpFactory();

   QpFactory() {
      super(2);
   }

   public final setQp create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      return (setQp)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      // Bridge for Function2 callers: the two Object arguments are cast to the types create
      // expects, so other types fail with ClassCastException.
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
