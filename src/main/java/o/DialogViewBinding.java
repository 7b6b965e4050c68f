/*
 * Holds the dialog layout's root ConstraintLayout and its four text views: title, description,
 * accept and cancel. inflate builds the view tree and hands it to bind, which looks up each child
 * by id and throws if any is absent, so a built binding never holds a null view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of R.layout.sytelin_dialog_view. Instances are built only through
 * inflate or bind.
 */
public final class DialogViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView buttonAccept;
    public final AppCompatTextView buttonCancel;
    public final AppCompatTextView textDescription;
    public final AppCompatTextView textTitle;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private DialogViewBinding(ConstraintLayout rootView, AppCompatTextView buttonAccept, AppCompatTextView buttonCancel, AppCompatTextView textDescription, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    public static DialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching. When z is true the root is then added to
     * viewGroup by hand, which needs viewGroup to be non-null.
     */
    public static DialogViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View attachToRoot = layoutInflater.inflate(R.layout.sytelin_dialog_view, viewGroup, false);
        if (z) {
            viewGroup.addView(attachToRoot);
        }
        return bind(attachToRoot);
    }

    /**
     * Lookups run in a fixed order and id is updated before each one, so the exception names the
     * first missing view. The root itself must be a ConstraintLayout or the cast below fails.
     */
    public static DialogViewBinding bind(View view) {
        int id = R.id.buttonAccept;
        AppCompatTextView buttonAccept = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (buttonAccept != null) {
            id = R.id.buttonCancel;
            AppCompatTextView buttonCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (buttonCancel != null) {
                id = R.id.textDescription;
                AppCompatTextView textDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textDescription != null) {
                    id = R.id.textTitle;
                    AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textTitle != null) {
                        return new DialogViewBinding((ConstraintLayout) view, buttonAccept, buttonCancel, textDescription, textTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
