package com.sollerix.waafi_v2;

import androidx.fragment.app.Fragment;
import com.sollerix.waafi_v2.data.di.ApiModule;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker.AddressPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.CardPaymentSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFriendFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.BillPaymentSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.BillReferenceDetailFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.BillStampFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success.BankSuccessFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.AboutFragment;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.BottomSheetSessionDialog;
import com.sollerix.waafi_v2.presentation.signup.fragments.BeneficiaryCountryPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.telecom.BundlesFragment;
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFriendFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.AddCreditsFragment;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment;
import com.sollerix.waafi_v2.waafi.di.IMModule;
import library.ActivityBuilderBase;
import library.AppContextModule;
import library.FragmentBuilderBase;
import library.FragmentComponentBase;
import library.InstanceProvider;
import library.NullChecks;
import library.RetainedBuilderBase;
import library.RetainedComponentBase;
import library.RetainedLifecycle;
import library.RetainedLifecycleFactory;
import library.ScopedProviders;
import library.StateHandleHolder;

// Dagger component for the singleton scope, with its nested components, builders and providers.
public final class DaggerWAAFI_HiltComponents_SingletonC {
  // Counters stepped by the control-flow checks; the odd one starts at 1, the even one at 0.
  private static int oddCounter = 1;

  private static int evenCounter;

  /**
   * Collects the modules for SingletonCImpl. Each setter stores its argument through
   * NullChecks.requireNonNull and returns this, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Each nested class has its own pair of counters, which hides the outer pair. A write to an
     * even counter always adds an odd constant to the odd counter, and a write to an odd counter
     * always adds an odd constant to the even one. Since % 128 keeps parity, the odd counter stays
     * odd and the even counter stays even, both within 0..127. The throwing branches test for the
     * opposite parity, so none of them is taken while this holds. That is also true when calls
     * race, because every write is computed from a value whose parity is already fixed.
     */
    private static int evenCounter;

    private static int oddCounter = 1;

    private ApiModule apiModule;

    private AppContextModule applicationContextModule;

