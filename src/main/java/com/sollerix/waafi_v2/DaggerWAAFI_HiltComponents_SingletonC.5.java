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

import java.util.Map;
import internal.Provider;
import internal.MapBuilder;
import internal.ProviderField;
import o.ViewModelBinding;

/**
 * Root singleton component. In this file it only holds the ViewModel-scoped component below.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
    /**
     * This static is separate from the nested class's own static counter of the same name. Writes
     * to one never reach the other.
     */
    private static int counter = 1;

    /**
     * ViewModel-scoped component. Here it gives Hilt a map from each ViewModel's fully qualified
     * class name to the provider that builds that ViewModel.
     */
    static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
        /**
         * This field is static, so every instance of this component shares one value. Each map
         * request sets it from step, then reads it back to compute the next iconSize.
         */
        private static int counter;
        /**
         * Starts at 1 and is rewritten on every call to getHiltViewModelMap. After the first call,
         * both this and counter stay within 0..127 because each is taken modulo 128.
         */
        private static int iconSize = 1;

        /**
         * There is one provider field per ViewModel in the map. The fields follow the same
         * alphabetical order by simple class name as the map entries, so a field and its key can
         * be matched by position.
         */
        private ProviderField<AboutViewModel> aboutViewModelProvider;
        private ProviderField<AddBillerBeneficiaryViewModel> addBillerBeneficiaryViewModelProvider;

        private ProviderField<AddCardViewModel> addCardViewModelProvider;
        private ProviderField<AddQuantityStampViewModel> addQuantityStampViewModelProvider;
        private ProviderField<AddToCallViewModel> addToCallViewModelProvider;
        private ProviderField<AddressInfoViewModel> addressInfoViewModelProvider;
        private ProviderField<AuthBundleViewModel> authBundleViewModelProvider;
        private ProviderField<BalanceBankingViewModel> balanceBankingViewModelProvider;
        private ProviderField<BalanceViewModel> balanceViewModelProvider;
        private ProviderField<BankCashingViewModel> bankCashingViewModelProvider;

        private ProviderField<BankSavedListViewModel> bankSavedListViewModelProvider;

        private ProviderField<BankingViewModel> bankingViewModelProvider;
        private ProviderField<BasicInfoViewModel> basicInfoViewModelProvider;
        private ProviderField<BeneficiaryCountryPickerDialogViewModel> beneficiaryCountryPickerDialogViewModelProvider;

        private ProviderField<BillCategoryDetailViewModel> billCategoryDetailViewModelProvider;

        private ProviderField<BundlesViewModel> bundlesViewModelProvider;
        private ProviderField<BuyBundleModel> buyBundleModelProvider;
        private ProviderField<BuyEvatisModel> buyEvatisModelProvider;
        private ProviderField<CardPaymentViewModel> cardPaymentViewModelProvider;
        private ProviderField<CashOutDetailsViewModel> cashOutDetailsViewModelProvider;
        private ProviderField<ChangeBankPinViewModel> changeBankPinViewModelProvider;
        private ProviderField<ChangeEmailViewModel> changeEmailViewModelProvider;
        private ProviderField<ChangePinViewModel> changePinViewModelProvider;
        private ProviderField<CheckBillInfoViewModel> checkBillInfoViewModelProvider;
        private ProviderField<ChooseLoadViewModel> chooseLoadViewModelProvider;
        private ProviderField<ChooseSendViewModel> chooseSendViewModelProvider;
        private ProviderField<ChooseWithdrawViewModel> chooseWithdrawViewModelProvider;
        private ProviderField<CityPickerViewModel> cityPickerViewModelProvider;
        private ProviderField<ConfirmRemittanceViewModel> confirmRemittanceViewModelProvider;
        private ProviderField<ContactPickerDialogViewModel> contactPickerDialogViewModelProvider;
        private ProviderField<ContactViewViewModel> contactViewViewModelProvider;
        /**
         * This ContactsViewModel is the imported one from presentation.conversation.viewmodels. A
         * second class with the same simple name lives in uicalls.contacts.
         */
        private ProviderField<ContactsViewModel> contactsViewModelProvider;

        /**
         * Written fully qualified because the import already takes the simple name
         * ContactsViewModel, and the 2 suffix keeps the field names apart. The two map keys differ
         * by package, so neither entry replaces the other.
         */
        private ProviderField<com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel> contactsViewModelProvider2;
        private ProviderField<CountryPickerViewModel> countryPickerViewModelProvider;
        private ProviderField<CreditsPaymentViewModel> creditsPaymentViewModelProvider;
        private ProviderField<CustomConversationInfoViewModel> customConversationInfoViewModelProvider;
        private ProviderField<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private ProviderField<DialerPadViewModel> dialerPadViewModelProvider;
        private ProviderField<DirectCallDetailViewModel> directCallDetailViewModelProvider;
        private ProviderField<EnterOtpViewModel> enterOtpViewModelProvider;
        private ProviderField<EnterVerifyCodeViewModel> enterVerifyCodeViewModelProvider;
        private ProviderField<EvatisVoucherViewModel> evatisVoucherViewModelProvider;
        private ProviderField<ExploreViewModel> exploreViewModelProvider;
        private ProviderField<FilterViewModel> filterViewModelProvider;
        private ProviderField<ForwardActivityViewModel> forwardActivityViewModelProvider;
        private ProviderField<GroupCallMembersControllerViewModel> groupCallMembersControllerViewModelProvider;
        private ProviderField<HistoryViewModel> historyViewModelProvider;
        private ProviderField<InCallViewModel> inCallViewModelProvider;
        private ProviderField<KobciyeViewModel> kobciyeViewModelProvider;
        private ProviderField<LinkDeviceViewModel> linkDeviceViewModelProvider;
        /**
         * The imported LinkNewBankViewModel is the one from banking.linkNewBank. The noBank class
         * with the same simple name is declared fully qualified below.
         */
        private ProviderField<LinkNewBankViewModel> linkNewBankViewModelProvider;
        private ProviderField<LinkNewCardViewModel> linkNewCardViewModelProvider;
        /**
         * Keyed under its own noBank package path in the map, so it never collides with
         * linkNewBankViewModelProvider.
         */
        private ProviderField<com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel> linkNewBankViewModelProvider2;

        /**
         * Hilt looks up a ViewModel's provider by the ViewModel class's fully qualified name, so
         * each key string must match that name exactly. The compiler does not check these strings.
         * If a ViewModel is moved or renamed without editing its key, it can no longer be reached
         * through this map, and this only shows up at run time.
         */
        @Override
        public Map<String, Provider<ViewModelBinding>> getHiltViewModelMap() {
            // Counter arithmetic inserted by obfuscation; its results are not used.
            int zero = 2 % 2;
            // Worked example from the starting value: iconSize 1 gives step 58, so counter becomes
            // 58 and parity 0.
            int step = iconSize + 57;
            // The modulo keeps counter within 0..127, whatever value iconSize held.
            counter = step % 128;
            int parity = step % 2;
            // The size hint of 105 equals the number of put calls below, so change both together
            // when a ViewModel is added or removed. Entries are listed alphabetically by simple
            // class name; this order has no effect on lookup by key.
            Map<String, Provider<ViewModelBinding>> viewModelMap = MapBuilder.newMapBuilder(105)
                    .put("com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel", this.aboutViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel", this.addBillerBeneficiaryViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel", this.addCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel", this.addQuantityStampViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel", this.addToCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel", this.addressInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel", this.authBundleViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel", this.balanceBankingViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel", this.balanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel", this.bankCashingViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel", this.bankSavedListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel", this.bankingViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel", this.basicInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel", this.beneficiaryCountryPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel", this.billCategoryDetailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel", this.bundlesViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel", this.buyBundleModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel", this.buyEvatisModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel", this.cardPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel", this.cashOutDetailsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel", this.changeBankPinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel", this.changeEmailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel", this.changePinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel", this.checkBillInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel", this.chooseLoadViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel", this.chooseSendViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel", this.chooseWithdrawViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel", this.cityPickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel", this.confirmRemittanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel", this.contactPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel", this.contactViewViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel", this.contactsViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel", this.contactsViewModelProvider2)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel", this.countryPickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel", this.creditsPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel", this.customConversationInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel", this.deleteAccountViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel", this.dialerPadViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel", this.directCallDetailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel", this.enterOtpViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel", this.enterVerifyCodeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel", this.evatisVoucherViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.explore.ExploreViewModel", this.exploreViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel", this.filterViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel", this.forwardActivityViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel", this.groupCallMembersControllerViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel", this.historyViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel", this.inCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel", this.kobciyeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel", this.linkDeviceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel", this.linkNewBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel", this.linkNewBankViewModelProvider2)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel", this.linkNewCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel", this.loadFromCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel", this.loadPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel", this.manageCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel", this.manageQuickPayViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel", this.merchantPaymentDetailsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel", this.merchantPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel", this.moneyCommonViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel", this.moneyViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel", this.newBankAccountViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel", this.newBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel", this.newBillListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel", this.newBillReferenceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel", this.payBillViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel", this.phoneVerificationViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel", this.physicalCardsViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel", this.planViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel", this.printViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel", this.rateCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel", this.recentCallsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel", this.recurringPaymentsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel", this.remittanceCountryPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel", this.remoteScreenShareMembersViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel", this.resetPinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel", this.savedBillListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel", this.seenRemittanceRecipientViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel", this.seenTaajRecipientViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel", this.seenTaajViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel", this.seenWalletViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel", this.selfScreenShareViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel", this.sendBankExpressPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel", this.sendBankExpressViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel", this.sendBankPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel", this.sendBankSuccessViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel", this.sendExchangeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel", this.sendRemittanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel", this.sendTaajReceiverViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel", this.sendWalletPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel", this.sendWalletViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel", this.settingsMoneyViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel", this.settingsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel", this.startAudioCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel", this.statePickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel", this.topupPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel", this.transactionViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel", this.userRegistrationViewModelProvider)
                    .put("com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel", this.usersViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel", this.virtualCardsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel", this.waafiChannelsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel", this.waafiShareContactViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel", this.walletTransferViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel", this.withDrawBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel", this.withdrawCashOutViewModelProvider)
                    .build();
            // Continuing the example: counter 58 gives nextStep 177, so iconSize becomes 49 and
            // nextParity 1. The following call then starts from step 106.
            int nextStep = counter + 119;
            // This value seeds the next call's step. Both fields are static, so every instance
            // continues one shared sequence rather than starting again from 1.
            iconSize = nextStep % 128;
            int nextParity = nextStep % 2;
            // A new builder is created on every call. The counter updates around it do not touch
            // any key or provider in the returned map.
            return viewModelMap;
        }
    }
}
