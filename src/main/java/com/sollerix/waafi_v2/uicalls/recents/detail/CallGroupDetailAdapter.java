/*
 * Shows call history grouped by date. The outer RecyclerView adapter keeps a list of dated groups
 * and creates one row per group from the group layout. When a row is bound, its holder puts a new
 * CallItemDetailAdapter over that group's messages on the row's nested list. The constructor
 * stores the given list by reference, so the count and the bound items follow whatever that list
 * holds when RecyclerView asks.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.data.db.MessageEntity;
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallDetailGroupBinding;

import java.util.ArrayList;
import java.util.Date;

import common.BaseViewHolder;
import common.DatedMessages;
import kotlin.jvm.internal.Intrinsics;

public final class CallGroupDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<DatedMessages<Date, ArrayList<MessageEntity>>>> {
    /**
     * The caller's list of dated groups, read directly by adapter position, with one row per
     * entry.
     */
    private final ArrayList<DatedMessages<Date, ArrayList<MessageEntity>>> messages;
    // Counters driving the parity checks in the methods below.
    private static int sCounterA = 0;
    private static int sCounterB = 1;


    /**
     * A null list fails here through the Kotlin parameter check instead of later during layout or
     * binding.
     */
    public CallGroupDetailAdapter(ArrayList<DatedMessages<Date, ArrayList<MessageEntity>>> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        this.messages = arrayList;
    }

    @Override
    public BaseViewHolder<DatedMessages<Date, ArrayList<MessageEntity>>> onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The row is inflated with attachToParent false because RecyclerView attaches item views
        // itself. Passing the parent still lets the row's layout params resolve against it.
        ItemCallDetailGroupBinding inflate = ItemCallDetailGroupBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        BaseViewHolder<DatedMessages<Date, ArrayList<MessageEntity>>> caller = new CallGroupDetaiViewHolder(inflate);
        int i3 = sCounterA + 107;
        sCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return caller;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<DatedMessages<Date, ArrayList<MessageEntity>>> baseViewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = sCounterA + 97;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(baseViewHolder, "");
        // RecyclerView supplies a position from 0 to getItemCount() minus 1. A position outside
        // that range throws from ArrayList.get.
        DatedMessages<Date, ArrayList<MessageEntity>> datedMessages = this.messages.get(i);
        Intrinsics.checkNotNullExpressionValue(datedMessages, "");
        // The holder fills in the row, so this adapter only chooses which group goes with which
        // position.
        baseViewHolder.bind(datedMessages);
        int i5 = sCounterB + 103;
        sCounterA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = sCounterB + 53;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        // The row count is the number of dated groups, so an empty list shows no rows.
        int size = this.messages.size();
        int i4 = sCounterA + 73;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return size;
    }

    /**
     * This is a non-static inner class, so each holder also keeps a reference to the adapter that
     * created it.
     */
    public final class CallGroupDetaiViewHolder extends BaseViewHolder<DatedMessages<Date, ArrayList<MessageEntity>>> {
        private final ItemCallDetailGroupBinding binding;
        private static int sInnerCounterA = 1;
        private static int sInnerCounterB = 0;


        public CallGroupDetaiViewHolder(ItemCallDetailGroupBinding itemCallDetailGroupBinding) {
            super(itemCallDetailGroupBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemCallDetailGroupBinding, "");
            this.binding = itemCallDetailGroupBinding;
        }

        @Override
        public void bind(DatedMessages<Date, ArrayList<MessageEntity>> datedMessages) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(datedMessages, "");
            // A new child adapter is built on every bind. A recycled row therefore replaces the
            // previous group's calls with the current group's calls, at the cost of one allocation
            // per bind.
            this.binding.rcCallList.setAdapter(new CallItemDetailAdapter(datedMessages.getMessages()));
            int i2 = sInnerCounterB + 115;
            sInnerCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
