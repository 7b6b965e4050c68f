/*
 * Hosts the channels screen: a Compose app bar above a pager whose pages are built once in
 * onViewCreated. onCreateView stores the inflated view in binding, and onViewCreated needs it, so
 * the two must run in that order. The app bar receives the activity-scoped MainViewModel, the
 * injected MainCallInteractor, a settings callback and a page-select handler. Choosing a tab goes
 * through that handler, which moves the pager and updates the missed-call state. Swiping is off,
 * so the app bar is the only way to change page.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.databinding.FragmentTelecomBinding;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment;
import com.sollerix.waafi_v2.presentation.mainactivity.MainViewModel;
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import java.util.List;

import androidx.compose.runtime.Composer;
import javax.inject.Inject;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ChannelsContainerFragment extends Hilt_ChannelsContainerFragment {
    public static final int $stable = 8;
    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    private FragmentTelecomBinding binding;
    @Inject
    public MainCallInteractor mainCallInteractor;
    @Inject
    public NotificationManager notificationManager;

    /**
     * Resolved on the first getValue from the activity's ViewModelStore, its default factory and
     * its default creation extras, so this MainViewModel instance is shared with the activity.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ChannelsContainerFragmentViewModelStoreProducer(this), new ChannelsContainerFragmentCreationExtrasProducer((Function0) null, this), new ChannelsContainerFragmentViewModelFactoryProducer(this));

    private final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before the field has been set, so it is
     * only usable after injection.
     */
    public final MainCallInteractor getMainCallInteractor() {
        MainCallInteractor mainCallInteractor2 = this.mainCallInteractor;
        if (mainCallInteractor2 != null) {
            return mainCallInteractor2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setMainCallInteractor(MainCallInteractor mainCallInteractor2) {
        this.mainCallInteractor = mainCallInteractor2;
    }

    public final NotificationManager getNotificationManager() {
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            return notificationManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setNotificationManager(NotificationManager notificationManager2) {
        this.notificationManager = notificationManager2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater, not the passed one, and does not
        // attach to container; the framework attaches the returned root.
        this.binding = FragmentTelecomBinding.inflate(getLayoutInflater());
        return this.binding.getRootLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding; if it has not, this throws before any page is
        // built.
        FragmentTelecomBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Page 0 is always ChannelsFragment, and the calls page is added at index 1 only for
        // non-INTL customers. An INTL customer therefore gets one page (getItemCount 1) and
        // everyone else gets two, while the page-select handler treats index 1 as the calls page.
        List<Fragment> pages = CollectionsKt.mutableListOf(new Fragment[]{new ChannelsFragment()});
        if (!HTGUsersUtil.getInstance().isINTLCustomer()) {
            pages.add(new CallsFragmentContainer());
        }
        final class OnViewCreatedContent extends Lambda implements Function2 {
            final FragmentTelecomBinding telecomBinding;

            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                invoke(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Nothing to recompose: skip the rest of the group
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(905872744, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment.onViewCreated.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:112)");
                }
                // Each non-skipped pass builds new callback objects; the settings action calls
                // back into onSettingsClick.
                ChannelsContainerFragmentKt.AppBar(ChannelsContainerFragment.this.getViewModel(), ChannelsContainerFragment.this.getMainCallInteractor(), new ChannelsContainerFragmentSettingsClickAction(ChannelsContainerFragment.this), new ChannelsContainerFragmentPageSelectHandler(telecomBinding, ChannelsContainerFragment.this), composer, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            OnViewCreatedContent(FragmentTelecomBinding telecomBinding) {
                super(2);
                this.telecomBinding = telecomBinding;
            }
        }
        binding.appbar.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(905872744, true, new OnViewCreatedContent(binding)));
        // With swiping off, the pager cannot move without going through the handler's missed-call
        // updates.
        binding.viewPager.setUserInputEnabled(false);
        // The child fragment manager and view lifecycle tie the pages to this fragment's view.
        // createFragment returns the instance already in the list instead of a new one.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            final List<Fragment> pageList;

            {
                this.pageList = pages;
            }

            @Override
            public Fragment createFragment(int position) {
                return this.pageList.get(position);
            }

            @Override
            public int getItemCount() {
                return this.pageList.size();
            }
        });
    }

    /**
     * Reached from the app bar through ChannelsContainerFragmentSettingsClickAction;
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    final void onSettingsClick() {
        SettingsActivity.Companion companion = SettingsActivity.Companion;
        Context requireContext = requireContext();
        companion.openSettings(requireContext);
    }
}
