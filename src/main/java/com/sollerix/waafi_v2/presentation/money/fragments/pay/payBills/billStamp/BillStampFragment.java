/*
 * Shows the bill-stamp screen: a fixed list of stamp values, the account paying for them and, for
 * some bank accounts, a PIN field. On setup it reads the bill partner from the arguments and
 * preselects the saved default wallet account. When both banks and wallets exist, it opens the
 * account chooser once. The chooser's two callbacks write paymentMethod, bankAccount and
 * walletAccount straight into this fragment, then call updateViewCard to redraw the card and set
 * the PIN field. Tapping a stamp checks the PIN and navigates on with the partner, the stamp's
 * int, the PIN text and both accounts.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentBillStampBinding;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog;
import com.sollerix.waafi_v2.utils.CurrencyUtils;
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils;
import com.sollerix.waafi_v2.utils.SpacesItemDecoration;
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;
import com.sollerix.waafi_v2.waafi.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class BillStampFragment extends Hilt_BillStampFragment {
    private FragmentBillStampBinding binding;
    private BillPartner billPartner;
    private BillCategory billCategory;
    private BillStampAdapter billStampAdapter;
    /**
     * These three fields are package-private so the chooser callbacks can set them. At most one of
     * the two accounts is non-null after a pick.
     */
    BankAccountModel bankAccount;
    AccountInfo walletAccount;
    PaymentMethodTypeEnum paymentMethod;
    /**
     * Starts as the saved default currency. Each updateViewCard replaces it with the selected
     * account's symbol, or null.
     */
    private String currentSymbol = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
    /**
     * This lives on the fragment instance, not the view, so it survives view recreation. That
     * keeps the chooser from reopening on every onViewCreated.
     */
    private boolean isShowOnlyFirst = false;

    public BillStampFragment() {
        super(R.layout.fragment_bill_stamp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBillStampBinding inflate = FragmentBillStampBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate.getRootLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        // The cast requires this fragment to be hosted by PayBillActivity; any other host throws
        // ClassCastException.
        this.billCategory = ((PayBillActivity) requireActivity).getBillCategory();
        getArgumentData();
        initViews();
    }

    private static final void onBackClicked(BillStampFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public final void getArgumentData() {
        Bundle arguments = getArguments();
        // Null when there are no arguments or no "billPartner" entry. Stamp taps then do nothing,
        // because of the null check in the click handler.
        this.billPartner = arguments != null ? (BillPartner) arguments.getParcelable("billPartner") : null;
    }

    private final void initViews() {
        FragmentBillStampBinding binding = this.binding;
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> onBackClicked(this, view));
        binding.rcSavedBills.addItemDecoration(new SpacesItemDecoration(20));
        this.billStampAdapter = new BillStampAdapter(new Function1() {
            @Override
            public Object invoke(Object p1) {
                invoke(((Number) p1).intValue());
                return Unit.INSTANCE;
            }

            // The adapter's int is passed to navigation unchanged, together with the current PIN
            // text and both account fields.
            public final void invoke(int it) {
                // A bank payment whose PIN fails the six-character check silently ignores the tap.
                if (BillStampFragment.this.validateFieldBankPin()) {
                    BillPartner billPartner = BillStampFragment.this.billPartner;
                    if (billPartner != null) {
                        FragmentKt.findNavController(BillStampFragment.this).navigate(BillStampFragmentDirections.Companion.toAddQuantityStampFragment(billPartner, it, String.valueOf(binding.edtBankPin.getText()), BillStampFragment.this.walletAccount, BillStampFragment.this.bankAccount));
                    }
                }
            }
        });
        binding.rcSavedBills.setAdapter(this.billStampAdapter);
        BillStampAdapter billStampAdapter2 = this.billStampAdapter;
        if (billStampAdapter2 != null) {
            // The stamp list is fixed here and not loaded from anywhere.
            billStampAdapter2.setData(Arrays.asList(1000, 2500, 5000, 10000, 15000));
        }
        // Preselect the saved default wallet account, if any.
        List<AccountInfo> list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo.class);
        AccountInfo defaultAccount = null;
        if (list != null) {
            for (AccountInfo info : list) {
                // The first account whose id equals DEFAULT_ACCOUNT wins. If the list is null or
                // has no match, walletAccount becomes null and paymentMethod is left as it was.
                if (Objects.equals(info.getAccountId(), SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT))) {
                    defaultAccount = info;
                    break;
                }
            }
        }
        this.walletAccount = defaultAccount;
        // With no default wallet, updateViewCard is not called, so the card keeps its layout
        // defaults until the user picks an account.
        if (this.walletAccount != null) {
            this.paymentMethod = PaymentMethodTypeEnum.WALLET;
            updateViewCard();
        }
        binding.layoutBankWallet.setOnClickListener(view -> onChooseAccountClicked(this, view));
        binding.inputLayoutPin.setEndIconOnClickListener(view -> onTogglePinVisibility(binding, view));
        binding.edtBankPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextInputLayout inputLayoutPin = binding.inputLayoutPin;
                Context context = requireContext();
                HandleTextInputErrorUtils.INSTANCE.handleErrorPin6Digits(inputLayoutPin, context);
            }
        });
        // This must follow setOnClickListener above, since performClick runs that listener to open
        // the chooser dialog.
        if (Utils.INSTANCE.isExistBankAndWallet() && !this.isShowOnlyFirst) {
            this.isShowOnlyFirst = true;
            binding.layoutBankWallet.performClick();
        }
    }

    private static final void onTogglePinVisibility(FragmentBillStampBinding fragmentBillStampBinding, View view) {
        // The layout's selected state serves as the "PIN shown" flag. If it is selected, the PIN
        // is masked again; otherwise it is revealed, and the flag is then flipped.
        if (fragmentBillStampBinding.inputLayoutPin.isSelected()) {
            fragmentBillStampBinding.edtBankPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            fragmentBillStampBinding.edtBankPin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        fragmentBillStampBinding.inputLayoutPin.setSelected(!fragmentBillStampBinding.inputLayoutPin.isSelected());
        // Swapping the transformation method moves the cursor, so it is put back at the end of the
        // text.
        fragmentBillStampBinding.edtBankPin.setSelection(String.valueOf(fragmentBillStampBinding.edtBankPin.getText()).length());
    }

    /**
     * Whichever account the user picks runs one of the two callbacks, which set paymentMethod and
     * refresh the card.
     */
    private static final void onChooseAccountClicked(BillStampFragment fragment, View view) {
        Context context = fragment.requireContext();
        // The dialog's defaults, as Kotlin fills them (Java can't call its defaults' constructor); the tag is the
        // sign-up country picker's class name, as it was.
        new ChooseWalletBankDialog(context, true, true, false, true, false, null, null, new BankAccountCallback(fragment), new WalletAccountCallback(fragment)).show(fragment.getChildFragmentManager(), "com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment");
    }

    // Only bank payments need a six-digit PIN; any other method passes.
    private final boolean validateFieldBankPin() {
        // The empty check runs before trimming, so whitespace-only input gets past it. It then
        // trims to "" and fails the length test.
        boolean z = false;
        if (this.paymentMethod == PaymentMethodTypeEnum.BANK) {
            FragmentBillStampBinding fragmentBillStampBinding = this.binding;
            if (TextUtils.isEmpty(fragmentBillStampBinding.edtBankPin.getText())) {
                return false;
            }
            FragmentBillStampBinding fragmentBillStampBinding2 = this.binding;
            // Only the trimmed length is checked. For example, " 12345 " trims to five characters
            // and fails, while "123456" passes.
            String bankPin = StringsKt.trim(String.valueOf(fragmentBillStampBinding2.edtBankPin.getText())).toString();
            if (bankPin != null && bankPin.length() == 6) {
                z = true;
            }
            return z;
        } else {
            return true;
        }
    }

    /**
     * Called from initViews and from both chooser callbacks after they change the payment fields.
     */
    final void updateViewCard() {
        String str;
        FragmentBillStampBinding binding = this.binding;
        // Any method other than BANK takes the wallet branch, including null. The PIN row is
        // hidden and all labels come from walletAccount.
        if (this.paymentMethod != PaymentMethodTypeEnum.BANK) {
            binding.layoutEnterPin.setVisibility(View.GONE);
            binding.tvBankName.setText(this.walletAccount != null ? this.walletAccount.getAccountTitle() : null);
            binding.tvBankNumber.setText(this.walletAccount != null ? this.walletAccount.getAccountNumber() : null);
            binding.tvCurrency.setText(this.walletAccount != null ? this.walletAccount.getCurrencyName() : null);
            // Only the wallet branch saves a product id by currency; the bank branch leaves it
            // untouched.
            Utils.INSTANCE.saveProductIdByCurrency(this.walletAccount != null ? this.walletAccount.getAccountCurrency() : null);
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_logo));
            if (this.walletAccount != null) {
                str = this.walletAccount.getCurrencySymbol();
            } else {
                str = null;
            }
            this.currentSymbol = str;
            return;
        }
        BankAccountModel bankAccountModel = this.bankAccount;
        // A null bankAccount falls through to the no-PIN branch below.
        if (bankAccountModel != null && bankAccountModel.isBankPinRequired()) {
            binding.layoutEnterPin.setVisibility(View.VISIBLE);
            // The field is cleared when it has text, for example a placeholder left from an
            // earlier bank without a PIN, so the user must type the real PIN. Skipping setText
            // when already empty avoids running the watcher's PIN error check for nothing.
            if (String.valueOf(binding.edtBankPin.getText()).length() > 0) {
                binding.edtBankPin.setText("");
            }
        } else {
            binding.layoutEnterPin.setVisibility(View.GONE);
            // No PIN needed: fill a six-digit placeholder so validation passes.
            binding.edtBankPin.setText("123456");
        }
        binding.tvBankName.setText(this.bankAccount != null ? this.bankAccount.ACCOUNTTITLE : null);
        binding.tvBankNumber.setText(this.bankAccount != null ? this.bankAccount.ACCOUNTNO : null);
        AppCompatTextView appCompatTextView = binding.tvCurrency;
        BankAccountModel bankAccountModel2 = this.bankAccount;
        // A missing CURRENCYID leaves the currency label empty; otherwise the id is turned into a
        // name.
        appCompatTextView.setText(bankAccountModel2 != null && bankAccountModel2.CURRENCYID != null ? CurrencyUtils.INSTANCE.convertCurrencyIdToName(bankAccountModel2.CURRENCYID) : null);
        binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_logo));
        // The symbol is derived from the same CURRENCYID, giving null when it is missing.
        this.currentSymbol = this.bankAccount != null && this.bankAccount.CURRENCYID != null ? CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(this.bankAccount.CURRENCYID) : null;
    }
}
