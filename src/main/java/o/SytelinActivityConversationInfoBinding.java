/*
 * Holds typed references to the views of the conversation-info layout. inflate forwards to
 * inflateWithParent with no parent; inflateWithParent inflates the layout, optionally adds it to
 * the parent and passes the root to bind. bind finds each child by id, casts it, and hands all of
 * them with the root to the private constructor, the only place the fields are set. The root is
 * then exposed both as ConstraintLayout and as View.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View references from the sytelin_activity_conversation_info layout. bind() throws unless every
 * lookup succeeds, so no field is null.
 */
public final class SytelinActivityConversationInfoBinding implements ViewBinding {
    public final AppBarLayout appBar;
    /**
     * Found by the frame_layout_additional_info id but typed FrameLayout, unlike the six other
     * frame_layout_* lookups, which are FragmentContainerView.
     */
    public final FrameLayout additionalInfoFrame;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final FragmentContainerView descriptionFrame;
    public final FragmentContainerView frameMembersByRole;
    public final FragmentContainerView infoFrame;
    public final ConstraintLayout layoutDetails;
    /**
     * Child found by the rootFrameLayout id, distinct from rootView, which is the inflated layout
     * root itself.
     */
    public final FrameLayout rootFrameLayout;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and reached through
     * getRootLayout or getRoot.
     */
    private final ConstraintLayout rootView;
    public final FragmentContainerView settingsFrame;
    public final FragmentContainerView specificationsFrame;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final FragmentContainerView toolbarFrame;
    /**
     * Typed as plain View, so bind performs no cast for it and any view class with this id is
     * accepted; the same holds for viewTopTabLayout.
     */
    public final View underlineTab;
    public final ViewPager2 viewPager;
    public final View viewTopTabLayout;

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        // Satisfies ViewBinding by returning rootView, the view that was passed to bind.
        return getRootLayout();
    }

    /**
     * Parameter order differs from the field declaration order and must match bind's call position
     * by position; six arguments share the type FragmentContainerView, so a swap among them would
     * compile and wire the wrong containers.
     */
    private SytelinActivityConversationInfoBinding(ConstraintLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, FrameLayout additionalInfoFrame, FragmentContainerView descriptionFrame, FragmentContainerView infoFrame, FragmentContainerView frameMembersByRole, FragmentContainerView settingsFrame, FragmentContainerView specificationsFrame, FragmentContainerView toolbarFrame, ConstraintLayout layoutDetails, FrameLayout rootFrameLayout, TabLayout tabLayout, Toolbar toolbar, View underlineTab, ViewPager2 viewPager, View viewTopTabLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.additionalInfoFrame = additionalInfoFrame;
        this.descriptionFrame = descriptionFrame;
        this.infoFrame = infoFrame;
        this.frameMembersByRole = frameMembersByRole;
        this.settingsFrame = settingsFrame;
        this.specificationsFrame = specificationsFrame;
        this.toolbarFrame = toolbarFrame;
        this.layoutDetails = layoutDetails;
        this.rootFrameLayout = rootFrameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.underlineTab = underlineTab;
        this.viewPager = viewPager;
        this.viewTopTabLayout = viewTopTabLayout;
    }

    public static SytelinActivityConversationInfoBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the root gets no layout parameters from any parent
        // during inflation.
        return inflateWithParent(layoutInflater, (ViewGroup) null, false);
    }

    public static SytelinActivityConversationInfoBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root by hand, because inflating with attach true
        // returns the parent instead of the layout root, and bind needs the layout root.
        View root = layoutInflater.inflate(R.layout.sytelin_activity_conversation_info, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child view throws even
        // after the root has been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child below view in a fixed order, from appbar down to
     * viewTopTabLayout, and casts each to its declared type; a view with the right id but the
     * wrong class ends in a ClassCastException instead of the message below.
     */
    public static SytelinActivityConversationInfoBinding bind(View view) {
        // id always holds the identifier of the lookup in progress, so when a lookup returns null
        // the final throw can name exactly that view.
        int id = R.id.appbar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        // Each null check nests the next lookup inside it; the first missing view skips every
        // remaining lookup and drops straight to the throw.
        if (appBarView != null) {
            AppBarLayout appBarLayout = (AppBarLayout) appBarView;
            id = R.id.collapsingToolbarLayout;
            View collapsingToolbarView = ViewBindings.findChildViewById(view, id);
            if (collapsingToolbarView != null) {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) collapsingToolbarView;
                id = R.id.coordinatorLayout;
                View coordinatorView = ViewBindings.findChildViewById(view, id);
                if (coordinatorView != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) coordinatorView;
                    id = R.id.frame_layout_additional_info;
                    View additionalInfoView = ViewBindings.findChildViewById(view, id);
                    if (additionalInfoView != null) {
                        FrameLayout additionalInfoFrame = (FrameLayout) additionalInfoView;
                        id = R.id.frame_layout_description;
                        View descriptionView = ViewBindings.findChildViewById(view, id);
                        if (descriptionView != null) {
                            FragmentContainerView descriptionFrame = (FragmentContainerView) descriptionView;
                            id = R.id.frame_layout_info;
                            View infoView = ViewBindings.findChildViewById(view, id);
                            if (infoView != null) {
                                FragmentContainerView infoFrame = (FragmentContainerView) infoView;
                                id = R.id.frame_layout_members_by_role;
                                View membersByRoleView = ViewBindings.findChildViewById(view, id);
                                if (membersByRoleView != null) {
                                    FragmentContainerView frameMembersByRole = (FragmentContainerView) membersByRoleView;
                                    id = R.id.frame_layout_settings;
                                    View settingsView = ViewBindings.findChildViewById(view, id);
                                    if (settingsView != null) {
                                        FragmentContainerView settingsFrame = (FragmentContainerView) settingsView;
                                        id = R.id.frame_layout_specifications;
                                        View specificationsView = ViewBindings.findChildViewById(view, id);
                                        if (specificationsView != null) {
                                            FragmentContainerView specificationsFrame = (FragmentContainerView) specificationsView;
                                            id = R.id.frame_layout_toolbar;
                                            View toolbarFrameView = ViewBindings.findChildViewById(view, id);
                                            if (toolbarFrameView != null) {
                                                FragmentContainerView toolbarFrame = (FragmentContainerView) toolbarFrameView;
                                                id = R.id.layoutDetails;
                                                View layoutDetailsView = ViewBindings.findChildViewById(view, id);
                                                if (layoutDetailsView != null) {
                                                    ConstraintLayout layoutDetails = (ConstraintLayout) layoutDetailsView;
                                                    id = R.id.rootFrameLayout;
                                                    View rootFrameView = ViewBindings.findChildViewById(view, id);
                                                    if (rootFrameView != null) {
                                                        FrameLayout rootFrameLayout = (FrameLayout) rootFrameView;
                                                        id = R.id.tabLayout;
                                                        View tabLayoutView = ViewBindings.findChildViewById(view, id);
                                                        if (tabLayoutView != null) {
                                                            TabLayout tabLayout = (TabLayout) tabLayoutView;
                                                            id = R.id.toolbar;
                                                            View toolbarView = ViewBindings.findChildViewById(view, id);
                                                            if (toolbarView != null) {
                                                                Toolbar toolbar = (Toolbar) toolbarView;
                                                                id = R.id.underlineTab;
                                                                View underlineTab = ViewBindings.findChildViewById(view, id);
                                                                if (underlineTab != null) {
                                                                    id = R.id.viewPager;
                                                                    View viewPagerView = ViewBindings.findChildViewById(view, id);
                                                                    if (viewPagerView != null) {
                                                                        ViewPager2 viewPager = (ViewPager2) viewPagerView;
                                                                        id = R.id.viewTopTabLayout;
                                                                        View viewTopTabLayout = ViewBindings.findChildViewById(view, id);
                                                                        if (viewTopTabLayout != null) {
                                                                            // The root is cast to ConstraintLayout, so bind
                                                                            // requires the layout root to be that class; the
                                                                            // arguments follow the constructor's parameter
                                                                            // order.
                                                                            return new SytelinActivityConversationInfoBinding((ConstraintLayout) view, appBarLayout, collapsingToolbarLayout, coordinatorLayout, additionalInfoFrame, descriptionFrame, infoFrame, frameMembersByRole, settingsFrame, specificationsFrame, toolbarFrame, layoutDetails, rootFrameLayout, tabLayout, toolbar, underlineTab, viewPager, viewTopTabLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if appbar and
        // collapsingToolbarLayout are found but coordinatorLayout is not, id still equals
        // R.id.coordinatorLayout and the message ends with that id's full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
