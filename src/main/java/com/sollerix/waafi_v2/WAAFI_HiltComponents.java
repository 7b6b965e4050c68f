/*
 * Declares the app's Hilt component tree as nested abstract classes, one per scope. Each class
 * lists the injector interfaces that give Android classes their inject methods, and the entry
 * points that Hilt's managers call. Builders flow down the tree: SingletonC hands out the
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out the ActivityC builder,
 * ActivityC hands out the FragmentC and ViewC builders, and FragmentC hands out the
 * ViewWithFragmentC builder. For example, when MainActivity is created, Hilt builds an
 * ActivityRetainedC from SingletonC, then an ActivityC from that, and injects MainActivity through
 * the MainActivity_GeneratedInjector method that ActivityC inherits. Each nested Builder extends a
 * general Hilt builder type, and the matching BuilderModule interface pairs the two; none of these
 * classes holds state of its own.
 */
package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ShareContactToConversationActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.explore.ExploreFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.explore.activities.GameListActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.SettingsContainerFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.LinkNewCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.MoneyActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.MoneyEnterPinActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.MyCardsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.PendingAccountVerificationActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.RequestNewCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.TransactionActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.bankPin.BankPinActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.ChangeBankPINActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.LinkNewBankAccountActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.NewBankAccountActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess.NewBankAccountSuccessActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashing_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBankMissInfoActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode.EnterVerifyCodeActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.load.LoadActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.CardCreatedSuccessActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.CardDigitizedSuccessActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageWaafiCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.SetupCardPinActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.ActivateCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.EnterPinActivateWaafiCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment.PaymentActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardAddressFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardConfirmFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintWaafiCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker.AddressPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageDigitizedCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.SelectedCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.BuyEvatisActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillListActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess.CancelRecurringPaymentSuccessActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.resetPin.ResetPinActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendBankExpressActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendExchangeActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailSuccessfullyActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.VerifyCodeChangeEmailDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.VerifyCodeChangePinDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank.WithdrawBankActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout.WithdrawCashOutActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.CreatePinFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.IdentityImageFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.IdentityInfoFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyEnterPinFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.DashboardNewBankFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.VerifyCodeLinkBankDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.VerifyCodeNewBankAccountDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.money.CardsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.money.WalletRequestDone_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.MyCardsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.SetCardPINDialog_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.CardPaymentSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard.RequestNewCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup.TopupFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFriendFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.BillPaymentSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.BillReferenceDetailFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.BillStampFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SendRemittanceRecipientFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionSendEmailSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success.BankSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success.CashOutSuccessFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.ScanActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.AboutFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.EditProfileFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.HelpFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.ProfileFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.VerifyCodeDeleteAccountDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.language.LanguageFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.BottomSheetSessionDialog_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.LinkedDevicesFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.share.ShareActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.shareData.ShareDataActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.BeneficiaryCountryPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.startaudocall.SelectCallMembersActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.telecom.BundleActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.telecom.BundlesFragment_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment_GeneratedInjector;
import com.sollerix.waafi_v2.services.ChatMessageReceiver_GeneratedInjector;
import com.sollerix.waafi_v2.services.WaafiFirebaseMessagingService_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeActivity_GeneratedInjector;
import com.sollerix.waafi_v2.presentation.money.activities.HagbadActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFriendFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.PurchaseByCardFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.AddCreditsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.contacts.ContactsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment_GeneratedInjector;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver_GeneratedInjector;
import com.sollerix.waafi_v2.waafi.data.HiltWrapper_Api_Entry;
import com.sollerix.waafi_v2.waafi.root.BaseActivity_GeneratedInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ViewWithFragmentComponent;

/**
 * Holds nothing itself: its static nested classes are the components, and they are named through
 * it, as in WAAFI_HiltComponents.ActivityC.Builder. The nested class on which an injector is
 * listed decides which scope's bindings that Android class can receive. A newly injected activity,
 * fragment, service or receiver therefore needs its _GeneratedInjector added to the matching
 * class's implements list. Listing it on a class higher up the tree would cut it off from the
 * narrower bindings it expects.
 */
