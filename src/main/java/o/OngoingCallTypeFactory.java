/*
 * Creates a new getOngoingCallType on each call, filling its eleven constructor arguments with
 * objects that the holder's Hilt_GameListActivity1 returns for eleven distinct classes, each
 * requested with two null trailing arguments.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.sytelin.chatuikit.persistence.SytelinDatabase;
import kotlin.jvm.internal.Reflection;

final class OngoingCallTypeFactory extends Lambda implements Function2 {
   /**
    * One stateless instance is enough because create reads nothing but its arguments.
    */
   public static final OngoingCallTypeFactory INSTANCE = new OngoingCallTypeFactory();

   OngoingCallTypeFactory() {
      super(2);
   }

   public final getOngoingCallType create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      // Null checks come first so no fetch happens for a null holder.
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The fetches run left to right in constructor-parameter order and any one that throws
      // aborts construction; five of the requested types (ChangeBankPinViewModel_HiltModules,
      // getParnert, setTransformationMethod, Hilt_WithdrawCashOutActivity1,
      // ResolvableApiException) have factories in this package that each return the object fetched
      // for delete_RtcpStreamStat.
      return new getOngoingCallType((Context)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Context.class), null, null), (setViewHolder)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setViewHolder.class), null, null), (SytelinDatabase)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(SytelinDatabase.class), null, null), (MeaTokenInfo)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null), (setScrollBarStyle)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setScrollBarStyle.class), null, null), (CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1.class), null, null), (ChangeBankPinViewModel_HiltModules)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ChangeBankPinViewModel_HiltModules.class), null, null), (getParnert)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getParnert.class), null, null), (setTransformationMethod)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setTransformationMethod.class), null, null), (Hilt_WithdrawCashOutActivity1)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Hilt_WithdrawCashOutActivity1.class), null, null), (ResolvableApiException)holder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ResolvableApiException.class), null, null));
   }

   @Override
   public Object invoke(Object holder, Object params) {
      // Casts both arguments and delegates to create.
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
