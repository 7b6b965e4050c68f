/*
 * Maps this module's layouts to their data binding classes for the androidx data binding runtime.
 * A framework layout id is first turned into a local id from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId goes the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * BR property id into its name through InnerBrLookup. collectDependencies names the mappers of
 * other modules whose layouts this one does not cover.
 */
package com.sollerix.waafi_v2.uicalls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.uicalls.databinding.ActivityCreditsBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.ActivityHistoryBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.ActivitySelectPlanBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargeIntlSuccessBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.DialogFragmentAddCardBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.DialogFragmentPurchaseByCardBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.DialogPickRangeDateBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleSuccessBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentContactDetailsBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDirectCallDetailsBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRemoteScreenShareBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.ItemAds2BindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.ItemNumberBindingImpl;
import com.sollerix.waafi_v2.uicalls.databinding.ItemRecentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids used as switch cases in getDataBinder; they must match the values the static block
     * stores in INTERNAL_LAYOUT_ID_LOOKUP. fragment_recharge_intl_success uses local id 14, which
     * has no constant here and appears only as a literal.
     */
    private static final int LAYOUT_ACTIVITYCREDITS = 1;
    private static final int LAYOUT_ACTIVITYHISTORY = 2;
    private static final int LAYOUT_ACTIVITYSELECTPLAN = 3;
    private static final int LAYOUT_DIALOGFRAGMENTADDCARD = 4;
    private static final int LAYOUT_DIALOGFRAGMENTPURCHASEBYCARD = 5;
    private static final int LAYOUT_DIALOGPICKRANGEDATE = 6;
    private static final int LAYOUT_FRAGMENTBUYBUNDLESUCCESS = 7;
    private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 8;
    private static final int LAYOUT_FRAGMENTDIRECTCALLDETAILS = 9;
    private static final int LAYOUT_FRAGMENTREMOTESCREENSHARE = 10;
    private static final int LAYOUT_ITEMADS2 = 11;
    private static final int LAYOUT_ITEMNUMBER = 12;
    private static final int LAYOUT_ITEMRECENT = 13;

    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * Keys are R.layout ids and values are the local ids above. SparseIntArray.get returns 0 for
     * an absent key, and every stored value is at least 1, so a result of 0 means the layout has
     * no binding here. The capacity of 13 is only a size hint; the array grows to hold the 14
     * entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagged, View view, int i) {
        int i2 = 2 % 2;
        int i3 = counterA + 97;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i5 <= 0) {
            return null;
        }
        int i6 = counterB + 15;
        counterA = i6 % 128;
        boolean z1 = i6 % 2 == 0;
        // A root view without a tag is rejected with a RuntimeException, because the tag is what
        // ties the inflated view to a specific layout variant.
        if (view.getTag() != null) {
            int i7 = counterA + 105;
            counterB = i7 % 128;
            boolean z = i7 % 2 == 0;
            if (!z) {
                Object tag = view.getTag();
                // Each case compares the tag with equals on a constant string, so a null or
                // differently named tag fails the check. For example, R.layout.item_recent gives
                // local id 13, so the tag must be "layout/item_recent_0" and an
                // ItemRecentBindingImpl is returned. A tag such as "layout/item_recent_1" throws
                // an IllegalArgumentException that names the received tag.
                switch (i5) {
                    case 1:
                        if ("layout/activity_credits_0".equals(tag)) {
                            return new ActivityCreditsBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_credits is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_history_0".equals(tag)) {
                            return new ActivityHistoryBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_select_plan_0".equals(tag)) {
                            return new ActivitySelectPlanBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_plan is invalid. Received: " + tag);
                    case 4:
                        if ("layout/dialog_fragment_add_card_0".equals(tag)) {
                            return new DialogFragmentAddCardBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_add_card is invalid. Received: " + tag);
                    case 5:
                        if ("layout/dialog_fragment_purchase_by_card_0".equals(tag)) {
                            return new DialogFragmentPurchaseByCardBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_purchase_by_card is invalid. Received: " + tag);
                    case 6:
                        if ("layout/dialog_pick_range_date_0".equals(tag)) {
                            return new DialogPickRangeDateBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_pick_range_date is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_buy_bundle_success_0".equals(tag)) {
                            return new FragmentBuyBundleSuccessBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_buy_bundle_success is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_contact_details_0".equals(tag)) {
                            return new FragmentContactDetailsBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_direct_call_details_0".equals(tag)) {
                            return new FragmentDirectCallDetailsBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_direct_call_details is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_remote_screen_share_0".equals(tag)) {
                            return new FragmentRemoteScreenShareBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_remote_screen_share is invalid. Received: " + tag);
                    case 11:
                        if ("layout/item_ads2_0".equals(tag)) {
                            return new ItemAds2BindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for item_ads2 is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_number_0".equals(tag)) {
                            ItemNumberBindingImpl itemNumberBindingImpl = new ItemNumberBindingImpl(tagged, view);
                            int i8 = counterA + 109;
                            counterB = i8 % 128;
                            boolean z2 = i8 % 2 == 0;
                            return itemNumberBindingImpl;
                        }
                        throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_recent_0".equals(tag)) {
                            return new ItemRecentBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
                    case 14:
                        if ("layout/fragment_recharge_intl_success_0".equals(tag)) {
                            return new FragmentRechargeIntlSuccessBindingImpl(tagged, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recharge_intl_success is invalid. Received: " + tag);
                    // Reached only for a local id with no case; the static block stores only 1 to
                    // 14, and each of those has a case.
                    default:
                        return null;
                }
            } else {
                throw null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagged, View[] viewArr, int i) {
        int i2 = 2 % 2;
        if (viewArr != null) {
            int i3 = counterA + 23;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            int length = viewArr.length;
            if (i4 == 0) {
                throw null;
            }
            // An empty array skips the tag check, since there is no first view to inspect.
            if (length != 0) {
                if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0) {
                    int i6 = counterA + 47;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    if (viewArr[0].getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }
            }
        }
        int i8 = counterA + 67;
        counterB = i8 % 128;
        boolean z = i8 % 2 != 0;
        if (z) {
            return null;
        }
        throw null;
    }

    @Override
    public int getLayoutId(String str) {
        int i = 2 % 2;
        int i2 = 0;
        if (str == null) {
            int i3 = counterA + 25;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return 0;
        }
        Integer num2 = InnerLayoutIdLookup.sKeys.get(str);
        // The boxed value is unboxed only after the null check, because unboxing a missing map
        // entry would throw a NullPointerException.
        if (num2 != null) {
            int i4 = counterA + 23;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            i2 = num2.intValue();
        }
        int i6 = counterB + 119;
        counterA = i6 % 128;
        int i7 = i6 % 2;
        return i2;
    }

    @Override
    public String convertBrIdToString(int i) {
        int i2 = 2 % 2;
        int i3 = counterB + 83;
        counterA = i3 % 128;
        boolean z = i3 % 2 != 0;
        String str = InnerBrLookup.sKeys.get(i);
        if (z) {
            int i4 = 3 / 0;
        }
        return str;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sollerix.waafi_v2.commonui.DataBinderMapperImpl());
        arrayList.add(new com.sytelin.chatuikit.DataBinderMapperImpl());
        int i2 = counterA + 85;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 78 / 0;
        }
        return arrayList;
    }

    static {
        // Fills the layout table once when the class loads. A new layout needs an entry here, a
        // matching case in getDataBinder and its tag in InnerLayoutIdLookup; with the entry
        // missing here it is ignored, and with the case missing it gets no binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_plan, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_card, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_purchase_by_card, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_range_date, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_bundle_success, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_call_details, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_screen_share, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads2, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_intl_success, 14);
        int i = counterA + 119;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Held in a nested class so that, under the JVM's class initialization rules, the table is
     * built only when convertBrIdToString first touches it, not when the mapper loads.
     */
    static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private static int counterA = 1, counterB;

        private InnerBrLookup() {
        }

        static {
            int i = 2 % 2;
            counterA = 1;
            counterB = 0;
            // Keys are BR ids; the capacity of 4 matches the four entries put below.
            sKeys = new SparseArray<>(4);
            sKeys.put(0, "_all");
            sKeys.put(1, "enableNext");
            sKeys.put(2, "isWaafiContact");
            sKeys.put(3, "selected");
            int i2 = counterA + 57;
            counterB = i2 % 128;
            boolean z = i2 % 2 != 0;
        }
    }

    /**
     * Nested for the same lazy initialization; getLayoutId is its only reader in this file.
     */
    static class InnerLayoutIdLookup {
        private static int counterA = 1, counterB;

        static final HashMap<String, Integer> sKeys;

        static {
            int i = 2 % 2;
            // Keys are the same tag strings getDataBinder checks and values are R.layout ids; the
            // 13 is only a sizing hint for the 14 entries put below.
            sKeys = new HashMap(13);
            sKeys.put("layout/activity_credits_0", R.layout.activity_credits);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_select_plan_0", R.layout.activity_select_plan);
            sKeys.put("layout/dialog_fragment_add_card_0", R.layout.dialog_fragment_add_card);
            sKeys.put("layout/dialog_fragment_purchase_by_card_0", R.layout.dialog_fragment_purchase_by_card);
            sKeys.put("layout/dialog_pick_range_date_0", R.layout.dialog_pick_range_date);
            sKeys.put("layout/fragment_buy_bundle_success_0", R.layout.fragment_buy_bundle_success);
            sKeys.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
            sKeys.put("layout/fragment_direct_call_details_0", R.layout.fragment_direct_call_details);
            sKeys.put("layout/fragment_remote_screen_share_0", R.layout.fragment_remote_screen_share);
            sKeys.put("layout/item_ads2_0", R.layout.item_ads2);
            sKeys.put("layout/item_number_0", R.layout.item_number);
            sKeys.put("layout/item_recent_0", R.layout.item_recent);
            sKeys.put("layout/fragment_recharge_intl_success_0", R.layout.fragment_recharge_intl_success);
            int i2 = counterB + 49;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }

        private InnerLayoutIdLookup() {
        }

    }
}
