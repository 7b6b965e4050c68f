/*
 * Returns the holder's Hilt_GameListActivity1 result for delete_RtcpStreamStat as a
 * setTransformationMethod; the shared INSTANCE keeps no state, so one copy serves every call.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class TransformationMethodFactory extends Lambda implements Function2 {
   public static final TransformationMethodFactory INSTANCE = new TransformationMethodFactory();

   TransformationMethodFactory() {
      super(2);
   }

   public final setTransformationMethod create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Both parameters must be non-null, and the returned object must be a
      // setTransformationMethod or the cast throws ClassCastException.
      return (setTransformationMethod)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
