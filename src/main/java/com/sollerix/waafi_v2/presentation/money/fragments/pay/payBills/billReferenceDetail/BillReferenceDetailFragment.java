/*
 * A screen for one bill partner, showing "existing" and "new" bill reference tabs in a ViewPager2
 * linked to a TabLayout. onViewCreated reads the bill category from the host PayBillActivity,
 * takes the partner from the "billPartner" argument, then builds the toolbar, pager and tabs in
 * initViews. BillsFragmentAdapter creates a SavedBillReferenceFragment for page 0 and, for page 1,
 * a NewBillReferenceFragment that receives the same partner. Back clicks and tab titles come in
 * through separate listener and strategy classes, which call the static onBackClick and
 * configureTab methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.databinding.FragmentPayBillReferenceBinding;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

@AndroidEntryPoint
public final class BillReferenceDetailFragment extends Hilt_BillReferenceDetailFragment {
    public static final int $stable = 8;
    // State for the branch-obfuscation arithmetic.
    private static int branchCounter = 1;
    private static int branchMarker;
    private BillCategory billCategory;
    /**
     * Null when the fragment has no arguments or no parcelable under "billPartner"; initViews then
     * shows an empty title and passes null to the adapter.
     */
    private BillPartner billPartner;
    /**
     * Assigned in onCreateView and read by initViews, so it is valid only once the view exists.
     */
    private FragmentPayBillReferenceBinding binding;

    static {
        int i = 1 + 65;
        branchMarker = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public BillReferenceDetailFragment() {
        // The layout id goes to the Fragment constructor, but onCreateView is overridden below and
        // inflates through the binding instead.
        super(R.layout.fragment_pay_bill_reference);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchMarker = i1 % 128;
        boolean attachToParent;
        if (i1 % 2 != 0) {
            attachToParent = true;
        } else {
            attachToParent = false;
        }
        FragmentPayBillReferenceBinding binding = FragmentPayBillReferenceBinding.inflate(inflater, group, attachToParent);
        // The binding is stored before it is returned so onViewCreated and initViews can reach its
        // views.
        this.binding = binding;
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchMarker + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // cast throws ClassCastException if the host is not a PayBillActivity.
        billCategory = ((PayBillActivity) activity).getBillCategory();
        // Must run before initViews, which reads billPartner for both the toolbar title and the
        // adapter.
        getArgumentData();
        initViews();
        int i3 = branchMarker + 43;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
    }

    public final void getArgumentData() {
        int i = 2 % 2;
        Bundle arguments = getArguments();
        BillPartner partner;
        if (arguments != null) {
            int i1 = branchMarker + 67;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            // The same key createFragment uses when it passes the partner on to
            // NewBillReferenceFragment.
            partner = arguments.getParcelable("billPartner");
        } else {
            partner = null;
        }
        billPartner = partner;
        int i1 = branchMarker + 65;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private final void initViews() {
        int i = 2 % 2;
        FragmentPayBillReferenceBinding binding = this.binding;
        FragmentPayBillReferenceBinding binding1 = null;
        if (binding == null) {
            int i1 = branchCounter + 57;
            branchMarker = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 40 / 0;
            }
            binding = null;
        }
        CustomToolbar layoutToolbar = binding.layoutToolbar;
        BillPartner billPartner = this.billPartner;
        String partnerName;
        // A null partner or a null partner name both give an empty title, so with no arguments the
        // toolbar shows "".
        if (billPartner == null || (partnerName = billPartner.getPartnerName()) == null) {
            partnerName = "";
        }
        layoutToolbar.setTitle(partnerName);
        // A back tap goes to BillReferenceDetailBackClickListener, then onBackClick, then the
        // activity's onBackPressed.
        binding.layoutToolbar.getNavigationIcon()
                .setOnClickListener(new BillReferenceDetailBackClickListener(this));
        ViewPager2 pager = binding.pager;
        FragmentActivity activity = requireActivity();
        // Built with the activity, so FragmentStateAdapter hosts the pages in the activity's
        // fragment manager and lifecycle rather than this fragment's.
        pager.setAdapter(new BillsFragmentAdapter(activity, this.billPartner));
        FragmentPayBillReferenceBinding binding2 = this.binding;
        if (binding2 == null) {
            int i1 = branchMarker + 1;
            branchCounter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            binding2 = null;
        }
        TabLayout tabLayout = binding2.tabLayout;
        FragmentPayBillReferenceBinding binding3 = this.binding;
        if (binding3 == null) {
            int i1 = branchMarker + 25;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            binding1 = binding3;
        }
        // The mediator must attach after setAdapter, because TabLayoutMediator.attach throws
        // IllegalStateException when the pager has no adapter. The tab count then follows
        // getItemCount, which is 2.
        new TabLayoutMediator(tabLayout, binding1.pager, new BillReferenceDetailTabConfigurationStrategy())
                .attach();
        int i1 = branchCounter + 57;
        branchMarker = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final void initViews$lambda$3$lambda$1(BillReferenceDetailFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchMarker = i1 % 128;
        int i2 = i1 % 2;
        // Hands navigation to the host activity's back handling instead of popping anything here.
        fragment.requireActivity().onBackPressed();
        int i3 = branchCounter + 25;
        branchMarker = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Position 0 gets the "existing" string, 1 gets "new_text", and any other position throws
     * IllegalArgumentException. Because getItemCount is 2, only 0 and 1 arrive from the mediator.
     */
    private static final void initViews$lambda$3$lambda$2(TabLayout.Tab tab, int position) {
        int i1 = 2 % 2;
        int titleRes;
        if (position != 0) {
            if (position != 1) {
                throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
            }
            int i2 = branchMarker + 121;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            titleRes = R.string.new_text;
        } else {
            titleRes = R.string.existing;
            int i2 = branchCounter + 71;
            branchMarker = i2 % 128;
            int i3 = i2 % 2;
        }
        tab.setText(titleRes);
    }

    /**
     * Public static entry point for BillReferenceDetailTabConfigurationStrategy, which cannot call
     * the private title helper directly.
     */
    public static void configureTab(TabLayout.Tab tab, int position) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 13;
        branchMarker = i2 % 128;
        int i3 = i2 % 2;
        initViews$lambda$3$lambda$2(tab, position);
        if (i3 != 0) {
            int i4 = 96 / 0;
        }
        int i4 = branchCounter + 83;
        branchMarker = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 54 / 0;
        }
    }

    /**
     * Public static entry point for BillReferenceDetailBackClickListener; it reaches the private
     * helper that calls onBackPressed.
     */
    public static void onBackClick(BillReferenceDetailFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = branchMarker + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        initViews$lambda$3$lambda$1(fragment, view);
        int i3 = branchMarker + 33;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Pager adapter with two pages: saved references at position 0 and a new reference at position
     * 1.
     */
    public static final class BillsFragmentAdapter extends FragmentStateAdapter {
        public static final int $stable = 8;
        // State for the branch-obfuscation arithmetic.
        private static int branchCounter = 1;
        private static int branchMarker;
        /**
         * Passed only to the new-reference page; the saved-reference page is created without
         * arguments.
         */
        private final BillPartner billPartner;

        static {
            int i = 1 + 15;
            branchMarker = i % 128;
            int i1 = i % 2;
        }

        public BillsFragmentAdapter(FragmentActivity activity, BillPartner billPartner) {
            super(activity);
            this.billPartner = billPartner;
        }

        public final BillPartner getBillPartner() {
            int i = 2 % 2;
            int counter = branchCounter;
            int i1 = counter + 7;
            branchMarker = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            BillPartner billPartner = this.billPartner;
            counter += 63;
            branchMarker = counter % 128;
            int i2 = counter % 2;
            return billPartner;
        }

        @Override
        public Fragment createFragment(int position) {
            int i1 = 2 % 2;
            int i2 = branchMarker + 121;
            branchCounter = i2 % 128;
            savedReference: {
                if (i2 % 2 == 0) {
                    int i3 = 17 / 0;
                    if (position == 0) {
                        break savedReference;
                    }
                } else if (position == 0) {
                    break savedReference;
                }
                if (position != 1) {
                    throw new IllegalArgumentException("Can not provide a fragment for position: " + position);
                }
                NewBillReferenceFragment fragment = new NewBillReferenceFragment();
                Bundle bundle = new Bundle();
                // A null partner is stored as null under the key, so the new-reference page must
                // handle a missing partner.
                bundle.putParcelable("billPartner", billPartner);
                fragment.setArguments(bundle);
                return fragment;
            }
            Fragment fragment = new SavedBillReferenceFragment();
            int i3 = branchCounter + 69;
            branchMarker = i3 % 128;
            int i4 = i3 % 2;
            return fragment;
        }

        @Override
        public int getItemCount() {
            int i = 2 % 2;
            int marker = branchMarker;
            int i1 = marker + 71;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = marker + 13;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return 2;
        }
    }
}
