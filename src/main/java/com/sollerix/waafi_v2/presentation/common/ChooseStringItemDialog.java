/*
 * Shows a list of ItemModule entries in a RecyclerView inside a dialog and reports the tapped item
 * to an outside listener. onCreate inflates the binding and sets it as the content view, then
 * calls initView, which adds dividers and attaches an ItemAdapter. A tap goes from the adapter to
 * InitViewClickListener, then through access$onItemClick to onItemClick, which passes it to the
 * listener stored by setItemClickListener. The binding exists only after onCreate, so initView
 * must run after inflation. With no listener set, taps are dropped.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogChooseStringItemBinding;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemAdapter;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChooseStringItemDialog extends Dialog {

    public static final int $stable = 8;
    // counters stepped on each call; their parity guards the throws below
    private static int phase = 0;
    private static int tick = 1;

    /**
     * The constructor stores the caller's list itself, not a copy, and initView hands this same
     * reference to the adapter.
     */
    private final ArrayList<ItemModule> data;

    /**
     * Null until onCreate inflates it; reading it while null reaches
     * throwUninitializedPropertyAccessException rather than being skipped.
     */
    private DialogChooseStringItemBinding binding;

    /**
     * Null until setItemClickListener runs; while null, onItemClick does nothing.
     */
    private ItemClickListener listener;

    /**
     * Callback the dialog's owner implements to receive the ItemModule the user tapped in the
     * list.
     */
    public interface ItemClickListener {
        void onClick(ItemModule itemModule);
    }

    static {
        tick = 1;
        tick = 35 % 128;
        int i = 35 % 2;
    }

    /**
     * R.style.DialogNoTitle supplies the dialog theme; both arguments must be non-null, because
     * checkNotNullParameter throws on null.
     */
    public ChooseStringItemDialog(Context context, ArrayList<ItemModule> arrayList) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        this.data = arrayList;
    }

    /**
     * Static entry point that the local click listener uses to reach the private onItemClick; it
     * passes on the dialog and the item unchanged.
     */
    public static final void access$onItemClick(ChooseStringItemDialog chooseStringItemDialog, ItemModule itemModule) {
        int i = 2 % 2;
        int i3 = phase + 21;
        tick = i3 % 128;
        int i4 = i3 % 2;
        chooseStringItemDialog.onItemClick(itemModule);
        if (i4 == 0) {
            int i5 = 69 / 0;
        }
        int i6 = tick + 99;
        phase = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Needs binding to be set, so it is called only from onCreate after inflation; an earlier call
     * would hit the uninitialized-property exception.
     */
    private final void initView() {
        int i = 2 % 2;
        DialogChooseStringItemBinding dialogChooseStringItemBinding = this.binding;
        DialogChooseStringItemBinding listBinding = null;
        if (dialogChooseStringItemBinding == null) {
            int i2 = phase + 85;
            tick = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogChooseStringItemBinding = null;
        }
        // The orientation argument 0 equals DividerItemDecoration.HORIZONTAL.
        dialogChooseStringItemBinding.rvItems.addItemDecoration(new DividerItemDecoration(getContext(), 0));
        // The field is read and checked again; when it is set, listBinding ends up as the same
        // binding object that was used above.
        DialogChooseStringItemBinding storedBinding = this.binding;
        if (storedBinding == null) {
            int i2 = phase + 5;
            tick = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            listBinding = storedBinding;
        }

        // forwards item clicks to onItemClick and compares as a reference to it
        final class InitViewClickListener implements ItemAdapter.ItemClickListener, FunctionAdapter {
            private static int phase;
            private static int tick = 1;
            final ChooseStringItemDialog dialog;

            InitViewClickListener(ChooseStringItemDialog chooseStringItemDialog) {
                this.dialog = chooseStringItemDialog;
            }

            /**
             * Rejects a null item, then forwards it through the static bridge, so the tap reaches
             * onItemClick on the bound dialog.
             */
            @Override
            public final void onClick(ItemModule itemModule) {
                int i = 2 % 2;
                int i2 = phase + 17;
                tick = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNullParameter(itemModule, "");
                ChooseStringItemDialog.access$onItemClick(this.dialog, itemModule);
                int i4 = phase + 89;
                tick = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * Equality requires the other object to be both an ItemAdapter.ItemClickListener and a
             * FunctionAdapter with an equal function delegate. Two listener objects built for the
             * same dialog therefore compare equal, because their references name the same method
             * on the same receiver.
             */
            @Override
            public final boolean equals(Object obj) {
                int i = 2 % 2;
                int i2 = phase;
                int i3 = i2 + 3;
                tick = i3 % 128;
                int i4 = i3 % 2;
                if (!(obj instanceof ItemAdapter.ItemClickListener)) {
                    return false;
                }
                int i5 = i2 + 57;
                tick = i5 % 128;
                int i6 = i5 % 2;
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }

            /**
             * Builds a new FunctionReferenceImpl to onItemClick on this dialog on every call; equals and
             * hashCode both rely on it.
             */
            @Override
            public final Function<?> getFunctionDelegate() {
                int i = 2 % 2;
                // Arity 1, the bound receiver this.dialog, the owner class, the method name and
                // the JVM descriptor together identify onItemClick, which takes one ItemModule and
                // returns void.
                FunctionReferenceImpl methodReference = new FunctionReferenceImpl(1, this.dialog, ChooseStringItemDialog.class, "onItemClick", "onItemClick(Lcom/sollerix/waafi_v2/presentation/money/adapters/ItemModule;)V", 0);
                int i2 = phase + 23;
                tick = i2 % 128;
                if (i2 % 2 != 0) {
                    return methodReference;
                }
                ((Object) null).hashCode();
                throw null;
            }

            /**
             * Derived from the same delegate that equals compares, so equal listeners give equal
             * hash codes.
             */
            @Override
            public final int hashCode() {
                int i = 2 % 2;
                int i2 = phase + 49;
                tick = i2 % 128;
                int i3 = i2 % 2;
                int hashCode = getFunctionDelegate().hashCode();
                if (i3 != 0) {
                    return hashCode;
                }
                int i4 = 0 / 0;
                return hashCode;
            }
        }

        // The adapter receives the dialog's own list and a new listener bound to this dialog, so a
        // tap in the list ends in onItemClick.
        listBinding.rvItems.setAdapter(new ItemAdapter(this.data, false, new InitViewClickListener(this)));
    }

    /**
     * Passes the tapped item to the outside listener; when no listener has been set, the tap is
     * ignored without error.
     */
    private final void onItemClick(ItemModule itemModule) {
        int i = 2 % 2;
        int i2 = phase + 77;
        tick = i2 % 128;
        int i3 = i2 % 2;
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null && itemClickListener != null) {
            int i4 = tick + 53;
            phase = i4 % 128;
            int i5 = i4 % 2;
            itemClickListener.onClick(itemModule);
            if (i5 != 0) {
                throw null;
            }
        }
    }

    /**
     * Returns the very list given to the constructor, not a copy.
     */
    public final ArrayList<ItemModule> getData() {
        int i = 2 % 2;
        int i2 = phase + 85;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            return this.data;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The order of steps matters: the binding must be inflated and stored before setContentView
     * and initView use it, and the window attributes are changed only after the content is set.
     */
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        DialogChooseStringItemBinding inflate = DialogChooseStringItemBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            int i2 = phase + 95;
            tick = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        initView();
        // getWindow may return null; in that case the default position is kept and nothing more is
        // done.
        Window window = getWindow();
        if (window != null) {
            int i4 = tick + 13;
            phase = i4 % 128;
            if (i4 % 2 != 0) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "");
                attributes.gravity = 35;
                attributes.y = 65;
                window.setAttributes(attributes);
                return;
            }
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes2, "");
            // y moves the dialog 30 pixels from the centred position.
            attributes2.gravity = Gravity.CENTER;
            attributes2.y = 30;
            window.setAttributes(attributes2);
        }
    }

    /**
     * Replaces any earlier listener. A null argument is rejected by checkNotNullParameter, so this
     * method cannot clear the listener.
     */
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        int i = 2 % 2;
        int i2 = tick + 105;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(itemClickListener, "");
            this.listener = itemClickListener;
            throw null;
        }
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.listener = itemClickListener;
        int i3 = tick + 55;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }
}
