/*
 * Maps the children of the record-view layout to typed fields, so callers avoid repeated ID
 * lookups. inflate builds the layout, optionally attaches it to a parent, and hands the inflated
 * root to bind. bind looks up each required child by ID in a fixed order and throws on the first
 * one that is missing. The root is cast to ConstraintLayout and stored twice: once as the private
 * root returned by getRoot and getRootView, and once as the public rootContainer2.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of R.layout.sytelin_record_view. Instances come only from bind
 * or inflate, because the constructor is private.
 */
public final class RecordViewBinding implements ViewBinding {
    public final TextView btnCancel;
    public final ImageView icPoint;
    public final AppCompatImageView imageAudio;
    public final CardView imageViewAudio;
    public final AppCompatImageView imageViewLock;
    public final AppCompatImageView imageViewLockArrow;
    public final View layoutEffect1;
    public final View layoutEffect2;
    public final CardView layoutLock;
    public final CardView lockViewContainer;
    public final AppCompatImageView lockViewStopButton;
    public final ConstraintLayout recording;
    /**
     * Same object as rootContainer2, because bind passes the root view into both constructor
     * slots.
     */
    private final ConstraintLayout rootContainer;
    public final ConstraintLayout rootContainer2;
    public final TextView textViewSlideCancel;
    public final TextView textViewTime;

    /**
     * Satisfies ViewBinding with the plain View type, while getRootView returns the same root
     * already typed as ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Apart from the leading root, the parameters follow field order. The second and third
     * ConstraintLayout arguments become recording and rootContainer2, so swapping them at the call
     * site would mix the two up with no error.
     */
    private RecordViewBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, AppCompatImageView appCompatImageView, CardView cardView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View view, View view2, CardView cardView2, CardView cardView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3) {
        this.rootContainer = constraintLayout;
        this.btnCancel = textView;
        this.icPoint = imageView;
        this.imageAudio = appCompatImageView;
        this.imageViewAudio = cardView;
        this.imageViewLock = appCompatImageView2;
        this.imageViewLockArrow = appCompatImageView3;
        this.layoutEffect1 = view;
        this.layoutEffect2 = view2;
        this.layoutLock = cardView2;
        this.lockViewContainer = cardView3;
        this.lockViewStopButton = appCompatImageView4;
        this.recording = constraintLayout2;
        this.rootContainer2 = constraintLayout3;
        this.textViewSlideCancel = textView2;
        this.textViewTime = textView3;
    }

    public ConstraintLayout getRootView() {
        return this.rootContainer;
    }

    /**
     * When z is true the layout is attached to viewGroup, and viewGroup must then be non-null
     * because addView is called on it directly.
     */
    public static RecordViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding the view by hand makes the return value the
        // inflated layout root rather than viewGroup, which bind needs as its ConstraintLayout
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.sytelin_record_view, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Before each lookup, i is reassigned to that lookup's ID, so when a child comes back null, i
     * still holds the ID that failed and the thrown message can name it.
     */
    public static RecordViewBinding bind(View view) {
        int i = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.icPoint;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.imageAudio;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.imageViewAudio;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                    if (cardView != null) {
                        i = R.id.imageViewLock;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView2 != null) {
                            i = R.id.imageViewLockArrow;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView3 != null) {
                                i = R.id.layoutEffect1;
                                // layoutEffect1 and layoutEffect2 are kept as plain View with no
                                // cast, so a view of any class with these IDs is accepted.
                                View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
                                if (viewFindChildViewById != null) {
                                    i = R.id.layoutEffect2;
                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(view, i);
                                    if (viewFindChildViewById2 != null) {
                                        i = R.id.layoutLock;
                                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
                                        if (cardView2 != null) {
                                            i = R.id.lockViewContainer;
                                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, i);
                                            if (cardView3 != null) {
                                                i = R.id.lockViewStopButton;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatImageView4 != null) {
                                                    i = R.id.recording;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                    if (constraintLayout != null) {
                                                        // The root is cast only after every earlier child
                                                        // has been found. A root of any other class throws
                                                        // ClassCastException here instead of the
                                                        // missing-view error.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                        i = R.id.textViewSlideCancel;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.textViewTime;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView3 != null) {
                                                                // constraintLayout2 appears twice, filling both the
                                                                // private root and rootContainer2, while
                                                                // constraintLayout, the child found under
                                                                // R.id.recording, fills recording.
                                                                return new RecordViewBinding(constraintLayout2, textView, imageView, appCompatImageView, cardView, appCompatImageView2, appCompatImageView3, viewFindChildViewById, viewFindChildViewById2, cardView2, cardView3, appCompatImageView4, constraintLayout, constraintLayout2, textView2, textView3);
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
        // Reached when any lookup returns null. For example, if layoutEffect2 is absent, i equals
        // R.id.layoutEffect2 and the message ends with that ID's full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
