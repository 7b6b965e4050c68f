package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel;
import o.ContactDiffCompanion;
import o.clearChildFocus;
import o.updateFromDB;

public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int Hilt_GameListActivity1 = 1;
  /**
   * Per-view-model component; each provider built here resolves its view model through the
   * singleton, activity-retained and view-model scopes it is handed.
   */
  static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
    private static int Hilt_GameListActivity1;

    private static int setIconSize = 1;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Handed to every provider so view-model-scoped dependencies resolve against this same
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private updateFromDB<WaafiChannelsViewModel> waafiChannelsViewModelProvider;

    private updateFromDB<WaafiShareContactViewModel> waafiShareContactViewModelProvider;

    private updateFromDB<WalletTransferViewModel> walletTransferViewModelProvider;

    private updateFromDB<WithDrawBankViewModel> withDrawBankViewModelProvider;

    private updateFromDB<WithdrawCashOutViewModel> withdrawCashOutViewModelProvider;

    /**
     * The five provider fields stay null until this runs.
     */
    private void initialize2(ContactDiffCompanion companion, clearChildFocus focus) {
      int i = 2 % 2;
      // The trailing ids 100 to 104 tell SwitchingProvider which view model to build, so each
      // provider needs its own id.
      this.waafiChannelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.waafiShareContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.walletTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.withDrawBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.withdrawCashOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      // Advances the static counter; the remainders computed here are not used.
      int i1 = setIconSize + 59;
      // Keeps the counter within 0 to 127; with setIconSize at 1 it becomes 60.
      Hilt_GameListActivity1 = i1 % 128;
      int i2 = i1 % 2;
    }
  }
}
