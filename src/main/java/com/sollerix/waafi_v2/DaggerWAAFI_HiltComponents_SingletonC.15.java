package com.sollerix.waafi_v2;

public final class DaggerWAAFI_HiltComponents_SingletonC
{
	/**
	 * Each inject method reads one of the two static counters, adds an odd constant and stores the
	 * sum modulo 128 in the other counter. Because both fields are static, every instance of this
	 * class shares them, so the outcome of one call depends on which inject methods ran before it,
	 * in whatever order.
	 */
	static final class FragmentCImpl extends WAAFI_HiltComponents.FragmentC
	{
		// Two counters that every inject method below updates in turn; these fragments have no bindings to inject.
		private static int effectTypeIsVoIP;
		/**
		 * setObjects starts at 1 and effectTypeIsVoIP at 0. After any inject call, the counter it
		 * wrote lies in 0..127, because every write goes through % 128.
		 */
		private static int setObjects = 1;

		@Override
		public void injectIdentityInfoFragment(com.sollerix.waafi_v2.presentation.money.fragments.IdentityInfoFragment identityInfoFragment) {
			int i = 2 % 2;
			// Worked example from the initial state: setObjects is 1, so i is 90 and
			// effectTypeIsVoIP becomes 90. This method never writes setObjects, so repeated calls
			// give the same result until a method that writes setObjects runs.
			i = setObjects + 89;
			// Both counters stay at or below 127 and no constant here exceeds 125, so i is at most
			// 252 before the modulo. That is far from int overflow, and 252 % 128 gives 124.
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			// Adding an odd constant flips parity, so i is odd exactly when setObjects is even.
			// From the initial state i is 90, which is even, and this block is skipped.
			if (i % 2 != 0)
			{
				int zero = 43 / 0;
			}
		}

		@Override
		public void injectIdentityImageFragment(com.sollerix.waafi_v2.presentation.money.fragments.IdentityImageFragment identityImageFragment) {
			int i = 2 % 2;
			i = setObjects + 37;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectCheckBillFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillFragment checkBillFragment) {
			int i = 2 % 2;
			// This method runs the other way: it reads effectTypeIsVoIP and writes setObjects.
			// From the initial state i is 71 and setObjects becomes 71.
			i = effectTypeIsVoIP + 71;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			// Since 71 is odd, i is even exactly when effectTypeIsVoIP is odd. With the initial 0,
			// i is 71 and the block is skipped.
			if (i % 2 == 0)
			{
				throw null;
			}
		}

		@Override
		public void injectCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.money.CardsFragment cardsFragment) {
			int i = 2 % 2;
			// Example with setObjects at 71, as left by injectCheckBillFragment: i is 140 and
			// effectTypeIsVoIP becomes 12.
			i = setObjects + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCashOutDetailsFragment(com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsFragment cashOutDetailsFragment) {
			int i = 2 % 2;
			i = setObjects + 9;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCashOutSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success.CashOutSuccessFragment cashOutSuccessFragment) {
			int i = 2 % 2;
			i = setObjects + 21;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectChangeBankPinFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinFragment changeBankPinFragment) {
			int i = 2 % 2;
			i = setObjects + 97;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectChangeBankPinSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinSuccessFragment changeBankPinSuccessFragment) {
			int i = 2 % 2;
			i = setObjects + 79;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				int zero = 33 / 0;
			}
		}

