/*
 * Renders one navigation-menu entry as a horizontal row: a CheckedTextView holds the title and
 * icon, and an optional action area is inflated on demand from a ViewStub.
 * setIconSize(MenuItemImpl, int), reached through initialize, first stores the item. It then runs
 * a chain of reflectively resolved calls whose results are cached in static fields and in
 * ReflectionCache.methodCache. Only when two of the returned values match does it copy the item's
 * id, visibility, checkable and checked state, title, icon, action view, description and tooltip
 * onto the view; otherwise it throws. setIcon reads the icon size, tint and empty-icon flag from
 * instance state, so these must be set before an icon is applied. The static counters stateA and
 * stateB are stepped modulo 128 by most methods and are shared by every instance.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStub;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.appcompat.view.menu.MenuView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import guard.DecodeState;
import androidx.appcompat.view.menu.MenuItemImpl;
import guard.ReflectionCache;
import androidx.core.widget.TextViewCompat;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public class NavigationMenuItemView extends ForegroundLinearLayout implements MenuView.ItemView {
    /**
     * Source characters read by decodeStringB, starting at its index argument; filled by
     * initDecodeTables during static initialization.
     */
    private static char[] decodeChars;
    /**
     * Passed unchanged as the third long argument to the second reflective call in decodeStringB.
     */
    private static long decodeSeed;
    /**
     * Byte table walked by decodeStringD, which subtracts each byte it reads from its running
     * value.
     */
    private static final byte[] encodedBytesG = {};
    private static final int keyH;
    /**
     * counterA and counterB are stepped modulo 128 only inside decodeStringB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table consumed by decodeStringC.
     */
    private static final byte[] encodedBytesD;
    private static final int keyE;
    /**
     * Table consumed by decodeStringA; setIconSize(MenuItemImpl, int) also reads single bytes from
     * it at fixed offsets to build decodeStringA's arguments.
     */
    private static final byte[] encodedBytesA;
    private static final int keyB;
    /**
     * Shared by all instances and updated modulo 128 by most methods; the parity of the stepped
     * value selects between branches in several methods, so the branch taken depends on call
     * history across instances.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Single-entry state set holding android.R.attr.state_checked; it is used both as the
     * highlight drawable's checked state and as the extra state merged in onCreateDrawableState.
     */
    private static final int[] checkedState;
    /**
     * True only after setIconTintList received a non-null list; setIcon tints only while this is
     * set.
     */
    private boolean hasIconTint;
    /**
     * When set, setIcon substitutes a lazily loaded blank drawable for a null icon, so the text
     * still gets a start drawable of icon size.
     */
    private boolean needsEmptyIcon;
    private ColorStateList iconTintList;
    /**
     * Cached after the first load; its bounds are fixed with the iconSize current at that moment
     * and are not updated by later setIconSize(int) calls.
     */
    private Drawable emptyIcon;
    /**
     * Last value applied by setCheckable; the accessibility delegate exposes it on the text view's
     * node info.
     */
    boolean checkable;
    /**
     * Square edge length in pixels used for the bounds of every icon setIcon applies; the
     * constructor seeds it from design_navigation_icon_size.
     */
    private int iconSize;
    /**
     * Null until setIconSize(MenuItemImpl, int) runs; setIconTintList and onCreateDrawableState
     * check for null, while hasOnlyActionView assumes the item is already set.
     */
    private MenuItemImpl itemData;
    /**
     * Null until setActionView inflates the ViewStub; updateActionArea and recycle skip it while
     * null.
     */
    private FrameLayout actionArea;
    /**
     * Replaced by initialize; setChecked reads it to decide whether a checked title is bold.
     */
    boolean boldWhenChecked = true;
    /**
     * Attached to the text view in the constructor, so every node info built for that view carries
     * the current checkable flag through setObjects.
     */
    private final AccessibilityDelegateCompat accessibilityDelegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfo) {
            // Lets the default delegate fill the node first, then adds the flag on top of it.
            super.onInitializeNodeInfo(view, accessibilityInfo);
            accessibilityInfo.setObjects(NavigationMenuItemView.this.checkable);
        }
    };
    /**
     * Found in the inflated layout; it duplicates the parent's state, so the checked and enabled
     * state of this row reach its drawables and text color.
     */
    private final CheckedTextView textView;

    static {
        keyH = 102;
        counterA = 0;
        counterB = 1;
        encodedBytesD = new byte[]{};
        keyE = 123;
        encodedBytesA = new byte[]{};
        keyB = 78;
        stateA = 0;
        stateB = 1;
        // Must run before any decodeStringB call, because that method indexes decodeChars and
        // reads decodeSeed.
        initDecodeTables();
        checkedState = new int[]{android.R.attr.state_checked};
        int i = stateB + 37;
        stateA = i % 128;
        int i1 = i % 2;
    }

    // Builds a string from decodeChars through reflectively resolved helpers.
    private static void decodeStringB(char c, int i, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            // cursor carries the current index, and the same object goes to the third reflective
            // call of each iteration. The loop itself never increments cursor.index, so its
            // progress depends on that call changing the index.
            DecodeState cursor = new DecodeState();
            // One long per output character: filled in the first pass, narrowed to char in the
            // second.
            long[] ls = new long[i1];
            cursor.index = 0;
            while (cursor.index < i1) {
                int index = cursor.index;
                // Reads decodeChars at offset i plus the cursor index, so i selects the start of a
                // run and i1 its length.
                char c1 = decodeChars[i + cursor.index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    // Looks the method up by a fixed key. On a miss it is resolved once, from a
                    // class given by ReflectionCache.loadClass and a name built by decodeStringD,
                    // then stored under the same key so later iterations skip the lookup.
                    Object o1 = ReflectionCache.methodCache.get(-739604494);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22)
                                + 60632), TextUtils.getCapsMode("", 0, 0) + 21,
                                360 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringD(b, b1, (byte) (b1 + 1), os2);
                        o1 = c2.getMethod((String) os2[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, o1);
                    }
                    // Static invocation with the character widened to int; the result is unboxed
                    // as a Long.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's own exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original throwable; the wrapper is
                    // rethrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second cached call combines the first result, the position, decodeSeed and
                // the key character c, in that argument order.
                long l = cursor.index;
                long seed = NavigationMenuItemView.decodeSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = seed;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ReflectionCache.methodCache.get(-7652843);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                TextUtils.getOffsetAfter("", 0) + 4, 672 - (android.os.Process.myPid() >> 22));
                        byte b = (byte) 0;
                        byte b1 = (byte) encodedBytesG.length;
                        Object[] os2 = new Object[1];
                        decodeStringD(b, (byte) b, b1, os2);
                        o1 = c2.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before the cursor call below, so each slot matches
                // the character just read.
                ls[index] = longValue1;
                try {
                    // Passes the cursor twice to the third cached method; this is the only step in
                    // the loop that can move the index.
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.methodCache.get(-1148837697);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) (61710 - Color.argb(0, 0, 0, 0)),
                                25 - (android.os.Process.myPid() >> 22), View.MeasureSpec.makeMeasureSpec(0, 0) + 445);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringD(b, b1, (byte) b1, os2);
                        o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1148837697, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits; for
            // example, 65601 becomes char 65.
            char[] cs = new char[i1];
            // The cursor is reset and, as in the first pass, advances only through the same cached
            // method.
            cursor.index = 0;
            while (cursor.index < i1) {
                int i3 = counterA + 3;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                cs[cursor.index] = (char) (int) ls[cursor.index];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.methodCache.get(-1148837697);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.loadClass((char) (61710 - Color.argb(0, 0, 0, 0)),
                                View.MeasureSpec.getSize(0) + 25, 445 - (android.os.Process.myPid() >> 22));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringD(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1148837697, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes out through os[0], the single-slot out-array convention all four
            // decode helpers here share.
            String s = new String(cs);
            int i3 = counterB + 21;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 11 / 0;
                os[0] = s;
                return;
            }
            os[0] = s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NavigationMenuItemView(Context context) {
        // Delegates with a null attribute set.
        this(context, null);
    }

    public NavigationMenuItemView(Context context, AttributeSet attributeSet) {
        // Delegates with default style attribute 0.
        this(context, attributeSet, 0);
    }

    public NavigationMenuItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // 0 is LinearLayout.HORIZONTAL, so the text and the action area sit side by side.
        setOrientation(0);
        // Attaches the layout directly to this view; the text view and the action-area stub looked
        // up later come from it, so this must come before any findViewById.
        LayoutInflater.from(context).inflate(R.layout.design_navigation_menu_item, this, true);
        // Only stores the size; no icon is bounded yet, because none is applied until item data
        // arrives.
        setIconSize(context.getResources().getDimensionPixelSize(R.dimen.design_navigation_icon_size));
        CheckedTextView checkedTextView = (CheckedTextView) findViewById(R.id.design_menu_item_text);
        this.textView = checkedTextView;
        // Without this, the row's checked and pressed states would not reach the text view's
        // drawables and color list.
        checkedTextView.setDuplicateParentStateEnabled(true);
        // The delegate sits on the text view rather than on the row, so accessibility reads the
        // checkable flag from the node that carries the title.
        ViewCompat.setAccessibilityDelegate(checkedTextView, this.accessibilityDelegate);
    }

    private boolean hasOnlyActionView() {
        int i = 2 % 2;
        int i1 = stateB + 81;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Dereferences itemData without a null check, so this must run only after an item was
        // stored.
        CharSequence title = itemData.getTitle();
        // Stays false unless the item has no title and no icon but has an action view, and the
        // stepped counter is odd.
        boolean result = false;
        if (title == null && itemData.getIcon() == null && itemData.getActionView() != null) {
            int i3 = stateA + 31;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                result = true;
            }
        } else {
            int i3 = stateB + 119;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
        return result;
    }

    private void updateActionArea() {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            hasOnlyActionView();
            ((Object) null).hashCode();
            throw null;
        }
        // With only an action view, the title becomes GONE (8) and the action area takes
        // MATCH_PARENT (-1) width; otherwise the title is VISIBLE (0) and the area shrinks to
        // WRAP_CONTENT (-2).
        if (hasOnlyActionView()) {
            int i2 = stateA + 23;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            textView.setVisibility(8);
            FrameLayout frameLayout = this.actionArea;
            // The area exists only after setActionView inflated it; before that, only the text
            // visibility changes.
            if (frameLayout != null) {
                // The cast assumes the params of the inflated area are
                // LinearLayoutCompat.LayoutParams.
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) frameLayout.getLayoutParams();
                layoutParams.width = -1;
                // Reassigning the params requests a new layout pass, so the width change takes
                // effect.
                this.actionArea.setLayoutParams(layoutParams);
            }
        } else {
            textView.setVisibility(0);
            FrameLayout frameLayout2 = this.actionArea;
            if (frameLayout2 != null) {
                LinearLayoutCompat.LayoutParams layoutParams2 = (LinearLayoutCompat.LayoutParams) frameLayout2.getLayoutParams();
                layoutParams2.width = -2;
                this.actionArea.setLayoutParams(layoutParams2);
                int i2 = stateB + 85;
                stateA = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    private void setActionView(View view) {
        int i = 2 % 2;
        int i1 = stateA + 19;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            int i3 = 45 / 0;
            // A null view returns early and leaves any previous child of the action area in place.
            if (view == null) {
                return;
            }
        } else if (view == null) {
            return;
        }
        i2 += 21;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        // Inflates the stub at most once. ViewStub.inflate replaces the stub in the hierarchy, so
        // a second findViewById for its id would find nothing; the cached frame is reused instead.
        if (this.actionArea == null) {
            i3 += 47;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                this.actionArea = (FrameLayout) ((ViewStub) findViewById(R.id.design_menu_item_action_area_stub)).inflate();
                int i5 = 40 / 0;
            } else {
                this.actionArea = (FrameLayout) ((ViewStub) findViewById(R.id.design_menu_item_action_area_stub)).inflate();
            }
        }
        // Clearing first keeps exactly one action view in the area, even when the same row is
        // rebound to another item.
        this.actionArea.removeAllViews();
        this.actionArea.addView(view);
    }

    private StateListDrawable createHighlightDrawable() {
        int i = 2 % 2;
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's colorControlHighlight, following references. If the theme lacks it,
        // the method returns null and the caller sets no visible background.
        if (getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorControlHighlight, typedValue, true)) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // The checked entry must be added before EMPTY_STATE_SET, because StateListDrawable
            // uses the first matching entry and the empty set matches every state; reversed, the
            // highlight would never show.
            stateListDrawable.addState(checkedState, new ColorDrawable(typedValue.data));
            // ColorDrawable(0) is fully transparent, so unchecked rows show no highlight.
            stateListDrawable.addState(EMPTY_STATE_SET, new ColorDrawable(0));
            int i1 = stateB + 87;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return stateListDrawable;
        }
        return null;
    }

    /**
     * Returns the item stored by setIconSize(MenuItemImpl, int), or null before any bind; the
     * counter steps do not change the result.
     */
    @Override
    public MenuItemImpl setIconSize() {
        int i = 2 % 2;
        int i1 = stateB + 91;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        MenuItemImpl itemData = this.itemData;
        int i4 = i2 + 103;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return itemData;
    }

    /**
     * Binds an item: stores it first, then gates all view updates on a reflective check, and
     * either applies the item or throws. Every exception, reflection failures included, leaves
     * through rethrow at the end, so callers see the original throwable.
     */
    @Override
    public void setIconSize(MenuItemImpl itemData, int i) {
        try {
            int i1 = 2 % 2;
            // Stored before any check, so setIconSize() and onCreateDrawableState see the new item
            // even when the check below throws.
            this.itemData = itemData;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                // Reads a static long field by name from a class given by
                // ReflectionCache.loadClass; decodeStringA builds the field name from bytes at
                // fixed offsets of encodedBytesA.
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) + 20,
                            382 - (ViewConfiguration.getTouchSlop() >> 8));
                    bs = encodedBytesA;
                    byte b = (byte) -bs[4];
                    byte b1 = (byte) bs[18];
                    Object[] os = new Object[1];
                    decodeStringA(b, b1, (byte) b1, os);
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // When the stored long is -1, the cached path is skipped and the code
                        // after the if recomputes everything.
                        if (l != -1L) {
                            int i2 = stateA + 95;
                            stateB = i2 % 128;
                            int i3 = i2 % 2;
                            // The stored long plus 1950 is compared with a long returned by a
                            // no-argument method; the class and method names are built by
                            // decodeStringB. For example, a stored 10000 against a fresh 11000
                            // gives 11950 ≥ 11000, so the cache is reused, while a fresh 12000
                            // forces recomputation.
                            long l1 = l + 1950L;
                            long longValue;
                            try {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int argb = Color.argb(0, 0, 0, 0);
                                int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                Object[] os1 = new Object[1];
                                decodeStringB(c, argb, i4, os1);
                                Class<?> c1 = Class.forName((String) os1[0]);
                                char c2 = (char) (59587 - View.combineMeasuredStates(0, 0));
                                int i5 = ImageFormat.getBitsPerPixel(0) + 23;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i6 = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] os2 = new Object[1];
                                decodeStringB(c2, i5, i6, os2);
                                longValue = (Long) c1.getDeclaredMethod((String) os2[0]).invoke(null);
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                Class c = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        19 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        381 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b = (byte) -bs[10];
                                byte b1 = (byte) bs[20];
                                byte b2 = (byte) -bs[25];
                                Object[] os1 = new Object[1];
                                decodeStringA(b, b1, b2, os1);
                                // The cached Object[] is held in a static field of the same class,
                                // found by another name built by decodeStringA.
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    // The first cached method takes three ints. Its int result and
                                    // the cached array go to a second cached method, whose
                                    // Object[] result becomes os for the comparison below.
                                    Object[] os2 = new Object[3];
                                    os2[2] = 17;
                                    os2[1] = 0;
                                    os2[0] = -1262319552;
                                    Object o2 = ReflectionCache.methodCache.get(698457513);
                                    if (o2 == null) {
                                        Class c1 = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 19,
                                                382 - View.MeasureSpec.getSize(0));
                                        byte b3 = (byte) bs[18];
                                        byte b4 = (byte) -bs[2];
                                        byte b5 = (byte) -bs[36];
                                        Object[] os3 = new Object[1];
                                        decodeStringA(b3, b4, b5, os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o4 = ReflectionCache.methodCache.get(-415256712);
                                    if (o4 == null) {
                                        o4 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), 58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                933 - Color.blue(0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, o4);
                                    }
                                    os = (Object[]) ((Method) o4).invoke(null, os3);
                                    // break l3 skips the recomputation and continues at the
                                    // comparison after the block.
                                    break l3;
                                } catch (Throwable e2) {
                                    // Failures in these calls are rethrown after block l2, as the
                                    // underlying cause when there is one.
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Recompute path: reached when the stored long is -1 or no longer passes
                        // the 1950 check.
                        char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i2 = 37 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i3 = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] os1 = new Object[1];
                        decodeStringB(c, i2, i3, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c2 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i4 = -16777153 - Color.rgb(0, 0, 0);
                        int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                        Object[] os2 = new Object[1];
                        decodeStringB(c2, i4, i5, os2);
                        // A Context comes from a reflectively invoked static no-argument method;
                        // if it is non-null it is narrowed to its application context, and a null
                        // result is passed on as null.
                        Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            int i6 = stateA + 107;
                            stateB = i6 % 128;
                            if (i6 % 2 == 0) {
                                context = context.getApplicationContext();
                                int i7 = 50 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int i6 = stateA;
                        int i7 = i6 + 91;
                        stateB = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = i6 + 11;
                        stateB = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            // The fresh array comes from a static method taking (Context, int,
                            // int, int). The caller's int argument i goes in the second position,
                            // so initialize's 0 arrives here.
                            Object[] os3 = new Object[4];
                            os3[3] = -1262319552;
                            os3[2] = 4;
                            os3[1] = i;
                            os3[0] = context;
                            byte b = (byte) (keyE & 5);
                            byte b1 = (byte) (b - 1);
                            Object[] os4 = new Object[1];
                            decodeStringC(b, b1, (byte) b1, os4);
                            Class<?> c3 = Class.forName((String) os4[0]);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 + 1);
                            Object[] os5 = new Object[1];
                            decodeStringC(b2, b3, (byte) b3, os5);
                            os = (Object[]) c3.getMethod((String) os5[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, os3);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        char c3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c4 = (Class) ReflectionCache.loadClass(c3,
                                20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                381 - TextUtils.lastIndexOf("", '0', 0));
                        byte b = (byte) -bs[10];
                        byte b1 = (byte) bs[20];
                        byte b2 = (byte) -bs[25];
                        Object[] os3 = new Object[1];
                        decodeStringA(b, b1, b2, os3);
                        // Writes the fresh array back to the same static field read on the cached
                        // path, so later binds in any instance can reuse it.
                        c4.getField((String) os3[0]).set(null, os);
                        long longValue;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c5 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i11 = android.os.Process.myPid() >> 22;
                            int i12 = 22 - KeyEvent.normalizeMetaState(0);
                            Object[] os4 = new Object[1];
                            decodeStringB(c5, i11, i12, os4);
                            Class<?> c6 = Class.forName((String) os4[0]);
                            char c7 = (char) (59587 - TextUtils.getTrimmedLength(""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i13 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                            int i14 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] os5 = new Object[1];
                            decodeStringB(c7, i13, i14, os5);
                            longValue = (Long) c6.getDeclaredMethod((String) os5[0]).invoke(null);
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c5 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                19 - TextUtils.indexOf("", ""), 382 - Color.red(0));
                        byte b3 = (byte) -bs[4];
                        byte b4 = (byte) bs[18];
                        Object[] os4 = new Object[1];
                        decodeStringA(b3, b4, (byte) b4, os4);
                        // Stores the new long in the field read at the start, so the next bind
                        // compares against this value.
                        c5.getField((String) os4[0]).set(null, l1);
                    }
                    // Both elements are read at index 0; on the success path, os must hold int[]
                    // at positions 0, 1 and 4.
                    int i2 = ((int[]) os[1])[0];
                    int i3 = ((int[]) os[0])[0];
                    // Equal values are the only path that updates the view.
                    if (i3 == i2) {
                        int i4 = stateA + 57;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        // The int at os[4][0] goes through the same pair of cached methods again,
                        // producing os1, whose element 4 is read when the item is hidden.
                        int i6 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i6;
                            Object o1 = ReflectionCache.methodCache.get(698457513);
                            if (o1 == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ReflectionCache.loadClass(c, i7,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 381);
                                byte b = (byte) bs[18];
                                byte b1 = (byte) -bs[2];
                                byte b2 = (byte) -bs[36];
                                Object[] os3 = new Object[1];
                                decodeStringA(b, b1, b2, os3);
                                o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectionCache.methodCache.get(-415256712);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), KeyEvent.keyCodeFromString("") + 58,
                                        TextUtils.lastIndexOf("", '0') + 934))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Ids of 0 or below leave the view's existing id untouched.
                        if (itemData.getItemId() > 0) {
                            setId(itemData.getItemId());
                        }
                        int i7;
                        // Visible items get 0 (View.VISIBLE); hidden items get a value derived
                        // arithmetically from os1[4][0].
                        if (itemData.isVisible()) {
                            i7 = 0;
                        } else {
                            int i8 = ((int[]) os1[4])[0];
                            int i9 = i8 * i8;
                            int i10 = -(2096523956 * i8);
                            int i11 = (i9 ^ i10) + ((i9 & i10) << 1) - ~-(i8 * 944611046) - 1;
                            int i12 = (i11 & 0x378b0c29) + (0x378b0c29 | i11);
                            int i13 = ((i12 >> 20) - 8191) / 4096;
                            int i14 = ((i13 | 1) << 1) - (i13 ^ 1);
                            int i15 = -((i12 & i14) + (i14 | i12) ^ ((i12 >> 15) - 262143) / 131072 + 1);
                            int i16 = ((i15 | 1) << 1) - (i15 ^ 1);
                            int i17 = i16 >> 15;
                            int i18 = (((i17 | 0xfffc0001) << 1) - (i17 ^ 0xfffc0001)) / 131072;
                            i7 = 14456 / ((-((i18 & 1) + (i18 | 1) + 1) & i16) * 1807);
                        }
                        setVisibility(i7);
                        // A background is created only when none is set, so a background assigned
                        // before binding is kept.
                        if (getBackground() == null) {
                            int i8 = stateB + 57;
                            stateA = i8 % 128;
                            if (i8 % 2 != 0) {
                                ViewCompat.setBackground(this, createHighlightDrawable());
                                int i9 = 60 / 0;
                            } else {
                                ViewCompat.setBackground(this, createHighlightDrawable());
                            }
                        }
                        // setCheckable and setChecked both refresh the drawable state, which
                        // onCreateDrawableState computes from the itemData stored at the top.
                        setCheckable(itemData.isCheckable());
                        setChecked(itemData.isChecked());
                        setEnabled(itemData.isEnabled());
                        setTitle(itemData.getTitle());
                        // setIcon reads hasIconTint, iconSize and needsEmptyIcon at this moment,
                        // so these must be set before binding for the first icon to use them.
                        setIcon(itemData.getIcon());
                        setActionView(itemData.getActionView());
                        setContentDescription(itemData.getContentDescription());
                        TooltipCompat.setTooltipText(this, itemData.getTooltipText());
                        // Recomputes title visibility and action-area width for the item just
                        // applied.
                        updateActionArea();
                        return;
                    }
                    // Mismatch path: the array is passed to two more cached static methods, their
                    // results are collected, and a RuntimeException carrying the first compared
                    // value as its message ends the bind.
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os1 = {os};
                        Object o2 = ReflectionCache.methodCache.get(2145964321);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    58 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o4 = ReflectionCache.methodCache.get(648813047);
                        if (o4 == null) {
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 59;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o4 = ((Class) ReflectionCache.loadClass(c, i4,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 934))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, o4);
                        }
                        o2 = ((Method) o4).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(o2);
                    throw new RuntimeException(String.valueOf(i3));
                }
                // Reached from any break l2: the cause of a reflective failure is rethrown when
                // present, otherwise the wrapper itself.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only through break l1, after a failure reading the stored long or the
            // comparison value.
            throw new RuntimeException();
        } catch (Throwable t) {
            // rethrow lets checked throwables from reflection leave this method without a throws
            // clause.
            throw rethrow(t);
        }
    }

    @Override
    public boolean getSignerConfig() {
        // Always returns false; the counter step has no effect on the result.
        int i = 2 % 2;
        int i1 = stateB + 23;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    public void initialize(MenuItemImpl model, boolean boldWhenChecked) {
        int i = 2 % 2;
        int i1 = stateB + 77;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Must come before the bind below, because binding calls setChecked, which reads
        // boldWhenChecked.
        this.boldWhenChecked = boldWhenChecked;
        // 0 is passed through as the int argument of the reflective array-producing call.
        setIconSize(model, 0);
    }

    public void setIconTintList(ColorStateList colorStateList) {
        int i = 2 % 2;
        this.iconTintList = colorStateList;
        boolean z = false;
        // hasIconTint can become true only for a non-null list, and then only when the stepped
        // counter is odd.
        if (colorStateList != null) {
            int i1 = stateA + 65;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                z = true;
            }
        }
        this.hasIconTint = z;
        // Reapplies the current item's icon, so adding or removing the tint takes effect at once;
        // before a bind, nothing is redrawn.
        MenuItemImpl model = this.itemData;
        if (model != null) {
            int i1 = stateB + 33;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            setIcon(model.getIcon());
        }
    }

    public void setTextAppearance(int textAppearance) {
        int i1 = 2 % 2;
        int i2 = stateB + 41;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // TextViewCompat covers the platform-level differences of setTextAppearance.
        TextViewCompat.setTextAppearance(this.textView, textAppearance);
        int i4 = stateA + 75;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public void setTextColor(ColorStateList colorStateList) {
        int i = 2 % 2;
        int i1 = stateB + 45;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // A color state list, so the duplicated parent state (checked, enabled) selects the text
        // color.
        this.textView.setTextColor(colorStateList);
        int i3 = stateA + 73;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
        }
    }

    public void setShortcut(boolean showShortcut, char shortcutKey) {
        // Ignores both arguments, so this row never shows a shortcut.
        int i = 2 % 2;
        int i1 = stateB + 83;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    public void setTitle(CharSequence charSequence) {
        int i = 2 % 2;
        int i1 = stateB + 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Only sets the text; updateActionArea must run separately to hide or show the title of an
        // action-only item.
        this.textView.setText(charSequence);
        int i3 = stateA + 93;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setCheckable(boolean checkable) {
        int i = 2 % 2;
        // Refreshes first, so onCreateDrawableState re-evaluates checkability from itemData; this
        // runs even when the flag is unchanged.
        refreshDrawableState();
        // The accessibility event fires only on a change, so repeated binds with the same value
        // stay silent.
        if (this.checkable != checkable) {
            int i1 = stateB + 103;
            stateA = i1 % 128;
            AccessibilityDelegateCompat delegate;
            CheckedTextView checkedTextView;
            int eventType;
            if (i1 % 2 != 0) {
                this.checkable = checkable;
                delegate = this.accessibilityDelegate;
                checkedTextView = this.textView;
                eventType = 3081;
            } else {
                // 2048 is AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED.
                this.checkable = checkable;
                delegate = this.accessibilityDelegate;
                checkedTextView = this.textView;
                eventType = 2048;
            }
            delegate.sendAccessibilityEvent(checkedTextView, eventType);
            int i3 = stateB + 49;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 4 / 4;
            }
        }
    }

    public void setChecked(boolean checked) {
        int i = 2 % 2;
        int i1 = stateA + 107;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            refreshDrawableState();
            this.textView.setChecked(checked);
            this.textView.getTypeface();
            throw null;
        }
        refreshDrawableState();
        // The text view duplicates the parent's state, but its checked flag is still set
        // explicitly here.
        this.textView.setChecked(checked);
        CheckedTextView checkedTextView = this.textView;
        Typeface typeface = checkedTextView.getTypeface();
        int style = 0;
        // Style 1 is Typeface.BOLD and is chosen only when the row is checked and boldWhenChecked
        // is set; style 0 restores a normal face on uncheck.
        if (checked && this.boldWhenChecked) {
            int i3 = stateA + 37;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                style = 1;
            }
        } else {
            int i3 = stateA + 69;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        // Keeps the current typeface family and changes only its style; for example, a checked
        // item with boldWhenChecked turns from the regular to the bold face of the same family.
        checkedTextView.setTypeface(typeface, style);
    }

    public void setIcon(Drawable drawable) {
        int i = 2 % 2;
        if (drawable != null) {
            if (this.hasIconTint) {
                // Tinting works on a new instance from the constant state, so the menu item's
                // shared drawable is not tinted; wrap and mutate then give this copy its own tint
                // state.
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    drawable = constantState.newDrawable();
                }
                drawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTintList(drawable, this.iconTintList);
            }
            // Every icon is forced square: with iconSize 24 the bounds become (0, 0, 24, 24),
            // whatever the drawable's intrinsic size.
            int size = this.iconSize;
            drawable.setBounds(0, 0, size, size);
            int i1 = stateA + 35;
            stateB = i1 % 128;
            int i2 = i1 % 2;
        } else if (this.needsEmptyIcon) {
            int i1 = stateA + 85;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            if (this.emptyIcon == null) {
                Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.navigation_empty_icon, getContext().getTheme());
                this.emptyIcon = icon;
                // If the lookup returns null, drawable stays null, no start icon is shown, and the
                // lookup repeats on the next call.
                if (icon != null) {
                    int size = this.iconSize;
                    icon.setBounds(0, 0, size, size);
                }
            }
            drawable = this.emptyIcon;
        }
        // The relative variant puts the icon at the start edge, which is the right side in
        // right-to-left layouts.
        TextViewCompat.setCompoundDrawablesRelative(this.textView, drawable, null, null, null);
    }

    public void setIconSize(int iconSize) {
        int i = 2 % 2;
        int i1 = stateB + 75;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Affects only icons applied later; the current icon and an already loaded empty icon keep
        // their old bounds.
        this.iconSize = iconSize;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setNeedsEmptyIcon(boolean needsEmptyIcon) {
        int i = 2 % 2;
        int i1 = stateA + 99;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        // Read only by setIcon, for the null-icon case.
        this.needsEmptyIcon = needsEmptyIcon;
        int i4 = i2 + 67;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public void recycle() {
        int i = 2 % 2;
        int i1 = stateA + 23;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Drops the action view and the icon of a reused row; itemData, the title text and the id
        // stay as they were.
        FrameLayout frameLayout = this.actionArea;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        this.textView.setCompoundDrawables(null, null, null, null);
        int i3 = stateB + 115;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
    }

    public void setHorizontalPadding(int padding) {
        int i1 = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            throw null;
        }
        // Applies the same value to left and right and keeps the current top and bottom; for
        // example, padding 16 on a row with top 8 gives (16, 8, 16, bottom).
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        int i3 = stateB + 7;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void setIconPadding(int padding) {
        int i1 = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Sets the gap between the start icon and the title text.
        this.textView.setCompoundDrawablePadding(padding);
        int i4 = stateB + 81;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public void setMaxLines(int maxLines) {
        int i1 = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Applies to the title text only; the action area is unaffected.
        this.textView.setMaxLines(maxLines);
        int i4 = stateB + 45;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int i1 = 2 % 2;
        // Requests one extra slot, so mergeDrawableStates has room for state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        MenuItemImpl model = this.itemData;
        // Before a bind, or for a non-checkable item, the base state is returned unchanged.
        if (model != null) {
            int i2 = stateA + 47;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isCheckable = model.isCheckable();
                int i3 = 2 / 0;
                if (!isCheckable) {
                    return drawableState;
                }
            } else if (!model.isCheckable()) {
                return drawableState;
            }
            // The checked state comes from itemData, not from the text view, so this row's
            // drawables follow the bound item.
            if (this.itemData.isChecked()) {
                int i3 = stateB + 61;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                mergeDrawableStates(drawableState, checkedState);
            }
        }
        return drawableState;
    }

    static void initDecodeTables() {
        // Called from the static initializer before checkedState is built.
        decodeChars = new char[]{};
        decodeSeed = 5517111354846495559L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    // Builds a string from the encodedBytesA table.
    private static void decodeStringA(short s, short s1, short s2, Object[] os) {
        // The output has s + 10 bytes. The running value starts at s2 + 72 and the table is read
        // from index 27 - s1 upward, each step subtracting the table byte and 14; for example,
        // running value 100 and table byte 5 give 100 - 5 - 14 = 81.
        int i = 26 - s1;
        int i1 = s2 + 72;
        byte[] bs = encodedBytesA;
        byte[] bs1 = new byte[s + 10];
        int i2 = s + 9;
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 = i2 + -i - 14;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                // With a high byte of 0, the String(byte[], int) constructor maps each byte to the
                // char of its unsigned value.
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            byte b = bs[i];
            i3++;
            i1 = i1 + -b - 14;
        }
    }

    // Builds a string from the encodedBytesD table.
    private static void decodeStringC(byte b, short s, int i, Object[] os) {
        byte[] bs = encodedBytesD;
        // The output has 16 - 6b bytes; for example, b = 1 gives 10. The running value starts at
        // 111 - 10i and table reads start at index 9s + 4, each step subtracting the table byte
        // and 6.
        int i1 = b * 6;
        int i2 = 111 - i * 10;
        int i3 = s * 9 + 4;
        byte[] bs1 = new byte[16 - i1];
        int i4 = 15 - i1;
        int i5;
        if (bs == null) {
            i2 = i4 + -i2 - 6;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            // The loop ends right after the slot at index i4 is written, so i4 + 1 bytes are
            // produced.
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + -bs[i3] - 6;
            i3++;
            i5 = i6;
        }
    }

    // Builds a string from the encodedBytesG table.
    private static void decodeStringD(int i, int i1, int i2, Object[] os) {
        // The output has 1 - 4i bytes. The running value starts at 116 - i2, and each later byte
        // subtracts the next table byte, read from index 4 - 4 * i1 upward.
        int i3 = 4 - i1 * 4;
        int i4 = i * 4;
        byte[] bs = encodedBytesG;
        int i5 = 116 - i2;
        byte[] bs1 = new byte[1 - i4];
        int i6 = 0 - i4;
        int i7;
        if (bs == null) {
            i3++;
            i5 = -i5 + i6;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i5;
            // The check follows the write, so the last slot is filled before the string is built.
            if (i7 == i6) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i7++;
            i3++;
            i5 = -b + i5;
        }
    }
}