public final class WAAFI_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated. Every nested component is static and
   * needs no enclosing instance, so an outer object would serve no purpose.
   */
  private WAAFI_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements
    WAAFI_GeneratedInjector,
    ChatMessageReceiver_GeneratedInjector,
    DeclineCallReceiver_GeneratedInjector,
    HiltWrapper_Api_Entry,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent
  {}

  /**
   * This component lists no injector interfaces, only the contracts it shares.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is a different type from the entry points nested in
   * ServiceComponentManager and ActivityComponentManager. Each is named through its outer type, so
   * they do not clash.
   */
  public abstract static class ViewModelC implements
    ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent
  {
    /**
     * ViewModelComponentBuilder supplies the methods Hilt calls, including the one that takes the
     * ViewModel's SavedStateHandle, plus build(); this subinterface only gives the builder a type
     * owned by ViewModelC. HiltViewModelFactory builds a separate ViewModelC for each ViewModel it
     * creates. A binding scoped to ViewModelComponent is therefore tied to that single ViewModel,
     * and two ViewModels on one screen each get their own copy.
     */
    interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Pairs ViewModelC.Builder with the general ViewModelComponentBuilder. Callers such as
   * HiltViewModelFactory ask only for the general type, reached here through the
   * ActivityCreatorEntryPoint wrapper listed on ActivityC. This pairing is how that request ends
   * up with a builder for this particular component class.
   */
  interface ViewModelCBuilderModule {
    /**
     * The parameter is the nested Builder and the return type is its supertype, so the argument
     * already is a ViewModelComponentBuilder; the method maps one type onto the other and creates
     * nothing. If the nested Builder is renamed or moved, this parameter must change with it.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Sits between SingletonC and ActivityC, and in Hilt it outlives configuration changes such as
   * rotation, so its bindings can outlast any one ActivityC. Through
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint it hands out the ActivityC
   * builder, which is why each ActivityC is a child of this class and not of SingletonC directly.
   * The ActivityRetainedLifecycle entry point gives Hilt the lifecycle object that tells
   * registered listeners when this component is finally cleared. Objects that must survive
   * rotation but end with the screen belong here.
   */
  public abstract static class ActivityRetainedC implements
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponent,
    GeneratedComponent {
    /**
     * SingletonC returns this builder as an ActivityRetainedComponentBuilder, through the builder
     * entry point it implements. Every build call gives a fresh ActivityRetainedC. Because Hilt
     * keeps that instance across configuration changes, a rotating activity goes on using the same
     * one instead of calling this builder again, and a new one is built only after the previous
     * one is cleared.
     */
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder. The entry point on
   * SingletonC knows only the general type, and through this pairing it yields a builder that
   * creates this specific class.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Same shape as the other bind methods here: the nested Builder goes in and its Hilt supertype
     * comes out. This file declares exactly one such method for each general builder type, so each
     * general type maps onto one component.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The component for services. It is built from SingletonC through
   * ServiceComponentManager.ServiceComponentBuilderEntryPoint, so a service sees singleton
   * bindings but nothing scoped to an activity or fragment. WaafiFirebaseMessagingService is the
   * only injector listed. A service gets an inject method from this class only when its own
   * _GeneratedInjector appears in this implements list, so each further injected service must be
   * added here.
   */
  public abstract static class ServiceC implements
    WaafiFirebaseMessagingService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
    /**
     * SingletonC returns this builder as a ServiceComponentBuilder. Hilt passes the Service
     * instance in before build, so each running service gets its own ServiceC, and any binding
     * scoped to ServiceComponent lasts only as long as that service.
     */
    interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, which is the type the SingletonC entry
   * point returns. Through this pairing, a request for that general type yields a builder for this
   * class.
   */
  interface ServiceCBuilderModule {
    /**
     * The argument is already an instance of the return type, since the nested Builder extends
     * ServiceComponentBuilder. Nothing is built here; the method only names the link between the
     * two types.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The component for views created inside a fragment. FragmentC builds it through
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so such views can reach
   * fragment-, activity- and singleton-level bindings. It lists no injector interfaces, so no view
   * class gets an inject method from it. A view that needs fragment bindings must have its
   * injector added to this list.
   */
  public abstract static class ViewWithFragmentC implements
    ViewWithFragmentComponent,
    GeneratedComponent {

    /**
     * Returned from FragmentC as a ViewWithFragmentComponentBuilder. Hilt gives it the View
     * instance before build, so each such view gets its own component, created after its
     * fragment's FragmentC exists.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, so the entry point on
   * FragmentC can ask for the general type and receive this class's builder.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the nested Builder onto the Hilt supertype it already extends. If the Builder is
     * renamed, this parameter must follow.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment injectors are listed by simple name. A new entry whose simple name clashes with an
   * existing import must be written fully qualified, as Java cannot import two types under one
   * simple name. Each listed interface adds
   * its fragment's methods to this one abstract class. So no two entries may declare a method with
   * the same name and parameter types but different return types, and naming the same interface
   * twice is a compile error.
   */
  public abstract static class FragmentC implements
    ChannelsFragment_GeneratedInjector,
    com.sollerix.waafi_v2.presentation.messageInfo.CustomMessageInfoFragment_GeneratedInjector,
    ExploreFragment_GeneratedInjector,
    CallsFragmentContainer_GeneratedInjector,
    ChannelsContainerFragment_GeneratedInjector,
    MoneyContainerFragment_GeneratedInjector,
    SettingsContainerFragment_GeneratedInjector,
    LoadFromCardFragment_GeneratedInjector,
    EnterPinActivateWaafiCardFragment_GeneratedInjector,
    PrintCardAddressFragment_GeneratedInjector,
    PrintCardConfirmFragment_GeneratedInjector,
    PrintCardSuccessFragment_GeneratedInjector,
    AddressPickerDialogFragment_GeneratedInjector,
    TopupWaafiCardFragment_GeneratedInjector,
    EvatisVoucherFragment_GeneratedInjector,
    BottomSheetDetailRecurringDialog_GeneratedInjector,
    VerifyCodeChangeEmailDialogFragment_GeneratedInjector,
    VerifyCodeChangePinDialogFragment_GeneratedInjector,
    CreatePinFragment_GeneratedInjector,
    IdentityImageFragment_GeneratedInjector,
    IdentityInfoFragment_GeneratedInjector,
    MoneyEnterPinFragment_GeneratedInjector,
    MoneyGetStartedFragment_GeneratedInjector,
    MoneySubmitAndRequestFragment_GeneratedInjector,
    MoneySubmitAndRequestSuccessFragment_GeneratedInjector,
    AddressInfoFragment_GeneratedInjector,
    DashboardNewBankFragment_GeneratedInjector,
    ChangeBankPinFragment_GeneratedInjector,
    ChangeBankPinSuccessFragment_GeneratedInjector,
    LinkNewBankFragment_GeneratedInjector,
    LinkNewBankSuccessFragment_GeneratedInjector,
    VerifyCodeLinkBankDialogFragment_GeneratedInjector,
    NewBankAccountFragment_GeneratedInjector,
    VerifyCodeNewBankAccountDialogFragment_GeneratedInjector,
    NewBankOnReviewFragment_GeneratedInjector,
    BasicInfoFragment_GeneratedInjector,
    CityPickerDialogFragment_GeneratedInjector,
    LoadPaymentFragment_GeneratedInjector,
    LoadSuccessFragment_GeneratedInjector,
    QuickPayPaymentFragment_GeneratedInjector,
    QuickPayPaymentSuccessFragment_GeneratedInjector,
    CardsFragment_GeneratedInjector,
    MoneyFragment_GeneratedInjector,
    WalletRequestDone_GeneratedInjector,
    MyCardsFragment_GeneratedInjector,
    RequestWaafiCardDialog_GeneratedInjector,
    SetCardPINDialog_GeneratedInjector,
    ChooseWalletBankDialog_GeneratedInjector,
    CardPaymentSuccessFragment_GeneratedInjector,
    CardPaymentFragment_GeneratedInjector,
    LinkNewCardFragment_GeneratedInjector,
    RequestNewCardFragment_GeneratedInjector,
    PhysicalCardsFragment_GeneratedInjector,
    TopupPaymentFragment_GeneratedInjector,
    TopupFragment_GeneratedInjector,
    BankCardsFragment_GeneratedInjector,
    BuyEvatisFragment_GeneratedInjector,
    BuyEvatisFriendFragment_GeneratedInjector,
    MerchantPaymentFragment_GeneratedInjector,
    MerchantPaymentDetailsFragment_GeneratedInjector,
    BillPaymentSuccessFragment_GeneratedInjector,
    AddBillerBeneficiaryFragment_GeneratedInjector,
    BillCategoryDetailFragment_GeneratedInjector,
    CheckBillFragment_GeneratedInjector,
    BillReferenceDetailFragment_GeneratedInjector,
    NewBillReferenceFragment_GeneratedInjector,
    SavedBillReferenceFragment_GeneratedInjector,
    BillStampFragment_GeneratedInjector,
    AddQuantityStampFragment_GeneratedInjector,
    NewBillListFragment_GeneratedInjector,
    SavedBillListFragment_GeneratedInjector,
    SendBankSuccessFragment_GeneratedInjector,
    NewBankFragment_GeneratedInjector,
    SendBankPaymentFragment_GeneratedInjector,
    BankSavedListFragment_GeneratedInjector,
    VerifyCodeDialogFragment_GeneratedInjector,
    SendBankExpressFragment_GeneratedInjector,
    SendBankExpressSuccessFragment_GeneratedInjector,
    SendBankExpressPaymentFragment_GeneratedInjector,
    SendExchangeFragment_GeneratedInjector,
    SendExchangeSuccessFragment_GeneratedInjector,
    SendRemittanceFragment_GeneratedInjector,
    ConfirmRemittanceFragment_GeneratedInjector,
    SendRemittanceRecipientFragment_GeneratedInjector,
    SendTaajFragment_GeneratedInjector,
    SendTaajSuccessFragment_GeneratedInjector,
    SendTaajReceiverFragment_GeneratedInjector,
    SendTaajRecipientFragment_GeneratedInjector,
    SendWalletFragment_GeneratedInjector,
    SendWalletSuccessFragment_GeneratedInjector,
    SendWalletPaymentFragment_GeneratedInjector,
    SettingAccountFragment_GeneratedInjector,
    StatePickerDialogFragment_GeneratedInjector,
    TransactionSendEmailSuccessFragment_GeneratedInjector,
    TransactionsFragment_GeneratedInjector,
    FilterFragment_GeneratedInjector,
    WithDrawBankFragment_GeneratedInjector,
    BankSuccessFragment_GeneratedInjector,
    WithdrawCashOutFragment_GeneratedInjector,
    CashOutDetailsFragment_GeneratedInjector,
    CashOutSuccessFragment_GeneratedInjector,
    AboutFragment_GeneratedInjector,
    EditProfileFragment_GeneratedInjector,
    HelpFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector,
    SendRateCallFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    VerifyCodeDeleteAccountDialogFragment_GeneratedInjector,
    LanguageFragment_GeneratedInjector,
    BottomSheetSessionDialog_GeneratedInjector,
    LinkedDevicesFragment_GeneratedInjector,
    BeneficiaryCountryPickerDialogFragment_GeneratedInjector,
    CountryPickerDialogFragment_GeneratedInjector,
    RemittanceCountryPickerDialogFragment_GeneratedInjector,
    UserRegistrationFragment_GeneratedInjector,
    EnterOtpFragment_GeneratedInjector,
    VerifyPhoneFragment_GeneratedInjector,
    BundlesFragment_GeneratedInjector,
    TelecomFragment_GeneratedInjector,
    BalanceFragment_GeneratedInjector,
    RechargeCallsFragment_GeneratedInjector,
    RechargesFragment_GeneratedInjector,
    PlanFragment_GeneratedInjector,
    IntlRechargeFragment_GeneratedInjector,
    IntlRechargeProductsFragment_GeneratedInjector,
    BuyBundleFragment_GeneratedInjector,
    BuyBundleFriendFragment_GeneratedInjector,
    AddCardDialogFragment_GeneratedInjector,
    PurchaseByCardFragment_GeneratedInjector,
    ContactPickerDialogFragment_GeneratedInjector,
    AddCreditsFragment_GeneratedInjector,
    CreditsPaymentFragment_GeneratedInjector,
    CallActionButtonsFragment_GeneratedInjector,
    GroupCallMembersControllerFragment_GeneratedInjector,
    InCallFragment_GeneratedInjector,
    RemoteScreenShareFragment_GeneratedInjector,
    SelfScreenShareFragment_GeneratedInjector,
    ContactDetailsFragment_GeneratedInjector,
    ContactsFragment_GeneratedInjector,
    DialpadFragment_GeneratedInjector,
    RecentCallsFragment_GeneratedInjector,
    CustomGroupCallInfoFragment_GeneratedInjector,
    DirectCallDetailsFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
    // ActivityC hands this builder out through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so every FragmentC is a child
    // of its host activity's ActivityC and sees that activity's bindings. Hilt passes the Fragment
    // instance to the FragmentComponentBuilder methods before build, so the fragment itself can be
    // injected into objects made here. DefaultViewModelFactories.FragmentEntryPoint, listed above,
    // is how Hilt gets the default ViewModel factory for a fragment from this component.
    interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, which is the general type the entry
   * point on ActivityC returns.
   */
  interface FragmentCBuilderModule {
    /**
     * The nested Builder goes in and its supertype comes out, with nothing created. This method
     * must be kept in step with the Builder declared inside FragmentC.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Activity injectors. The same rules apply as for FragmentC: names must be unique, and there must
   * be no clashing method signatures across the interfaces.
   */
  public abstract static class ActivityC implements
    SelectUsersActivity_GeneratedInjector,
    ConversationActivity_GeneratedInjector,
    ContactViewActivity_GeneratedInjector,
    ContactsActivity_GeneratedInjector,
    ShareContactToConversationActivity_GeneratedInjector,
    CustomConversationInfoActivity_GeneratedInjector,
    StartChatActivity_GeneratedInjector,
    GameListActivity_GeneratedInjector,
    ForwardActivity_GeneratedInjector,
    com.sollerix.waafi_v2.presentation.messageInfo.MessageInfoActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    LinkNewCardActivity_GeneratedInjector,
    MoneyActivity_GeneratedInjector,
    MoneyEnterPinActivity_GeneratedInjector,
    MyCardsActivity_GeneratedInjector,
    PendingAccountVerificationActivity_GeneratedInjector,
    RequestNewCardActivity_GeneratedInjector,
    TopupPaymentActivity_GeneratedInjector,
    TransactionActivity_GeneratedInjector,
    BankPinActivity_GeneratedInjector,
    BankingActivity_GeneratedInjector,
    ChangeBankPINActivity_GeneratedInjector,
    LinkNewBankAccountActivity_GeneratedInjector,
    NewBankAccountActivity_GeneratedInjector,
    NewBankAccountSuccessActivity_GeneratedInjector,
    BankCashing_GeneratedInjector,
    NewBankMissInfoActivity_GeneratedInjector,
    EnterVerifyCodeActivity_GeneratedInjector,
    ChooseLoadActivity_GeneratedInjector,
    LoadActivity_GeneratedInjector,
    CardCreatedSuccessActivity_GeneratedInjector,
    CardDigitizedSuccessActivity_GeneratedInjector,
    ManageCardActivity_GeneratedInjector,
    ManageWaafiCardActivity_GeneratedInjector,
    SetupCardPinActivity_GeneratedInjector,
    ActivateCardActivity_GeneratedInjector,
    PaymentActivity_GeneratedInjector,
    PrintWaafiCardActivity_GeneratedInjector,
    TopupWaafiCardActivity_GeneratedInjector,
    ManageDigitizedCardActivity_GeneratedInjector,
    QuickPayActivity_GeneratedInjector,
    SelectedCardActivity_GeneratedInjector,
    PayActivity_GeneratedInjector,
    BuyEvatisActivity_GeneratedInjector,
    EvatisVoucherActivity_GeneratedInjector,
    KobciyeActivity_GeneratedInjector,
    PayMerchantActivity_GeneratedInjector,
    PayBillActivity_GeneratedInjector,
    PayBillListActivity_GeneratedInjector,
    RecurringPaymentsActivity_GeneratedInjector,
    CancelRecurringPaymentSuccessActivity_GeneratedInjector,
    EditRecurringPaymentActivity_GeneratedInjector,
    HistoryRecurringPaymentsActivity_GeneratedInjector,
    ResetPinActivity_GeneratedInjector,
    SendBankExpressActivity_GeneratedInjector,
    SendExchangeActivity_GeneratedInjector,
    SendWalletActivity_GeneratedInjector,
    SendBankActivity_GeneratedInjector,
    SendBankListActivity_GeneratedInjector,
    SendRemittanceFromCardActivity_GeneratedInjector,
    SendTaajActivity_GeneratedInjector,
    SettingsMoneyActivity_GeneratedInjector,
    ChangeEmailActivity_GeneratedInjector,
    ChangeEmailSuccessfullyActivity_GeneratedInjector,
    ChangePinActivity_GeneratedInjector,
    WalletTransferActivity_GeneratedInjector,
    ChooseWithdrawActivity_GeneratedInjector,
    WithdrawBankActivity_GeneratedInjector,
    WithdrawCashOutActivity_GeneratedInjector,
    ScanActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    ShareActivity_GeneratedInjector,
    ShareDataActivity_GeneratedInjector,
    SignUpActivity_GeneratedInjector,
    SelectCallMembersActivity_GeneratedInjector,
    BundleActivity_GeneratedInjector,
    HistoryActivity_GeneratedInjector,
    SelectPlanActivity_GeneratedInjector,
    IntlRechargeActivity_GeneratedInjector,
    HagbadActivity_GeneratedInjector,
    BuyBundleActivity_GeneratedInjector,
    CreditsActivity_GeneratedInjector,
    CreditsPaymentActivity_GeneratedInjector,
    AddToCallActivity_GeneratedInjector,
    CallActivity_GeneratedInjector,
    UserDetailsActivity_GeneratedInjector,
    BaseActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent
     {
    // ActivityRetainedC returns this builder as an ActivityComponentBuilder. Hilt passes the
    // Activity instance in before build, so there is one ActivityC per activity instance: it is
    // rebuilt after a rotation while its parent ActivityRetainedC stays.
    // BaseActivity_GeneratedInjector is listed beside the concrete activities, so a BaseActivity
    // gets its own inject method from this same class. From here the FragmentComponentManager and
    // ViewComponentManager entry points hand out the FragmentC and ViewC builders, and the
    // ViewModel entry points supply the activity's default factory.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, so the entry point on ActivityRetainedC
   * can ask for the general type and receive this class's builder.
   */
  interface ActivityCBuilderModule {
    /**
     * Takes the concrete nested Builder and returns it as its Hilt supertype. No instance is
     * created, and renaming the Builder means changing this parameter too.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The component for views attached directly to an activity. ActivityC builds it through
   * ViewComponentManager.ViewComponentBuilderEntryPoint, so these views see activity and singleton
   * bindings but none from a fragment. Like ViewWithFragmentC, it lists no injector interfaces, so
   * no view class gets an inject method from it until one is added to this list.
   */
  public abstract static class ViewC implements
    ViewComponent,
    GeneratedComponent
  {
    /**
     * Returned from ActivityC as a ViewComponentBuilder. Hilt gives it the View instance before
     * build, so each injected view would get a component of its own beneath its activity's
     * ActivityC.
     */
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, which is the general type the entry point on
   * ActivityC returns.
   */
  interface ViewCBuilderModule {
    /**
     * The argument already is a ViewComponentBuilder, so the method only links the two types and
     * builds nothing. Like the other bind methods in this file, it must name the nested Builder of
     * its own component.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
