/*
 * Shows a two-tab screen for choosing a bank recipient, with a saved list on the first page and a
 * new-bank form on the second, both held in a ViewPager2. onCreate inflates and stores the view
 * binding, installs its toolbar as the support action bar, then wires the back arrow, the pager
 * adapter and the tab titles. The nested adapter picks the fragment for each position, while a
 * TabLayoutMediator callback names the matching tab. Leaving the screen plays a slide-out
 * animation, and onDestroy releases the toolbar from the action bar role.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivitySendBankListBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import o.ChatUiExtensions;

public final class SendBankListActivity extends Hilt_SendBankListActivity {

    /**
     * Static entry point holding the intent factory, so callers can build a launch intent without
     * an instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate. Every later reader throws an UninitializedPropertyAccessException if
     * it is still null.
     */
    private ActivitySendBankListBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an explicit intent with no extras. checkNotNullParameter throws if context is
         * null.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            return new Intent(context, SendBankListActivity.class);
        }

        /**
         * The marker argument is ignored. This constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySendBankListBinding binding2 = ActivitySendBankListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding2);
        this.binding = binding2;
        setContentView((View) binding2.getRoot());
        // Must run before initViews, because initViews reads getSupportActionBar(), which stays
        // null until setSupportActionBar is called. Without it, the title would not be hidden.
        attachToolbar();
        initViews();
        ChatUiExtensions.applySystemBarColorsDefault((Activity) this, false, 0, 0, 7, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the slide-out-right transition replaces the default
        // exit animation. The toolbar arrow also comes through here.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }

    private final void initViews() {
        ActivitySendBankListBinding activitySendBankListBinding = this.binding;
        ActivitySendBankListBinding activitySendBankListBinding2 = null;
        if (activitySendBankListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activitySendBankListBinding = null;
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // The toolbar's navigation arrow reuses onBackPressed, so it pops the screen with the same
        // animation.
        activitySendBankListBinding.toolbar.setNavigationOnClickListener(view -> initViews$lambda$3$lambda$1(this, view));
        activitySendBankListBinding.pager.setAdapter(new BillsFragmentAdapter(this));
        ActivitySendBankListBinding activitySendBankListBinding3 = this.binding;
        if (activitySendBankListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activitySendBankListBinding3 = null;
        }
        // Disables swiping, so pages change only when a tab is tapped through the mediator below.
        activitySendBankListBinding3.pager.setUserInputEnabled(false);
        ActivitySendBankListBinding activitySendBankListBinding4 = this.binding;
        if (activitySendBankListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            activitySendBankListBinding2 = activitySendBankListBinding4;
        }
        // attach() creates one tab per adapter item, here 2, and calls the naming lambda for each
        // position.
        new TabLayoutMediator(activitySendBankListBinding3.tabLayout, activitySendBankListBinding2.pager,
                (tab, position) -> initViews$lambda$3$lambda$2(tab, position)).attach();
    }

    private static final void initViews$lambda$3$lambda$1(SendBankListActivity sendBankListActivity, View view) {
        Intrinsics.checkNotNullParameter(sendBankListActivity, "");
        sendBankListActivity.onBackPressed();
    }

    /**
     * Maps positions to titles: 0 gives "saved" and 1 gives "new". Any other position throws, but
     * with getItemCount fixed at 2 only 0 and 1 are requested.
     */
    private static final void initViews$lambda$3$lambda$2(TabLayout.Tab tab, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(tab, "");
        if (i == 0) {
            i2 = R.string.saved;
        } else if (i == 1) {
            i2 = R.string.new_text;
        } else {
            throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
        }
        tab.setText(i2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the support action bar so the destroyed activity no longer uses its toolbar in
        // that role.
        detachToolbar();
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private final void attachToolbar() {
        ActivitySendBankListBinding activitySendBankListBinding = this.binding;
        if (activitySendBankListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activitySendBankListBinding = null;
        }
        setSupportActionBar((Toolbar) activitySendBankListBinding.toolbar);
    }

    private final void detachToolbar() {
        setSupportActionBar(null);
    }

    /**
     * Supplies the two pager pages. Positions here must match the tab titles set in initViews.
     */
    public static final class BillsFragmentAdapter extends FragmentStateAdapter {
        public BillsFragmentAdapter(FragmentActivity fragmentActivity) {
            super(checkedActivity(fragmentActivity));
        }

        // Runs the parameter check before the superclass constructor sees the activity.
        private static FragmentActivity checkedActivity(FragmentActivity fragmentActivity) {
            Intrinsics.checkNotNullParameter(fragmentActivity, "");
            return fragmentActivity;
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int i) {
            // Builds a fresh fragment on each call, and the adapter may call it again to recreate
            // a page. Position 0 gives the saved list and 1 gives the new-bank form. Anything else
            // throws.
            if (i == 0) {
                return new BankSavedListFragment();
            }
            if (i == 1) {
                return new NewBankFragment();
            }
            throw new IllegalArgumentException("Can not provide a fragment for position: " + i);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Adds no behavior beyond the superclass.
        super.attachBaseContext(context);
    }
}
