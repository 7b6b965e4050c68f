/*
 * Hosts a two-tab card screen. onCreateView inflates and stores the layout binding, then
 * onViewCreated wires the toolbar back action and a ViewPager2 whose adapter creates each tab's
 * fragment on demand. A TabLayoutMediator links the pager to the tab strip and asks setTabText for
 * each label, so the adapter and the label switch must cover the same positions in the same order.
 * The shared binding field must be set before initViews runs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentMyCardsBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

@AndroidEntryPoint
public final class MyCardsFragment extends Hilt_MyCardsFragment {
    /**
     * Set in onCreateView; initViews reads it and throws if it was never assigned.
     */
    private FragmentMyCardsBinding binding;

    public MyCardsFragment() {
        super(R.layout.fragment_my_cards);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "");
        FragmentMyCardsBinding inflate = FragmentMyCardsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        initViews();

    }

    private void initViews() {
        FragmentMyCardsBinding binding;
        binding = this.binding;
        if (binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }

        // Tapping the toolbar's navigation icon hands control to the hosting activity's back
        // handling.
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(v -> navigateBack());

        // The adapter is bound to this fragment, so its page fragments follow this fragment's
        // lifecycle rather than the activity's.
        binding.pager.setAdapter(new MyCardsFragmentAdapter(this));
        new TabLayoutMediator(
                binding.tabLayout,
                binding.pager,
                MyCardsFragment::setTabText
        ).attach();
    }

    /**
     * Position 0 gets the waafi label and position 1 the bank label. Because getItemCount returns
     * 2, the mediator passes no other index, and any other value throws.
     */
    private static void setTabText(@NonNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "");
        int titleId;
        switch (position) {
            case 0:
                titleId = R.string.waafi;
                break;
            case 1:
                titleId = R.string.bank;
                break;
            default:
                throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
        }

        tab.setText(titleId);
    }

    private void navigateBack() {
        // requireActivity throws if the fragment is no longer attached to an activity.
        requireActivity().onBackPressed();
    }

    public static final class MyCardsFragmentAdapter extends FragmentStateAdapter {

        public MyCardsFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
            Intrinsics.checkParameterIsNotNull(fragment, "");
        }

        @Override
        public int getItemCount() {
            // Must match the positions handled by createFragment and setTabText.
            return 2;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment;
            // Position 0 yields the physical-cards page, which is shown under the waafi tab, and
            // position 1 yields the bank-cards page. Any other index throws. Each call returns a
            // new instance.
            if (position != 0) {
                if (position != 1) {
                    throw new IllegalArgumentException("Can not provide a fragment for position: " + position);
                } else {
                    fragment = new BankCardsFragment();
                }
            } else {
                fragment = new PhysicalCardsFragment();
            }
            return fragment;
        }
    }


}
