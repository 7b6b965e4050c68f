/*
 * Abstract fragment that builds a two-pane layout in code: a SlidingPaneLayout whose first child
 * is the subclass's primary view and whose second child is a container holding a
 * NavigationHostFragment. The navigation graph id is read from the NavHost navGraph XML attribute
 * in onInflate and saved under a bundle key in onSaveInstanceState. onCreateView restores that id,
 * and createNavHost uses it. A BackCallback registered with the activity's back dispatcher is
 * enabled only while both setMaxEms() and effectTypeIsVoIP() on the pane return true. Pane events
 * then toggle it, and a back press calls the pane's setObjects.
 */
package o;

import kotlin.Unit;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.R;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeaAuthenticationMethod extends Fragment {
    /**
     * Created in onCreateView; onViewStateRestored dereferences it through checkNotNull, so it
     * depends on onCreateView having run first in the fragment lifecycle.
     */
    private ScriptHandlerBoundaryInterface backCallback;
    /**
     * 0 means no graph. It is set from the XML attribute or from saved state, and only non-zero
     * values are written to the bundle.
     */
    private int graphId;
    private NavigationHostFragment navHost;

    /**
     * The pane is passed in as the parent; the returned view is added to the pane only if it is
     * not the pane itself and not already its child.
     */
    public abstract View onCreatePrimaryView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    /**
     * Called from onViewCreated with the pane's first child, which is the primary view.
     */
    public void onPrimaryViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
    }

    public NavigationHostFragment createNavHost() {
        // With a graph id the default factory builds a host for that graph; with 0 a bare
        // NavigationHostFragment with no graph is returned.
        if (this.graphId != 0) {
            return NavigationHostFragment.Factory.createDefault(NavigationHostFragment.DEFAULT_FACTORY, this.graphId, null, 2, null);
        }
        return new NavigationHostFragment();
    }

    public final SlidingPaneLayout getPane() {
        // requireView throws if the view does not exist yet or has been destroyed; the cast holds
        // because onCreateView returns the pane as the root view.
        View requireView = requireView();
        Intrinsics.areEqual(requireView, "");
        return (SlidingPaneLayout) requireView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Child 0 is the primary view because onCreateView adds it before the detail container.
        View childAt = getPane().getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        onPrimaryViewCreated(childAt, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        ScriptHandlerBoundaryInterface scriptHandlerBoundaryInterface = this.backCallback;
        Intrinsics.checkNotNull(scriptHandlerBoundaryInterface);
        // Recomputes the enabled flag after state restore, using the same two pane checks as
        // onCreateView.
        scriptHandlerBoundaryInterface.setEnabled(getPane().setMaxEms() && getPane().effectTypeIsVoIP());
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onSaveInstanceState(bundle);
        int i = this.graphId;
        // Only non-zero ids are saved; onCreateView reads the key with getInt, which yields 0 when
        // the key is absent, so a missing key restores as no graph.
        if (i != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", i);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onInflate(Context context, AttributeSet attributeSet, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        super.onInflate(context, attributeSet, bundle);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.NavHost);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // A missing attribute gives 0, which leaves any earlier graphId untouched.
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.NavHost_navGraph, 0);
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        Unit instance = Unit.INSTANCE;
        // The TypedArray is recycled once the id has been read.
        obtainStyledAttributes.recycle();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // On recreation the saved id overwrites the one taken from XML, including resetting it to
        // 0 if none was saved.
        if (bundle != null) {
            this.graphId = bundle.getInt("android-support-nav:fragment:graphId");
        }
        SlidingPaneLayout slidingPaneLayout = new SlidingPaneLayout(inflater.getContext());
        slidingPaneLayout.setId(androidx.navigation.fragment.R.id.sliding_pane_layout);
        View primaryView = onCreatePrimaryView(inflater, (ViewGroup) slidingPaneLayout, bundle);
        // A View can have only one parent, so adding a view the subclass already attached, or
        // adding the pane to itself, would fail.
        if (!Intrinsics.areEqual(primaryView, slidingPaneLayout)
                && !Intrinsics.areEqual(primaryView.getParent(), slidingPaneLayout)) {
            slidingPaneLayout.addView(primaryView);
        }
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        FragmentContainerView detailContainer = new FragmentContainerView(context);
        detailContainer.setId(androidx.navigation.fragment.R.id.sliding_pane_detail_container);
        int detailWidth = inflater.getContext().getResources()
                .getDimensionPixelSize(androidx.navigation.fragment.R.dimen.sliding_pane_detail_pane_width);
        // The detail pane gets the fixed width dimension and -1 (MATCH_PARENT) as its height.
        SlidingPaneLayout.Hilt_GameListActivity1 layoutParams = new SlidingPaneLayout.Hilt_GameListActivity1(detailWidth,
                -1);
        layoutParams.setObjects = 1.0F;
        slidingPaneLayout.addView((View) detailContainer, (ViewGroup.LayoutParams) layoutParams);
        // After recreation the fragment manager has already put the old host back in the
        // container, so it is reused instead of a second host being added.
        Fragment existingFragment = getChildFragmentManager()
                .findFragmentById(androidx.navigation.fragment.R.id.sliding_pane_detail_container);
        boolean enabled = true;
        NavigationHostFragment host;
        if (existingFragment != null) {
            host = (NavigationHostFragment) existingFragment;
        } else {
            host = createNavHost();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
            MyAccountsAdapterSelectWalletViewHolder transaction = childFragmentManager.effectTypeIsVoIP();
            Intrinsics.checkNotNullExpressionValue(transaction, "");
            transaction.setReorderingAllowed(true);
            transaction.add(androidx.navigation.fragment.R.id.sliding_pane_detail_container,
                    (Fragment) host);
            // commit is asynchronous, so navHost can refer to a host that is not attached yet.
            transaction.commit();
        }
        this.navHost = host;
        // A fresh callback is made for each view; its constructor registers it as the pane's
        // listener, so pane events update its enabled flag.
        this.backCallback = (ScriptHandlerBoundaryInterface) new BackCallback(slidingPaneLayout);
        View paneView = (View) slidingPaneLayout;
        // If the pane already has a valid layout, the enabled state is set now. Otherwise a
        // one-shot listener removes itself on the first layout change and sets the state then.
        if (ViewLayoutChecks.isLaidOut(paneView) && !paneView.isLayoutRequested()) {
            ScriptHandlerBoundaryInterface callback = getBackCallback(this);
            Intrinsics.checkNotNull(callback);
            // The ternary comes out true only when both setMaxEms() and effectTypeIsVoIP() return
            // true, matching the lambda below.
            callback.setEnabled(!slidingPaneLayout.setMaxEms() || !slidingPaneLayout.effectTypeIsVoIP() ? false : enabled);
        } else {
            paneView.addOnLayoutChangeListener((View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNull(changedView, "");
                    changedView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                    ScriptHandlerBoundaryInterface callback = MeaAuthenticationMethod.getBackCallback(MeaAuthenticationMethod.this);
                    Intrinsics.checkNotNull(callback);
                    callback.setEnabled(slidingPaneLayout.setMaxEms() && slidingPaneLayout.effectTypeIsVoIP());
                }
            });
        }
        BackPressedDispatcher onBackPressedDispatcher = requireActivity()
                .getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        ScriptHandlerBoundaryInterface backPressedCallback = this.backCallback;
        Intrinsics.checkNotNull(backPressedCallback);
        // The callback is registered against the view's lifecycle owner rather than the fragment
        // itself.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
        return paneView;
    }

    /**
     * Static accessor that the anonymous layout listener uses to read the private field.
     */
    public static final ScriptHandlerBoundaryInterface getBackCallback(MeaAuthenticationMethod meaAuthenticationMethod) {
        return meaAuthenticationMethod.backCallback;
    }

    /**
     * Starts enabled through super(true) and then follows pane events: aDx_ enables it, aDw_
     * disables it, and aDy_ changes nothing.
     */
    static final class BackCallback extends ScriptHandlerBoundaryInterface implements SlidingPaneLayout.effectTypeIsVoIP {
        private final SlidingPaneLayout slidingPaneLayout;

        public BackCallback(SlidingPaneLayout slidingPaneLayout) {
            super(true);
            Intrinsics.checkNotNullParameter(slidingPaneLayout, "");
            this.slidingPaneLayout = slidingPaneLayout;
            slidingPaneLayout.setIconSize(this);
        }

        @Override
        public void handleOnBackPressed() {
            this.slidingPaneLayout.setObjects();
        }

        @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.effectTypeIsVoIP
        public void aDx_(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            setEnabled(true);
        }

        @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.effectTypeIsVoIP
        public void aDy_(View view, float f) {
            Intrinsics.checkNotNullParameter(view, "");
        }

        @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.effectTypeIsVoIP
        public void aDw_(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            setEnabled(false);
        }
    }
}
