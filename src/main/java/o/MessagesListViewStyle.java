/*
 * Holds an immutable set of message list display settings, namely colours, layout resource ids,
 * text styles and two object-valued settings, with value equality, hashing, a string form and copy
 * helpers over all fourteen properties. Loader reads these from a view's styled attributes and
 * falls back to bundled layouts, theme-derived colours and fixed numbers. It then passes the
 * result through the replaceable static transformer and stores it as the shared static instance.
 * Two mask-driven helpers fill in arguments: the mask constructor swaps in defaults, and
 * copyDefault keeps current values.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sytelin.chatuikit.R;

public final class MessagesListViewStyle {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Last style stored by setInstance, which load calls on every run; null until the first store.
     */
    private static MessagesListViewStyle instance;
    /**
     * load applies this to each newly built style before storing and returning it; the default
     * returns its argument unchanged, so replacing it changes what every later load yields.
     */
    public static GroupMemberMediaState<MessagesListViewStyle> transformer = style -> defaultTransform(style);
    private final int backgroundColor;
    private final int downScrollerUnreadCountColor;
    private final int dateSeparatorItemBackgroundColor;
    private final int dateSeparatorItemTextColor;
    /**
     * Resource id that falls back to -1 when unset, both in load and under mask bit 64.
     */
    private final int dateSeparatorTextFont;
    /**
     * One of only two object-valued properties; the constructor rejects null here, and equals and
     * hashCode defer to this object's own equals and hashCode.
     */
    private final initRunnable dateSeparatorDateFormat;
    private final int dateSeparatorTextStyle;
    private final int emptyState;
    private final int emptyStateSelfChannel;

    private final int loadingState;
    /**
     * Built in load by a separate builder on the same context and attributes; never null, by the
     * constructor check.
     */
    private final ItemBillerBinding messageItemStyle;
    private final int unreadMessagesBackendColor;
    private final int unreadMessagesSeparatorTextStyle;
    private final int unreadMessagesTextColor;

    /**
     * Holds no state of its own; both methods read and write the outer class's static instance
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MessagesListViewStyle getInstance() {
            return MessagesListViewStyle.getInstance();
        }

        public final void setInstance(MessagesListViewStyle style) {
            MessagesListViewStyle.setInstance(style);
        }

    }

    public MessagesListViewStyle(int backgroundColor, int emptyState, int emptyStateSelfChannel, int loadingState, int downScrollerUnreadCountColor, initRunnable dateSeparatorDateFormat, int dateSeparatorTextFont, int dateSeparatorTextStyle, int dateSeparatorItemBackgroundColor, int dateSeparatorItemTextColor, int unreadMessagesSeparatorTextStyle, int unreadMessagesTextColor, int unreadMessagesBackendColor, ItemBillerBinding messageItemStyle) {
        // checkNotNullParameter throws if either object argument is null, so both object fields
        // are non-null in every constructed instance; the int values are stored without range
        // checks.
        Intrinsics.checkNotNullParameter(dateSeparatorDateFormat, "");
        Intrinsics.checkNotNullParameter(messageItemStyle, "");
        this.backgroundColor = backgroundColor;
        this.emptyState = emptyState;
        this.emptyStateSelfChannel = emptyStateSelfChannel;
        this.loadingState = loadingState;
        this.downScrollerUnreadCountColor = downScrollerUnreadCountColor;
        this.dateSeparatorDateFormat = dateSeparatorDateFormat;
        this.dateSeparatorTextFont = dateSeparatorTextFont;
        this.dateSeparatorTextStyle = dateSeparatorTextStyle;
        this.dateSeparatorItemBackgroundColor = dateSeparatorItemBackgroundColor;
        this.dateSeparatorItemTextColor = dateSeparatorItemTextColor;
        this.unreadMessagesSeparatorTextStyle = unreadMessagesSeparatorTextStyle;
        this.unreadMessagesTextColor = unreadMessagesTextColor;
        this.unreadMessagesBackendColor = unreadMessagesBackendColor;
        this.messageItemStyle = messageItemStyle;
    }

    // Bits set in mask select the default value for the matching argument
    public MessagesListViewStyle(int backgroundColor, int emptyState, int emptyStateSelfChannel, int loadingState, int downScrollerUnreadCountColor, initRunnable dateSeparatorDateFormat, int dateSeparatorTextFont, int dateSeparatorTextStyle, int dateSeparatorItemBackgroundColor, int dateSeparatorItemTextColor, int unreadMessagesSeparatorTextStyle, int unreadMessagesTextColor, int unreadMessagesBackendColor, ItemBillerBinding messageItemStyle, int mask, DefaultConstructorMarker marker) {
        // Only four mask bits are read: 32 swaps in a new initRunnable, 64 sets the font to -1,
        // and 128 and 1024 set the two text styles to 0. Any other set bit is ignored and its
        // argument passes through. For example, load passes mask 32 with a null format, and the
        // null is replaced before the primary constructor's null check, so nothing is thrown.
        this(backgroundColor, emptyState, emptyStateSelfChannel, loadingState, downScrollerUnreadCountColor, (mask & 32) != 0 ? new initRunnable() : dateSeparatorDateFormat, (mask & 64) != 0 ? -1 : dateSeparatorTextFont, (mask & 128) != 0 ? 0 : dateSeparatorTextStyle, dateSeparatorItemBackgroundColor, dateSeparatorItemTextColor, (mask & 1024) != 0 ? 0 : unreadMessagesSeparatorTextStyle, unreadMessagesTextColor, unreadMessagesBackendColor, messageItemStyle);
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getEmptyState() {
        return this.emptyState;
    }

    public final int getEmptyStateSelfChannel() {
        return this.emptyStateSelfChannel;
    }

    public final int getLoadingState() {
        return this.loadingState;
    }

    public final int getDownScrollerUnreadCountColor() {
        return this.downScrollerUnreadCountColor;
    }

    /**
     * Returns the stored reference itself, so the caller shares that object with this style.
     */
    public final initRunnable getDateSeparatorDateFormat() {
        return this.dateSeparatorDateFormat;
    }

    public final int getDateSeparatorTextFont() {
        return this.dateSeparatorTextFont;
    }

    public final int getDateSeparatorTextStyle() {
        return this.dateSeparatorTextStyle;
    }

    public final int getDateSeparatorItemBackgroundColor() {
        return this.dateSeparatorItemBackgroundColor;
    }

    public final int getDateSeparatorItemTextColor() {
        return this.dateSeparatorItemTextColor;
    }

    public final int getUnreadMessagesSeparatorTextStyle() {
        return this.unreadMessagesSeparatorTextStyle;
    }

    public final int getUnreadMessagesTextColor() {
        return this.unreadMessagesTextColor;
    }

    public final int getUnreadMessagesBackendColor() {
        return this.unreadMessagesBackendColor;
    }

    public final ItemBillerBinding getMessageItemStyle() {
        return this.messageItemStyle;
    }

    @Override
    public String toString() {
        // Copies each field to a local, then appends the fields in constructor order as name=value
        // pairs, giving MessagesListViewStyle(backgroundColor=..., ..., messageItemStyle=...); the
        // object fields print through their own toString.
        int backgroundColor = this.backgroundColor;
        int emptyState = this.emptyState;
        int emptyStateSelfChannel = this.emptyStateSelfChannel;
        int loadingState = this.loadingState;
        int downScrollerUnreadCountColor = this.downScrollerUnreadCountColor;
        initRunnable dateSeparatorDateFormat = this.dateSeparatorDateFormat;
        int dateSeparatorTextFont = this.dateSeparatorTextFont;
        int dateSeparatorTextStyle = this.dateSeparatorTextStyle;
        int dateSeparatorItemBackgroundColor = this.dateSeparatorItemBackgroundColor;
        int dateSeparatorItemTextColor = this.dateSeparatorItemTextColor;
        int unreadMessagesSeparatorTextStyle = this.unreadMessagesSeparatorTextStyle;
        int unreadMessagesTextColor = this.unreadMessagesTextColor;
        int unreadMessagesBackendColor = this.unreadMessagesBackendColor;
        ItemBillerBinding messageItemStyle = this.messageItemStyle;
        StringBuilder sb = new StringBuilder();
        sb.append("MessagesListViewStyle(backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", emptyState=");
        sb.append(emptyState);
        sb.append(", emptyStateSelfChannel=");
        sb.append(emptyStateSelfChannel);
        sb.append(", loadingState=");
        sb.append(loadingState);
        sb.append(", downScrollerUnreadCountColor=");
        sb.append(downScrollerUnreadCountColor);
        sb.append(", dateSeparatorDateFormat=");
        sb.append(dateSeparatorDateFormat);
        sb.append(", dateSeparatorTextFont=");
        sb.append(dateSeparatorTextFont);
        sb.append(", dateSeparatorTextStyle=");
        sb.append(dateSeparatorTextStyle);
        sb.append(", dateSeparatorItemBackgroundColor=");
        sb.append(dateSeparatorItemBackgroundColor);
        sb.append(", dateSeparatorItemTextColor=");
        sb.append(dateSeparatorItemTextColor);
        sb.append(", unreadMessagesSeparatorTextStyle=");
        sb.append(unreadMessagesSeparatorTextStyle);
        sb.append(", unreadMessagesTextColor=");
        sb.append(unreadMessagesTextColor);
        sb.append(", unreadMessagesBackendColor=");
        sb.append(unreadMessagesBackendColor);
        sb.append(", messageItemStyle=");
        sb.append(messageItemStyle);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds all fourteen properties in constructor order with multiply-by-31-and-add, letting
        // int overflow wrap. With first two values 1 and 2 the partial result is 1*31+2 = 33
        // before the next multiply. Integer.hashCode of an int is the int itself. Every property
        // that equals compares is hashed here, so equal styles hash alike.
        return (((((((((((((((((((((((((Integer.hashCode(this.backgroundColor) * 31) + Integer.hashCode(this.emptyState)) * 31) + Integer.hashCode(this.emptyStateSelfChannel)) * 31) + Integer.hashCode(this.loadingState)) * 31) + Integer.hashCode(this.downScrollerUnreadCountColor)) * 31) + this.dateSeparatorDateFormat.hashCode()) * 31) + Integer.hashCode(this.dateSeparatorTextFont)) * 31) + Integer.hashCode(this.dateSeparatorTextStyle)) * 31) + Integer.hashCode(this.dateSeparatorItemBackgroundColor)) * 31) + Integer.hashCode(this.dateSeparatorItemTextColor)) * 31) + Integer.hashCode(this.unreadMessagesSeparatorTextStyle)) * 31) + Integer.hashCode(this.unreadMessagesTextColor)) * 31) + Integer.hashCode(this.unreadMessagesBackendColor)) * 31) + this.messageItemStyle.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false. Fields are then compared
        // in constructor order and the method returns at the first difference; the two object
        // fields go through Intrinsics.areEqual, which compares by equals.
        if (!(obj instanceof MessagesListViewStyle)) {
            return false;
        }
        MessagesListViewStyle other = (MessagesListViewStyle) obj;
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.emptyState != other.emptyState) {
            return false;
        }
        if (this.emptyStateSelfChannel != other.emptyStateSelfChannel) {
            return false;
        }
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (this.downScrollerUnreadCountColor != other.downScrollerUnreadCountColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSeparatorDateFormat, other.dateSeparatorDateFormat)) {
            return false;
        }
        if (this.dateSeparatorTextFont != other.dateSeparatorTextFont) {
            return false;
        }
        if (this.dateSeparatorTextStyle != other.dateSeparatorTextStyle) {
            return false;
        }
        if (this.dateSeparatorItemBackgroundColor != other.dateSeparatorItemBackgroundColor) {
            return false;
        }
        if (this.dateSeparatorItemTextColor != other.dateSeparatorItemTextColor) {
            return false;
        }
        if (this.unreadMessagesSeparatorTextStyle != other.unreadMessagesSeparatorTextStyle) {
            return false;
        }
        if (this.unreadMessagesTextColor != other.unreadMessagesTextColor) {
            return false;
        }
        return this.unreadMessagesBackendColor == other.unreadMessagesBackendColor && Intrinsics.areEqual(this.messageItemStyle, other.messageItemStyle);
    }

    /**
     * Builds a new instance purely from the fourteen arguments without reading this object's
     * fields, so the receiver is left as it is; the null checks fail the same way the
     * constructor's do.
     */
    public final MessagesListViewStyle copy(int backgroundColor, int emptyState, int emptyStateSelfChannel, int loadingState, int downScrollerUnreadCountColor, initRunnable dateSeparatorDateFormat, int dateSeparatorTextFont, int dateSeparatorTextStyle, int dateSeparatorItemBackgroundColor, int dateSeparatorItemTextColor, int unreadMessagesSeparatorTextStyle, int unreadMessagesTextColor, int unreadMessagesBackendColor, ItemBillerBinding messageItemStyle) {
        Intrinsics.checkNotNullParameter(dateSeparatorDateFormat, "");
        Intrinsics.checkNotNullParameter(messageItemStyle, "");
        return new MessagesListViewStyle(backgroundColor, emptyState, emptyStateSelfChannel, loadingState, downScrollerUnreadCountColor, dateSeparatorDateFormat, dateSeparatorTextFont, dateSeparatorTextStyle, dateSeparatorItemBackgroundColor, dateSeparatorItemTextColor, unreadMessagesSeparatorTextStyle, unreadMessagesTextColor, unreadMessagesBackendColor, messageItemStyle);
    }

    /**
     * Identity transform used as the initial transformer; load passes it a newly constructed
     * style, so the null check does not trip there.
     */
    private static MessagesListViewStyle defaultTransform(MessagesListViewStyle style) {
        Intrinsics.checkNotNullParameter(style, "");
        return style;
    }

    // Bits set in mask keep the current value of the matching property
    public static MessagesListViewStyle copyDefault(MessagesListViewStyle style, int backgroundColor, int emptyState, int emptyStateSelfChannel, int loadingState, int downScrollerUnreadCountColor, initRunnable dateSeparatorDateFormat, int dateSeparatorTextFont, int dateSeparatorTextStyle, int dateSeparatorItemBackgroundColor, int dateSeparatorItemTextColor, int unreadMessagesSeparatorTextStyle, int unreadMessagesTextColor, int unreadMessagesBackendColor, ItemBillerBinding messageItemStyle, int mask, java.lang.Object unused) {
        // Each bit from 1 up to 8192 matches one property in constructor order: 1 backgroundColor,
        // 2 emptyState, and so on up to 8192 messageItemStyle. With mask 3 the result keeps the
        // style's backgroundColor and emptyState and takes every other value from the arguments;
        // with mask 0 every argument is used. Because copy runs the null checks, a clear bit 32 or
        // 8192 with a null argument throws.
        return style.copy((mask & 1) != 0 ? style.backgroundColor : backgroundColor, (mask & 2) != 0 ? style.emptyState : emptyState, (mask & 4) != 0 ? style.emptyStateSelfChannel : emptyStateSelfChannel, (mask & 8) != 0 ? style.loadingState : loadingState, (mask & 16) != 0 ? style.downScrollerUnreadCountColor : downScrollerUnreadCountColor, (mask & 32) != 0 ? style.dateSeparatorDateFormat : dateSeparatorDateFormat, (mask & 64) != 0 ? style.dateSeparatorTextFont : dateSeparatorTextFont, (mask & 128) != 0 ? style.dateSeparatorTextStyle : dateSeparatorTextStyle, (mask & 256) != 0 ? style.dateSeparatorItemBackgroundColor : dateSeparatorItemBackgroundColor, (mask & 512) != 0 ? style.dateSeparatorItemTextColor : dateSeparatorItemTextColor, (mask & 1024) != 0 ? style.unreadMessagesSeparatorTextStyle : unreadMessagesSeparatorTextStyle, (mask & 2048) != 0 ? style.unreadMessagesTextColor : unreadMessagesTextColor, (mask & 4096) != 0 ? style.unreadMessagesBackendColor : unreadMessagesBackendColor, (mask & 8192) != 0 ? style.messageItemStyle : messageItemStyle);
    }

    /**
     * Overwrites the shared instance; load calls this through COMPANION, so a later load replaces
     * any style set here.
     */
    public static final void setInstance(MessagesListViewStyle style) {
        instance = style;
    }

    public static final MessagesListViewStyle getInstance() {
        return instance;
    }

    /**
     * Only the context is null-checked; attrs is stored as given and used by both the TypedArray
     * read and the item-style builder.
     */
    public static final class Loader {
        private final AttributeSet attrs;
        private final Context context;

        public Loader(Context context, AttributeSet attributeSet) {
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.attrs = attributeSet;
        }

        /**
         * Each call reads the attributes afresh, builds a new style and replaces the shared
         * instance, so the most recent load wins.
         */
        public final MessagesListViewStyle load() {
            // Every attribute read sits between this call and recycle below; the TypedArray must
            // not be read after that.
            TypedArray typedArray = this.context.obtainStyledAttributes(this.attrs, R.styleable.MessagesListView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "");
            ItemBillerBinding messageItemStyle = new ItemBillerBinding.Hilt_GameListActivity1(this.context, this.attrs).effectTypeIsVoIP();
            // The first four colours fall back to GetLocalContactsInteractor.setObjects applied to
            // the context and a value from a different getter on
            // PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().
            int backgroundColor = typedArray.getColor(R.styleable.MessagesListView_sytelinUiMessageListBackgroundColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().Hilt_GameListActivity1()));
            int emptyState = typedArray.getResourceId(R.styleable.MessagesListView_sytelinUiEmptyStateLayout, R.layout.sytelin_messages_empty_state);
            int emptyStateSelfChannel = typedArray.getResourceId(R.styleable.MessagesListView_sytelinUiEmptyStateSelfChannelLayout, R.layout.sytelin_messages_empty_state_self_channel);
            int loadingState = typedArray.getResourceId(R.styleable.MessagesListView_sytelinUiLoadingStateLayout, R.layout.sytelin_loading_state);
            int downScrollerUnreadCountColor = typedArray.getColor(R.styleable.MessagesListView_sytelinUiDownScrollerUnreadCountColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().getSignerConfig()));
            // The font falls back to -1 and both text styles to 0, the same numbers the mask
            // constructor supplies.
            int dateSeparatorTextFont = typedArray.getResourceId(R.styleable.MessagesListView_sytelinUiDateSeparatorItemTextFont, -1);
            int dateSeparatorTextStyle = typedArray.getInt(R.styleable.MessagesListView_sytelinUiDateSeparatorItemTextStyle, 0);
            int dateSeparatorItemBackgroundColor = typedArray.getColor(R.styleable.MessagesListView_sytelinUiDateSeparatorItemBackgroundColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().delayBeforeNextRetry()));
            int dateSeparatorItemTextColor = typedArray.getColor(R.styleable.MessagesListView_sytelinUiDateSeparatorItemTextColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().printStackTrace()));
            int unreadMessagesSeparatorTextStyle = typedArray.getInt(R.styleable.MessagesListView_sytelinUiUnreadMessagesSeparatorTextStyle, 0);
            int backgroundColorAttr = R.styleable.MessagesListView_sytelinUiUnreadMessagesSeparatorBackgroundColor;
            Context context = this.context;
            // args[0] is assigned inside the identityHashCode argument, so the array is filled
            // before setIconSize runs; its Object result is cast to Integer and unboxed, which
            // throws unless an Integer comes back.
            java.lang.Object[] args = new java.lang.Object[1];
            // The default colour id is looked up through an indirect call on the theme colours
            int unreadMessagesBackendColor = typedArray.getColor(backgroundColorAttr, GetLocalContactsInteractor.setObjects(context, ((Integer) EnrollDeviceResponsePayLoad.setIconSize(args, -1541229437, 1541229439, System.identityHashCode(args[0] = PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1()))).intValue()));
            int textColorAttr = R.styleable.MessagesListView_sytelinUiUnreadMessagesSeparatorTextColor;
            Context textColorContext = this.context;
            java.lang.Object[] textColorArgs = new java.lang.Object[1];
            // Same pattern with its own array. Text colour is read after background colour, but
            // the constructor takes text colour first, so the local names decide the slots, not
            // the read order.
            int unreadMessagesTextColor = typedArray.getColor(textColorAttr, GetLocalContactsInteractor.setObjects(textColorContext, ((Integer) EnrollDeviceResponsePayLoad.setIconSize(textColorArgs, -718091377, 718091378, System.identityHashCode(textColorArgs[0] = PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1()))).intValue()));
            typedArray.recycle();
            // Passes null for the date format with mask 32, so the mask constructor puts in a new
            // initRunnable before the null check; the trailing null is the marker.
            MessagesListViewStyle style = new MessagesListViewStyle(backgroundColor, emptyState, emptyStateSelfChannel, loadingState, downScrollerUnreadCountColor, null, dateSeparatorTextFont, dateSeparatorTextStyle, dateSeparatorItemBackgroundColor, dateSeparatorItemTextColor, unreadMessagesSeparatorTextStyle, unreadMessagesTextColor, unreadMessagesBackendColor, messageItemStyle, 32, null);
            // Whatever transformer returns is what gets stored and returned.
            MessagesListViewStyle transformed = MessagesListViewStyle.transformer.apply(style);
            MessagesListViewStyle.COMPANION.setInstance(transformed);
            return transformed;
        }
    }
}