		@Override
		public void injectChooseWalletBankDialog(com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog chooseWalletBankDialog) {
			int i = 2 % 2;
			i = setObjects + 11;
			// This writes the same static field as the qualified form in the other methods; the
			// class prefix makes no difference.
			effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCityPickerDialogFragment(com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment cityPickerDialogFragment) {
			int i = 2 % 2;
			// This uses the same constant, 11, as injectChooseWalletBankDialog, so both give the
			// same effectTypeIsVoIP for a given setObjects.
			i = setObjects + 11;
			effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectConfirmRemittanceFragment(com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceFragment confirmRemittanceFragment) {
			int i = 2 % 2;
			// Example after injectIdentityInfoFragment has left effectTypeIsVoIP at 90: i is 171
			// and setObjects becomes 43.
			i = effectTypeIsVoIP + 81;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			// 81 is odd, so this block is entered only when effectTypeIsVoIP is odd. With the 90
			// above, i is 171 and the block is skipped.
			if (i % 2 == 0)
			{
				int zero = 99 / 0;
			}
		}

		@Override
		public void injectContactPickerDialogFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment contactPickerDialogFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 117;
			setObjects = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectContactsFragment(com.sollerix.waafi_v2.uicalls.contacts.ContactsFragment contactsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 115;
			setObjects = i % 128;
			if (i % 2 == 0)
			{
				int zero = 99 / 0;
			}
		}

		@Override
		public void injectCountryPickerDialogFragment(com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment countryPickerDialogFragment) {
			int i = 2 % 2;
			i = setObjects + 21;
			effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCreatePinFragment(com.sollerix.waafi_v2.presentation.money.fragments.CreatePinFragment createPinFragment) {
			int i = 2 % 2;
			i = setObjects + 23;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCreditsPaymentFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment creditsPaymentFragment) {
			int i = 2 % 2;
			i = setObjects + 119;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectDashboardNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.DashboardNewBankFragment dashboardNewBankFragment) {
			int i = 2 % 2;
			i = setObjects + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectEditProfileFragment(com.sollerix.waafi_v2.presentation.settings.fragments.EditProfileFragment editProfileFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 105;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectEnterPinActivateWaafiCardFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.EnterPinActivateWaafiCardFragment enterPinActivateWaafiCardFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 107;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectEvatisVoucherFragment(com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherFragment evatisVoucherFragment) {
			int i = 2 % 2;
			i = setObjects + 7;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				int zero = 40 / 0;
			}
		}

		@Override
		public void injectExploreFragment(com.sollerix.waafi_v2.presentation.explore.ExploreFragment exploreFragment) {
			int i = 2 % 2;
			i = setObjects + 93;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectFilterFragment(com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterFragment filterFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 91;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				int zero = 90 / 0;
			}
		}

		@Override
		public void injectGroupCallMembersControllerFragment(com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerFragment groupCallMembersControllerFragment) {
			int i = 2 % 2;
			i = setObjects + 61;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectInCallFragment(com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallFragment inCallFragment) {
			int i = 2 % 2;
			// This has the same constant, 61, as injectGroupCallMembersControllerFragment, so the
			// two calls are interchangeable in their effect on the counters.
			i = setObjects + 61;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLanguageFragment(com.sollerix.waafi_v2.presentation.settings.fragments.language.LanguageFragment languageFragment) {
			int i = 2 % 2;
			i = setObjects + 125;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectLinkNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankFragment linkNewBankFragment) {
			int i = 2 % 2;
			i = setObjects + 59;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLinkNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankFragment linkNewBankFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 25;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				throw null;
			}
		}

		@Override
		public void injectLinkNewBankSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankSuccessFragment linkNewBankSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 33;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectLinkNewBankSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankSuccessFragment linkNewBankSuccessFragment) {
			int i = 2 % 2;
			i = setObjects + 97;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				int zero = 73 / 0;
			}
		}

		@Override
		public void injectLinkNewCardFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardFragment linkNewCardFragment) {
			int i = 2 % 2;
			i = setObjects + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLinkedDevicesFragment(com.sollerix.waafi_v2.presentation.settings.linkeddevice.LinkedDevicesFragment linkedDevicesFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 51;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadFromCardFragment(com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment loadFromCardFragment) {
			int i = 2 % 2;
			i = setObjects + 3;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentFragment loadPaymentFragment) {
			int i = 2 % 2;
			// Adding 1 gives the smallest step in this class. From the initial setObjects of 1, i
			// is 2 and effectTypeIsVoIP becomes 2.
			i = setObjects + 1;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.load.LoadSuccessFragment loadSuccessFragment) {
			int i = 2 % 2;
			i = setObjects + 57;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMerchantPaymentDetailsFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragment merchantPaymentDetailsFragment) {
			int i = 2 % 2;
			i = setObjects + 113;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectMerchantPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentFragment merchantPaymentFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 55;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				int zero = 6 / 0;
			}
		}

		@Override
		public void injectMoneyContainerFragment(com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment moneyContainerFragment) {
			int i = 2 % 2;
			i = setObjects + 101;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneyEnterPinFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneyEnterPinFragment moneyEnterPinFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 83;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				int zero = 26 / 0;
			}
		}

		@Override
		public void injectMoneyFragment(com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyFragment moneyFragment) {
			int i = 2 % 2;
			// Example with effectTypeIsVoIP at 90: i is 159, and 159 % 128 leaves setObjects at
			// 31.
			i = effectTypeIsVoIP + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneyGetStartedFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment moneyGetStartedFragment) {
			int i = 2 % 2;
			i = setObjects + 109;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				int zero = 70 / 0;
			}
		}

		@Override
		public void injectMoneySubmitAndRequestFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestFragment moneySubmitAndRequestFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 121;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneySubmitAndRequestSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestSuccessFragment moneySubmitAndRequestSuccessFragment) {
			int i = 2 % 2;
			// From the initial setObjects of 1, i is 2, which is even, so the block is skipped and
			// effectTypeIsVoIP becomes 2.
			i = setObjects + 1;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectMyCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.MyCardsFragment myCardsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 27;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment newBankFragment) {
			int i = 2 % 2;
			i = setObjects + 67;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectNewBillListFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListFragment newBillListFragment) {
			int i = 2 % 2;
			i = setObjects + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectNewBillReferenceFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment newBillReferenceFragment) {
			int i = 2 % 2;
			i = setObjects + 3;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectNewBankAccountFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment newBankAccountFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 103;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectNewBankOnReviewFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment newBankOnReviewFragment) {
			int i = 2 % 2;
			i = setObjects + 107;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPhysicalCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment physicalCardsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 57;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPlanFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.PlanFragment planFragment) {
			int i = 2 % 2;
			i = setObjects + 93;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectPrintCardAddressFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardAddressFragment printCardAddressFragment) {
			int i = 2 % 2;
			i = setObjects + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectPrintCardConfirmFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardConfirmFragment printCardConfirmFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectPrintCardSuccessFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardSuccessFragment printCardSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 65;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPurchaseByCardFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.PurchaseByCardFragment purchaseByCardFragment) {
			int i = 2 % 2;
			// This uses the same constant, 69, as injectMoneyFragment, so both set setObjects to
			// the same value for a given effectTypeIsVoIP.
			i = effectTypeIsVoIP + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectQuickPayPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentFragment quickPayPaymentFragment) {
			int i = 2 % 2;
			i = setObjects + 7;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectQuickPayPaymentSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentSuccessFragment quickPayPaymentSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP + 15;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectRechargeCallsFragment(com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment rechargeCallsFragment) {
			int i = 2 % 2;
			// 99 is odd, so the block runs only when effectTypeIsVoIP is odd. For example, a value
			// of 31 gives i of 130 and setObjects of 2.
			i = effectTypeIsVoIP + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectRechargesFragment(com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment rechargesFragment) {
			int i = 2 % 2;
			// Example with setObjects at 71: i is 170 and effectTypeIsVoIP becomes 42. Since 170
			// is even, the block is skipped.
			i = setObjects + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP = i % 128;
			// With the initial setObjects of 1, i is 100, which is even, so the block is skipped.
			// It is entered only when setObjects is even.
			if (i % 2 != 0)
			{
				int zero = 75 / 0;
			}
		}
	}
}
