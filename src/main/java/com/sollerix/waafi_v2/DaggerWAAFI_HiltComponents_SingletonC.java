package com.sollerix.waafi_v2;

import android.view.View;
import com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel;
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel;
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel;
import o.Preconditions;
import o.ViewBuilder;
import o.ViewWithFragmentComponent;
import o.Provider;

/**
 * Root component of the dependency graph. Nested classes for narrower scopes (retained activity,
 * activity, fragment, view, view model) keep references to their parents, so each scope can reach
 * the ones around it.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int slotA = 1;
  private static int slotB;
  /**
   * Private constructor, so this class is never instantiated. Access goes through the static
   * builder() method.
   */
  private DaggerWAAFI_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    int parityCheck = 2 % 2;
    Builder builder = new Builder();
    slotA = (slotB + 67) % 128;
    if ((slotB + 67) % 2 == 0) {
      int zeroDenominator = 40 / 0;
    }
    return builder;
  }

  /**
   * Builder for the view-with-fragment component.
   */
  static final class ViewWithFragmentCBuilder implements WAAFI_HiltComponents.ViewWithFragmentC.Builder {
    private static int slotA;

    private static int slotB = 1;

    /**
     * The four enclosing components are fixed when the builder is created and cannot be changed
     * afterwards. Only the View is supplied later, through view or bindView.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only mutable state in the builder. It stays null until bindView succeeds, and buildView
     * refuses to run while it is still null.
     */
    private View view;

    /**
     * Private, so only code in this file can create the builder. The parent components are stored
     * as given, without a null check at this point.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The interface method hands off to bindView, so both entry points share the same null check
     * and store into the same field.
     */
    @Override
    public ViewBuilder view(View view) {
      int parityCheck = 2 % 2;
      slotA = (slotB + 85) % 128;
      if ((slotB + 85) % 2 != 0) {
        bindView(view);
        ((Object) null).hashCode();
        throw null;
      }
      // bindView returns this builder, so the value returned here is the same object the caller
      // already holds, now with its view set.
      ViewWithFragmentCBuilder bindView = bindView(view);
      slotA = (slotB + 87) % 128;
      int heavyResult = (slotB + 87) % 2;
      return bindView;
    }

    /**
     * Delegates to buildView, which checks that a view has been bound before anything is
     * constructed.
     */
    @Override
    public ViewWithFragmentComponent build() {
      int parityCheck = 2 % 2;
      slotB = (slotA + 79) % 128;
      int heavyResult = (slotA + 79) % 2;
      WAAFI_HiltComponents.ViewWithFragmentC viewWithFragmentC = buildView();
      slotA = (slotB + 9) % 128;
      if ((slotB + 9) % 2 != 0) {
        int zeroDenominator = 9 / 0;
      }
      return viewWithFragmentC;
    }

    /**
     * Null is rejected here, at bind time, rather than later in buildView. Calling this more than
     * once replaces the earlier view, so the last bound view is the one used. Returns this so
     * calls can be chained.
     */
    public ViewWithFragmentCBuilder bindView(View view) {
      int parityCheck = 2 % 2;
      slotA = (slotB + 115) % 128;
      int heavyResult = (slotB + 115) % 2;
      this.view = Preconditions.checkNotNull(view);
      slotB = (slotA + 41) % 128;
      if ((slotA + 41) % 2 == 0) {
        int zeroDenominator = 72 / 0;
      }
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if no view was ever bound, so build() cannot produce a
     * component without a View. Each call creates a new ViewWithFragmentCImpl. Repeated calls
     * therefore give separate components that share the same parent component instances.
     */
    public WAAFI_HiltComponents.ViewWithFragmentC buildView() {
      int parityCheck = 2 % 2;
      Preconditions.checkBuilderRequirement(view, View.class);
      ViewWithFragmentCImpl viewWithFragmentCImpl = new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      slotA = (slotB + 1) % 128;
      int heavyResult = (slotB + 1) % 2;
      return viewWithFragmentCImpl;
    }
  }

  /**
   * Holds a reference to every enclosing component, from singleton through fragment, so bindings
   * at this level can reach objects in any outer scope.
   */
  static final class ViewWithFragmentCImpl extends WAAFI_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, assigned by the field initializer before the constructor body runs. It is
     * never null once construction has started.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent components are stored exactly as passed in. No copies are made and no checks are
     * done here, because the builder already checked the view.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Keeps one Provider field for each view model type this component can create. The fields are
   * not final and nothing shown here assigns them, so each stays null until it is set elsewhere in
   * the class.
   */
  static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
    private static int slotA;

    private static int slotC = 1;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddBillerBeneficiaryViewModel> addBillerBeneficiaryViewModelProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AddQuantityStampViewModel> addQuantityStampViewModelProvider;

    private Provider<AddToCallViewModel> addToCallViewModelProvider;

    private Provider<AddressInfoViewModel> addressInfoViewModelProvider;

    private Provider<AuthBundleViewModel> authBundleViewModelProvider;

    private Provider<BalanceBankingViewModel> balanceBankingViewModelProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<BankCashingViewModel> bankCashingViewModelProvider;

    private Provider<BankSavedListViewModel> bankSavedListViewModelProvider;

    private Provider<BankingViewModel> bankingViewModelProvider;

    private Provider<BasicInfoViewModel> basicInfoViewModelProvider;

    private Provider<BeneficiaryCountryPickerDialogViewModel> beneficiaryCountryPickerDialogViewModelProvider;

    private Provider<BillCategoryDetailViewModel> billCategoryDetailViewModelProvider;

    private Provider<BundlesViewModel> bundlesViewModelProvider;

    private Provider<BuyBundleModel> buyBundleModelProvider;

    private Provider<BuyEvatisModel> buyEvatisModelProvider;

    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

    private Provider<CashOutDetailsViewModel> cashOutDetailsViewModelProvider;

    private Provider<ChangeBankPinViewModel> changeBankPinViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<CheckBillInfoViewModel> checkBillInfoViewModelProvider;

    private Provider<ChooseLoadViewModel> chooseLoadViewModelProvider;

    private Provider<ChooseSendViewModel> chooseSendViewModelProvider;

    private Provider<ChooseWithdrawViewModel> chooseWithdrawViewModelProvider;

    private Provider<CityPickerViewModel> cityPickerViewModelProvider;

    private Provider<ConfirmRemittanceViewModel> confirmRemittanceViewModelProvider;

    private Provider<ContactPickerDialogViewModel> contactPickerDialogViewModelProvider;

    private Provider<ContactViewViewModel> contactViewViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    /**
     * Two different classes share the simple name ContactsViewModel. The import at the top already
     * binds that name to the conversation package, so this one needs its fully qualified name. The
     * "2" suffix keeps the field names distinct.
     */
    private Provider<com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel> contactsViewModelProvider2;

    private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

    private Provider<CreditsPaymentViewModel> creditsPaymentViewModelProvider;

    private Provider<CustomConversationInfoViewModel> customConversationInfoViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DialerPadViewModel> dialerPadViewModelProvider;

    private Provider<DirectCallDetailViewModel> directCallDetailViewModelProvider;

    private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

    private Provider<EnterVerifyCodeViewModel> enterVerifyCodeViewModelProvider;

    private Provider<EvatisVoucherViewModel> evatisVoucherViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ForwardActivityViewModel> forwardActivityViewModelProvider;

    private Provider<GroupCallMembersControllerViewModel> groupCallMembersControllerViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<InCallViewModel> inCallViewModelProvider;

    private Provider<KobciyeViewModel> kobciyeViewModelProvider;

    private Provider<LinkDeviceViewModel> linkDeviceViewModelProvider;

    private Provider<LinkNewBankViewModel> linkNewBankViewModelProvider;

    /**
     * The same name clash as contactsViewModelProvider2. The imported LinkNewBankViewModel is the
     * banking.linkNewBank one, so the noBank variant is written out in full and gets the "2"
     * suffix.
     */
    private Provider<com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel> linkNewBankViewModelProvider2;

    private Provider<LinkNewCardViewModel> linkNewCardViewModelProvider;

    private Provider<LoadFromCardViewModel> loadFromCardViewModelProvider;

    private Provider<LoadPaymentViewModel> loadPaymentViewModelProvider;

    private Provider<ManageCardViewModel> manageCardViewModelProvider;

    private Provider<ManageQuickPayViewModel> manageQuickPayViewModelProvider;

    private Provider<MerchantPaymentDetailsViewModel> merchantPaymentDetailsViewModelProvider;

    private Provider<MerchantPaymentViewModel> merchantPaymentViewModelProvider;

    private Provider<MoneyCommonViewModel> moneyCommonViewModelProvider;

    private Provider<MoneyViewModel> moneyViewModelProvider;

    private Provider<NewBankAccountViewModel> newBankAccountViewModelProvider;

    private Provider<NewBankViewModel> newBankViewModelProvider;

    private Provider<NewBillListViewModel> newBillListViewModelProvider;

    private Provider<NewBillReferenceViewModel> newBillReferenceViewModelProvider;

    private Provider<PayBillViewModel> payBillViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<PhysicalCardsViewModel> physicalCardsViewModelProvider;

    private Provider<PlanViewModel> planViewModelProvider;

    private Provider<PrintViewModel> printViewModelProvider;

    private Provider<RateCallViewModel> rateCallViewModelProvider;

    private Provider<RecentCallsViewModel> recentCallsViewModelProvider;

    private Provider<RecurringPaymentsViewModel> recurringPaymentsViewModelProvider;

    private Provider<RemittanceCountryPickerDialogViewModel> remittanceCountryPickerDialogViewModelProvider;

    private Provider<RemoteScreenShareMembersViewModel> remoteScreenShareMembersViewModelProvider;

    private Provider<ResetPinViewModel> resetPinViewModelProvider;

    private Provider<SavedBillListViewModel> savedBillListViewModelProvider;

    private Provider<SeenRemittanceRecipientViewModel> seenRemittanceRecipientViewModelProvider;

    private Provider<SeenTaajRecipientViewModel> seenTaajRecipientViewModelProvider;

    private Provider<SeenTaajViewModel> seenTaajViewModelProvider;

    private Provider<SeenWalletViewModel> seenWalletViewModelProvider;

    private Provider<SelfScreenShareViewModel> selfScreenShareViewModelProvider;

    private Provider<SendBankExpressPaymentViewModel> sendBankExpressPaymentViewModelProvider;

    private Provider<SendBankExpressViewModel> sendBankExpressViewModelProvider;

    private Provider<SendBankPaymentViewModel> sendBankPaymentViewModelProvider;

    private Provider<SendBankSuccessViewModel> sendBankSuccessViewModelProvider;

    private Provider<SendExchangeViewModel> sendExchangeViewModelProvider;

    private Provider<SendRemittanceViewModel> sendRemittanceViewModelProvider;

    private Provider<SendTaajReceiverViewModel> sendTaajReceiverViewModelProvider;

    private Provider<SendWalletPaymentViewModel> sendWalletPaymentViewModelProvider;
  }
}