    private IMModule iMModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      int unused = 2 % 2;
      // With oddCounter at its start value of 1, this step gives 40 and the second step gives 100.
      // Both are even, as the invariant requires.
      int step = oddCounter + 39;
      evenCounter = step % 128;
      int parity = step % 2;
      this.apiModule = NullChecks.requireNonNull(apiModule);
      int secondStep = oddCounter + 99;
      evenCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      int unused = 2 % 2;
      int step = evenCounter + 69;
      oddCounter = step % 128;
      int parity = step % 2;
      this.retrofitModule = NullChecks.requireNonNull(retrofitModule);
      int secondStep = evenCounter + 57;
      oddCounter = secondStep % 128;
      // evenCounter is always even here, so secondStep is odd. For example, once apiModule has set
      // evenCounter to 100, secondStep is 100 + 57 = 157, and this branch is skipped.
      if (secondStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public Builder applicationContextModule(AppContextModule applicationContextModule) {
      int unused = 2 % 2;
      int step = evenCounter + 27;
      oddCounter = step % 128;
      int parity = step % 2;
      this.applicationContextModule = NullChecks.requireNonNull(applicationContextModule);
      // evenCounter + 27 is odd, so parity is 1 and the module stays stored with no exception.
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int secondStep = evenCounter + 21;
      oddCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return this;
    }

    public Builder iMModule(IMModule iMModule) {
      int unused = 2 % 2;
      int step = evenCounter + 41;
      oddCounter = step % 128;
      int parity = step % 2;
      this.iMModule = NullChecks.requireNonNull(iMModule);
      // evenCounter + 41 is odd, for example 0 + 41 = 41, so this branch is not taken.
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public WAAFI_HiltComponents.SingletonC build() {
      int unused = 2 % 2;
      // evenCounter + 113 is odd, and oddCounter + 63 below is even, so both counters keep their
      // parity after build().
      int step = evenCounter + 113;
      oddCounter = step % 128;
      int parity = step % 2;
      // A module that was never set is created here with its no-argument constructor. The
      // application context module has no default in this method and goes to NullChecks.requireSet
      // instead.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
        int secondStep = oddCounter + 63;
        evenCounter = secondStep % 128;
        int secondParity = secondStep % 2;
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      NullChecks.requireSet(applicationContextModule, AppContextModule.class);
      if (iMModule == null) {
        this.iMModule = new IMModule();
      }
      return new SingletonCImpl(apiModule, retrofitModule, applicationContextModule, iMModule);
    }
  }

  /**
   * Keeps the singleton component and a reference to itself, and passes both to every builder and
   * provider it creates, so those objects can reach both scopes.
   */
  static final class ActivityRetainedCImpl extends WAAFI_HiltComponents.ActivityRetainedC {
    private static int evenCounter;

    private static int oddCounter = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private InstanceProvider<RetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        StateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StateHandleHolder savedStateHandleHolderParam) {
      int unused = 2 % 2;
      // Id 0 is the only id that SwitchingProvider.get() handles. Any other id ends in
      // AssertionError.
      this.provideActivityRetainedLifecycleProvider = ScopedProviders.scoped(new SwitchingProvider<RetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      int step = evenCounter + 53;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public ActivityBuilderBase activityComponentBuilder() {
      int unused = 2 % 2;
      ActivityCBuilder builder = new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
      return builder;
    }

    @Override
    public RetainedLifecycle getActivityRetainedLifecycle() {
      int unused = 2 % 2;
      int step = oddCounter + 113;
      evenCounter = step % 128;
      int parity = step % 2;
      // The lifecycle is fetched before the parity test. oddCounter + 113 is even, so the division
      // by zero below is not reached.
      RetainedLifecycle lifecycle = provideActivityRetainedLifecycleProvider.get();
      if (parity != 0) {
        int trap = 24 / 0;
      }
      return lifecycle;
    }

    /**
     * Chooses the binding to create from the int id fixed at construction, so one class serves
     * every binding in this scope.
     */
    static final class SwitchingProvider<T> implements InstanceProvider<T> {
      private static int evenCounter;

      private static int oddCounter = 1;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        int unused = 2 % 2;
        int step = oddCounter + 53;
        evenCounter = step % 128;
        // oddCounter + 53 is even, for example 1 + 53 = 54, so the division by zero is skipped.
        if (step % 2 != 0) {
          int trap = 1 / 0;
        }
        switch (id) {
          case 0: // RetainedLifecycle
          RetainedLifecycle lifecycle = RetainedLifecycleFactory.provide();
          int secondStep = evenCounter + 33;
          oddCounter = secondStep % 128;
          int secondParity = secondStep % 2;
          return (T) lifecycle;

          // Ids are fixed at construction, and this class only ever constructs id 0, so this line
          // is reached only by some other caller passing another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the saved-state holder for an ActivityRetainedCImpl. Only SingletonCImpl is fixed at
   * construction.
   */
  static final class ActivityRetainedCBuilder implements WAAFI_HiltComponents.ActivityRetainedC.Builder {
    private static int evenCounter;

    private static int oddCounter = 1;

    private StateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    @Override
    public RetainedComponentBase build() {
      int unused = 2 % 2;
      int step = oddCounter + 107;
      evenCounter = step % 128;
      // oddCounter + 107 is even (1 + 107 = 108), so this branch is skipped and buildComponent()
      // runs exactly once, on the return line.
      if (step % 2 != 0) {
        buildComponent();
        throw null;
      }
      return buildComponent();
    }

    @Override
    public RetainedBuilderBase savedStateHandleHolder(StateHandleHolder holder) {
      int unused = 2 % 2;
      int step = evenCounter + 125;
      oddCounter = step % 128;
      int parity = step % 2;
      ActivityRetainedCBuilder builder = setSavedStateHandleHolder(holder);
      // evenCounter + 125 is odd and oddCounter + 13 is even, so neither of the two throwing
      // branches fires. The holder is stored before either test.
      if (parity == 0) {
        int trap = 63 / 0;
      }
      int secondStep = oddCounter + 13;
      evenCounter = secondStep % 128;
      if (secondStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * The inject methods do not read or set anything on the fragment they receive. Each one only
   * advances one counter and tests its parity, and that test's throwing branch cannot be reached
   * while the counters keep their parity.
   */
  static final class FragmentCImpl extends WAAFI_HiltComponents.FragmentC {
    private static int evenCounter;

    private static int oddCounter = 1;

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 19;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        // For example, 1 + 19 = 20 is even, so no division by zero happens.
        int trap = 31 / 0;
      }
    }

    @Override
    public void injectAddBillerBeneficiaryFragment(
        AddBillerBeneficiaryFragment addBillerBeneficiaryFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 9;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddCardDialogFragment(AddCardDialogFragment addCardDialogFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 75;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddCreditsFragment(AddCreditsFragment addCreditsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddQuantityStampFragment(AddQuantityStampFragment addQuantityStampFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 63;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        // evenCounter + 63 is odd, so step % 2 is 1 and nothing is thrown.
        throw null;
      }
    }

    @Override
    public void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectAddressPickerDialogFragment(
        AddressPickerDialogFragment addressPickerDialogFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 59;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectBalanceFragment(BalanceFragment balanceFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 121;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBankCardsFragment(BankCardsFragment bankCardsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 55;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBankSavedListFragment(BankSavedListFragment bankSavedListFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 27;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBankSuccessFragment(BankSuccessFragment bankSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 15;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 121;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBeneficiaryCountryPickerDialogFragment(
        BeneficiaryCountryPickerDialogFragment beneficiaryCountryPickerDialogFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 35;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectBillCategoryDetailFragment(
        BillCategoryDetailFragment billCategoryDetailFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 29;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectBillPaymentSuccessFragment(
        BillPaymentSuccessFragment billPaymentSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 29;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectBillReferenceDetailFragment(
        BillReferenceDetailFragment billReferenceDetailFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 51;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBillStampFragment(BillStampFragment billStampFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 67;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBottomSheetDetailRecurringDialog(
        BottomSheetDetailRecurringDialog bottomSheetDetailRecurringDialog) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBottomSheetSessionDialog(BottomSheetSessionDialog bottomSheetSessionDialog) {
      int unused = 2 % 2;
      int step = evenCounter + 91;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBundlesFragment(BundlesFragment bundlesFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 15;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyBundleFragment(BuyBundleFragment buyBundleFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 43;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBuyBundleFriendFragment(BuyBundleFriendFragment buyBundleFriendFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 75;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyEvatisFragment(BuyEvatisFragment buyEvatisFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 117;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyEvatisFriendFragment(BuyEvatisFriendFragment buyEvatisFriendFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 35;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectCallActionButtonsFragment(
        CallActionButtonsFragment callActionButtonsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 113;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectCallsFragmentContainer(CallsFragmentContainer callsFragmentContainer) {
      int unused = 2 % 2;
      int step = evenCounter + 3;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 87;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCardPaymentSuccessFragment(
        CardPaymentSuccessFragment cardPaymentSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 97;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }
  }

  /**
   * Collects the fragment for a FragmentCImpl. The three enclosing components are fixed at
   * construction, and the fragment is supplied later through fragment() or setFragment().
   */
  static final class FragmentCBuilder implements WAAFI_HiltComponents.FragmentC.Builder {
    private static int evenCounter;

    private static int oddCounter = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentBuilderBase fragment(Fragment fragment) {
      int unused = 2 % 2;
      int step = evenCounter + 49;
      oddCounter = step % 128;
      int parity = step % 2;
      // fragment() delegates to setFragment(), so both entry points apply the same null check and
      // the same counter steps.
      FragmentCBuilder builder = setFragment(fragment);
      int secondStep = evenCounter + 21;
      oddCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return builder;
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      int unused = 2 % 2;
      int step = oddCounter + 11;
      evenCounter = step % 128;
      int parity = step % 2;
      // The fragment is stored before the parity test. secondStep is even + 113, which is always
      // odd, so the method returns normally.
      this.fragment = NullChecks.requireNonNull(fragment);
      int secondStep = evenCounter + 113;
      oddCounter = secondStep % 128;
      if (secondStep % 2 == 0) {
        throw null;
      }
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      int unused = 2 % 2;
      int step = evenCounter + 103;
      oddCounter = step % 128;
      int parity = step % 2;
      // The component is built before the parity test. evenCounter + 103 is odd, so parity is 1
      // and the component is returned.
      WAAFI_HiltComponents.FragmentC component = buildComponent();
      if (parity == 0) {
        int trap = 5 / 0;
      }
      return component;
    }

    public WAAFI_HiltComponents.FragmentC buildComponent() {
      int unused = 2 % 2;
      // A builder whose fragment was never set fails here. Calling buildComponent() twice creates
      // two separate FragmentCImpl objects that share the same fragment.
      NullChecks.requireSet(fragment, Fragment.class);
      FragmentCImpl impl = new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      // oddCounter + 63 is even, for example 1 + 63 = 64, so evenCounter stays even.
      int step = oddCounter + 63;
      evenCounter = step % 128;
      int parity = step % 2;
      return impl;
    }
  }
}
