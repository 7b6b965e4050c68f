/*
 * Shows a two-tab bill screen in which a ViewPager2 holds the saved-bills page at position 0 and
 * the new-bills page at position 1, and a TabLayoutMediator labels each tab. onCreate inflates the
 * view binding before initViews, because initViews reaches the toolbar, pager and tab layout
 * through that binding. Callers build the launch Intent through Companion.newIntent. Leaving by
 * the back key or the toolbar icon plays a slide-out-right animation.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityPayBillListBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class PayBillListActivity extends Hilt_PayBillListActivity {

    /**
     * Single shared instance through which callers reach newIntent without an activity instance.
     */
    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    private ActivityPayBillListBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned here, before initViews, or its toolbar and pager lookups
        // would hit a null field.
        binding = ActivityPayBillListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the hold and slide-out-right animation replaces the default exit
        // transition; the toolbar click routes here too, so both exits animate alike.
        this.overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }

    /**
     * Initiates toolbar and pager2 for adding NewBillListFragment & SavedBillListFragment as the
     * tab items
     */
    private void initViews() {

        binding.layoutToolbar.getNavigationIcon()
                .setOnClickListener((view) -> {
                    onBackPressed();
                });

        binding.pager.setAdapter(new BillsFragmentAdapter(this));
        // attach runs after setAdapter, since the mediator builds one tab per adapter item, giving
        // two tabs here.
        new TabLayoutMediator(
                binding.tabLayout,
                binding.pager,
                (tab, position) -> {
                    applyTabTitle(tab, position);
                }
        ).attach();
    }

    private static void applyTabTitle(TabLayout.Tab tab, int position) {
        // Positions must stay in step with createFragment, with 0 for saved and 1 for new;
        // getItemCount returns 2, so the default branch is not reached.
        switch (position) {
            case 0:
                tab.setText(R.string.saved);
                break;
            case 1:
                tab.setText(R.string.new_text);
                break;
            default:
                throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
        }
    }

    public static final class BillsFragmentAdapter extends FragmentStateAdapter {

        public static final int $stable = 0;

        public BillsFragmentAdapter(@NonNull final FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(final int position) {
            // Returns a new fragment on each call; the adapter decides when to call it as pages
            // are needed.
            switch (position) {
                case 0:
                    return new SavedBillListFragment();
                case 1:
                    return new NewBillListFragment();
                default:
                    throw new IllegalArgumentException("Can not provide a fragment for position: " + position);
            }
        }

        @Override
        public int getItemCount() {
            // Fixed page count; a third page would also need matching cases in createFragment and
            // applyTabTitle, or those would throw for position 2.
            return 2;
        }
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static final class Companion {

        private Companion() {
        }

        @NonNull
        public Intent newIntent(@NonNull final Context context) {
            // Explicit Intent with no extras, since the screen reads no input from its launcher.
            return new Intent(context, PayBillListActivity.class);
        }
    }
}
