package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel;
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel;
import o.ContactDiffCompanion;
import common.InitParameter;
import common.InstanceProvider;

/*
 * View-model provider wiring of the singleton component: one provider field per view model,
 * each initialized from a switching provider.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int guardSeed = 1;

  /**
   * This is the view-model scope of the singleton component. It holds one InstanceProvider field
   * per view model type. Every field is null until initialize runs, so initialize has to come
   * before any provider is read.
   */
  static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
    /**
     * guardCounter is static and not assigned in this class body, so it keeps Java's default of 0.
     * It is shared by every instance.
     */
    private static int guardCounter;
    /**
     * guardIndex starts at 1 and is replaced by the remainder that initialize computes. Because
     * the field is static, every instance of this class shares it, and the last call to initialize
     * wins.
     */
    private static int guardIndex = 1;
    private InstanceProvider<AboutViewModel> aboutViewModelProvider;
    private InstanceProvider<AddBillerBeneficiaryViewModel> addBillerBeneficiaryViewModelProvider;
    private InstanceProvider<AddCardViewModel> addCardViewModelProvider;
    private InstanceProvider<AddQuantityStampViewModel> addQuantityStampViewModelProvider;
    private InstanceProvider<AddToCallViewModel> addToCallViewModelProvider;
    private InstanceProvider<AddressInfoViewModel> addressInfoViewModelProvider;
    private InstanceProvider<AuthBundleViewModel> authBundleViewModelProvider;
    private InstanceProvider<BalanceBankingViewModel> balanceBankingViewModelProvider;
    private InstanceProvider<BalanceViewModel> balanceViewModelProvider;
    private InstanceProvider<BankCashingViewModel> bankCashingViewModelProvider;
    private InstanceProvider<BankSavedListViewModel> bankSavedListViewModelProvider;
    private InstanceProvider<BankingViewModel> bankingViewModelProvider;
    private InstanceProvider<BasicInfoViewModel> basicInfoViewModelProvider;
    private InstanceProvider<BeneficiaryCountryPickerDialogViewModel> beneficiaryCountryPickerDialogViewModelProvider;
    private InstanceProvider<BillCategoryDetailViewModel> billCategoryDetailViewModelProvider;
    private InstanceProvider<BundlesViewModel> bundlesViewModelProvider;
    private InstanceProvider<BuyBundleModel> buyBundleModelProvider;
    private InstanceProvider<BuyEvatisModel> buyEvatisModelProvider;
    private InstanceProvider<CardPaymentViewModel> cardPaymentViewModelProvider;
    private InstanceProvider<CashOutDetailsViewModel> cashOutDetailsViewModelProvider;
    private InstanceProvider<ChangeBankPinViewModel> changeBankPinViewModelProvider;
    private InstanceProvider<ChangeEmailViewModel> changeEmailViewModelProvider;
    private InstanceProvider<ChangePinViewModel> changePinViewModelProvider;
    private InstanceProvider<CheckBillInfoViewModel> checkBillInfoViewModelProvider;
    private InstanceProvider<ChooseLoadViewModel> chooseLoadViewModelProvider;
    private InstanceProvider<ChooseSendViewModel> chooseSendViewModelProvider;
    private InstanceProvider<ChooseWithdrawViewModel> chooseWithdrawViewModelProvider;
    private InstanceProvider<CityPickerViewModel> cityPickerViewModelProvider;
    private InstanceProvider<ConfirmRemittanceViewModel> confirmRemittanceViewModelProvider;
    private InstanceProvider<ContactPickerDialogViewModel> contactPickerDialogViewModelProvider;
    private InstanceProvider<ContactViewViewModel> contactViewViewModelProvider;
    private InstanceProvider<ContactsViewModel> contactsViewModelProvider;
    /**
     * The "2" suffix separates this field from contactsViewModelProvider. Both view models share
     * the simple name ContactsViewModel but live in different packages, which is why this one is
     * written with its fully qualified type.
     */
    private InstanceProvider<com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel> contactsViewModelProvider2;
    private InstanceProvider<CountryPickerViewModel> countryPickerViewModelProvider;
    private InstanceProvider<CreditsPaymentViewModel> creditsPaymentViewModelProvider;
    private InstanceProvider<CustomConversationInfoViewModel> customConversationInfoViewModelProvider;
    private InstanceProvider<DeleteAccountViewModel> deleteAccountViewModelProvider;
    private InstanceProvider<DialerPadViewModel> dialerPadViewModelProvider;
    private InstanceProvider<DirectCallDetailViewModel> directCallDetailViewModelProvider;
    private InstanceProvider<EnterOtpViewModel> enterOtpViewModelProvider;
    private InstanceProvider<EnterVerifyCodeViewModel> enterVerifyCodeViewModelProvider;
    private InstanceProvider<EvatisVoucherViewModel> evatisVoucherViewModelProvider;
    private InstanceProvider<ExploreViewModel> exploreViewModelProvider;
    private InstanceProvider<FilterViewModel> filterViewModelProvider;
    private InstanceProvider<ForwardActivityViewModel> forwardActivityViewModelProvider;
    private InstanceProvider<GroupCallMembersControllerViewModel> groupCallMembersControllerViewModelProvider;
    private InstanceProvider<HistoryViewModel> historyViewModelProvider;
    private InstanceProvider<InCallViewModel> inCallViewModelProvider;
    private InstanceProvider<KobciyeViewModel> kobciyeViewModelProvider;
    private InstanceProvider<LinkDeviceViewModel> linkDeviceViewModelProvider;
    private InstanceProvider<LinkNewBankViewModel> linkNewBankViewModelProvider;
    /**
     * The "2" suffix separates this field from linkNewBankViewModelProvider. The two
     * LinkNewBankViewModel classes come from different packages, so this field spells out the
     * noBank package in full.
     */
    private InstanceProvider<com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel> linkNewBankViewModelProvider2;
    private InstanceProvider<LinkNewCardViewModel> linkNewCardViewModelProvider;

    /**
     * Final, so the singleton component this scope is attached to is fixed for the life of the
     * instance. It is handed unchanged to every SwitchingProvider built in initialize.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Assigns every provider field in one pass, with no field left null on a normal return.
     * Neither parameter is read in this body.
     */
    private void initialize(final ContactDiffCompanion contactDiffCompanion,
        final InitParameter initParameter) {
      int i = 2 % 2;
      // Each SwitchingProvider receives the same three component references plus an integer id.
      // The ids run from 0 to 99 with no gaps or repeats, following the alphabetical order of the
      // field names. When a view model is added or removed, its id has to stay unique among these
      // lines.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addBillerBeneficiaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addQuantityStampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addToCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addressInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.authBundleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.balanceBankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.balanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bankCashingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bankSavedListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.basicInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.beneficiaryCountryPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.billCategoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bundlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.buyBundleModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.buyEvatisModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.cardPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.cashOutDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.changeBankPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.checkBillInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.chooseLoadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.chooseSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.chooseWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.cityPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.confirmRemittanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.contactPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.contactViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // Id 32 belongs to the uicalls.contacts ContactsViewModel and id 31 to the conversation one.
      // Swapping these two lines would mismatch the ids with their field types.
      this.contactsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.countryPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.creditsPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.customConversationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.dialerPadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.directCallDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.enterOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.enterVerifyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.evatisVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.forwardActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.groupCallMembersControllerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.inCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.kobciyeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.linkDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.linkNewBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      // Id 51 belongs to the noBank LinkNewBankViewModel and id 50 to the banking one. Keep these
      // two lines paired with their ids when editing.
      this.linkNewBankViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.linkNewCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.loadFromCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.loadPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.manageCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.manageQuickPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.merchantPaymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.merchantPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.moneyCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.moneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.newBankAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.newBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.newBillListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.newBillReferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.payBillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.physicalCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.planViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.printViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.rateCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.recentCallsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.recurringPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.remittanceCountryPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.remoteScreenShareMembersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.resetPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.savedBillListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.seenRemittanceRecipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.seenTaajRecipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.seenTaajViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.seenWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.selfScreenShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.sendBankExpressPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.sendBankExpressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.sendBankPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.sendBankSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.sendExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.sendRemittanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.sendTaajReceiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.sendWalletPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.sendWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.settingsMoneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.startAudioCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.statePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.topupPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.userRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.usersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.virtualCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      // Guard counter: an even step makes the call fail.
      int i1 = guardCounter + 71;
      // The provider fields are already assigned before this step runs. When the branch throws,
      // those fields stay set, but the exception reaches the caller of initialize.
      guardIndex = i1 % 128;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

  }
}
