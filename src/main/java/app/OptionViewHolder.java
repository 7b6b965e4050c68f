/*
 * RecyclerView row holder that shows one option as a checkable button. bind sets the label from
 * the option's name and the checked state from the item's selection, then installs a click
 * listener. That listener calls handleClick with the bound item, which forwards it to the callback
 * passed at construction.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    private final OptionItemBinding binding;
    private final OptionAdapter.OnOptionClickListener callback;

    public OptionViewHolder(OptionItemBinding binding, OptionAdapter.OnOptionClickListener callback) {
        super((View) binding.getRoot());
        Intrinsics.checkNotNull(binding, "");
        Intrinsics.checkNotNull(callback, "");
        this.binding = binding;
        this.callback = callback;
    }

    public final void bind(final OptionItem item) {
        Intrinsics.checkNotNull(item, "");
        OptionItemBinding binding = this.binding;
        binding.optionButton.setText((CharSequence) item.getOption().getName());
        binding.optionButton.setChecked(item.isSelected());
        final OptionViewHolder viewHolder = this;
        // A new listener is installed on every bind, so a recycled row reports the item it shows
        // now rather than one bound earlier.
        binding.optionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OptionViewHolder.handleClick(item, viewHolder, view);
            }
        });
    }

    // Only an option that is not selected yet is reported to the callback.
    public static final void handleClick(OptionItem item, OptionViewHolder viewHolder, View view) {
        Intrinsics.checkNotNull(item, "");
        Intrinsics.checkNotNull(viewHolder, "");
        if (item.isSelected()) {
            return;
        }
        viewHolder.callback.onOptionClick(item);
    }
}
