/*
 * Feeds a RecyclerView list of Row.Item entries through ListAdapter, which diffs each submitted
 * list with DIFF_CALLBACK and then binds the rows that changed. Rows count as the same item when
 * the values from setIconSize() on their reaction totals are equal. They are rebound when the
 * totals differ by equals. ViewHolderFactory builds every holder. Each bind passes the row plus a
 * divider flag that depends on the whole current list and is set only on the last row.
 */
package o;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.data.models.messages.SytelinReactionTotal;

import java.util.List;

public final class RowAdapter
  extends ListAdapter<Row.Item, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies every holder; onBindViewHolder casts each one to RowViewHolder, so it must create
     * that type.
     */
    private final ViewHolderFactory factory;
    
    /**
     * DiffUtil callbacks that identify rows by the value from getReactionTotal().setIconSize().
     */
    private static final DiffUtil.ItemCallback<Row.Item> DIFF_CALLBACK = (DiffUtil.ItemCallback)new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
            return contentsMatch((Row.Item) oldItem, (Row.Item) newItem);
        }

        @Override
        public boolean areItemsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
            return itemsMatch((Row.Item) oldItem, (Row.Item) newItem);
        }

        @Override
        public java.lang.Object getChangePayload(java.lang.Object oldItem, java.lang.Object newItem) {
            return changePayload((Row.Item) oldItem, (Row.Item) newItem);
        }

        // When both reaction totals are null, both sides compare null, so the rows count as the
        // same item.
        public boolean itemsMatch(Row.Item oldItem, Row.Item newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual((java.lang.Object)(oldItem.getReactionTotal() == null ? null : oldItem.getReactionTotal().setIconSize()), (java.lang.Object)(newItem.getReactionTotal() == null ? null : newItem.getReactionTotal().setIconSize()));
        }
        
        public boolean contentsMatch(Row.Item oldItem, Row.Item newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Compares the whole reaction totals, so changed reaction data is rebound.
            return Intrinsics.areEqual((java.lang.Object)oldItem.getReactionTotal(), (java.lang.Object)newItem.getReactionTotal());
        }
        
        // Any non-null payload marks a partial change, but the payload overload below still hands
        // it to the full two-argument bind.
        public java.lang.Object changePayload(Row.Item oldItem, Row.Item newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return new java.lang.Object();
        }
    };
    
    /**
     * The diff callback is static, so every adapter instance shares it.
     */
    public RowAdapter(ViewHolderFactory factory) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(factory, "");
        this.factory = factory;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return this.factory.create(parent);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        boolean hasReactions;
        // More than one row always sets the flag. With zero or one row it holds only when the
        // first row's reaction total reports getSignerConfig() above 1: a single row reporting 3
        // gives true, and an empty list gives false.
        if (this.getCurrentList().size() <= 1) {
            List<Row.Item> list = this.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "");
            Row.Item item = (Row.Item)CollectionsKt.getOrNull(list, 0);
            if (item == null) {
                hasReactions = false;
            }
            else {
                SytelinReactionTotal reactionTotal = item.getReactionTotal();
                if (reactionTotal == null) {
                    hasReactions = false;
                }
                else {
                    hasReactions = (reactionTotal.getSignerConfig() > 1);
                }
            }
        }
        else {
            hasReactions = true;
        }
        final boolean hasReactions2 = hasReactions;
        boolean showDivider = false;
        // Throws ClassCastException if the factory returned any other holder type.
        RowViewHolder rowHolder = (RowViewHolder)holder;
        // only the last row is flagged, and only when there is more than one reaction
        if (position == this.getCurrentList().size() - 1) {
            showDivider = hasReactions2;
        }
        Row row = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(row, "");
        rowHolder.bind((Row)row, showDivider);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<java.lang.Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        // Payloads are not inspected; RecyclerView.Adapter's default forwards to the two-argument
        // bind, so each change rebinds the whole row.
        super.onBindViewHolder(holder, position, (List)payloads);
    }
    
    @Override
    public int getItemCount() {
        // Counts the list last submitted and diffed, which is the same list that onBindViewHolder
        // indexes.
        return this.getCurrentList().size();
    }
    
    /**
     * Holds no members and serves only as the type of the static Companion field.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
