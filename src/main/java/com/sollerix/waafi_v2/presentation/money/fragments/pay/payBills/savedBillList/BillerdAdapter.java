/*
 * Shows saved billers in a RecyclerView, one ItemBillerBinding row per Biller. The constructor
 * loads the bill categories once from SharedPreferencesWaafi, and setData() swaps in the list of
 * billers. Each bind fills in the name, customer and bill number, looks up the category icon
 * through getCategoryLogo() and loads it with Glide. Taps and long presses on a row both call the
 * single callback held in onLongClickListener, with a flag that tells them apart.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ItemBillerBinding;
import com.sollerix.waafi_v2.extensions.BitmapExtensionsKt;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Biller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BillerdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  // State for the parity guards in the methods below.
  private static int counterA;

  /**
   * Used by the view holders to format the customer and bill-number strings from resources.
   */
  private Context context;

  /**
   * Called with the biller of the row and a flag: 1 for a tap, 0 for a long press.
   */
  private Function2<? super Biller, ? super Integer, Unit> onLongClickListener;

  private List<Biller> data;

  /**
   * Read once in the constructor. getCategoryLogo() checks it for null, so a missing stored list
   * just means rows show no logo.
   */
  private List<BillCategory> billerCategories;

  public static final int $stable = 8;

  private static int counterC;

  static {
    counterC = 1;
    counterC = 21 % 128;
    int parity = 21 % 2;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int i = 2 % 2;
    int next = counterA + 7;
    counterC = next % 128;
    int parity = next % 2;
    // RecyclerView only hands back holders built by createBillerViewHolder(), so the cast to
    // ViewHolder holds.
    onBindViewHolder((ViewHolder) holder, position);
    int after = counterA + 7;
    counterC = after % 128;
    if (after % 2 == 0) {
      int unused = 6 / 0;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int i = 2 % 2;
    int next = counterC + 51;
    counterA = next % 128;
    int parity = next % 2;
    RecyclerView.ViewHolder holder = createBillerViewHolder(parent, viewType);
    int after = counterA + 21;
    counterC = after % 128;
    int afterParity = after % 2;
    return holder;
  }

  /**
   * Both arguments must be non-null; Intrinsics.checkNotNullParameter throws at once otherwise.
   */
  public BillerdAdapter(Context context,
      Function2<? super Biller, ? super Integer, Unit> onLongClickListener) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(onLongClickListener, "");
    this.context = context;
    this.onLongClickListener = onLongClickListener;
    this.billerCategories = new ArrayList<>();
    // Categories saved after this adapter is built are not seen, because nothing reloads this
    // list.
    List<BillCategory> list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_BILLER_CATEGORIES, BillCategory.class);
    this.billerCategories = list;
    this.data = new ArrayList<>();
  }

  public final Function2<Biller, Integer, Unit> getOnLongClickListener() {
    int i = 2 % 2;
    int start = counterC;
    int next = start + 75;
    counterA = next % 128;
    int parity = next % 2;
    Function2<? super Biller, ? super Integer, Unit> listener = this.onLongClickListener;
    int after = start + 77;
    counterA = after % 128;
    int afterParity = after % 2;
    // The stored wildcard type is narrowed for Kotlin callers; the object itself is unchanged.
    return (Function2<Biller, Integer, Unit>) listener;
  }

  public final void setOnLongClickListener(Function2<? super Biller, ? super Integer, Unit> onLongClickListener) {
    int i = 2 % 2;
    int next = counterC + 71;
    counterA = next % 128;
    if (next % 2 != 0) {
      Intrinsics.checkNotNullParameter(onLongClickListener, "");
      this.onLongClickListener = onLongClickListener;
      throw null;
    }
    Intrinsics.checkNotNullParameter(onLongClickListener, "");
    this.onLongClickListener = onLongClickListener;
  }

  public final List<Biller> getData() {
    int i = 2 % 2;
    int next = counterA + 63;
    int current = counterC = next % 128;
    int parity = next % 2;
    List<Biller> list = this.data;
    int after = current + 69;
    counterA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Keeps the caller's list as it is, with no copy, and notifyDataSetChanged() rebinds every row.
   * Changes made to that list later need another notify call before they show.
   */
  public final void setData(List<Biller> data) {
    int i = 2 % 2;
    int next = counterC + 77;
    counterA = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(data, "");
    this.data = data;
    notifyDataSetChanged();
    int after = counterC + 17;
    counterA = after % 128;
    if (after % 2 != 0) {
      int unused = 66 / 0;
    }
  }

  public ViewHolder createBillerViewHolder(ViewGroup parent, int viewType) {
    int i = 2 % 2;
    Intrinsics.checkNotNullParameter(parent, "");
    // attachToRoot is false because RecyclerView adds the row view to the parent itself; passing
    // parent still gives the root its layout params.
    ItemBillerBinding itemBillerBinding = ItemBillerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(itemBillerBinding, "");
    ViewHolder viewHolder = new ViewHolder(itemBillerBinding);
    int next = counterA + 119;
    counterC = next % 128;
    if (next % 2 == 0) {
      int unused = 69 / 0;
    }
    return viewHolder;
  }

  public void onBindViewHolder(ViewHolder holder, int position) {
    int i = 2 % 2;
    int next = counterC + 23;
    counterA = next % 128;
    if (next % 2 != 0) {
      Intrinsics.checkNotNullParameter(holder, "");
      // Throws IndexOutOfBoundsException if data was shrunk without a notify, because position
      // then points past the end.
      holder.bind(data.get(position));
      int unused = 7 / 0;
    } else {
      Intrinsics.checkNotNullParameter(holder, "");
      holder.bind(data.get(position));
    }
    int after = counterC + 37;
    counterA = after % 128;
    int parity = after % 2;
  }

  @Override
  public int getItemCount() {
    int i = 2 % 2;
    int next = counterA + 11;
    counterC = next % 128;
    int parity = next % 2;
    List<Biller> list = this.data;
    if (parity == 0) {
      list.size();
      throw null;
    }
    return list.size();
  }

  /**
   * Scans the categories in order and returns the icon of the first one whose id matches. For
   * example, with category ids [3, 5] and categoryId 5, the second icon is returned; with 7, or
   * when the list is null, the result is null.
   */
  private final String getCategoryLogo(int categoryId) {
    int i = 2 % 2;
    List<BillCategory> list = this.billerCategories;
    String logo = null;
    BillCategory category;
    if (list != null) {
      int next = counterC + 77;
      counterA = next % 128;
      int parity = next % 2;
      Iterator<BillCategory> iterator = list.iterator();
      int after = counterA + 101;
      counterC = after % 128;
      int afterParity = after % 2;
      // Finds the first category with the given id, or null when none matches.
      while (true) {
        BillCategory item;
        if (iterator.hasNext()) {
          item = iterator.next();
          if (item.getCategoryId() != categoryId) {
            continue;
          }
        } else {
          int end = counterC + 3;
          counterA = end % 128;
          int endParity = end % 2;
          item = null;
        }
        category = item;
        break;
      }
    } else {
      category = null;
    }
    // The result can also be null when the matching category has no icon.
    return category != null ? category.getIcon() : logo;
  }

  /**
   * Declared as an inner class so bind() can reach the adapter's context and getCategoryLogo().
   */
  public final class ViewHolder extends RecyclerView.ViewHolder {
    private static int holderCounterA;

    private static int holderCounterB = 1;

    private final ItemBillerBinding binding;

    public ViewHolder(ItemBillerBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "");
      this.binding = binding;
    }

    public final ItemBillerBinding getBinding() {
      int i = 2 % 2;
      int next = holderCounterA + 1;
      int current = holderCounterB = next % 128;
      int parity = next % 2;
      ItemBillerBinding itemBinding = this.binding;
      int after = current + 115;
      holderCounterA = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return itemBinding;
    }

    public final void bind(Biller biller) {
      int i = 2 % 2;
      Intrinsics.checkNotNullParameter(biller, "");
      this.binding.tvTitle.setText(biller.getBillerName());
      // Resource strings R.string.customer and R.string.facture_no_name take the consumer name and
      // the consumer number as format arguments.
      this.binding.tvCustomer.setText(BillerdAdapter.this.context.getString(R.string.customer, biller.getConsumerName()));
      this.binding.tvFactureNoName.setText(BillerdAdapter.this.context.getString(R.string.facture_no_name, biller.getConsumerNo()));
      String logo = BillerdAdapter.this.getCategoryLogo(biller.getBillerCategoryId());
      byte[] image;
      if (logo != null) {
        // Turns the category's icon string into image bytes for Glide.
        image = BitmapExtensionsKt.convertString64ToImage(logo);
        int next = holderCounterA + 95;
        holderCounterB = next % 128;
        int parity = next % 2;
      } else {
        int next = holderCounterA + 75;
        holderCounterB = next % 128;
        int parity = next % 2;
        image = null;
      }
      // With no decoded image, nothing is loaded, and imvLogo is cleared.
      if (image != null)
        Glide.with(this.binding.getRoot().getContext()).load(image).into(this.binding.imvLogo); 
      else {
        Glide.with(this.binding.getRoot().getContext()).clear(this.binding.imvLogo);
        this.binding.imvLogo.setImageDrawable(null);
      }
      // clickCounterA is never assigned, so next is always 19 and parity is 1. A long press
      // therefore always passes flag 0 and returns true, which consumes the event so no tap
      // follows.
      this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            private static int clickCounterA;

            private static int clickCounterB = 1;

            @Override
            public boolean onLongClick(View view) {
              int j = 2 % 2;
              int next = clickCounterA + 19;
              clickCounterB = next % 128;
              int parity = next % 2;
              boolean handled = true;
              if (parity == 0) {
                BillerdAdapter.this.getOnLongClickListener().invoke(biller, 1);
                handled = false;
              } else {
                BillerdAdapter.this.getOnLongClickListener().invoke(biller, 0);
              }
              return handled;
            }
          });
      // A tap passes flag 1 to the same callback that long presses use.
      this.binding.getRoot().setOnClickListener(view -> {
            int j = 2 % 2;
            int step = holderCounterB + 73;
            holderCounterA = step % 128;
            int stepParity = step % 2;
            BillerdAdapter.this.getOnLongClickListener().invoke(biller, 1);
            int afterStep = holderCounterB + 23;
            holderCounterA = afterStep % 128;
            if (afterStep % 2 != 0) {
              throw null;
            }
          });
    }
  }

  public static interface ItemClickListener {
    void onClick(Biller biller);
  }
}
