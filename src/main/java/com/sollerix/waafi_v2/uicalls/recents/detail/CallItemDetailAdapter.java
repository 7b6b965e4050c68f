/*
 * Lists the single calls of one dated group inside a nested RecyclerView. The adapter maps each
 * position to a MessageEntity and passes it to a holder inflated from the single-call item layout.
 * The group adapter's holder creates one of these each time a group row is bound. It reads the
 * message list it received whenever it counts or binds rows.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.data.db.MessageEntity;
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallDetailBinding;

import java.util.ArrayList;

import common.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CallItemDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageEntity>> {
    /**
     * The messages of one group, stored as passed in and indexed directly by adapter position.
     */
    private final ArrayList<MessageEntity> messages;
    // Counters driving the parity checks in the methods below.
    private static int sCounterA = 1;
    private static int sCounterB = 0;


    /**
     * A null list is rejected at construction by the Kotlin parameter check.
     */
    public CallItemDetailAdapter(ArrayList<MessageEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        this.messages = arrayList;
    }

    @Override
    public BaseViewHolder<MessageEntity> onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The row is inflated without attaching it, because RecyclerView adds the view to the
        // nested list itself.
        ItemCallDetailBinding inflate = ItemCallDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        BaseViewHolder<MessageEntity> caller = new CallItemDetailViewHolder(inflate);
        int i3 = sCounterA + 37;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return caller;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<MessageEntity> baseViewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = sCounterA + 33;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(baseViewHolder, "");
        // RecyclerView keeps the position below getItemCount(). Any other index would throw from
        // ArrayList.get.
        MessageEntity messageEntity = this.messages.get(i);
        Intrinsics.checkNotNullExpressionValue(messageEntity, "");
        baseViewHolder.bind(messageEntity);
        int i5 = sCounterA + 121;
        sCounterB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = sCounterA + 61;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            this.messages.size();
            ((Object) null).hashCode();
            throw null;
        }
        // The row count is the size of the message list, so a group with no messages leaves the
        // nested list empty.
        int size = this.messages.size();
        int i3 = sCounterB + 1;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its enclosing
     * CallItemDetailAdapter.
     */
    public final class CallItemDetailViewHolder extends BaseViewHolder<MessageEntity> {
        private static int sInnerCounterA = 0;
        private static int sInnerCounterB = 1;
        private final ItemCallDetailBinding binding;


        public CallItemDetailViewHolder(ItemCallDetailBinding itemCallDetailBinding) {
            super(itemCallDetailBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemCallDetailBinding, "");
            this.binding = itemCallDetailBinding;
        }

        @Override
        public void bind(MessageEntity messageEntity) {
            int i = 2 % 2;
            int i2 = sInnerCounterB + 37;
            sInnerCounterA = i2 % 128;
            int i3 = i2 % 2;
            // A null MessageEntity fails here with the Kotlin null check.
            Intrinsics.checkNotNullParameter(messageEntity, "");
            int i4 = sInnerCounterA + 63;
            sInnerCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
    }
}
