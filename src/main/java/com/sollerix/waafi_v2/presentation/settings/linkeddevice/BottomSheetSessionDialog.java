/*
 * Links one linked-device session to a bottom sheet. onCreateView stores the binding, then
 * onViewCreated subscribes to the view model and fills the views, so both steps find the binding
 * set. The view model is resolved lazily from this fragment's own view-model store through the
 * producer classes built in the two-argument constructor, and is first created when initViewModel
 * calls getViewModel. A log-out tap goes through LogOutClickListener and onLogOutClick to
 * logOutDevice, which turns loading on and asks for the removal. The removal or error live data
 * then turns loading off again.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData;
import com.sollerix.waafi_v2.databinding.BottomSheetSessionBinding;
import com.sollerix.waafi_v2.commonui.ExtensionsKt;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.Observer;
import app.TimeFormatter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Bottom sheet for one linked-device session. It shows the client name, the linked date, the
 * location and the IP, and offers a log-out button. When a removal is reported, it passes true to
 * the callback and dismisses itself. The session and callback are held only in this instance's
 * fields, so a sheet the fragment manager makes again (rotation, process restore) closes at once.
 */
@AndroidEntryPoint
public final class BottomSheetSessionDialog extends Hilt_BottomSheetSessionDialog {
    public static final int $stable = 8;
    // Counters that drive the guarded branches in the methods below.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Set in onCreateView and read by setDetails and both observers. It is null until the view is
     * inflated, and each of those readers throws if it is still null.
     */
    private BottomSheetSessionBinding binding;
    /**
     * Session this sheet shows; logOutDevice sends its link id for removal. It is null only when
     * the sheet comes from the no-argument constructor.
     */
    private final LinkedDeviceData data;
    /**
     * Gets true from the removal observer, before the dialog is closed; no other code here calls
     * it.
     */
    private final Function1<Boolean, Unit> needUpdateSessionCb;
    /**
     * Lazy LinkDeviceViewModel taken from this fragment's store; nothing is built until
     * getViewModel first reads it.
     */
    private final Lazy viewModelDelegate;

    static {
        int i = 1 + 5;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Lets the observer classes inside initViewModel read the private binding; it can return null,
     * and both callers check for that.
     */
    public static final BottomSheetSessionBinding access$getBinding$p(BottomSheetSessionDialog bottomSheetSessionDialog) {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        BottomSheetSessionBinding bottomSheetSessionBinding = bottomSheetSessionDialog.binding;
        if (i2 == 0) {
            throw null;
        }
        return bottomSheetSessionBinding;
    }

    /**
     * Gives the removal observer access to the private callback field.
     */
    public static final Function1 access$getNeedUpdateSessionCb$p(BottomSheetSessionDialog bottomSheetSessionDialog) {
        int i = 2 % 2;
        int i1 = flowState + 85;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Function1<Boolean, Unit> function1 = bottomSheetSessionDialog.needUpdateSessionCb;
        if (i2 == 0) {
            int i3 = 30 / 0;
        }
        return function1;
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws. FragmentProducer yields
     * this fragment and OwnerProducer wraps it in a NONE-mode lazy, which is unsynchronised and so
     * must be read from one thread. The store, extras and factory producers all read that single
     * lazy.
     */
    public BottomSheetSessionDialog(LinkedDeviceData linkedDeviceData, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(linkedDeviceData, "");
        Intrinsics.checkNotNullParameter(function1, "");
        this.data = linkedDeviceData;
        this.needUpdateSessionCb = (Function1<Boolean, Unit>) function1;
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // No extras producer is given, so ExtrasProducer falls back to the owner's default
        // creation extras.
        final Function0 function0 = null;
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LinkDeviceViewModel.class), new OwnerStoreProducer(lazy), new ExtrasProducer(function0, lazy), new FactoryProducer(this, lazy));
    }

    /**
     * The one the fragment manager makes the sheet again with; it has no session and no callback,
     * so onCreate closes it before its view is made.
     */
    public BottomSheetSessionDialog() {
        this.data = null;
        this.needUpdateSessionCb = null;
        // With no delegate, getViewModel must never run on an instance made this way.
        this.viewModelDelegate = null;
    }

