/*
 * Returns, as a ChangeBankPinViewModel_HiltModules, whatever the holder's Hilt_GameListActivity1
 * gives back for the delete_RtcpStreamStat class; no new object is built here.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class HiltModulesFactory extends Lambda implements Function2 {
   public static final HiltModulesFactory INSTANCE = new HiltModulesFactory();

   HiltModulesFactory() {
      // Arity 2 matches the two-argument invoke used by callers holding a Function2.
      super(2);
   }

   public final ChangeBankPinViewModel_HiltModules create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Both null checks run before the call, so a null holder never reaches
      // Hilt_GameListActivity1.
      return (ChangeBankPinViewModel_HiltModules)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(delete_RtcpStreamStat.class), null, null);
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
