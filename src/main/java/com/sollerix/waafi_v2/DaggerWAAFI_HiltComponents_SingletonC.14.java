package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.presentation.mainactivity.fragments.SettingsContainerFragment;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardFragment;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.VerifyCodeChangeEmailDialogFragment;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.VerifyCodeChangePinDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.VerifyCodeLinkBankDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.VerifyCodeNewBankAccountDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.money.WalletRequestDone;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.SetCardPINDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard.RequestNewCardFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup.TopupFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SendRemittanceRecipientFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionSendEmailSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionsFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.VerifyCodeDeleteAccountDialogFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareFragment;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareFragment;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment_MembersInjector;

public final class DaggerWAAFI_HiltComponents_SingletonC   {

  /**
   * Each method first advances one of the two shared static counters. Whether it then throws
   * depends only on the counter value it read, never on the fragment passed in.
   */
  static final class FragmentCImpl extends WAAFI_HiltComponents.FragmentC {
    // Counters stepped on every call; their parity picks a branch that throws.
    private static int effectTypeIsVoIP;

    /**
     * This starts at 1 and effectTypeIsVoIP at 0, so on the first call the parity depends on which
     * counter a method reads.
     */
    private static int setObjects = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 31;
      // Reducing by 128 keeps both counters within 0..127, so step never goes above 252 and cannot
      // overflow. Because 128 is even, the stored value has the same parity as step.
      setObjects = step % 128;
      // This branch runs exactly when effectTypeIsVoIP was odd, since odd plus 31 is even.
      // Starting from 0, step is 31, setObjects becomes 31 and the fragment is returned.
      if (step % 2 == 0) {
        // Both members are set before the throw, so a caller that catches the exception still
        // holds an injected fragment.
        ContactDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
            ActivityCImpl.access$2100(activityCImpl));
        ContactDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
            SingletonCImpl.access$2100(singletonCImpl));
        // throw null raises a NullPointerException.
        throw null;
      }
      ContactDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          ActivityCImpl.access$2100(activityCImpl));
      ContactDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
          SingletonCImpl.access$2100(singletonCImpl));
      return fragment;
    }

    private DialpadFragment injectDialpadFragment2(DialpadFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 71;
      effectTypeIsVoIP = step % 128;
      // This branch runs when setObjects was even. Starting from 1, step is 72, effectTypeIsVoIP
      // becomes 72 and the branch is skipped.
      if (step % 2 != 0) {
        DialpadFragment_MembersInjector.injectSetMainCallInteractor(fragment,
            ActivityCImpl.access$2100(activityCImpl));
        ((Object) null).hashCode();
        throw null;
      }
      DialpadFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          ActivityCImpl.access$2100(activityCImpl));
      // This write replaces the one above. After a normal return, effectTypeIsVoIP is (setObjects
      // + 85) mod 128, for example 86 when setObjects is 1.
      int nextStep = setObjects + 85;
      effectTypeIsVoIP = nextStep % 128;
      int nextParity = nextStep % 2;
      return fragment;
    }

    private RecentCallsFragment injectRecentCallsFragment2(RecentCallsFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 15;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
      // The member is set before the check below, so it is already in place on the trap path.
      RecentCallsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          ActivityCImpl.access$2100(activityCImpl));
      // This reads the value written just above, so nextStep equals setObjects + 32 and the trap
      // fires when setObjects was even. Starting from 1, step is 16 and nextStep is 33, so the
      // fragment is returned and setObjects becomes 33.
      int nextStep = effectTypeIsVoIP + 17;
      setObjects = nextStep % 128;
      if (nextStep % 2 == 0) {
        // Dividing by a constant zero raises an ArithmeticException.
        int trap = 49 / 0;
      }
      return fragment;
    }

    private CustomGroupCallInfoFragment injectCustomGroupCallInfoFragment2(CustomGroupCallInfoFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 125;
      setObjects = step % 128;
      int parity = step % 2;
      // The interactor is fetched once, so both paths hand the fragment the same instance.
      MakeCallWithPermissionsInteractor interactor = ActivityCImpl.access$2100(activityCImpl);
      // This branch runs when effectTypeIsVoIP was odd. Starting from 0, step is 125 and the
      // fragment is returned with setObjects at 125.
      if (parity == 0) {
        CustomGroupCallInfoFragment_MembersInjector.injectSetMainCallInteractor(fragment, interactor);
        throw null;
      }
      CustomGroupCallInfoFragment_MembersInjector.injectSetMainCallInteractor(fragment, interactor);
      return fragment;
    }

    private DirectCallDetailsFragment injectDirectCallDetailsFragment2(DirectCallDetailsFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 39;
      setObjects = step % 128;
      int parity = step % 2;
      DirectCallDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          ActivityCImpl.access$2100(activityCImpl));
      DirectCallDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
          SingletonCImpl.access$2100(singletonCImpl));
      // effectTypeIsVoIP is not changed in this method, so nextStep is step + 80 and has the same
      // parity. The trap fires when effectTypeIsVoIP was odd, after both members are already set.
      // Starting from 0, setObjects ends at 119.
      int nextStep = effectTypeIsVoIP + 119;
      setObjects = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 77 / 0;
      }
      return fragment;
    }

    /**
     * This override and all those below set no members on their argument. Each one only moves a
     * counter and, where a parity check follows, may throw.
     */
    @Override
    public void injectWithdrawCashOutFragment(WithdrawCashOutFragment fragment) {
      int zero = 2 % 2;
      // This throws when setObjects was even. Starting from 1, step is 98, so nothing is thrown
      // and effectTypeIsVoIP becomes 98.
      int step = setObjects + 97;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectWithDrawBankFragment(WithDrawBankFragment fragment) {
      int zero = 2 % 2;
      // There is no branch here, so this method never throws. The parity value is computed but not
      // read.
      int step = effectTypeIsVoIP + 49;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectWalletRequestDone(WalletRequestDone done) {
      int zero = 2 % 2;
      int step = setObjects + 73;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeNewBankAccountDialogFragment(VerifyCodeNewBankAccountDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 101;
      effectTypeIsVoIP = step % 128;
      // The hashCode call on null raises a NullPointerException before throw null is reached.
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeLinkBankDialogFragment(VerifyCodeLinkBankDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 123;
      effectTypeIsVoIP = step % 128;
      // This traps when setObjects was even. Starting from 1, step is 124 and the call returns.
      if (step % 2 != 0) {
        int trap = 74 / 0;
      }
    }

    @Override
    public void injectVerifyCodeDialogFragment(VerifyCodeDialogFragment fragment) {
      int zero = 2 % 2;
      // This throws when effectTypeIsVoIP was odd. Starting from 0, step is 99 and the call
      // returns.
      int step = effectTypeIsVoIP + 99;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeDeleteAccountDialogFragment(VerifyCodeDeleteAccountDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 125;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 38 / 0;
      }
    }

    @Override
    public void injectVerifyCodeChangePinDialogFragment(VerifyCodeChangePinDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 113;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeChangeEmailDialogFragment(VerifyCodeChangeEmailDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 37;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 66 / 0;
      }
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
      int zero = 2 % 2;
      // This traps when effectTypeIsVoIP was odd. Starting from 0, step is 5, which is odd, so the
      // call returns with setObjects at 5.
      int step = effectTypeIsVoIP + 5;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 6 / 0;
      }
    }

    @Override
    public void injectTransactionSendEmailSuccessFragment(TransactionSendEmailSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 27;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTopupWaafiCardFragment(TopupWaafiCardFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 111;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectTopupPaymentFragment(TopupPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 121;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTopupFragment(TopupFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 1;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTelecomFragment(TelecomFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 91;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectStatePickerDialogFragment(StatePickerDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 39;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSettingsContainerFragment(SettingsContainerFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 65;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSettingAccountFragment(SettingAccountFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 41;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectSetCardPINDialog(SetCardPINDialog dialog) {
      int zero = 2 % 2;
      int step = setObjects + 23;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendWalletSuccessFragment(SendWalletSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 35;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendWalletPaymentFragment(SendWalletPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 85;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendWalletFragment(SendWalletFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the wallet payment override above, so for a given
      // effectTypeIsVoIP the two methods store the same setObjects. Only this one can trap.
      int step = effectTypeIsVoIP + 85;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 52 / 0;
      }
    }

    @Override
    public void injectSendTaajSuccessFragment(SendTaajSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 1;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendTaajRecipientFragment(SendTaajRecipientFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 21;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendTaajReceiverFragment(SendTaajReceiverFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 23;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendTaajFragment(SendTaajFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 25;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendRemittanceRecipientFragment(SendRemittanceRecipientFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 103;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendRemittanceFragment(SendRemittanceFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 87;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendRateCallFragment(SendRateCallFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 97;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendExchangeSuccessFragment(SendExchangeSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 73;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectSendExchangeFragment(SendExchangeFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 17;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendBankSuccessFragment(SendBankSuccessFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the bank express success override below. Both trap when
      // setObjects was even, and starting from 1 both store 10.
      int step = setObjects + 9;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 10 / 0;
      }
    }

    @Override
    public void injectSendBankPaymentFragment(SendBankPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 13;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendBankExpressSuccessFragment(SendBankExpressSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 9;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 74 / 0;
      }
    }

    @Override
    public void injectSendBankExpressPaymentFragment(SendBankExpressPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 11;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendBankExpressFragment(SendBankExpressFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 93;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectSelfScreenShareFragment(SelfScreenShareFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 69;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSavedBillReferenceFragment(SavedBillReferenceFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 13;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSavedBillListFragment(SavedBillListFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 57;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectRequestWaafiCardDialog(RequestWaafiCardDialog dialog) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 83;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectRequestNewCardFragment(RequestNewCardFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the wallet request override, so for the same setObjects
      // both store the same effectTypeIsVoIP. Both throw when setObjects was even.
      int step = setObjects + 73;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 6 / 0;
      }
    }

    @Override
    public void injectRemoteScreenShareFragment(RemoteScreenShareFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 55;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectRemittanceCountryPickerDialogFragment(RemittanceCountryPickerDialogFragment fragment) {
      int zero = 2 % 2;
      // This traps when setObjects was even. Starting from 1, step is 58, so the call returns and
      // effectTypeIsVoIP becomes 58.
      int step = setObjects + 57;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 20 / 0;
      }
    }
  }

}
