/*
 * RecyclerView adapter over a mutable list of ContactItem rows, which can be contacts or a
 * loading-more marker; view types and holders both come from a UserViewHolderFactory. Lists change
 * along separate paths. notifyUpdate diffs a whole new list with UserDiffUtil. addNewItems appends
 * a page after dropping the loading row. contactUpdated replaces one contact in place and sends a
 * ContactDiff payload. removeItemWithUserId and removeItemAt delete one row. Both bind paths read
 * usersList at the bound position, so each mutation must be paired with its matching notify call,
 * or positions and holders drift apart.
 */
package com.sollerix.waafi_v2.presentation.createconversation.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.ContactDiff;
import com.sollerix.waafi_v2.commonui.WaafiContact;
import com.sollerix.waafi_v2.commonui.WaafiContactKt;
import com.sollerix.waafi_v2.commonui.selectusers.UserDiffUtil;
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o.ListUtils;

public final class UsersAdapter extends RecyclerView.Adapter {
    private static int phase = 0;
    private static int prevPhase = 0;
    public static final int $stable = 8;
    /**
     * Supplies both the view type for each item and the holder for each view type; the two must
     * agree, because onCreateViewHolder receives only the type.
     */
    private final UserViewHolderFactory factory;
    /**
     * Backing rows. notifyUpdate replaces the whole list, while the other update methods change it
     * in place.
     */
    private ArrayList<ContactItem> usersList;

    public interface ClickListener {
        void onClick(ContactItem.Contact contact);
    }

    public interface LongClickListener {
        void onLongClick(ContactItem.Contact contact);
    }

    static {
        prevPhase = 1;
        prevPhase = 99 % 128;
        if (99 % 2 == 0) {
            int i = 99 / 0;
        }
    }

    /**
     * Stores the caller's list reference as is, so the caller and the adapter share it until
     * notifyUpdate assigns a new list.
     */
    public UsersAdapter(ArrayList<ContactItem> usersList, UserViewHolderFactory factory) {
        super();
        this.usersList = usersList;
        this.factory = factory;
    }

