/*
 * Shows active calls as RecyclerView rows, each with the call subject, an avatar and a button
 * whose label depends on whether the call is ongoing. ListAdapter diffs submitted lists with
 * DIFF_UTIL. onCreateViewHolder inflates an ItemActiveCallBinding per row through
 * inflateViewHolder. onBindViewHolder fetches the item at the position from getCurrentList and
 * hands it to ActiveCallViewHolder.bind. The click listener given to the constructor is stored
 * once and invoked by each row's button with that row's own data.
 */
package com.sollerix.waafi_v2.uicalls.recents.activecalls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemActiveCallBinding;
import com.sollerix.waafi_v2.uicalls.recents.ActiveCallItemData;
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.Unit;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallsAdapter extends ListAdapter {
  private static int stateB;

  private static int stateA;

  /**
   * A single listener is shared by all rows, and each row's button invokes it with the item
   * currently bound to that row.
   */
  private final Function1<ActiveCallItemData, Unit> onJoinClickListener;

  // Items match by call id; contents match by subject, avatar and ongoing state.
  private static final DiffUtil.ItemCallback DIFF_UTIL;

  public static final Companion Companion;

  static {
    stateB = 1;
    Companion = new Companion(null);
    // The typed overloads below do the comparisons. The Object overrides only cast and delegate,
    // so a list element of another type fails with a ClassCastException during diffing.
    DIFF_UTIL = new DiffUtil.ItemCallback() {
      private static int stateB = 1;

      private static int stateA;

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
        int i = 2 % 2;
        int i1 = stateA + 55;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        boolean areContentsTheSame = areContentsTheSame((ActiveCallItemData) oldItem, (ActiveCallItemData) newItem);
        int i3 = stateB + 87;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return areContentsTheSame;
      }

      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = 2 % 2;
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean areItemsTheSame = areItemsTheSame((ActiveCallItemData) oldItem, (ActiveCallItemData) newItem);
        int i3 = stateA + 35;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return areItemsTheSame;
      }

      public boolean areItemsTheSame(ActiveCallItemData oldItem,
          ActiveCallItemData newItem) {
        int i = 2 % 2;
        int i1 = stateB + 91;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Intrinsics.areEqual is a null-safe equals, so two calls whose ids are both null count as
        // the same item and are diffed as one row.
        boolean sameId = Intrinsics.areEqual(oldItem.getCall().getId(), newItem.getCall().getId());
        int i3 = stateB + 25;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
          throw null;
        }
        return sameId;
      }

      public boolean areContentsTheSame(ActiveCallItemData oldItem,
          ActiveCallItemData newItem) {
        int i = 2 % 2;
        int i1 = stateB + 91;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // The subject is checked first, and a mismatch returns false without looking at the
        // avatar. True needs all three to match. For example, the same subject and avatar with one
        // call ongoing and the other not gives false, so the row is rebound and its button label
        // switches.
        boolean sameSubject = Intrinsics.areEqual(oldItem.getSubject(), newItem.getSubject());
        boolean z = true;
        if (sameSubject) {
          int i3 = stateA + 31;
          stateB = i3 % 128;
          int i4 = i3 % 2;
          if (Intrinsics.areEqual(oldItem.getAvatarUrl(), newItem.getAvatarUrl()) && oldItem.isOngoingCall() == newItem.isOngoingCall()) {
            int i5 = stateB + 69;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return z;
          }
          z = false;
          return z;
        }
        return false;
      }
    };
    int i = stateA + 73;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  public ActiveCallsAdapter(Function1<? super ActiveCallItemData, Unit> onJoinClickListener) {
    // Every adapter instance shares the one static DIFF_UTIL callback, which ListAdapter uses to
    // compute changes when a new list is submitted.
    super(DIFF_UTIL);
    Intrinsics.checkNotNullParameter(onJoinClickListener, "");
    // The cast narrows the wildcard type. A listener that accepts a supertype of
    // ActiveCallItemData can still be stored, because it is only ever invoked with
    // ActiveCallItemData.
    this.onJoinClickListener = (Function1<ActiveCallItemData, Unit>)onJoinClickListener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int i = 2 % 2;
    int i1 = stateA + 75;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    onBindViewHolder((ActiveCallViewHolder)holder, position);
    if (i2 == 0) {
      throw null;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int i = 2 % 2;
    int i1 = stateB + 115;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    ActiveCallsAdapter.ActiveCallViewHolder viewHolder = inflateViewHolder(parent, viewType);
    if (i2 != 0) {
      int i3 = 40 / 0;
    }
    int i3 = stateB + 103;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return viewHolder;
  }

  public ActiveCallViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    int i = 2 % 2;
    Intrinsics.checkNotNullParameter(parent, "");
    // Inflates with attachToParent set to false because RecyclerView attaches the row view itself.
    // Passing true would give the view a parent too early and make RecyclerView reject it.
    ItemActiveCallBinding binding = ItemActiveCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "");
    ActiveCallViewHolder holder = new ActiveCallViewHolder(binding);
    int i1 = stateA + 41;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      return holder;
    }
    throw null;
  }

  public void onBindViewHolder(ActiveCallViewHolder holder, int position) {
    int i = 2 % 2;
    int i1 = stateB + 33;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      Intrinsics.checkNotNullParameter(holder, "");
      // The position must lie within 0 to size minus 1 of getCurrentList, which is the same list
      // getItemCount reports. That keeps the index valid for positions RecyclerView asks for.
      Object item = this.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "");
      holder.bind((ActiveCallItemData)item);
      return;
    }
    Intrinsics.checkNotNullParameter(holder, "");
    Object item2 = this.getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(item2, "");
    holder.bind((ActiveCallItemData)item2);
    int i2 = 57 / 0;
  }

  public int getItemCount() {
    int i = 2 % 2;
    int i1 = stateA + 13;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // An empty current list gives zero rows, so neither onBindViewHolder nor bind is ever called.
    int size = this.getCurrentList().size();
    int i3 = stateB + 67;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return size;
  }

  public final class ActiveCallViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding holds the row's views. bind writes into it again each time RecyclerView reuses
     * this holder for another item.
     */
    private final ItemActiveCallBinding binding;

    private static int stateA = 1;

    private static int stateB;

    public ActiveCallViewHolder(ItemActiveCallBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "");
      this.binding = binding;
    }

    public final void bind(ActiveCallItemData data) {
      int i = 2 % 2;
      int i1 = stateA + 95;
      stateB = i1 % 128;
      if (i1 % 2 == 0) {
        Intrinsics.checkNotNullParameter(data, "");
        ItemActiveCallBinding itemBinding = this.binding;
        ActiveCallsAdapter adapter = ActiveCallsAdapter.this;
        // The subject is used both as the row's name text and as the avatar's name.
        itemBinding.name.setText(data.getSubject());
        // Channel calls pass 0 as the default avatar resource, and every other call passes the
        // recents call avatar drawable. The choice is made per bind, so a reused row never keeps
        // the previous item's default.
        int defaultRes = CallExtensionsKt.isChannelCall(data.getCall()) ? 0 : R.drawable.ic_custom_call_avatar_recents;
        itemBinding.avatar.setNameAndImageUrl(data.getSubject(), data.getAvatarUrl(), defaultRes);
        // The button label is set on both branches, return_call when ongoing and join otherwise,
        // so a recycled row never shows the previous item's label.
        if (data.isOngoingCall()) {
          int i2 = stateA + 113;
          stateB = i2 % 128;
          if (i2 % 2 == 0) {
            AppCompatButton appCompatButton = itemBinding.btnJoin;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "");
            appCompatButton.setText(view.getContext().getString(R.string.return_call));
          } else {
            AppCompatButton appCompatButton2 = itemBinding.btnJoin;
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            appCompatButton2.setText(view2.getContext().getString(R.string.return_call));
            int i3 = 50 / 0;
          }
          int i4 = stateB + 47;
          stateA = i4 % 128;
          int i5 = i4 % 2;
        } else {
          AppCompatButton appCompatButton3 = itemBinding.btnJoin;
          View view3 = this.itemView;
          Intrinsics.checkNotNullExpressionValue(view3, "");
          appCompatButton3.setText(view3.getContext().getString(R.string.join));
        }
        // A new listener is set on every bind, replacing the previous one. It captures this bind's
        // data, so a click always reports the item the row currently shows.
        itemBinding.btnJoin.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            int i = 2 % 2;
            int i1 = stateA + 3;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
              Intrinsics.checkNotNullParameter(adapter, "");
              Intrinsics.checkNotNullParameter(data, "");
              adapter.onJoinClickListener.invoke(data);
              int i2 = 76 / 0;
            } else {
              Intrinsics.checkNotNullParameter(adapter, "");
              Intrinsics.checkNotNullParameter(data, "");
              adapter.onJoinClickListener.invoke(data);
            }
            int i2 = stateA + 17;
            stateB = i2 % 128;
            int i3 = i2 % 2;
          }
        });
        return;
      }
      Intrinsics.checkNotNullParameter(data, "");
      ItemActiveCallBinding itemBinding = this.binding;
      itemBinding.name.setText(data.getSubject());
      int defaultRes = CallExtensionsKt.isChannelCall(data.getCall()) ? 0 : R.drawable.ic_custom_call_avatar_recents;
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Has no members beyond its constructors. The DefaultConstructorMarker overload only delegates to the
   * private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
