/*
 * Feeds a RecyclerView from a mutable list of attachments that can be paged in, replaced by a
 * diff, or cleared. A ViewHolderFactory supplies the view types and holders. The adapter also
 * answers a date-header decoration about which positions are date items and how to draw their
 * headers. submitList appends a page after removing any loading placeholder, and it drops a
 * leading date item that repeats the last date already shown. Each change to the list is followed
 * by the matching notify or dispatch call, so the RecyclerView stays in step with the list.
 */
package o;

import guard.CallDispatcher;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentViewHolder<Attachment>> implements DateHeaderDecoration.Adapter {
    /**
     * Appended to by submitList and replaced outright by clear and updateItems, so code that reads
     * positions must read this field fresh each time.
     */
    private ItemList<Attachment> attachments;
    private final ViewHolderFactory viewHolderFactory;

    @Override
    public AttachmentViewHolder<Attachment> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public void onViewAttachedToWindow(AttachmentViewHolder<Attachment> holder) {
        attachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(AttachmentViewHolder<Attachment> holder) {
        detachedFromWindow(holder);
    }

    public AttachmentAdapter(ItemList<Attachment> itemList, ViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(itemList, "");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "");
        this.attachments = itemList;
        this.viewHolderFactory = viewHolderFactory;
    }

    public AttachmentViewHolder<Attachment> createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return this.viewHolderFactory.createViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder<Attachment> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        ((AttachmentViewHolder) holder).bind((BindableItem) this.attachments.get(i));
    }

    /**
     * Runs the base adapter hook first and then the holder's own attach hook; detachedFromWindow
     * below uses the same order.
     */
    public void attachedToWindow(AttachmentViewHolder<Attachment> holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    public void detachedFromWindow(AttachmentViewHolder<Attachment> holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The factory picks the view type from the item itself, so the holder it later creates for
        // that type gets a matching item in onBindViewHolder.
        return this.viewHolderFactory.getItemViewType(this.attachments.get(i));
    }

    private final void removePlaceholder() {
        // indexOf returns -1 when no placeholder is present, and that is mapped to null so nothing
        // is removed. When a placeholder is present, only its first occurrence is removed.
        Integer num = this.attachments.indexOf(Attachment.Placeholder.INSTANCE);
        if (num.intValue() == -1) {
            num = null;
        }
        if (num != null) {
            int intValue = num.intValue();
            this.attachments.remove(intValue);
            notifyItemRemoved(intValue);
        }
    }

    public final void submitList(List<? extends Attachment> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The placeholder is removed before the empty check, so even an empty page clears it.
        removePlaceholder();
        if (list.isEmpty()) {
            return;
        }
        List<Attachment> withoutDuplicates = withoutDuplicates(list);
        this.attachments.addAll(withoutDuplicates);
        // Equal sizes mean the list was empty before this page, so the whole data set is
        // refreshed. Otherwise only the new tail is reported: with 10 items already shown and a
        // page of 5, the insertion starts at 15 - 5 = 10 with a count of 5.
        if (this.attachments.size() == withoutDuplicates.size()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(this.attachments.size() - withoutDuplicates.size(), withoutDuplicates.size());
        }
    }

    // Drops the first date item of the new page when it has the same date as the last date item already shown.
    private final List<Attachment> withoutDuplicates(List<? extends Attachment> list) {
        Object obj;
        // Walks backwards to find the last DateItem already shown.
        List<Attachment> list2 = this.attachments;
        ListIterator<Attachment> listIterator = list2.listIterator(list2.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                obj = listIterator.previous();
                if (obj instanceof Attachment.DateItem) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Attachment attachment = (Attachment) obj;
        // With no date item shown yet there is nothing to compare, so the page is returned
        // unchanged.
        if (attachment == null) {
            return (List<Attachment>) list;
        }
        Object obj2 = null;
        // Finds the first DateItem in the incoming page, if there is one.
        Iterator<? extends Attachment> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof Attachment.DateItem) {
                obj2 = next;
                break;
            }
        }
        Attachment attachment2 = (Attachment) obj2;
        // The getSizeBytes values of the two date items are compared as dates, the same values
        // that bindDateHolder formats.
        if (attachment2 != null && DateFormatter.INSTANCE.isSameDate(attachment.getSizeBytes(), attachment2.getSizeBytes())) {
            // Works on a copy of the page, and remove(Object) drops only the first element equal
            // to that date item, so later date items in the page stay.
            ArrayList copy = MyAccountsDialogExternalSyntheticLambda0.effectTypeIsVoIP(list);
            copy.remove(attachment2);
            list = copy;
        }
        return (List<Attachment>) list;
    }

    /**
     * Matches on isDate() rather than on the DateItem type that withoutDuplicates uses, and
     * returns null when no item qualifies.
     */
    public final Attachment lastDateAttachment() {
        Object obj;
        List<Attachment> list = this.attachments;
        ListIterator<Attachment> listIterator = list.listIterator(list.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                obj = listIterator.previous();
                if (((Attachment) obj).isDate()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Attachment) obj;
    }

    /**
     * Keeps the date items in list order.
     */
    public final List<Attachment> getDateAttachments() {
        Iterable<Attachment> iterable = this.attachments;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Attachment) obj).isDate()) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    public final void clear() {
        this.attachments = new ItemList<>();
        notifyDataSetChanged();
    }

    public final void updateItems(List<? extends Attachment> list, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        // The diff is computed against the current list before the field is replaced. The true
        // flag asks DiffUtil to detect moves as well.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff((DiffUtil.Callback) new AttachmentDiffCallback(this.attachments, list), true);
        Intrinsics.checkNotNullExpressionValue(result, "");
        DiffDispatcher.dispatch(result, recyclerView);
        // Replaced only after the diff result has been dispatched.
        this.attachments = new ItemList<>((Collection) list);
    }

    @Override
    public boolean isDateAttachment(int i) {
        // getOrNull gives null for a position out of range, so the answer is false instead of an
        // exception.
        return CollectionsKt.getOrNull((List<? extends Object>) this.attachments, i) instanceof Attachment.DateItem;
    }

    @Override
    public void bindDateHolder(DateHeaderHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        Context context = holder.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Attachment attachment = (Attachment) CollectionsKt.getOrNull((List<? extends Object>) this.attachments, i);
        // An out-of-range position passes a null timestamp to formatDate. Otherwise the item's
        // getSizeBytes value is formatted with the date format from the factory's config.
        String str = dateFormatter.formatDate(context, attachment != null ? Long.valueOf(attachment.getSizeBytes()) : null, this.viewHolderFactory.getConfig().getDateFormat());
        holder.dateText.setText(str);
        AppCompatTextView appCompatTextView = holder.dateText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        // The text color is resolved through the generated call dispatcher.
        Object[] args = new Object[1];
        TextViewExtensions.setTextColorRes(appCompatTextView, ((Integer) CallDispatcher.dispatch(args, -718091377, 718091378,
                System.identityHashCode(args[0] = ThemeProvider.INSTANCE.getColors()))).intValue());
        FrameLayout rootLayout = holder.getRootLayout();
        Context context2 = holder.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        // The background comes from the theme's date background color, resolved through the
        // holder's context.
        rootLayout.setBackgroundColor(ColorResolver.getColor(context2, ThemeProvider.INSTANCE.getColors().getDateBackground()));
    }
}
