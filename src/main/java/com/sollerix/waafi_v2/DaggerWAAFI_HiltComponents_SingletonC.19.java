package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ShareContactToConversationActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.money.activities.PendingAccountVerificationActivity;
import com.sollerix.waafi_v2.presentation.money.activities.RequestNewCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity;
import com.sollerix.waafi_v2.presentation.money.activities.TransactionActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.NewBankAccountActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess.NewBankAccountSuccessActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBankMissInfoActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.SetupCardPinActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment.PaymentActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintWaafiCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.SelectedCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillListActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity;
import com.sollerix.waafi_v2.presentation.money.activities.resetPin.ResetPinActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendBankExpressActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendExchangeActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SendWalletActivity;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank.WithdrawBankActivity;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout.WithdrawCashOutActivity;
import com.sollerix.waafi_v2.presentation.settings.ScanActivity;
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity;
import com.sollerix.waafi_v2.presentation.share.ShareActivity;
import com.sollerix.waafi_v2.presentation.shareData.ShareDataActivity;
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity;
import com.sollerix.waafi_v2.presentation.startaudocall.SelectCallMembersActivity;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity;
import o.CustomGroupCallInfoFragmentExternalSyntheticLambda0;
import o.ExemptionMechanismException;
import o.lambdadisconnect3;

