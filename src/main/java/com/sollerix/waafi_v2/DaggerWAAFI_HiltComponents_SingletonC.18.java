package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;
import collections.dataSent;

/**
 * Holds the singleton component. Only the nested activity-level implementation appears here.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int getSignerConfig;

  /**
   * Activity-level implementation that supplies the view-model key set. Each key comes from the
   * provide() method of a view model's KeyModule factory.
   */
  static final class ActivityCImpl extends WAAFI_HiltComponents.ActivityC {
    /**
     * This field hides the outer class field of the same name. Unqualified uses inside
     * ActivityCImpl read and write only this one. Its default value of 0 is even, which the parity
     * rule below relies on.
     */
    private static int getSignerConfig;
    /**
     * The starting value of 1 must stay odd. The parity rule checked below only holds for an odd
     * start.
     */
    private static int setIconSize = 1;

    /**
     * Every call builds the key set afresh from the factories. It also advances the two static
     * counters. The counters are shared by all instances and are updated without synchronization.
     */
    @Override
    public Set<String> getViewModelKeys() {
      int unusedRemainder = 2 % 2;
      // Rolling counters kept in the two static fields
      int counter = setIconSize + 119;
      // Worked example for the first call: 1 + 119 = 120, and 120 % 128 = 120. Because 128 is
      // even, taking the remainder keeps the parity of the sum. An odd setIconSize therefore
      // always yields an even getSignerConfig.
      getSignerConfig = counter % 128;
      int counterParity = counter % 2;
      // The first six keys are passed as separate arguments and the rest go into a String array.
      // Together they run in alphabetical order of the view model's simple name, so a new key
      // should be inserted at its place in that order. ContactsViewModel and LinkNewBankViewModel
      // each appear twice. The second of each pair is from a different package and is written with
      // its fully qualified name, because an import would clash with the imported one.
      dataSent sent = dataSent.setObjects(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddToCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankCashingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BundlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BuyBundleModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BuyEvatisModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CityPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DialerPadViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          KobciyeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ManageCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBillListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PayBillViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PrintViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RateCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResetPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaafiChannelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
      // Continuing the first call: 120 + 19 = 139, so setIconSize becomes 139 % 128 = 11. On the
      // second call, 11 + 119 = 130 gives getSignerConfig = 2, and 2 + 19 = 21 gives setIconSize =
      // 21. All values stay below 128 + 119, so the additions cannot overflow.
      int nextCounter = getSignerConfig + 19;
      setIconSize = nextCounter % 128;
      // An even getSignerConfig plus 19 is always odd. Both fields are private and are written
      // only in this method. getSignerConfig starts even and setIconSize starts odd, so each pass
      // keeps that parity, even when calls from several threads interleave. From these starting
      // values the condition is never true. Changing either start value, either added constant, or
      // the modulus can break that parity and make the branch reachable.
      if (nextCounter % 2 == 0) {
        int trap = 39 / 0;
      }
      // The value from setObjects is returned as this method's Set<String>. Callers get whatever
      // collection that call produced.
      return sent;
    }
  }
}
