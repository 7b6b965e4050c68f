package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.sytelin.chatuikit.persistence.SytelinDatabase;

/**
 * Two-argument factory for getOngoingCallType. params is only checked, and every constructor input
 * comes from holder.
 */
final class OngoingCallTypeFactory extends Lambda implements Function2 {
   public static final OngoingCallTypeFactory INSTANCE = new OngoingCallTypeFactory();

   OngoingCallTypeFactory() {
      super(2);
   }

   public final getOngoingCallType create(CardTransactionAdapterViewHolder holder, maxContentSnippetLength params) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Eleven dependencies are resolved by class, with null extra arguments, in
      // getOngoingCallType's constructor order. Five of them (ChangeBankPinViewModel_HiltModules,
      // getParnert, setTransformationMethod, Hilt_WithdrawCashOutActivity1 and
      // ResolvableApiException) are the types the sibling factories obtain by casting
      // delete_RtcpStreamStat.
      return new getOngoingCallType((Context)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(Context.class), null, null), (setViewHolder)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(setViewHolder.class), null, null), (SytelinDatabase)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(SytelinDatabase.class), null, null), (MeaTokenInfo)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(MeaTokenInfo.class), null, null), (setScrollBarStyle)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(setScrollBarStyle.class), null, null), (CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1.class), null, null), (ChangeBankPinViewModel_HiltModules)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(ChangeBankPinViewModel_HiltModules.class), null, null), (getParnert)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(getParnert.class), null, null), (setTransformationMethod)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(setTransformationMethod.class), null, null), (Hilt_WithdrawCashOutActivity1)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(Hilt_WithdrawCashOutActivity1.class), null, null), (ResolvableApiException)holder.Hilt_GameListActivity1(onSendError.getSignerConfig(ResolvableApiException.class), null, null));
   }

   @Override
   public Object invoke(Object holder, Object params) {
      return this.create((CardTransactionAdapterViewHolder)holder, (maxContentSnippetLength)params);
   }
}
