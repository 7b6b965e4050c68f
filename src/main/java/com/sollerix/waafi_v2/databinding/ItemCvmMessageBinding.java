/*
 * Gives typed access to the views of a chat message list item: a root ConstraintLayout plus ten
 * children. The children include action text, an avatar, an image card, a date, a reactions stub,
 * a selection checkbox and name and forwarded labels. inflate creates the tree from
 * item_cvm_message, optionally adds it to a parent, and passes it to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all ten exist. Otherwise it
 * throws, naming the first absent view. All view fields are final, so a binding stays tied to the
 * one tree it was built from.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.custom_views.DecoratedTextView;

public final class ItemCvmMessageBinding implements ViewBinding {

    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Root of the inflated item; bind casts the view it is given to this type.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView actionBtn;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final MaterialCardView imgCarrierContainer;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final DecoratedTextView messageDate;

    /**
     * A ViewStub, so the reactions view is not created until the stub is inflated. This field
     * keeps referring to the stub itself.
     */
    @NonNull
    public final ViewStub rvReactions;

    @NonNull
    public final AppCompatCheckBox selectView;

    @NonNull
    public final AppCompatTextView tvForwarded;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final AppCompatTextView tvUserName;

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        int i1 = counterA + 9;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Returns the stored root through getRoot_2. Both methods give the same object; this one
        // returns it as a View to satisfy ViewBinding.
        ConstraintLayout root = getRoot_2();
        int i3 = counterB + 37;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i1 = counterA + 9;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout rootView = this.rootView;
        int i4 = i2 + 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout params of the XML root are not applied and nothing
     * is attached.
     */
    public static ItemCvmMessageBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = counterB + 103;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ItemCvmMessageBinding binding = inflate(inflater, null, false);
        int i3 = counterA + 7;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @NonNull
    public static ItemCvmMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int i = 2 % 2;
        int i1 = counterA + 37;
        counterB = i1 % 128;
        int i2 = i1 % 2;

        // Inflated with attachToParent false even when attaching, so parent only supplies layout
        // params and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_cvm_message, parent, false);
        if (attachToParent) {
            int i3 = counterB + 63;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // parent must be non-null here; attachToParent true with a null parent fails at this
            // call with a NullPointerException.
            parent.addView(root);
        }
        // Binding happens after any attaching, and the lookups search the same subtree either way.
        return bind(root);
    }

    @NonNull
    public static ItemCvmMessageBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i1 = counterB + 27;
        counterA = i1 % 128;
        int i2 = i1 % 2;

        // id is updated before each lookup. On the first missing view it still holds that view's
        // id, which the error message uses.
        int id = R.id.actionBtn;
        // findChildViewById searches the root's descendants; a null result means the tree has no
        // view of that id.
        TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
        if (actionBtn != null) {
            id = R.id.avatar;
            SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.imgCarrierContainer;
                MaterialCardView imgCarrierContainer = ViewBindings.findChildViewById(rootView, id);
                if (imgCarrierContainer != null) {
                    id = R.id.layoutDetails;
                    ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
                    if (layoutDetails != null) {
                        id = R.id.messageDate;
                        DecoratedTextView messageDate = ViewBindings.findChildViewById(rootView, id);
                        if (messageDate != null) {
                            int i3 = counterB + 11;
                            counterA = i3 % 128;
                            int i4 = i3 % 2;
                            id = R.id.rvReactions;
                            ViewStub rvReactions = ViewBindings.findChildViewById(rootView, id);
                            if (rvReactions != null) {
                                id = R.id.selectView;
                                AppCompatCheckBox selectView = ViewBindings.findChildViewById(rootView, id);
                                if (selectView != null) {
                                    id = R.id.tvForwarded;
                                    AppCompatTextView tvForwarded = ViewBindings.findChildViewById(rootView, id);
                                    if (tvForwarded != null) {
                                        int i5 = counterB + 41;
                                        counterA = i5 % 128;
                                        int i6 = i5 % 2;
                                        id = R.id.tvMessage;
                                        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                                        if (tvMessage != null) {
                                            int i7 = counterA + 105;
                                            counterB = i7 % 128;
                                            int i8 = i7 % 2;
                                            id = R.id.tvUserName;
                                            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvUserName != null) {
                                                // Reached only when all ten lookups succeeded, so
                                                // every public field is non-null as annotated.
                                                com.sollerix.waafi_v2.databinding.ItemCvmMessageBinding view = new ItemCvmMessageBinding((ConstraintLayout) rootView, actionBtn, avatar, imgCarrierContainer, layoutDetails, messageDate, rvReactions, selectView, tvForwarded, tvMessage, tvUserName);

                                                int i9 = counterB + 67;
                                                counterA = i9 % 128;
                                                if (i9 % 2 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                return view;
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
        // Example: if avatar is absent, id is R.id.avatar and the message is "Missing required
        // view with ID: " followed by its full resource name. The views after it are not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));

        throw nullPointerException;
    }


    /**
     * Private, so bindings come only from bind, which passes a non-null view for every argument.
     */
    private ItemCvmMessageBinding(ConstraintLayout rootView, TextView actionBtn, SytelinAvatarView avatar, MaterialCardView imgCarrierContainer, ConstraintLayout layoutDetails, DecoratedTextView messageDate, ViewStub rvReactions, AppCompatCheckBox selectView, AppCompatTextView tvForwarded, TextView tvMessage, AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.avatar = avatar;
        this.imgCarrierContainer = imgCarrierContainer;
        this.layoutDetails = layoutDetails;
        this.messageDate = messageDate;
        this.rvReactions = rvReactions;
        this.selectView = selectView;
        this.tvForwarded = tvForwarded;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
    }
}
