/*
 * Holds typed references to the children of the message-info fragment layout. inflate creates the
 * layout from resources and can attach it to a parent before handing it to bind. bind resolves
 * each required child by id in one fixed order and only builds the binding once all of them are
 * found, throwing a NullPointerException for the first one that is missing. The fragment reads the
 * public fields afterwards; the binding itself sets no text, adapters or visibility.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageInfoFragmentBinding implements ViewBinding {
    /**
     * Plain divider views. bind only checks that they exist and does not check their type.
     */
    public final View divider;
    public final View dividerDelivered;
    public final View dividerPlayed;
    public final View dividerRead;
    /**
     * ConstraintLayout Group helpers for the size, delivered, played and read sections. A Group
     * toggles the visibility of the views it references together.
     */
    public final androidx.constraintlayout.widget.Group groupSizeViews;
    public final androidx.constraintlayout.widget.Group groupViewsDelivered;
    public final androidx.constraintlayout.widget.Group groupViewsPlayed;
    public final androidx.constraintlayout.widget.Group groupViewsRead;
    public final LinearLayoutCompat layoutDetails;
    /**
     * The layout's root. bind casts the view it is given to ConstraintLayout, so binding a view of
     * another type throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * RecyclerViews for the delivered, played and read lists. No adapter or layout manager is set
     * here, so whoever uses the binding must supply them.
     */
    public final RecyclerView rvDeliveredToUsers;
    public final RecyclerView rvPlayedByUsers;
    public final RecyclerView rvReadByUsers;
    public final SytelinCustomToolbar toolbar;
    /**
     * Text views for the hints, the sent date and the size. The binding only holds them and sets
     * no text.
     */
    public final AppCompatTextView tvDeliveredToHint;
    public final AppCompatTextView tvPlayedByHint;
    public final AppCompatTextView tvReadByHint;
    public final AppCompatTextView tvSentDate;
    public final AppCompatTextView tvSentHint;
    public final AppCompatTextView tvSize;
    public final AppCompatTextView tvSizeHint;
    /**
     * Only useful until the stub is inflated, because an inflated ViewStub removes itself from the
     * hierarchy and is replaced by the inflated view.
     */
    public final android.view.ViewStub viewStub;

    /**
     * Required by ViewBinding. Returns the same ConstraintLayout as getRootView, typed as View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind. The parameters follow the field order, and the
     * seven text views arrive in this order: delivered hint, played hint, read hint, sent date,
     * sent hint, size, size hint.
     */
    private MessageInfoFragmentBinding(ConstraintLayout constraintLayout, View view, View view2, View view3, View view4, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3, androidx.constraintlayout.widget.Group group4, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, SytelinCustomToolbar sytelinCustomToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, android.view.ViewStub viewStub) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.dividerDelivered = view2;
        this.dividerPlayed = view3;
        this.dividerRead = view4;
        this.groupSizeViews = group;
        this.groupViewsDelivered = group2;
        this.groupViewsPlayed = group3;
        this.groupViewsRead = group4;
        this.layoutDetails = linearLayoutCompat;
        this.rvDeliveredToUsers = recyclerView;
        this.rvPlayedByUsers = recyclerView2;
        this.rvReadByUsers = recyclerView3;
        this.toolbar = sytelinCustomToolbar;
        this.tvDeliveredToHint = appCompatTextView;
        this.tvPlayedByHint = appCompatTextView2;
        this.tvReadByHint = appCompatTextView3;
        this.tvSentDate = appCompatTextView4;
        this.tvSentHint = appCompatTextView5;
        this.tvSize = appCompatTextView6;
        this.tvSizeHint = appCompatTextView7;
        this.viewStub = viewStub;
    }

    /**
     * Typed accessor for the root, so callers need no cast.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params. When z is true
     * the view is then added to viewGroup by hand, which needs viewGroup to be non-null; with z
     * false, viewGroup may be null.
     */
    public static MessageInfoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sytelin_fragment_message_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown after the
        // view has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Walks the required ids in a fixed order, with each lookup nested inside the previous
     * success. i always holds the id being checked, so on failure it names the first id that was
     * not found.
     */
    public static MessageInfoFragmentBinding bind(View view) {
        String str;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // none has the id.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, i);
        if (divider != null) {
            i = R.id.dividerDelivered;
            View dividerDelivered = ViewBindings.findChildViewById(view, i);
            if (dividerDelivered != null) {
                i = R.id.dividerPlayed;
                View dividerPlayed = ViewBindings.findChildViewById(view, i);
                if (dividerPlayed != null) {
                    i = R.id.dividerRead;
                    View dividerRead = ViewBindings.findChildViewById(view, i);
                    if (dividerRead != null) {
                        i = R.id.groupSizeViews;
                        // Each cast assumes the view with that id has the declared type. A layout
                        // with a mismatched type throws ClassCastException here instead of the
                        // missing-view error.
                        androidx.constraintlayout.widget.Group group = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, i);
                        if (group != null) {
                            i = R.id.groupViewsDelivered;
                            androidx.constraintlayout.widget.Group group2 = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, i);
                            if (group2 != null) {
                                i = R.id.groupViewsPlayed;
                                androidx.constraintlayout.widget.Group group3 = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, i);
                                if (group3 != null) {
                                    i = R.id.groupViewsRead;
                                    androidx.constraintlayout.widget.Group group4 = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, i);
                                    if (group4 != null) {
                                        i = R.id.layoutDetails;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.rvDeliveredToUsers;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                            if (recyclerView != null) {
                                                i = R.id.rvPlayedByUsers;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                if (recyclerView2 != null) {
                                                    i = R.id.rvReadByUsers;
                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView3 != null) {
                                                        i = R.id.toolbar;
                                                        SytelinCustomToolbar sytelinCustomToolbar = (SytelinCustomToolbar) ViewBindings.findChildViewById(view, i);
                                                        if (sytelinCustomToolbar != null) {
                                                            i = R.id.tvDeliveredToHint;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView != null) {
                                                                i = R.id.tvPlayedByHint;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.tvReadByHint;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView3 != null) {
                                                                        i = R.id.tvSentDate;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatTextView4 != null) {
                                                                            i = R.id.tvSentHint;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView5 != null) {
                                                                                i = R.id.tvSize;
                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView6 != null) {
                                                                                    i = R.id.tvSizeHint;
                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (appCompatTextView7 != null) {
                                                                                        i = R.id.viewStub;
                                                                                        // The stub is the last lookup, so reaching it means
                                                                                        // all twenty-one children were found.
                                                                                        android.view.ViewStub viewStub = (android.view.ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                        if (viewStub != null) {
                                                                                            // The root is cast to ConstraintLayout only after
                                                                                            // every child check, so a root of the wrong type is
                                                                                            // reported only once all children exist.
                                                                                            return new MessageInfoFragmentBinding((ConstraintLayout) view, divider, dividerDelivered, dividerPlayed, dividerRead, group, group2, group3, group4, linearLayoutCompat, recyclerView, recyclerView2, recyclerView3, sytelinCustomToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, viewStub);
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
                    }
                }
            }
        }
        // Reached by falling out of the nesting at the first null. For example, if tvSize is
        // absent, i still holds R.id.tvSize and the message carries that resource's full name from
        // getResourceName.
        str = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        // Throws instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException(str);
    }
}