    /**
     * Delegates to the factory with the view type that getItemViewType produced for this position.
     */
    public BaseContactViewHolder createContactViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = phase + 63;
        prevPhase = i3 % 128;
        BaseContactViewHolder baseContactViewHolder;
        if (i3 % 2 == 0) {
            baseContactViewHolder = this.factory.createViewHolder(viewGroup, i);
            int i4 = 78 / 0;
        } else {
            baseContactViewHolder = this.factory.createViewHolder(viewGroup, i);
        }
        int i5 = phase + 79;
        prevPhase = i5 % 128;
        int i6 = i5 % 2;
        return baseContactViewHolder;
    }

    /**
     * Returns the live backing list itself, so changes made through it skip every notify call.
     */
    public final ArrayList<ContactItem> getData() {
        int i = 2 % 2;
        int i2 = phase + 9;
        prevPhase = i2 % 128;
        ArrayList<ContactItem> arrayList;
        if (i2 % 2 == 0) {
            arrayList = this.usersList;
            int i3 = 79 / 0;
        } else {
            arrayList = this.usersList;
        }
        int i4 = phase + 25;
        prevPhase = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    /**
     * Full bind with no payload: the holder gets the default diff and draws the whole item.
     */
    public void onBindViewHolder(BaseContactViewHolder baseContactViewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = phase + 53;
        prevPhase = i3 % 128;
        int i4 = i3 % 2;
        ContactItem contactItem = this.usersList.get(i);
        baseContactViewHolder.bind(contactItem, ContactDiff.Companion.getDEFAULT());
        int i5 = prevPhase + 1;
        phase = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Partial-bind path taken after notifyItemChanged with a payload. For example, payloads ["x",
     * diffA, diffB] bind with diffA and drop diffB. An empty payload list behaves exactly like a
     * full bind.
     */
    public void onBindViewHolder(BaseContactViewHolder baseContactViewHolder, int i, List<Object> list) {
        int i2 = 2 % 2;
        int i3 = phase + 19;
        prevPhase = i3 % 128;
        Iterator<Object> it;
        if (i3 % 2 == 0) {
            it = list.iterator();
            int i4 = 88 / 0;
        } else {
            it = list.iterator();
        }
        // Use the first ContactDiff payload, or the default diff when there is none.
        ContactDiff contactDiff;
        Object obj;
        while (true) {
            boolean hasNext = it.hasNext();
            contactDiff = null;
            if (!hasNext) {
                obj = null;
                break;
            }
            int i5 = phase + 53;
            prevPhase = i5 % 128;
            if (i5 % 2 == 0) {
                obj = it.next();
                boolean isDiff = obj instanceof ContactDiff;
                int i6 = 36 / 0;
                if (!isDiff) {
                    continue;
                }
            } else {
                obj = it.next();
                if (!(obj instanceof ContactDiff)) {
                    continue;
                }
            }
            break;
        }
        // obj is null when the loop ran out, so instanceof fails and contactDiff stays null.
        if (obj instanceof ContactDiff) {
            contactDiff = (ContactDiff) obj;
        }
        ContactDiff contactDiff2 = contactDiff == null ? ContactDiff.Companion.getDEFAULT() : contactDiff;
        ContactItem contactItem = this.usersList.get(i);
        baseContactViewHolder.bind(contactItem, contactDiff2);
    }

    /**
     * The returned holder must be a BaseContactViewHolder, because both bind overrides below cast
     * to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = prevPhase + 79;
        phase = i3 % 128;
        int i4 = i3 % 2;
        RecyclerView.ViewHolder viewHolderCreateContactViewHolder = createContactViewHolder(viewGroup, i);
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = prevPhase + 107;
        phase = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 40 / 0;
        }
        return viewHolderCreateContactViewHolder;
    }

    /**
     * Lets the factory map each item, such as a contact or the loading marker, to the view type
     * later passed to onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int i) {
        int i2 = 2 % 2;
        int i3 = prevPhase + 97;
        phase = i3 % 128;
        int i4 = i3 % 2;
        int itemViewType = this.factory.getItemViewType(this.usersList.get(i));
        int i5 = phase + 25;
        prevPhase = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 83 / 0;
        }
        return itemViewType;
    }

    /**
     * Finds the first Contact row whose user id equals the given contact's id. It swaps in the new
     * WaafiContact and notifies that position with the old-versus-new diff as payload, so the
     * holder takes the partial-bind path. If no row matches, nothing changes and nothing is
     * notified.
     */
    public final void contactUpdated(WaafiContact waafiContact) {
        Pair pair;
        int i = 2 % 2;
        int i2 = phase + 101;
        prevPhase = i2 % 128;
        Iterator it = this.usersList.iterator();
        int i3 = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            pair = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // Stops the int index from wrapping negative on a list longer than Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ContactItem contactItem = (ContactItem) next;
            if (contactItem instanceof ContactItem.Contact) {
                int i4 = prevPhase + 89;
                phase = i4 % 128;
                if (i4 % 2 != 0) {
                    Intrinsics.areEqual(((ContactItem.Contact) contactItem).getUser().getId(), waafiContact.getId());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Intrinsics.areEqual is a null-tolerant equals, so two null ids also count as a
                // match.
                if (Intrinsics.areEqual(((ContactItem.Contact) contactItem).getUser().getId(), waafiContact.getId())) {
                    pair = new Pair<>(i3, next);
                    break;
                }
            }
            i3++;
            int i5 = prevPhase + 107;
            phase = i5 % 128;
            int i6 = i5 % 2;
        }
        if (pair != null) {
            int i7 = phase + 27;
            prevPhase = i7 % 128;
            int i8 = i7 % 2;
            int iIntValue = ((Number) pair.component1()).intValue();
            ContactItem contactItem2 = (ContactItem) pair.component2();
            // The old user has to be read before setUser, since it is the first argument to diff.
            WaafiContact userId = ((ContactItem.Contact) contactItem2).getUser();
            ((ContactItem.Contact) contactItem2).setUser(waafiContact);
            notifyItemChanged(iIntValue, WaafiContactKt.diff(userId, waafiContact));
        }
    }

    /**
     * Counts every row, the loading marker included.
     */
    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = prevPhase + 23;
        phase = i2 % 128;
        int i3 = i2 % 2;
        int size = this.usersList.size();
        int i4 = phase + 9;
        prevPhase = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 1 / 0;
        }
        return size;
    }

    /**
     * Removes only the first Contact row whose user id equals str; a null str matches a null id.
     * Non-contact rows are skipped, and an id with no row is a no-op.
     */
    public final void removeItemWithUserId(String str) {
        Pair pair;
        int i = 2 % 2;
        int i2 = phase + 31;
        prevPhase = i2 % 128;
        int i3 = i2 % 2;
        Iterator it = this.usersList.iterator();
        int i4 = 0;
        while (true) {
            if (!it.hasNext()) {
                pair = null;
                break;
            }
            Object next = it.next();
            if (i4 < 0) {
                int i5 = phase + 121;
                prevPhase = i5 % 128;
                if (i5 % 2 == 0) {
                    CollectionsKt.throwIndexOverflow();
                    ((Object) null).hashCode();
                    throw null;
                }
                CollectionsKt.throwIndexOverflow();
            }
            ContactItem contactItem = (ContactItem) next;
            if (contactItem instanceof ContactItem.Contact) {
                int i6 = phase + 11;
                prevPhase = i6 % 128;
                int i7 = i6 % 2;
                if (Intrinsics.areEqual(((ContactItem.Contact) contactItem).getUser().getId(), str)) {
                    pair = new Pair<>(i4, next);
                    break;
                }
            }
            i4++;
        }
        if (pair != null) {
            int i8 = phase + 41;
            prevPhase = i8 % 128;
            if (i8 % 2 == 0) {
                removeItemAt(((Number) pair.getFirst()).intValue());
                ((Object) null).hashCode();
                throw null;
            }
            // removeItemAt both removes the row and sends notifyItemRemoved for it.
            removeItemAt(((Number) pair.getFirst()).intValue());
        }
    }

    /**
     * Type-erased override from RecyclerView.Adapter; it casts the holder and forwards to the
     * typed full-bind overload.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = 2 % 2;
        int i3 = phase + 3;
        prevPhase = i3 % 128;
        int i4 = i3 % 2;
        onBindViewHolder((BaseContactViewHolder) holder, i);
        int i5 = prevPhase + 79;
        phase = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Type-erased payload override; it forwards to the typed overload that picks a ContactDiff
     * from the payloads.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        int i2 = 2 % 2;
        int i3 = prevPhase + 125;
        phase = i3 % 128;
        int i4 = i3 % 2;
        onBindViewHolder((BaseContactViewHolder) holder, i, list);
        int i5 = phase + 27;
        prevPhase = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Computes the diff between the current rows and list with move detection on, dispatches the
     * resulting notifications, then stores list as an ArrayList. Rows are rebound only on the next
     * layout pass, which reads the new list.
     */
    public final void notifyUpdate(List<? extends ContactItem> list) {
        int i = 2 % 2;
        DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new UserDiffUtil(this.usersList, list), true);
        diffResultCalculateDiff.dispatchUpdatesTo(this);
        this.usersList = ListUtils.toArrayList(list);
        int i2 = prevPhase + 87;
        phase = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a new list of just the Contact rows in their current order, leaving out the loading
     * marker and any other item kinds. The Contact objects themselves are shared with usersList.
     */
    public final List<ContactItem.Contact> getUsers() {
        int i = 2 % 2;
        Iterable<ContactItem> iterable = this.usersList;
        Collection arrayList = new ArrayList();
        for (ContactItem contactItem : iterable) {
            int i2 = phase + 29;
            prevPhase = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isContact = contactItem instanceof ContactItem.Contact;
                int i3 = 19 / 0;
                if (!isContact) {
                    continue;
                }
            } else {
                if (!(contactItem instanceof ContactItem.Contact)) {
                    continue;
                }
            }
            int i4 = phase + 97;
            prevPhase = i4 % 128;
            int i5 = i4 % 2;
            arrayList.add(contactItem);
        }
        return (List) arrayList;
    }

    /**
     * Removes the first LoadingMore.INSTANCE entry, if any. The notified position equals the old
     * size minus one, so the marker must have been the last row. For example, 5 rows with the
     * marker at index 4 leave lastIndex 3, and position 4 is notified.
     */
    private final void removeLoading() {
        int i = 2 % 2;
        int i2 = prevPhase + 111;
        phase = i2 % 128;
        int i3 = i2 % 2;
        if (this.usersList.remove(ContactItem.LoadingMore.INSTANCE)) {
            int i4 = prevPhase + 77;
            phase = i4 % 128;
            int i5 = i4 % 2;
            // The loading row sat right after the current last item.
            notifyItemRemoved(CollectionsKt.getLastIndex(this.usersList) + 1);
        }
    }

    /**
     * Appends one page. The loading row is dropped first and the method then returns early on an
     * empty page, so even an empty page clears the loading row.
     */
    public final void addNewItems(List<? extends ContactItem> list) {
        int i = 2 % 2;
        int i2 = prevPhase + 121;
        phase = i2 % 128;
        int i3 = i2 % 2;
        removeLoading();
        if (list.isEmpty()) {
            return;
        }
        this.usersList.addAll(list);
        // Equal sizes mean the list was empty before the append, so a full refresh replaces an
        // insert notification; for example, old size 0 plus 20 new rows gives 20 == 20.
        if (list.size() == this.usersList.size()) {
            notifyDataSetChanged();
            int i4 = prevPhase + 79;
            phase = i4 % 128;
            int i5 = i4 % 2;
        } else {
            // The inserted block starts at the old size: 30 rows after adding 10 gives start 20
            // and count 10.
            notifyItemRangeInserted(this.usersList.size() - list.size(), list.size());
        }
    }

    /**
     * Uses the int overload of remove, so it removes by index, then notifies that same position.
     * An index outside 0..size-1 throws from the list before any notification is sent.
     */
    public final void removeItemAt(int i) {
        int i2 = 2 % 2;
        int i3 = phase + 75;
        prevPhase = i3 % 128;
        int i4 = i3 % 2;
        this.usersList.remove(i);
        notifyItemRemoved(i);
        int i5 = phase + 93;
        prevPhase = i5 % 128;
        int i6 = i5 % 2;
    }
}
