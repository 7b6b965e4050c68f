/*
 * Presents a centered dialog that lists phone numbers and reports which one the user taps.
 * onCreate builds a SelectPhoneAdapter over the current items and gives it a NumberSelector, which
 * forwards the chosen number to the dialog's listener and then dismisses. Items are read when
 * onCreate runs, but the listener is looked up at each tap. So setOnItemClickListener still takes
 * effect after the dialog is shown, while setItems does not change rows already built.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.selectnumber;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.contacts.LocalContactSource;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.DialogSelectPhoneNumberBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPhoneNumberDialog extends Dialog {
    //region #Getter Setter -------------------------------------------------------------------------

    private List<LocalContactSource.PhoneNumber> items;

    public final List<LocalContactSource.PhoneNumber> getItems() {
        return items;
    }

    public final void setItems(List<LocalContactSource.PhoneNumber> items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    /**
     * Stored with a consumer wildcard so callers may pass a callback accepting any supertype of
     * PhoneNumber; the getter casts it back to the exact type.
     */
    private Function1<? super LocalContactSource.PhoneNumber, Unit> onItemClickListener;
    
    public final Function1<LocalContactSource.PhoneNumber, Unit> getOnItemClickListener() {
        return (Function1<LocalContactSource.PhoneNumber, Unit>) onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super LocalContactSource.PhoneNumber, Unit> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
    }

    //endregion -------------------------------------------------------------------------------------

    //region #Constructor ---------------------------------------------------------------------------

    public SelectPhoneNumberDialog(
            Context context, List<LocalContactSource.PhoneNumber> items,
            Function1<? super LocalContactSource.PhoneNumber, Unit> onItemClickListener
    ) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    //endregion -------------------------------------------------------------------------------------

    //region #lifecycle ---------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final DialogSelectPhoneNumberBinding viewBinding =
                DialogSelectPhoneNumberBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");

        // Forwards the chosen number to the dialog's listener and closes the dialog
        final class NumberSelector extends Lambda<Unit> implements
                Function1<LocalContactSource.PhoneNumber, Unit> {
            NumberSelector() {
                // Arity 1 tells the Kotlin Lambda base class that this function takes one
                // argument.
                super(1);
            }

            @Override
            public Unit invoke(LocalContactSource.PhoneNumber phoneNumber) {
                Intrinsics.checkNotNullParameter(phoneNumber, "");
                // Reads the listener through the getter at tap time rather than capturing it, then
                // dismisses only after the listener returns; if the listener throws, the dialog
                // stays open.
                getOnItemClickListener().invoke(phoneNumber);
                dismiss();
                // Unit.INSTANCE is the required return value for a Kotlin Function1 returning
                // Unit.
                return Unit.INSTANCE;
            }
        }

        // A fresh NumberSelector is created on each onCreate, tying row taps to this dialog
        // instance.
        viewBinding.rcPhoneList.setAdapter(new SelectPhoneAdapter(items, new NumberSelector()));
        setContentView(viewBinding.getRoot());
        // getWindow can return null, in which case the placement below is skipped.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogNoTitle);

            WindowManager.LayoutParams wlp = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(wlp, "");
            wlp.gravity = Gravity.CENTER;
            // Centers the dialog, then the y offset shifts it 30 pixels vertically from the
            // center.
            wlp.y = 30;
            window.setAttributes(wlp);
        }
    }

    //endregion ---------------------------------------------------------------------------
}
