/*
 * Binds the item_quiz layout: a ConstraintLayout root with three required children, an
 * AppCompatEditText, an AppCompatImageView and an ImageView. bind looks them up in a fixed order
 * and stops at the first one missing, reporting its resource name, so a returned binding never
 * holds a null field. inflate only creates the tree and optionally adds it to a parent before
 * calling bind.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ItemQuizBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.answerEditView. The cast throws ClassCastException if the view there is not
     * an AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText answerEditView;

    @NonNull
    public final AppCompatImageView answerSelectionView;

    @NonNull
    public final ImageView deleteImageView;

    private ItemQuizBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText answerEditView,
            @NonNull AppCompatImageView answerSelectionView,
            @NonNull ImageView deleteImageView) {
        this.rootView = rootView;
        this.answerEditView = answerEditView;
        this.answerSelectionView = answerSelectionView;
        this.deleteImageView = deleteImageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and attachToParent is false.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only lends layout params. Adding happens below and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_quiz, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemQuizBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Order matters for the message. If answerEditView and deleteImageView are both absent, id
        // still holds answerEditView's id when the break runs, so only that name is reported.
        missingId: {
            id = R.id.answerEditView;
            AppCompatEditText answerEditView = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
            if (answerEditView == null) {
                break missingId;
            }

            id = R.id.answerSelectionView;
            AppCompatImageView answerSelectionView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (answerSelectionView == null) {
                break missingId;
            }

            // Reached only when the first two lookups succeeded.
            id = R.id.deleteImageView;
            ImageView deleteImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            // Each child lookup searches below the root. The root itself must be a
            // ConstraintLayout or this cast throws.
            return new ItemQuizBinding((ConstraintLayout)rootView, answerEditView, answerSelectionView,
                    deleteImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