public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int getSignerConfig = 0;

  /**
   * Activity-scoped component that injects each activity and hands out the fragment, view and
   * view-model builders. Each method also steps the two static counters below.
   */
  static final class ActivityCImpl extends WAAFI_HiltComponents.ActivityC {
    /**
     * The two counters are static, so every instance of this component shares them. Each update
     * takes the other counter plus an odd constant, modulo 128. Both start at or above zero, and
     * the largest sum is 127 + 123, so both stay in 0..127 and never overflow.
     */
    private static int getSignerConfig = 0;

    private static int setIconSize = 1;

    /**
     * Kept as a field so the fragment and view builders receive this exact activity component as
     * their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent components, passed unchanged into every child builder created here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ExemptionMechanismException
        getViewModelComponentBuilder() {
      // From the starting state, 1 + 69 = 70, so getSignerConfig becomes 70. It is even, so the
      // builder is returned. An odd sum reaches the lines below instead of the return.
      int i = 2 % 2;
      // Built before the counter update, so a new builder is created on every call whichever
      // branch follows.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      // The constant is odd, so the parity of the stored value is always the opposite of
      // setIconSize's parity.
      int i2 = setIconSize + 69;
      getSignerConfig = i2 % 128;
      if (i2 % 2 == 0) {
        return builder;
      }
      Object obj = null;
      obj.hashCode();
      throw null;
    }

    @Override
    public CustomGroupCallInfoFragmentExternalSyntheticLambda0 fragmentComponentBuilder() {
      // From the starting state, 1 + 65 = 66 is stored in getSignerConfig. The parity result is
      // computed but does not change what is returned.
      int i = 2 % 2;
      // Fragment components get all three ancestors, so fragments can reach activity-, retained-
      // and singleton-scoped bindings.
      FragmentCBuilder builder = new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      int i2 = setIconSize + 65;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
      return builder;
    }

    @Override
    public lambdadisconnect3 viewComponentBuilder() {
      // This method updates setIconSize from getSignerConfig, the reverse direction of the two
      // builders above. From the starting state it stores 0 + 71 = 71.
      int i = 2 % 2;
      ViewCBuilder builder = new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      int i2 = getSignerConfig + 71;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
      return builder;
    }

    /**
     * Sets the notification manager, the call interactor and the contact DAO on the activity. The
     * same three calls appear on both branches, so the instance is populated before either branch
     * finishes.
     */
    private ConversationActivity injectConversationActivity2(
        ConversationActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize + 41;
      getSignerConfig = i2 % 128;
      if (!(i2 % 2 == 0)) {
        // Injection order matches the normal path below: notification manager, then call
        // interactor, then contact DAO.
        ConversationActivity_MembersInjector.injectSetNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
        ConversationActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
        ConversationActivity_MembersInjector.injectSetContactDao(instance, singletonCImpl.providesContactDaoProvider.get());
        throw null;
      }
      // The call interactor comes from makeCallWithPermissionsInteractor() on this component. The
      // other two values come from singleton-level providers.
      ConversationActivity_MembersInjector.injectSetNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      ConversationActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      ConversationActivity_MembersInjector.injectSetContactDao(instance, singletonCImpl.providesContactDaoProvider.get());
      return instance;
    }

    /**
     * Only the call interactor is injected. The injection runs before the parity check, so the
     * field is set whichever branch is taken.
     */
    private ContactViewActivity injectContactViewActivity2(ContactViewActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize + 121;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
      ContactViewActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      if (i3 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return instance;
    }

    private CustomConversationInfoActivity injectCustomConversationInfoActivity2(
        CustomConversationInfoActivity instance) {
      // Two counter updates surround the injection. Only the second one decides whether the
      // instance is returned.
      int i = 2 % 2;
      int i2 = getSignerConfig + 79;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
      // Uses the same component-local factory as the conversation and contact-view injectors.
      CustomConversationInfoActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      int i4 = setIconSize + 105;
      getSignerConfig = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      Object obj = null;
      obj.hashCode();
      throw null;
    }

    private StartChatActivity injectStartChatActivity2(StartChatActivity instance) {
      int i = 2 % 2;
      // Only the local contacts interactor from the singleton component is injected here.
      int i2 = getSignerConfig + 19;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
      StartChatActivity_MembersInjector.injectGetLocalContactsInteractor(instance, singletonCImpl.getLocalContactsInteractorProvider.get());
      int i4 = setIconSize + 73;
      getSignerConfig = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      throw null;
    }

    /**
     * Five singleton-level dependencies are set, all before the second counter update. This
     * activity gets the widest set of bindings in this component.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize + 27;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
      // Order is connection provider, contact permission listener, main call interactor, account
      // manager, then notification manager.
      MainActivity_MembersInjector.injectConnectionProvider(instance, singletonCImpl.waafiConnectionProvider.get());
      MainActivity_MembersInjector.injectContactPermissionListener(instance, singletonCImpl.contactPermissionListenerProvider.get());
      MainActivity_MembersInjector.injectMainCallInteractor(instance, singletonCImpl.mainCallInteractorProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      // The return happens when getSignerConfig + 87 is odd. An even sum goes on to an integer
      // division by zero, which raises ArithmeticException before the second return.
      int i4 = getSignerConfig + 87;
      setIconSize = i4 % 128;
      if (i4 % 2 != 0) {
        return instance;
      }
      int i5 = 91 / 0;
      return instance;
    }

    private SettingsMoneyActivity injectSettingsMoneyActivity2(SettingsMoneyActivity instance) {
      int i = 2 % 2;
      // Only the account manager is injected. It is set before the parity check that follows.
      int i2 = getSignerConfig + 63;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
      SettingsMoneyActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      int i4 = setIconSize + 59;
      getSignerConfig = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      int i5 = 75 / 0;
      return instance;
    }

    /**
     * None of the activity's members are set here. The method only steps the shared counters.
     */
    @Override
    public void injectWithdrawCashOutActivity(WithdrawCashOutActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 29;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Nothing is injected. An even setIconSize + 9 returns normally.
     */
    @Override
    public void injectWithdrawBankActivity(WithdrawBankActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 9;
      getSignerConfig = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectWalletTransferActivity(WalletTransferActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 119;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectUserDetailsActivity(UserDetailsActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 81;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Nothing is injected. An odd sum divides by zero, which raises ArithmeticException.
     */
    @Override
    public void injectTransactionActivity(TransactionActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 1;
      getSignerConfig = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 29 / 0;
      }
    }

    @Override
    public void injectTopupWaafiCardActivity(TopupWaafiCardActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 49;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectTopupPaymentActivity(TopupPaymentActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 87;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 89;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareDataActivity(ShareDataActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 105;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareContactToConversationActivity(
        ShareContactToConversationActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 89;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareActivity(ShareActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 31;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSetupCardPinActivity(SetupCardPinActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 31;
      getSignerConfig = i2 % 128;
      if (!(i2 % 2 == 0)) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 65;
      setIconSize = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      int i3 = 29 / 0;
    }

    @Override
    public void injectSendWalletActivity(SendWalletActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 59;
      setIconSize = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      throw null;
    }

    /**
     * This overload takes the SendWalletActivity from the send package, not the one from
     * send.sendWallet used above. The two share a simple name, so the full name is needed.
     */
    @Override
    public void injectSendWalletActivity(
        com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 9;
      setIconSize = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectSendTaajActivity(SendTaajActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 21;
      setIconSize = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectSendRemittanceFromCardActivity(SendRemittanceFromCardActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 3;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendExchangeActivity(SendExchangeActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 111;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankListActivity(SendBankListActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 75;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankExpressActivity(SendBankExpressActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 65;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankActivity(SendBankActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 75;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSelectedCardActivity(SelectedCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 73;
      setIconSize = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      int i3 = 46 / 0;
    }

    @Override
    public void injectSelectUsersActivity(SelectUsersActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 97;
      getSignerConfig = i2 % 128;
      if (!(i2 % 2 == 0)) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSelectPlanActivity(SelectPlanActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 69;
      setIconSize = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSelectCallMembersActivity(SelectCallMembersActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 19;
      setIconSize = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 82 / 0;
      }
    }

    /**
     * Nothing is injected here, and the parity result is not used.
     */
    @Override
    public void injectScanActivity(ScanActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 87;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectResetPinActivity(ResetPinActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 109;
      getSignerConfig = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectRequestNewCardActivity(RequestNewCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 17;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectRecurringPaymentsActivity(RecurringPaymentsActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 57;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectQuickPayActivity(QuickPayActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 5;
      getSignerConfig = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      int i3 = 8 / 0;
    }

    @Override
    public void injectPrintWaafiCardActivity(PrintWaafiCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 119;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPendingAccountVerificationActivity(PendingAccountVerificationActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 43;
      setIconSize = i2 % 128;
      if (!(i2 % 2 == 0)) {
        return;
      }
      throw null;
    }

    @Override
    public void injectPaymentActivity(PaymentActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 29;
      setIconSize = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectPayMerchantActivity(PayMerchantActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 113;
      setIconSize = i2 % 128;
      if (!(i2 % 2 == 0)) {
        return;
      }
      int i3 = 24 / 0;
    }

    @Override
    public void injectPayBillListActivity(PayBillListActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 111;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPayBillActivity(PayBillActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 91;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPayActivity(PayActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 123;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankMissInfoActivity(NewBankMissInfoActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 109;
      getSignerConfig = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankAccountSuccessActivity(NewBankAccountSuccessActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig + 43;
      setIconSize = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankAccountActivity(NewBankAccountActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize + 15;
      getSignerConfig = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }
  }
}
