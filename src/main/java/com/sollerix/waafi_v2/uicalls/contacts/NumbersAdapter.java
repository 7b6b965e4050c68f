/*
 * Shows a list of phone numbers in a RecyclerView, one row per WaafiNumber, with a row tap and
 * four action buttons on each row. setItems refills the adapter's own list and triggers a full
 * refresh, and getItemCount and onBindViewHolder then read that list by position. Each
 * ContactViewHolder fills in the number, its type label and a contact flag. It also attaches
 * listener objects that capture the adapter (or the holder) and the row's number. A tap goes from
 * a listener through a static entry point on ContactViewHolder to a handler, which reads the
 * matching callback and invokes it with that number.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.contacts.WaafiNumber;
import com.sollerix.waafi_v2.uicalls.databinding.ItemNumberBinding;

import java.util.ArrayList;
import java.util.List;

import common.BaseViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Declared on the raw RecyclerView.Adapter type, so the framework hooks take a plain ViewHolder
 * and cast it down to BaseViewHolder of WaafiNumber.
 */
public final class NumbersAdapter extends RecyclerView.Adapter {
    /**
     * Row-tap listener given to every holder when it is created; when it is null, rows get no
     * click listener at all.
     */
    private final OnItemClickListener<WaafiNumber> itemClickListener;
    private static int counter = 1;
    /**
     * Callbacks for the four row buttons. Any of them may be null; each click handler checks this
     * when the tap happens, so a missing callback turns that button into a no-op.
     */
    private final Function1<WaafiNumber, Unit> audioClick;
    private final Function1<WaafiNumber, Unit> messageClick;
    private static int otherCounter;
    /**
     * Fired by the btnVoipCall button of each row.
     */
    private final Function1<WaafiNumber, Unit> callOutClick;
    /**
     * Inflater used for every row; the default-argument constructor tests no mask bit for it, so
     * it is never replaced by null there.
     */
    private final LayoutInflater layoutInflater;
    private final Function1<WaafiNumber, Unit> videoClick;
    /**
     * Adapter-owned backing list. setItems refills this same instance instead of replacing it, and
     * positions given to onBindViewHolder index into it.
     */
    private List<WaafiNumber> usersList;

    /**
     * Inner (non-static) holder, so bind can reach the enclosing adapter through
     * NumbersAdapter.this when it builds the button listeners; it keeps its own reference to the
     * row-tap listener from creation time.
     */
    public final class ContactViewHolder extends BaseViewHolder {
        private final ItemNumberBinding binding;
        private final OnItemClickListener<WaafiNumber> itemClickListener;
        private static int holderCounter;
        private static int holderOther = 1;

