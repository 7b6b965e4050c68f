/*
 * Shows a two-tab history screen, recharges and calls, in a ViewPager2 linked to a TabLayout, and
 * keeps a separate start and end date for each tab. onCreate inflates the binding, wires the
 * toolbar and pager in initViews, then sets both ranges to the last month. The toolbar calendar
 * action opens a PickRangeDateDialog filled with the current tab's range. When the user confirms,
 * the range goes to that tab's registered ChooseDateRangeListener, if there is one, and is then
 * stored. Page 0 always means recharges and page 1 calls, in the adapter, the tab titles and the
 * date handling.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment;
import com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment;
import com.sollerix.waafi_v2.uicalls.databinding.ActivityHistoryBinding;
import com.sollerix.waafi_v2.uicalls.utils.calendar.PickRangeDateDialog;

import java.util.Calendar;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o.ChatUiExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class HistoryActivity extends Hilt_HistoryActivity {

    /**
     * Month offset added to today to get the default range start; being negative, it moves the
     * start one month back.
     */
    public static final int MAX_LAST_SELECTED_MONTH = -1;

    @NotNull
    public static final Companion Companion = new Companion(null);

   private ActivityHistoryBinding binding ;

    /**
     * Stays null until the public setters are called; with no listener, a picked range is stored
     * but nobody is told.
     */
    ChooseDateRangeListener mRechargesDateRangeListener;
    ChooseDateRangeListener mCallsDateRangeListener;


    /**
     * Both tabs start from the same one-month range but change independently afterwards.
     */
    Date startRechargesDate;
    Date endRechargesDate;

    Date startCallsDate;
    Date endCallsDate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        // The views are wired before the dates below are set, which works because the dates are
        // read only when the calendar action is tapped, after onCreate returns.
        initViews();

        // Default range: from one month back until now
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day when needed: a start on March 31 becomes the last day of
        // February, while June 15 becomes May 15.
        calendar.add(Calendar.MONTH, MAX_LAST_SELECTED_MONTH);
        startRechargesDate = calendar.getTime();
        startCallsDate = calendar.getTime();
        Calendar calendar1 = Calendar.getInstance();
        endRechargesDate = calendar1.getTime();
        endCallsDate = calendar1.getTime();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back navigation, so this screen slides out to the right while the screen
        // beneath holds still.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }


    private final void initViews() {
        final ActivityHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // The toolbar icon takes the same path as the system back button, slide-out animation
        // included.
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> handleNavigationClick((HistoryActivity) this, view));
        binding.layoutToolbar.initRightMenu(R.drawable.ic_calendar, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Date date1 = HistoryActivity.this.startRechargesDate;
                Date date;
                // Page 0 is recharges; any other page is treated as calls.
                if (binding.pager.getCurrentItem() == 0) {
                    date = date1;
                } else {
                    date = HistoryActivity.this.startCallsDate;
                }
                new PickRangeDateDialog(HistoryActivity.this,
                        date,
                        binding.pager.getCurrentItem() == 0 ? HistoryActivity.this.endRechargesDate : HistoryActivity.this.endCallsDate,
                        new Function2<Date, Date, Unit>() {
                            // Notifies the listener of the current tab and remembers the picked range for it
                            @Override
                            public final Unit invoke(@NotNull Date startDate, @NotNull Date endDate) {
                                Intrinsics.checkNotNullParameter(startDate, "");
                                Intrinsics.checkNotNullParameter(endDate, "");
                                // The tab is read again at confirmation rather than taken from
                                // when the dialog opened.
                                if (binding.pager.getCurrentItem() == 0) {
                                    ChooseDateRangeListener rechargesListener = HistoryActivity.this.mRechargesDateRangeListener;
                                    if (rechargesListener != null) {
                                        rechargesListener.onDate(startDate, endDate);
                                    }
                                    // The listener runs before these fields change, so during
                                    // onDate the activity still holds the previous range.
                                    HistoryActivity.this.startRechargesDate = startDate;
                                    HistoryActivity.this.endRechargesDate = endDate;
                                    return Unit.INSTANCE;
                                }
                                ChooseDateRangeListener callsListener = HistoryActivity.this.mCallsDateRangeListener;
                                if (callsListener != null) {
                                    callsListener.onDate(startDate, endDate);
                                }
                                HistoryActivity.this.startCallsDate = startDate;
                                HistoryActivity.this.endCallsDate = endDate;
                                return Unit.INSTANCE;
                            }
                        }).show();
                return Unit.INSTANCE;
            }
        }::invoke);
        binding.pager.setAdapter(new HistoryFragmentAdapter(this));
        // Attaching creates one tab per adapter item, and configureTab names each one from its
        // position.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            configureTab(tab, position);
        }).attach();
    }

    private static final void handleNavigationClick(HistoryActivity historyActivity, View view) {
        Intrinsics.checkNotNullParameter(historyActivity, "");
        historyActivity.onBackPressed();
    }

    /**
     * Must match createFragment: 0 gets the recharges label, 1 gets the calls label, and any other
     * position throws IllegalArgumentException.
     */
    private static final void configureTab(TabLayout.Tab tab, int position) {
        int string;
        Intrinsics.checkNotNullParameter(tab, "");
        if (position == 0) {
            string = R.string.recharges;
        } else {
            if (position != 1) {
                throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
            }
            string = R.string.calls;
        }
        tab.setText(string);
    }

    /**
     * Replaces any earlier recharges listener, since only one is kept.
     */
    public final void setRechargesDateRangeListener(@NotNull ChooseDateRangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        mRechargesDateRangeListener = listener;
    }

    public final void setCallDateRangeListener(@NotNull ChooseDateRangeListener callsDateRangeListener) {
        Intrinsics.checkNotNullParameter(callsDateRangeListener, "");
        mCallsDateRangeListener = callsDateRangeListener;
    }

    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public interface ChooseDateRangeListener {
        void onDate(Date startDate, Date endDate);
    }

    public static final class Companion {

        private Companion() {
        }


        public final int getMAX_LAST_SELECTED_MONTH() {
            return HistoryActivity.MAX_LAST_SELECTED_MONTH;
        }

        @NotNull
        public final Intent newIntent(@NotNull Context context) {

            Intrinsics.checkNotNullParameter(context, "");
            return new Intent(context, HistoryActivity.class);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The pager asks it for each page, and getItemCount of 2 limits positions to 0 and 1.
     */
    public final class HistoryFragmentAdapter extends FragmentStateAdapter {

        public HistoryFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(fragmentActivity, "");
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            Fragment callsFragment;
            // Position 1 gives the calls fragment, 0 gives the recharges fragment, and anything
            // else throws.
            if (position != 0) {
                if (position != 1) {
                    throw new IllegalArgumentException("Can not provide a fragment for position: " + position);
                }
                callsFragment = new RechargeCallsFragment();
            } else {
                callsFragment = new RechargesFragment();
            }
            return callsFragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
