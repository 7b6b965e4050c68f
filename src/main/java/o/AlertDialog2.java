/*
 * Builds and runs an alert-style dialog whose title, message, buttons, list and custom view are
 * held by a DialogController. The nested Builder fills a DialogController.Params bound to a
 * context wrapped in the resolved dialog theme. Its create() constructs the dialog, has the params
 * apply themselves to the dialog's controller, then copies the cancel, dismiss and key settings
 * onto the dialog. At runtime the dialog hands title changes, content installation in onCreate and
 * key events to that controller, and falls back to the base dialog for keys the controller does
 * not consume.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import androidx.appcompat.R;

/**
 * Dialog whose content, buttons and key handling are driven by a {@link DialogController}.
 */
public class AlertDialog2 extends BaseDialog implements DialogInterface {
    /**
     * Created in the constructor from the dialog's own context and window; Builder.create writes
     * the collected params into it before the dialog is returned.
     */
    final DialogController controller;

    public static class Builder {
        private final DialogController.Params params;
        /**
         * Kept as passed, not resolved, so the dialog constructor resolves it again against the
         * themed params context.
         */
        private final int themeResId;

        public Builder(Context context) {
            this(context, AlertDialog2.resolveThemeId(context, 0));
        }

        /**
         * A themeResId of 0, or any value whose top byte is zero, falls back to the
         * alertDialogTheme attribute of the given context's theme.
         */
        public Builder(Context context, int themeResId) {
            this.params = new DialogController.Params(new ContextThemeWrapper(context,
                    AlertDialog2.resolveThemeId(context, themeResId)));
            this.themeResId = themeResId;
        }

        public Context getContext() {
            return this.params.context;
        }

        public Builder setTitle(CharSequence charSequence) {
            this.params.title = charSequence;
            return this;
        }

        public Builder setCustomTitle(View view) {
            this.params.customTitleView = view;
            return this;
        }

        public Builder setMessage(CharSequence charSequence) {
            this.params.message = charSequence;
            return this;
        }

        public Builder setIcon(Drawable drawable) {
            this.params.icon = drawable;
            return this;
        }

        /**
         * The resource is looked up through the themed params context at call time, so the stored
         * text is fixed from that moment.
         */
        public Builder setPositiveButton(int i, final DialogInterface.OnClickListener onClickListener) {
            DialogController.Params p = this.params;
            p.positiveButtonText = p.context.getText(i);
            this.params.positiveButtonListener = onClickListener;
            return this;
        }

        public Builder setPositiveButtonText(CharSequence text, final DialogInterface.OnClickListener onClickListener) {
            this.params.positiveButtonText = text;
            this.params.positiveButtonListener = onClickListener;
            return this;
        }

        public Builder setNegativeButton(int i, final DialogInterface.OnClickListener onClickListener) {
            DialogController.Params p = this.params;
            p.negativeButtonText = p.context.getText(i);
            this.params.negativeButtonListener = onClickListener;
            return this;
        }

        public Builder setNegativeButtonText(CharSequence text, final DialogInterface.OnClickListener onClickListener) {
            this.params.negativeButtonText = text;
            this.params.negativeButtonListener = onClickListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
            this.params.neutralButtonText = charSequence;
            this.params.neutralButtonListener = onClickListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.params.onKeyListener = onKeyListener;
            return this;
        }

        public Builder setAdapter(final ListAdapter listAdapter, final DialogInterface.OnClickListener onClickListener) {
            this.params.adapter = listAdapter;
            this.params.onClickListener = onClickListener;
            return this;
        }

        /**
         * Works like setSingleChoiceItems but takes a plain array; the listener and checked index
         * go into the same params fields as in the adapter variant.
         */
        public Builder setItems(final CharSequence[] charSequenceArr, int checkedItem, final DialogInterface.OnClickListener onClickListener) {
            this.params.items = charSequenceArr;
            this.params.onClickListener = onClickListener;
            this.params.checkedItem = checkedItem;
            this.params.isSingleChoice = true;
            return this;
        }

        public Builder setSingleChoiceItems(ListAdapter listAdapter, int checkedItem, final DialogInterface.OnClickListener onClickListener) {
            this.params.adapter = listAdapter;
            this.params.onClickListener = onClickListener;
            this.params.checkedItem = checkedItem;
            this.params.isSingleChoice = true;
            return this;
        }

        /**
         * Clears the view so that only the layout id is used; each setView variant resets the
         * other's source.
         */
        public Builder setView(int layoutResId) {
            this.params.view = null;
            this.params.viewLayoutResId = layoutResId;
            this.params.viewSpacingSpecified = false;
            return this;
        }

        public Builder setView(View view) {
            this.params.view = view;
            this.params.viewLayoutResId = 0;
            this.params.viewSpacingSpecified = false;
            return this;
        }

        /**
         * The cancel and dismiss listeners are set even when null, while the key listener is set
         * only when one was given.
         */
        public AlertDialog2 create() {
            final AlertDialog2 alertDialog = new AlertDialog2(this.params.context, this.themeResId);
            this.params.apply(alertDialog.controller);
            alertDialog.setCancelable(this.params.cancelable);
            // Touch-outside cancelling is turned on only for cancelable dialogs; otherwise the
            // dialog's default is left in place.
            if (this.params.cancelable) {
                alertDialog.setCanceledOnTouchOutside(true);
            }
            alertDialog.setOnCancelListener(this.params.onCancelListener);
            alertDialog.setOnDismissListener(this.params.onDismissListener);
            if (this.params.onKeyListener != null) {
                alertDialog.setOnKeyListener(this.params.onKeyListener);
            }
            return alertDialog;
        }

        public AlertDialog2 show() {
            AlertDialog2 create = create();
            create.show();
            return create;
        }
    }

    protected AlertDialog2(Context context, int themeResId) {
        super(context, AlertDialog2.resolveThemeId(context, themeResId));
        // Runs after super so that getContext() and getWindow() return the dialog's themed context
        // and window.
        this.controller = new DialogController(getContext(), this, getWindow());
    }

    // A value carrying a package byte is already a resource id; otherwise use the theme's alertDialogTheme.
    static int resolveThemeId(final Context context, int themeResId) {
        // Example: 0x7f0e0001 >>> 24 gives 0x7f, which passes and is returned unchanged, while 0
        // gives 0 and goes on to the theme lookup.
        if ((themeResId >>> 24 & 0xFF) >= 1) {
            return themeResId;
        }
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    public Button getButton(int whichButton) {
        return this.controller.getButton(whichButton);
    }

    public android.widget.ListView getListView() {
        return this.controller.getListView();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // Sets the window title through the base class and also the title shown in the
        // controller's layout.
        super.setTitle(charSequence);
        this.controller.setTitle(charSequence);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is installed only after the base onCreate has completed.
        this.controller.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || short-circuits, so the base handler runs only when the controller returns false.
        return this.controller.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.controller.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }
}
