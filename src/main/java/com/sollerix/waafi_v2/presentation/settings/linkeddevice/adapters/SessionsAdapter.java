/*
 * Shows linked-device sessions in a RecyclerView, one row each with the client name and a
 * "country, city" line, and passes a tap on a row to the listener given at construction. Lists
 * come in through ListAdapter, which diffs them on a background thread using the Diff config built
 * once in the static block. onBindViewHolder reads the item at a position from getCurrentList and
 * hands it to ViewHolder.bind, which fills the views and sets the click handler. Companion exposes
 * the same Diff config.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData;
import com.sollerix.waafi_v2.databinding.ItemRecentSessionBinding;

import java.util.List;

import androidx.recyclerview.widget.AsyncDifferConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;

public final class SessionsAdapter extends ListAdapter<LinkedDeviceData, SessionsAdapter.ViewHolder> {
    public static final Companion Companion;
    public static final int $stable = 8;
    /**
     * Built once in the static initializer and passed to super by every constructor, so all
     * adapters share one diff config.
     */
    private static final AsyncDifferConfig<LinkedDeviceData> Diff;
    /**
     * Non-null, checked at construction; rows reach it through onRootClicked when tapped.
     */
    private final ItemClickListener clickListener;
    // Call counters; some of their parities end in a deliberate throw.
    private static int stateA = 1;
    private static int stateB;

    public interface ItemClickListener {
        void onItemClick(LinkedDeviceData linkedDeviceData);
    }

    public SessionsAdapter(ItemClickListener itemClickListener) {
        // The static block assigns Diff before any instance can be made, so it is already set when
        // the constructor passes it here.
        super(Diff);
        // Throws on a null listener, so clickListener is never stored as null.
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.clickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent is passed so the row's layout params resolve against it, but attachToParent
        // is false because RecyclerView attaches rows itself.
        ItemRecentSessionBinding binding = ItemRecentSessionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ViewHolder viewHolder = new ViewHolder(binding);
        int next = stateA + 91;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        int next = stateB + 69;
        stateA = next % 128;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        List<LinkedDeviceData> currentList = getCurrentList();
        // The position is supplied by RecyclerView and indexes the same list whose size
        // getItemCount reports.
        LinkedDeviceData linkedDeviceData = currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(linkedDeviceData, "");
        // bind sets the text and click handler again each time, so a recycled holder shows and
        // reports the item now at this position.
        viewHolder.bind(linkedDeviceData);
        int next2 = stateB + 37;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        int next = stateA + 47;
        stateB = next % 128;
        List<LinkedDeviceData> currentList = getCurrentList();
        if (next % 2 != 0) {
            currentList.size();
            throw null;
        }
        // The count comes from getCurrentList, the latest list the differ has committed, not from
        // a list still being diffed.
        return currentList.size();
    }

    /**
     * An inner class, so the click handler can reach the enclosing adapter's clickListener through
     * SessionsAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int stateA = 1;
        private static int stateB;
        private final ItemRecentSessionBinding binding;

        public ViewHolder(ItemRecentSessionBinding itemRecentSessionBinding) {
            super(itemRecentSessionBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemRecentSessionBinding, "");
            this.binding = itemRecentSessionBinding;
        }

        public final ItemRecentSessionBinding getBinding() {
            int intValue = stateA;
            stateB = (intValue + 51) % 128;
            ItemRecentSessionBinding itemRecentSessionBinding = this.binding;
            int next = intValue + 1;
            stateB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return itemRecentSessionBinding;
        }

        public final void bind(LinkedDeviceData item) {
            Intrinsics.checkNotNullParameter(item, "");
            // Joins country and city with a comma and space, e.g. country "Kenya" and city
            // "Nairobi" give "Kenya, Nairobi".
            this.binding.tvAddress.setText(item.getLocationInfo().getCountry() + ", " + item.getLocationInfo().getCity());
            this.binding.tvTitle.setText(item.getClientInfo().getClientName());
            // A new listener is made on each bind and captures this call's item, so a tap reports
            // the item most recently bound to the row.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SessionsAdapter.ViewHolder.onRootClicked(SessionsAdapter.this, item, view);
                }
            });
            stateA = (stateB + 79) % 128;
        }

        /**
         * Static, so the adapter is passed in explicitly; each branch checks its arguments and
         * then forwards the tapped item to the adapter's clickListener.
         */
        private static final void onRootClicked(SessionsAdapter sessionsAdapter, LinkedDeviceData linkedDeviceData, View view) {
            int next = stateA + 91;
            stateB = next % 128;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(sessionsAdapter, "");
                Intrinsics.checkNotNullParameter(linkedDeviceData, "");
                sessionsAdapter.clickListener.onItemClick(linkedDeviceData);
                int zero = 34 / 0;
            } else {
                Intrinsics.checkNotNullParameter(sessionsAdapter, "");
                Intrinsics.checkNotNullParameter(linkedDeviceData, "");
                sessionsAdapter.clickListener.onItemClick(linkedDeviceData);
            }
            int next2 = stateB + 101;
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
        }
    }

    public static final class Companion {
        private static int stateA = 1;
        private static int stateB;

        private Companion() {
        }

        /**
         * Gives the same AsyncDifferConfig instance the static block stored in Diff.
         */
        public final AsyncDifferConfig<LinkedDeviceData> getDiff() {
            int next = stateA + 25;
            stateB = next % 128;
            if (next % 2 != 0) {
                AsyncDifferConfig<LinkedDeviceData> asyncDifferConfig = SessionsAdapter.Diff;
                throw null;
            }
            return SessionsAdapter.Diff;
        }

        /**
         * Only reached with null from the static block, which creates the single Companion
         * instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Both callbacks use the same equals test, so any pair that equals rejects counts as a
        // removal plus an insertion, never as an item changed in place.
        AsyncDifferConfig<LinkedDeviceData> build = new AsyncDifferConfig.Builder(new DiffUtil.ItemCallback<LinkedDeviceData>() {
            private static int stateA = 1;
            private static int stateB;

            @Override
            public boolean areItemsTheSame(LinkedDeviceData linkedDeviceData, LinkedDeviceData linkedDeviceData2) {
                stateB = (stateA + 75) % 128;
                Intrinsics.checkNotNullParameter(linkedDeviceData, "");
                Intrinsics.checkNotNullParameter(linkedDeviceData2, "");
                // A null-safe equals call; both arguments have already been checked non-null just
                // above.
                boolean areEqual = Intrinsics.areEqual(linkedDeviceData, linkedDeviceData2);
                int next = stateB + 55;
                stateA = next % 128;
                if (next % 2 == 0) {
                    int zero = 86 / 0;
                }
                return areEqual;
            }

            @Override
            public boolean areContentsTheSame(LinkedDeviceData linkedDeviceData, LinkedDeviceData linkedDeviceData2) {
                int next = stateA + 57;
                stateB = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNullParameter(linkedDeviceData, "");
                    Intrinsics.checkNotNullParameter(linkedDeviceData2, "");
                    boolean areEqual = Intrinsics.areEqual(linkedDeviceData, linkedDeviceData2);
                    stateA = (stateB + 69) % 128;
                    return areEqual;
                }
                Intrinsics.checkNotNullParameter(linkedDeviceData, "");
                Intrinsics.checkNotNullParameter(linkedDeviceData2, "");
                Intrinsics.areEqual(linkedDeviceData, linkedDeviceData2);
                throw null;
            }
        }).build();
        // build() is checked non-null before it is stored as the shared Diff.
        Intrinsics.checkNotNullExpressionValue(build, "");
        Diff = build;
        stateB = (stateA + 119) % 128;
        // Created after Diff is assigned, so getDiff never sees an unset field.
        Companion = new Companion(null);
    }
}
