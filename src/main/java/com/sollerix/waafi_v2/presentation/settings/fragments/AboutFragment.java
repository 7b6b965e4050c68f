/*
 * Shows and edits the about text together with a list of saved statuses, at most one of which is
 * checked as current. onViewCreated registers observers on AboutViewModel's abouts and
 * SettingsViewModel's current user, reads the status from the KEY_USER argument or asks for the
 * current user, wires the edit and back buttons, then requests the abouts. Each abouts update
 * rebuilds the adapter and re-applies currentStatus through checkIsCustomStatusExistAndAdd, which
 * also handles text from the about dialog. Tapping an item checks only that item, shows it and
 * sends it to AboutViewModel.setStatus; long-pressing an unchecked item offers deletion.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentAboutBinding;
import com.sollerix.waafi_v2.presentation.settings.adapters.ItemStatus;
import com.sollerix.waafi_v2.presentation.settings.adapters.StatusesAdapter;
import com.sollerix.waafi_v2.presentation.settings.dialogs.SetAboutDialog;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel;
import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Unit;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.appcompat.widget.PopupMenu;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AboutFragment extends Hilt_AboutFragment {
    public static final int $stable = 8;
    /**
     * Set in onCreateView. AboutDialogResultCallback reads it from the same package. Every read
     * first checks it and throws Kotlin's uninitialized-property exception if onCreateView has not
     * run.
     */
    FragmentAboutBinding binding;
    private String selectedStatus;
    /**
     * Stays null until the first abouts emission, so every method that touches it skips its
     * adapter work before then.
     */
    private StatusesAdapter statusesAdapter;
    private final Lazy viewModel$delegate;
    private final Lazy settingsViewModel$delegate;
    /**
     * Replaced by each list the abouts observer receives. checkIsCustomStatusExistAndAdd appends
     * new custom statuses to it.
     */
    private List<String> statuses = new ArrayList();
    /**
     * Status to select. It is set from the KEY_USER argument or from the current user, and
     * setStatusesAdapter applies it again after every rebuild.
     */
    private String currentStatus = "";

    /**
     * Both view models come from lazy chains whose owner producer returns this fragment, so store,
     * extras and factory all come from AboutFragment itself. Each owner lazy uses
     * LazyThreadSafetyMode.NONE: it resolves once, without synchronization.
     */
    public AboutFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new AboutViewModelFragmentProducer(fragment);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AboutViewModelOwnerProducer(ownerProducer));
        // No view model exists yet; it is created or fetched on the first getValue, which is the
        // first getViewModel call in initViewModel.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                new AboutViewModelStoreProducer(ownerDelegate),
                new AboutViewModelExtrasProducer(null, ownerDelegate),
                new AboutViewModelFactoryProducer(fragment, ownerDelegate));
        // The chain is the same as above. Because the owner is again this fragment, this lazy
        // takes SettingsViewModel from this fragment's own store, not from a parent or the
        // activity.
        Function0<Fragment> settingsOwnerProducer = new AboutSettingsViewModelFragmentProducer(fragment);
        Lazy settingsOwnerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AboutSettingsViewModelOwnerProducer(settingsOwnerProducer));
        this.settingsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new AboutSettingsViewModelStoreProducer(settingsOwnerDelegate),
                new AboutSettingsViewModelExtrasProducer(null, settingsOwnerDelegate),
                new AboutSettingsViewModelFactoryProducer(fragment, settingsOwnerDelegate));
    }

    private final AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModel$delegate.getValue();
    }

    private final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container.
        FragmentAboutBinding inflate = FragmentAboutBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // initViewModel needs getViewLifecycleOwner, which exists only once onCreateView has
        // returned a view. The observers are registered before getDetails and getAbouts start
        // loading.
        initViewModel();
        getDetails();
        FragmentAboutBinding fragmentAboutBinding = this.binding;
        if (fragmentAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentAboutBinding = null;
        }
        initViews(fragmentAboutBinding);
        // Requested after binding and views are set up. OnAboutsChanged builds the adapter from
        // what getAboutsLiveData emits.
        getViewModel().getAbouts();
    }

    /**
     * The edit icon opens a dialog prefilled with the shown about text. The entered text comes
     * back through AboutDialogResultCallback.
     */
    private final void initViews(final FragmentAboutBinding binding) {
        binding.icEditAbout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(AboutFragment.this, "");
                Intrinsics.checkNotNullParameter(binding, "");
                Context requireContext = AboutFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                String obj = binding.tvAbout.getText().toString();
                new SetAboutDialog(requireContext, obj, new AboutDialogResultCallback(AboutFragment.this)).show();
            }
        });
        // The toolbar's back icon pops the navigation back stack, which leaves this screen.
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(AboutFragment.this, "");
                FragmentKt.findNavController(AboutFragment.this).popBackStack();
            }
        });
    }

    /**
     * Both observers are tied to the view lifecycle, so LiveData removes them when the view is
     * destroyed and adds fresh ones when the view is recreated.
     */
    private final void initViewModel() {
        // Rebuilds the status list whenever the saved abouts change
        final class OnAboutsChanged extends Lambda implements Function1 {
            OnAboutsChanged() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((List<String>) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List<String> list) {
                AboutFragment aboutFragment = AboutFragment.this;
                Intrinsics.checkNotNull(list);
                // Keeps the emitted list object itself, so later appends in
                // checkIsCustomStatusExistAndAdd go into that same list.
                aboutFragment.statuses = list;
                AboutFragment.this.setStatusesAdapter(AboutFragment.this.statuses);
            }
        }
        getViewModel().getAboutsLiveData().observe(getViewLifecycleOwner(),
                new AboutFragmentObserverAdapter(new OnAboutsChanged()));

        // Selects the current user's status once it is loaded
        final class OnCurrentUserChanged extends Lambda implements Function1 {
            OnCurrentUserChanged() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((User) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                // currentStatus is always stored. It is applied at once only when the adapter
                // already exists; otherwise setStatusesAdapter applies it after the abouts arrive.
                AboutFragment.this.currentStatus = user.getPresence().getStatus();
                if (AboutFragment.this.statusesAdapter != null) {
                    AboutFragment aboutFragment = AboutFragment.this;
                    aboutFragment.checkIsCustomStatusExistAndAdd(String.valueOf(aboutFragment.currentStatus));
                }
            }
        }
        getSettingsViewModel().getCurrentUserLiveData().observe(getViewLifecycleOwner(),
                new AboutFragmentObserverAdapter(new OnCurrentUserChanged()));
    }

    /**
     * Example: if KEY_USER holds a User whose status is "Busy", currentStatus becomes "Busy" and
     * no request is made. With no arguments or no KEY_USER, the fragment asks SettingsViewModel
     * for the current user, and OnCurrentUserChanged sets the status instead.
     */
    private final void getDetails() {
        Bundle arguments = getArguments();
        Unit handled = null;
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("KEY_USER");
            if (serializable != null) {
                String status = ((User) serializable).getPresence().getStatus();
                this.currentStatus = status;
                // On a first view the adapter normally does not exist yet, and setStatusesAdapter
                // picks up currentStatus later.
                if (this.statusesAdapter != null) {
                    checkIsCustomStatusExistAndAdd(String.valueOf(status));
                }
                handled = Unit.INSTANCE;
            }
        }
        if (handled == null) {
            getSettingsViewModel().getCurrentUser();
        }
    }

    /**
     * Every call builds a new adapter with all items unchecked, which drops the previous check
     * state, and then applies currentStatus again. Example: statuses ["A","B"] and currentStatus
     * "B" give unchecked items A and B. B is found in both lists, so onStatusClick checks B, sets
     * tvAbout to "B" and calls setStatus("B") again.
     */
    private final void setStatusesAdapter(List<String> statuses) {
        FragmentAboutBinding fragmentAboutBinding = this.binding;
        if (fragmentAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentAboutBinding = null;
        }
        RecyclerView recyclerView = fragmentAboutBinding.rvStatuses;
        List<String> list = statuses;
        // The initial capacity is the list's size, because the list is a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            arrayList.add(new ItemStatus(str, false));
        }
        this.statusesAdapter = new StatusesAdapter(arrayList, new StatusesAdapter.ItemClickListener() {
            @Override // com.sollerix.waafi_v2.presentation.settings.adapters.StatusesAdapter.ItemClickListener
            public final void onClick(ItemStatus itemStatus) {
                Intrinsics.checkNotNullParameter(itemStatus, "");
                AboutFragment.this.onStatusClick(itemStatus);
            }
        }, new StatusesAdapter.ItemLongClickListener() {
            @Override // com.sollerix.waafi_v2.presentation.settings.adapters.StatusesAdapter.ItemLongClickListener
            public final void onLongClick(View view, ItemStatus itemStatus) {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(itemStatus, "");
                AboutFragment.this.onStatusLongClick(view, itemStatus);
            }
        });
        recyclerView.setAdapter(this.statusesAdapter);
        String str2 = this.currentStatus;
        // A null status is skipped here; a blank one is rejected inside
        // checkIsCustomStatusExistAndAdd.
        if (str2 != null) {
            checkIsCustomStatusExistAndAdd(str2);
        }
    }

    /**
     * Clears every checked item in the adapter data, then checks the given item, so it ends as the
     * only checked one even when it is not in the data yet, as in addNewStatus.
     */
    private final void onStatusClick(ItemStatus status) {
        StatusesAdapter statusesAdapter = this.statusesAdapter;
        if (statusesAdapter != null) {
            List<ItemStatus> data = statusesAdapter.getData();
            if (data != null) {
                for (ItemStatus itemStatus : data) {
                    if (itemStatus.isChecked()) {
                        itemStatus.setChecked(false);
                    }
                }
            }
        }
        status.setChecked(true);
        this.selectedStatus = status.getStatus();
        FragmentAboutBinding fragmentAboutBinding = this.binding;
        if (fragmentAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentAboutBinding = null;
        }
        fragmentAboutBinding.tvAbout.setText(status.getStatus());
        // Every selection, including automatic ones from rebuilds and dialog text, is sent to
        // AboutViewModel.
        getViewModel().setStatus(status.getStatus());
    }

    /**
     * The checked, current status gets no menu, so it cannot be deleted from here.
     */
    private final void onStatusLongClick(View view, final ItemStatus status) {
        if (status.isChecked()) {
            return;
        }
        // The menu is anchored at the long-pressed row, aligned to its end edge, and styled
        // through the wrapped context.
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(requireContext(), R.style.PopupMenuStyle), view, Gravity.END);
        popupMenu.inflate(R.menu.menu_about);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
            public final boolean onMenuItemClick(MenuItem menuItem) {
                return AboutFragment.onStatusMenuItemClick(AboutFragment.this, status, menuItem);
            }
        });
        popupMenu.show();
    }

    /**
     * Only action_delete does anything: it deletes the status text through AboutViewModel and
     * removes the item from the adapter if one exists. The method returns false in every branch.
     */
    private static final boolean onStatusMenuItemClick(AboutFragment aboutFragment, ItemStatus itemStatus, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(aboutFragment, "");
        Intrinsics.checkNotNullParameter(itemStatus, "");
        if (menuItem.getItemId() != R.id.action_delete) {
            return false;
        }
        aboutFragment.getViewModel().deleteStatus(itemStatus.getStatus());
        StatusesAdapter statusesAdapter = aboutFragment.statusesAdapter;
        if (statusesAdapter != null) {
            statusesAdapter.removeItem(itemStatus);
            return false;
        }
        return false;
    }

    /**
     * Selects customStatus when it is in statuses and in the adapter data. Otherwise it adds it as
     * a new checked item and scrolls to the first position. When it was not in statuses,
     * customStatus is then appended to statuses. For example, with statuses ["A","B"] and "C", the result is a new
     * checked item C and statuses ["A","B","C"].
     */
    final void checkIsCustomStatusExistAndAdd(String customStatus) {
        Object obj;
        Object obj2;
        Unit found = null;
        if (StringsKt.isBlank(customStatus)) {
            return;
        }
        // obj becomes the first entry of statuses equal to customStatus, or null if none matches.
        // It decides both the selection branch and the final append.
        Iterator<String> it = this.statuses.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual((String) obj, customStatus)) {
                    break;
                }
            }
        }
        // Example: statuses ["A","B"], adapter items A and B, and customStatus "B". Item B is
        // found, onStatusClick checks it, found is set, and nothing is added or appended.
        if (((String) obj) != null) {
            StatusesAdapter statusesAdapter = this.statusesAdapter;
            if (statusesAdapter != null) {
                List<ItemStatus> data = statusesAdapter.getData();
                if (data != null) {
                    Iterator<ItemStatus> it2 = data.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            ItemStatus next = it2.next();
                            if (Intrinsics.areEqual(next.getStatus(), customStatus)) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    ItemStatus itemStatus = (ItemStatus) obj2;
                    if (itemStatus != null) {
                        onStatusClick(itemStatus);
                        found = Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached when the text is not in statuses, when the adapter is null, or when the adapter
        // data has no matching item. With a null adapter, addNewStatus does nothing and only the
        // scroll runs.
        if (found == null) {
            addNewStatus(customStatus);
            FragmentAboutBinding fragmentAboutBinding = this.binding;
            if (fragmentAboutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                fragmentAboutBinding = null;
            }
            fragmentAboutBinding.rvStatuses.scrollToPosition(0);
        }
        // The append runs only when the status was not already in statuses, and it requires
        // statuses to be an ArrayList.
        if (obj == null) {
            List<String> list = this.statuses;
            Intrinsics.checkNotNull(list, "");
            ((ArrayList<String>) list).add(customStatus);
        }
    }

    /**
     * Does nothing without an adapter. The item is built already checked. onStatusClick then
     * unchecks the existing items, shows the text and calls setStatus, all before addNewItem hands
     * the item to the adapter.
     */
    private final void addNewStatus(String customStatus) {
        StatusesAdapter statusesAdapter = this.statusesAdapter;
        if (statusesAdapter != null) {
            ItemStatus itemStatus = new ItemStatus(customStatus, true);
            onStatusClick(itemStatus);
            statusesAdapter.addNewItem(itemStatus);
        }
    }
}