    /**
     * The first call builds or fetches the view model from this fragment's store through the
     * producers; later calls get the same instance back from the lazy.
     */
    private final LinkDeviceViewModel getViewModel() {
        int i = 2 % 2;
        int i1 = flowState + 85;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        LinkDeviceViewModel linkDeviceViewModel = (LinkDeviceViewModel) this.viewModelDelegate.getValue();
        if (i2 == 0) {
            throw null;
        }
        return linkDeviceViewModel;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowState + 11;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. Setting the theme in onCreate matters because setStyle has no
        // effect once the dialog exists.
        setStyle(0, R.style.AppBottomSheetDialogTheme);
        // Made again by the fragment manager (rotation, process restore), it has lost its session
        // and callback, so it closes.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates with the fragment's own inflater and no parent, ignoring the inflater and
        // container passed in.
        BottomSheetSessionBinding inflate = BottomSheetSessionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        // Stored before returning so the view is reachable by onViewCreated, setDetails and the
        // observers.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        int i3 = flowState + 7;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowSeed + 3;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Observers are bound to the view lifecycle owner, so they stop delivering when this view
        // is destroyed.
        initViewModel();
        setDetails();
        int i3 = flowState + 17;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Each callback is a Function1 wrapped in FunctionObserver, since LiveData needs an Observer.
     * Both clear the loading flag that logOutDevice set.
     */
    private final void initViewModel() {
        int i = 2 % 2;
        // Runs on each removal result. It clears loading, passes true to the caller, then closes
        // the dialog; the Boolean it receives is never read.
        final class RemovedDeviceCallback extends Lambda implements Function1 {
            private static int flowState;
            private static int flowSeed = 1;

            @Override
            public Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = flowSeed + 33;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                invoke((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i3 = flowState + 43;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            public final void invoke(Boolean bool) {
                int i = 2 % 2;
                int i1 = flowSeed + 103;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                BottomSheetSessionBinding bottomSheetSessionBinding = null;
                if (i2 != 0) {
                    BottomSheetSessionDialog.access$getBinding$p(BottomSheetSessionDialog.this);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                BottomSheetSessionBinding currentBinding = BottomSheetSessionDialog.access$getBinding$p(BottomSheetSessionDialog.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    bottomSheetSessionBinding = currentBinding;
                }
                // Steps run in a fixed order: clear loading, notify the caller, then close.
                // requireDialog throws if the fragment has no dialog.
                bottomSheetSessionBinding.setLoading(false);
                BottomSheetSessionDialog.access$getNeedUpdateSessionCb$p(BottomSheetSessionDialog.this).invoke(true);
                ExtensionsKt.dismissSafety(((BottomSheetDialogFragment) BottomSheetSessionDialog.this).requireDialog());
                int i3 = flowSeed + 57;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 13 / 0;
                }
            }

            RemovedDeviceCallback() {
                super(1);
            }
        }
        getViewModel().getRemoveLinkedDevicesLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new RemovedDeviceCallback()));
        // Runs on each error message. It ends loading and shows the message in a short toast; the
        // sheet stays open and the caller is not notified.
        final class ErrorCallback extends Lambda implements Function1 {
            private static int flowSeed = 1;
            private static int flowState;

            @Override
            public Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = flowSeed + 105;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                invoke((String) obj);
                Unit unit = Unit.INSTANCE;
                int i3 = flowState + 75;
                flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 / 0;
                }
                return unit;
            }

            public final void invoke(String str) {
                int i = 2 % 2;
                BottomSheetSessionBinding bottomSheetSessionBinding = BottomSheetSessionDialog.access$getBinding$p(BottomSheetSessionDialog.this);
                if (bottomSheetSessionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i1 = flowSeed + 101;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    bottomSheetSessionBinding = null;
                }
                bottomSheetSessionBinding.setLoading(false);
                // A null message is shown as the text null, because String.valueOf turns null into
                // that text rather than failing.
                Toast.makeText(BottomSheetSessionDialog.this.requireContext(), String.valueOf(str), Toast.LENGTH_SHORT).show();
                int i1 = flowState + 61;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 95 / 0;
                }
            }

            ErrorCallback() {
                super(1);
            }
        }
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorCallback()));
        int i1 = flowState + 113;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Needs the binding from onCreateView and a non-null data, so it only works on a sheet built
     * with the two-argument constructor.
     */
    private final void setDetails() {
        int i = 2 % 2;
        int i1 = flowState + 19;
        int i2 = i1 % 128;
        flowSeed = i2;
        int i3 = i1 % 2;
        BottomSheetSessionBinding bottomSheetSessionBinding = this.binding;
        if (bottomSheetSessionBinding == null) {
            i2 += 35;
            flowState = i2 % 128;
            int i4 = i2 % 2;
            bottomSheetSessionBinding = null;
            if (i4 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i5 = flowState + 33;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        bottomSheetSessionBinding.tvTitle.setText(this.data.getClientInfo().getClientName());
        bottomSheetSessionBinding.tvLastActiveDate.setText(TimeFormatter.INSTANCE.reformatIsoDate(this.data.getLinkedAt(), "d MMMM yyyy"));
        TextView textView = bottomSheetSessionBinding.tvLocation;
        // Builds the location as country, a comma and a space, then city: A and B give "A, B". A
        // null part is appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(this.data.getLocationInfo().getCountry());
        sb.append(", ");
        sb.append(this.data.getLocationInfo().getCity());
        textView.setText(sb.toString());
        bottomSheetSessionBinding.tvIP.setText(this.data.getClientIP());
        // The listener holds this binding and this dialog, so a tap can reach logOutDevice without
        // any other lookup.
        bottomSheetSessionBinding.btnLogOut.setOnClickListener(new LogOutClickListener(bottomSheetSessionBinding, this));
    }

    /**
     * Turns loading on, then asks the view model to remove this session by its link id. The
     * removal or error observer turns loading off again. The view argument is not used.
     */
    private static final void logOutDevice(BottomSheetSessionBinding bottomSheetSessionBinding, BottomSheetSessionDialog bottomSheetSessionDialog, View view) {
        int i = 2 % 2;
        int i1 = flowState + 43;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(bottomSheetSessionBinding, "");
        Intrinsics.checkNotNullParameter(bottomSheetSessionDialog, "");
        bottomSheetSessionBinding.setLoading(true);
        bottomSheetSessionDialog.getViewModel().removeLinkedDevice(bottomSheetSessionDialog.data.getLinkId());
        int i3 = flowState + 41;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called by LogOutClickListener; passes its arguments unchanged to the private logOutDevice.
     */
    public static void onLogOutClick(BottomSheetSessionBinding bottomSheetSessionBinding, BottomSheetSessionDialog bottomSheetSessionDialog, View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 89;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        logOutDevice(bottomSheetSessionBinding, bottomSheetSessionDialog, view);
        int i3 = flowSeed + 91;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
    }
}