        /**
         * The binding's root view becomes itemView, which bind later uses for resources and as the
         * row-tap target.
         */
        public ContactViewHolder(ItemNumberBinding binding, OnItemClickListener<WaafiNumber> itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        /**
         * Generic entry point from BaseViewHolder: it casts to WaafiNumber and defers to the typed
         * bind, so an item of any other type fails with ClassCastException.
         */
        @Override
        public void bind(Object item) {
            int i = 2 % 2;
            int i1 = holderOther + 5;
            holderCounter = i1 % 128;
            int i2 = i1 % 2;
            bind((WaafiNumber) item);
            if (i2 != 0) {
                int i3 = 65 / 0;
            }
        }

        /**
         * Fills one row. A recycled holder is bound again for a new position, so every listener is
         * set anew and taps report the number now shown, not an earlier one.
         */
        public void bind(WaafiNumber number) {
            int i = 2 % 2;
            ItemNumberBinding binding = this.binding;
            NumbersAdapter adapter = NumbersAdapter.this;
            // The contact flag is true only for the SystemNumber subtype; every other WaafiNumber
            // gets false.
            binding.setIsWaafiContact(number instanceof WaafiNumber.SystemNumber);
            this.binding.number.setText(number.getLocalNumber().getDisplayNumber());
            int type = number.getLocalNumber().getType();
            // getTypeLabel maps a Phone type constant to its localized label using the row's
            // resources. The "other" text is used only when the type is TYPE_CUSTOM; for example,
            // type 2 (TYPE_MOBILE) shows the platform's mobile label.
            this.binding.numberType.setText(ContactsContract.CommonDataKinds.Phone.getTypeLabel(itemView.getResources(), type, "other"));
            // Without a row listener nothing is attached here, and the row itself stays without a
            // click listener.
            if (itemClickListener != null) {
                itemView.setOnClickListener(new NumbersAdapterItemClickListener(this, number));
                int i1 = holderOther + 73;
                holderCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            // Each button gets a fresh listener that captures the adapter and this number; the
            // callback itself is looked up only when the button is tapped, not now.
            binding.btnMessage.setOnClickListener(new NumbersAdapterMessageClickListener(NumbersAdapter.this,
                    number));
            binding.btnAudioCall.setOnClickListener(new NumbersAdapterAudioCallClickListener(NumbersAdapter.this,
                    number));
            binding.btnVideoCall.setOnClickListener(new NumbersAdapterVideoCallClickListener(NumbersAdapter.this,
                    number));
            // The VoIP button is routed to callOutClick.
            binding.btnVoipCall.setOnClickListener(new NumbersAdapterVoipCallClickListener(NumbersAdapter.this,
                    number));
            int i1 = holderOther + 27;
            holderCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Row-tap handler. It has no null check because its listener is attached only when
         * itemClickListener is non-null.
         */
        private static final void bind$lambda$5$lambda$0(ContactViewHolder holder, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 31;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            holder.itemClickListener.onClick(number);
            int i3 = holderCounter + 63;
            holderOther = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Message-button handler: it reads messageClick from the adapter at tap time and invokes
         * it with the number only when it is non-null.
         */
        private static final void bind$lambda$5$lambda$1(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 71;
            holderOther = i1 % 128;
            if (i1 % 2 == 0) {
                NumbersAdapter.access$getMessageClick$p(adapter);
                throw null;
            }
            Function1 messageClick = NumbersAdapter.access$getMessageClick$p(adapter);
            if (messageClick != null) {
                int i2 = holderCounter + 43;
                holderOther = i2 % 128;
                int i3 = i2 % 2;
                messageClick.invoke(number);
            }
        }

        /**
         * Audio-button handler, following the same pattern with audioClick; a null callback makes
         * the tap do nothing.
         */
        private static final void bind$lambda$5$lambda$2(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderOther + 51;
            holderCounter = i1 % 128;
            if (i1 % 2 != 0) {
                NumbersAdapter.access$getAudioClick$p(adapter);
                throw null;
            }
            Function1 audioClick = NumbersAdapter.access$getAudioClick$p(adapter);
            if (audioClick != null) {
                audioClick.invoke(number);
                int i2 = holderCounter + 101;
                holderOther = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        /**
         * Video-button handler, using videoClick the same way.
         */
        private static final void bind$lambda$5$lambda$3(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderOther + 45;
            holderCounter = i1 % 128;
            if (i1 % 2 == 0) {
                Function1 videoClick = NumbersAdapter.access$getVideoClick$p(adapter);
                if (videoClick != null) {
                    videoClick.invoke(number);
                }
                int i2 = holderOther + 123;
                holderCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            NumbersAdapter.access$getVideoClick$p(adapter);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * VoIP-button handler, passing the number to callOutClick if it is present.
         */
        private static final void bind$lambda$5$lambda$4(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 7;
            holderOther = i1 % 128;
            Function1 callOutClick;
            if (i1 % 2 == 0) {
                callOutClick = NumbersAdapter.access$getCallOutClick$p(adapter);
                int i2 = 17 / 0;
                if (callOutClick != null) {
                    callOutClick.invoke(number);
                }
            } else {
                callOutClick = NumbersAdapter.access$getCallOutClick$p(adapter);
                if (callOutClick != null) {
                    callOutClick.invoke(number);
                }
            }
            int i2 = holderCounter + 43;
            holderOther = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 34 / 0;
            }
        }

        /**
         * Static entry point used by NumbersAdapterMessageClickListener; it forwards to the
         * message handler.
         */
        public static void $r8$lambda$xiXwq2_dA75RCt_D9SAA7PF7zl8(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 81;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            bind$lambda$5$lambda$1(adapter, number, view);
            int i3 = holderOther + 31;
            holderCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Entry point for NumbersAdapterAudioCallClickListener; it forwards to the audio handler.
         */
        public static void $r8$lambda$fJrM3vqAvhYuM6ooJ_B7Z4f2I2Y(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 3;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            bind$lambda$5$lambda$2(adapter, number, view);
            int i3 = holderCounter + 21;
            holderOther = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Entry point for NumbersAdapterVideoCallClickListener; it forwards to the video handler.
         */
        public static void $r8$lambda$VrxvEUmeMCTpJDLrh3R4l7XtzwQ(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 3;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            bind$lambda$5$lambda$3(adapter, number, view);
            if (i2 == 0) {
                int i3 = 4 / 0;
            }
        }

        /**
         * Entry point for NumbersAdapterItemClickListener. Unlike the others it takes the holder,
         * because the row-tap listener is stored on the holder, not on the adapter.
         */
        public static void $r8$lambda$U94qBaPDfeO6NDgEX2xbfkC5dUY(ContactViewHolder holder, WaafiNumber number,
                View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 115;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            bind$lambda$5$lambda$0(holder, number, view);
            if (i2 == 0) {
                throw null;
            }
            int i3 = holderCounter + 27;
            holderOther = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Entry point for NumbersAdapterVoipCallClickListener; it reaches callOutClick.
         */
        public static void $r8$lambda$2maD2vMnwkH_wUPMYFK4rAxzNqE(NumbersAdapter adapter, WaafiNumber number, View view) {
            int i = 2 % 2;
            int i1 = holderCounter + 1;
            holderOther = i1 % 128;
            int i2 = i1 % 2;
            bind$lambda$5$lambda$4(adapter, number, view);
            int i3 = holderCounter + 23;
            holderOther = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Stores the callbacks as given and starts with an empty backing list. The parameter order
     * (message, video, audio, callOut, item) differs from the field order, so callers must follow
     * this signature.
     */
    public NumbersAdapter(LayoutInflater layoutInflater, Function1<? super WaafiNumber, Unit> messageClick, Function1<? super WaafiNumber, Unit> videoClick, Function1<? super WaafiNumber, Unit> audioClick, Function1<? super WaafiNumber, Unit> callOutClick, OnItemClickListener<WaafiNumber> itemClickListener) {
        this.layoutInflater = layoutInflater;
        this.messageClick = (Function1<WaafiNumber, Unit>) messageClick;
        this.videoClick = (Function1<WaafiNumber, Unit>) videoClick;
        this.audioClick = (Function1<WaafiNumber, Unit>) audioClick;
        this.callOutClick = (Function1<WaafiNumber, Unit>) callOutClick;
        this.itemClickListener = itemClickListener;
        this.usersList = new ArrayList<>();
    }

    // Default-argument constructor: each set bit in mask marks an omitted argument that becomes null.
    public NumbersAdapter(LayoutInflater layoutInflater, Function1 messageClick, Function1 videoClick,
            Function1 audioClick, Function1 callOutClick, OnItemClickListener itemClickListener, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so the inflater always passes through. Bits 2, 4, 8, 0x10 and 0x20
        // null the message, video, audio and callOut callbacks and the row listener. For example,
        // mask 0x24 keeps message, audio and callOut but nulls video and the row listener.
        this(layoutInflater, (mask & 2) != 0 ? null : messageClick, defaultVideoClick(videoClick, mask),
                defaultAudioClick(audioClick, mask), (mask & 0x10) != 0 ? null : callOutClick,
                (mask & 0x20) == 0 ? itemClickListener : null);
    }

    /**
     * Returns null when bit 4 of mask is set, otherwise the given video callback.
     */
    private static Function1 defaultVideoClick(Function1 videoClick, int mask) {
        if ((mask & 4) != 0) {
            int i1 = otherCounter + 53;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 15 / 0;
            }
            int i2 = 2 % 2;
            return null;
        }
        return videoClick;
    }

    /**
     * Same as defaultVideoClick, but for the audio callback and keyed on bit 8.
     */
    private static Function1 defaultAudioClick(Function1 audioClick, int mask) {
        if ((mask & 8) != 0) {
            int i1 = counter + 123;
            otherCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i2 = 2 % 2;
            return null;
        }
        return audioClick;
    }

    /**
     * Static read of the private audio callback for the holder's static click handlers; the result
     * may be null.
     */
    public static final Function1 access$getAudioClick$p(NumbersAdapter adapter) {
        int i = 2 % 2;
        int i1 = otherCounter + 43;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Function1<WaafiNumber, Unit> audioClick = adapter.audioClick;
        if (i2 == 0) {
            throw null;
        }
        return audioClick;
    }

    /**
     * Returns callOutClick, which the VoIP-button handler reads.
     */
    public static final Function1 access$getCallOutClick$p(NumbersAdapter adapter) {
        int i = 2 % 2;
        int i1 = otherCounter + 29;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        Function1<WaafiNumber, Unit> callOutClick = adapter.callOutClick;
        int i4 = i2 + 123;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return callOutClick;
    }

    /**
     * Returns messageClick for the message-button handler.
     */
    public static final Function1 access$getMessageClick$p(NumbersAdapter adapter) {
        int i = 2 % 2;
        int otherCounter = NumbersAdapter.otherCounter;
        int i1 = otherCounter + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Function1<WaafiNumber, Unit> messageClick = adapter.messageClick;
        int i3 = otherCounter + 105;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageClick;
    }

    /**
     * Returns videoClick for the video-button handler.
     */
    public static final Function1 access$getVideoClick$p(NumbersAdapter adapter) {
        int i = 2 % 2;
        int otherCounter = NumbersAdapter.otherCounter;
        int i1 = otherCounter + 113;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Function1<WaafiNumber, Unit> videoClick = adapter.videoClick;
        int i3 = otherCounter + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return videoClick;
    }

    /**
     * Framework hook. The view type is passed on but not used, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = counter + 111;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        RecyclerView.ViewHolder holder = createContactViewHolder(viewGroup, i);
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
        return holder;
    }

    /**
     * Inflates the row layout against the parent with attachToRoot false, because the RecyclerView
     * attaches the row itself. It then wraps the row in a ContactViewHolder that carries the row
     * listener.
     */
    public BaseViewHolder<WaafiNumber> createContactViewHolder(ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        ItemNumberBinding binding = ItemNumberBinding.inflate(this.layoutInflater, viewGroup, false);
        BaseViewHolder<WaafiNumber> contactViewHolder = new ContactViewHolder(binding, this.itemClickListener);
        int i2 = otherCounter + 55;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contactViewHolder;
    }

    /**
     * Framework hook that narrows the holder type; every holder here comes from
     * createContactViewHolder, so the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i1 = 2 % 2;
        int i2 = otherCounter + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        onBindViewHolder((BaseViewHolder<WaafiNumber>) holder, i);
        int i4 = otherCounter + 19;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Binds the item at position i. i must lie between 0 and getItemCount() - 1, otherwise
     * List.get throws IndexOutOfBoundsException.
     */
    public void onBindViewHolder(BaseViewHolder<WaafiNumber> bindableViewHolder, int i) {
        int i1 = 2 % 2;
        int i2 = otherCounter + 71;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            bindableViewHolder.bind(this.usersList.get(i));
            int i3 = 15 / 0;
        } else {
            bindableViewHolder.bind(this.usersList.get(i));
        }
        int i3 = otherCounter + 59;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The row count is the backing list's size, so it stays 0 until setItems supplies numbers.
     */
    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i1 = counter + 75;
        otherCounter = i1 % 128;
        int i2 = i1 % 2;
        int size = this.usersList.size();
        int i3 = counter + 3;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * Replaces the contents: clear, copy in every element of list, then call notifyDataSetChanged
     * so all rows are rebound. Later changes to the caller's list are not seen. A null list makes
     * addAll throw after clear has already run.
     */
    public final void setItems(List<? extends WaafiNumber> list) {
        int i = 2 % 2;
        int i1 = otherCounter + 35;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            this.usersList.clear();
            this.usersList.addAll(list);
            notifyDataSetChanged();
            int i2 = 37 / 0;
        } else {
            this.usersList.clear();
            this.usersList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Callback for a tap on a whole row; it receives that row's item.
     */
    public interface OnItemClickListener<T> {
        void onClick(T item);
    }
}
