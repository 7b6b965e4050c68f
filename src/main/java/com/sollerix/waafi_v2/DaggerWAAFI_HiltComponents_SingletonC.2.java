package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel;
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.GetCallRatesInteractor;
import o.ContactDiffCompanion;
import o.NetworkContext;
import o.clearChildFocus;
import o.updateFromDB;

public final class DaggerWAAFI_HiltComponents_SingletonC {
  // Rolling counter used by the control-flow checks of this component.
  private static int outerCounter = 1;

  /**
   * Holds one updateFromDB field per view model type and creates view model dependencies from the
   * singleton and activity-retained components it is bound to.
   */
  static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
    // Rolling counters: counterSeed is read and counterState written by the checks below.
    private static int counterSeed;
    private static int counterState = 1;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private updateFromDB<SendWalletViewModel> sendWalletViewModelProvider;

    private updateFromDB<SettingsMoneyViewModel> settingsMoneyViewModelProvider;

    private updateFromDB<SettingsViewModel> settingsViewModelProvider;

    private updateFromDB<StartAudioCallViewModel> startAudioCallViewModelProvider;

    private updateFromDB<StatePickerViewModel> statePickerViewModelProvider;

    private updateFromDB<TopupPaymentViewModel> topupPaymentViewModelProvider;

    private updateFromDB<TransactionViewModel> transactionViewModelProvider;

    private updateFromDB<UserRegistrationViewModel> userRegistrationViewModelProvider;

    private updateFromDB<UsersViewModel> usersViewModelProvider;

    private updateFromDB<VirtualCardsViewModel> virtualCardsViewModelProvider;

    private updateFromDB<WaafiChannelsViewModel> waafiChannelsViewModelProvider;

    private updateFromDB<WaafiShareContactViewModel> waafiShareContactViewModelProvider;

    private updateFromDB<WalletTransferViewModel> walletTransferViewModelProvider;

    private updateFromDB<WithDrawBankViewModel> withDrawBankViewModelProvider;

    private updateFromDB<WithdrawCashOutViewModel> withdrawCashOutViewModelProvider;

    /**
     * Both parent components are kept by the instance. componentCompanion and
     * savedStateHandleHolder are not stored; they are only handed to the two initialize steps.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ContactDiffCompanion componentCompanion,
        clearChildFocus savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // The parent components are assigned above, so both are set by the time initialize and then
      // initialize2 run.
      initialize(componentCompanion, savedStateHandleHolder);
      initialize2(componentCompanion, savedStateHandleHolder);

    }

    /**
     * Builds a new GetCallRatesInteractor on every call; nothing here caches it.
     */
    private GetCallRatesInteractor getCallRatesInteractor() {
      int i = 2 % 2;
      // NetworkContext and CallRatesApi come from singleton providers through get(), while the
      // third argument is passed in directly.
      GetCallRatesInteractor getCallRatesInteractor = new GetCallRatesInteractor((NetworkContext) SingletonCImpl._$$Nest$fgetprovidesNetworkContextProvider(this.singletonCImpl).get(), (CallRatesApi) SingletonCImpl.access$3500(this.singletonCImpl).get(), SingletonCImpl.access$2800(this.singletonCImpl));
      // The offset sum is reduced modulo 128, so counterState stays within 0 to 127 while the sum
      // is non-negative. For example, counterSeed 100 gives 151 and stores 23.
      int i1 = counterSeed + 51;
      counterState = i1 % 128;
      if (i1 % 2 == 0) {
          int i2 = 29 / 0;
      }
      return getCallRatesInteractor;
    }
  }
}
