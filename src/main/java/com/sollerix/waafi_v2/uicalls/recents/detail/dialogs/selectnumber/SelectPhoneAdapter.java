/*
 * Adapts a list of contact phone numbers to a RecyclerView, one row per number. onCreateViewHolder
 * inflates a row binding and hands it the shared click callback. onBindViewHolder passes the
 * number at the given position to the holder, which shows its display text and, on tap, calls the
 * callback with that number.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.selectnumber;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.contacts.LocalContactSource;
import com.sollerix.waafi_v2.uicalls.databinding.ItemPhoneNumberBinding;

import java.util.List;

import common.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPhoneAdapter extends RecyclerView.Adapter<BaseViewHolder<LocalContactSource.PhoneNumber>> {
    /**
     * The caller's list is held by reference, not copied; its size decides the row count, so an
     * empty list shows no rows.
     */
    private final List<LocalContactSource.PhoneNumber> messages;
    private final Function1<LocalContactSource.PhoneNumber, Unit> onItemClickListener;

    public SelectPhoneAdapter(List<LocalContactSource.PhoneNumber> messages,
        Function1<? super LocalContactSource.PhoneNumber, Unit> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(messages, "");
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.messages = messages;
        // The cast narrows the wildcard so the field has one concrete type; the callback only ever
        // receives PhoneNumber values from the holders.
        this.onItemClickListener = (Function1<LocalContactSource.PhoneNumber, Unit>) onItemClickListener;
    }

    @Override
    public BaseViewHolder<LocalContactSource.PhoneNumber> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        final ItemPhoneNumberBinding viewBinding = ItemPhoneNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        // Each holder gets the same callback instance the adapter was built with.
        return new SelectPhoneViewHolder(viewBinding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<LocalContactSource.PhoneNumber> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // position must lie in 0 until messages.size(), which getItemCount guarantees while the
        // list is unchanged.
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static final class SelectPhoneViewHolder extends BaseViewHolder<LocalContactSource.PhoneNumber> {
        private final ItemPhoneNumberBinding binding;
        private final Function1<LocalContactSource.PhoneNumber, Unit> onItemClickListener;

        public SelectPhoneViewHolder(ItemPhoneNumberBinding binding,
                Function1<? super LocalContactSource.PhoneNumber, Unit> onItemClickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(onItemClickListener, "");
            ConstraintLayout root = binding.getRootView();
            Intrinsics.checkNotNullExpressionValue(root, "");

            this.binding = binding;
            this.onItemClickListener = (Function1<LocalContactSource.PhoneNumber, Unit>) onItemClickListener;
        }

        @Override
        public void bind(final LocalContactSource.PhoneNumber number) {
            Intrinsics.checkNotNullParameter(number, "");
            binding.tvPhone.setText(number.getDisplayNumber());
            // The click listener is replaced on every bind, so a recycled holder reports the
            // number it currently shows, not one from an earlier position.
            binding.getRoot().setOnClickListener(view -> {
                    Intrinsics.checkNotNullParameter(this, "");
                    Intrinsics.checkNotNullParameter(number, "");
                onItemClickListener.invoke(number);
            });
        }
    }

}
