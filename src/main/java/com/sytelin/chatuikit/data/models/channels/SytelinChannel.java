/*
 * A channel model that can be passed through a Parcel and copied. It holds identity, text
 * metadata, timestamps, unread counters, state flags, nullable mute and pin times, message, member
 * and reaction lists, and an optional draft. Instances come from the constructor, from copy(), or
 * from ChannelCreator, which reads a Parcel in exactly the order writeToParcel writes it. The
 * display helpers choose between the channel's own subject and avatar and those of the direct
 * member, found through ChannelExtensions. getMessageRetentionPeriod runs a reflective check
 * sequence on static state shared across calls, then returns the stored field unchanged.
 */
package com.sytelin.chatuikit.data.models.channels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.messages.PendingReactionData;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.data.models.messages.SytelinReaction;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sytelin.chatuikit.persistence.extensions.ChannelExtensions;
import o.ChannelType;
import guard.DecodeState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import o.PendingRequestCallback;
import guard.ReflectionCache;

public final class SytelinChannel implements Parcelable, Cloneable {
    /**
     * Key passed by decodeChars to the reflected per-character transform. The static initializer
     * sets it, so every decode that runs after class loading sees the same value.
     */
    private static int charKey;
    /**
     * Byte table read by decodeShiftName. decodeChars also reads its first element to derive the
     * arguments for that decoder.
     */
    private static final byte[] shiftNameData = {};
    /**
     * Byte table read by decodeCheckName. getMessageRetentionPeriod reads entries 35 and 63 from
     * it to get the decoder keys.
     */
    private static final byte[] checkNameData = {};
    /**
     * Byte table read by decodeMemberName. getMessageRetentionPeriod reads entries 4, 18, 20, 23,
     * 25, 30 and 36 from it as decoder keys.
     */
    private static final byte[] memberNameData = {};
    /**
     * Assigned in the static initializer only after initCharKey has run.
     */
    public static final Parcelable.Creator<SytelinChannel> CREATOR;

    /**
     * equals and hashCode use only this field. Changing it through setId while the instance sits
     * in a hash-based collection leaves the instance filed under its old hash.
     */
    private long id;
    /**
     * Nullable. writeToParcel sends a presence flag before the value so that readFromParcel can
     * restore null.
     */
    private final Long parentId;
    private String uri;
    /**
     * Never null, because the constructor checks it. isGroup converts it to a ChannelType on every
     * call.
     */
    private final String type;
    private String subject;
    private String avatarUrl;
    private String metadata;
    private long createdAt;
    private long updatedAt;
    private long messagesClearedAt;
    private long memberCount;
    private final User createdBy;
    private String userRole;
    private boolean unread;
    private long newMessageCount;
    private long newMentionCount;
    private long newReactedMessageCount;
    private boolean hidden;
    private boolean archived;
    private boolean muted;
    /**
     * Nullable, and parcelled with the same presence-flag scheme as parentId.
     */
    private Long mutedTill;
    /**
     * Nullable. isPinned treats both null and 0 as not pinned.
     */
    private Long pinnedAt;
    private long lastReceivedMessageId;
    private long lastDisplayedMessageId;
    private long messageRetentionPeriod;
    private SytelinMessage lastMessage;
    private List<SytelinMessage> messages;
    private List<SytelinMember> members;
    private List<SytelinReaction> newReactions;
    private List<PendingReactionData> pendingReactions;
    private boolean pending;
    private DraftMessage draftMessage;
    /**
     * The constructor does not take this field, and copy, writeToParcel and toString do not touch
     * it. Every freshly built, copied or unparcelled instance therefore starts with a null
     * callback until setCallback is called.
     */
    private PendingRequestCallback callback;

    static {
        // Runs first so that charKey is set before any code in the class can decode names. CREATOR
        // is created afterwards.
        initCharKey();
        CREATOR = new ChannelCreator();
    }

    // The selector always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Complement of first, reused twice in the selector expression below.
        int notFirst = ~first;
        // args[0] must be a SytelinChannel, otherwise the cast throws ClassCastException before
        // any case is chosen.
        SytelinChannel channel = (SytelinChannel) args[0];
        switch (first * 236 + second * 471 + (~(~hash | notFirst) | second) * -235
                + (~(notFirst | hash) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | hash)) * 235) {
            // Selector 1 returns the callback, which may be null.
            case 1:
                return channel.callback;
            case 2:
                return channel.isPinned();
            // Selector 3 writes args[1] into pending and returns null. args must have at least two
            // elements, and a null args[1] fails when it is unboxed to boolean.
            case 3:
                channel.pending = (Boolean) args[1];
                return null;
            case 4:
                return channel.newMentionCount;
            case 5:
                return channel.isGroup();
            // Selector 6 returns the boxed reacted-message counter.
            case 6:
                return channel.newReactedMessageCount;
            // Selector 7 writes args[1] into pinnedAt. A null here is accepted and makes isPinned
            // return false afterwards.
            case 7:
                channel.pinnedAt = (Long) args[1];
                return null;
            case 8:
                return channel.pendingReactions;
            case 9:
                return channel.newReactions;
            // Every selector value not listed above, including 0 and negative values, falls
            // through to the boxed new-message counter.
            default:
                return channel.newMessageCount;
        }
    }

    public SytelinChannel(long id, Long parentId, String uri, String type,
                        String subject, String avatarUrl, String metadata,
                        long createdAt, long updatedAt, long messagesClearedAt, long memberCount,
                        User createdBy, String userRole, boolean unread, long newMessageCount,
                        long newMentionCount, long newReactedMessageCount, boolean hidden, boolean archived,
                        boolean muted, Long mutedTill, Long pinnedAt, long lastReceivedMessageId,
                        long lastDisplayedMessageId, long messageRetentionPeriod, SytelinMessage lastMessage,
                        List<SytelinMessage> messages, List<SytelinMember> members,
                        List<SytelinReaction> newReactions, List<PendingReactionData> pendingReactions,
                        boolean pending, DraftMessage draftMessage) {
        // The only argument the constructor validates. A null type throws here, before any field
        // is assigned. All other references may be null.
        Intrinsics.checkNotNullParameter(type, "");
        this.id = id;
        this.parentId = parentId;
        this.uri = uri;
        this.type = type;
        this.subject = subject;
        this.avatarUrl = avatarUrl;
        this.metadata = metadata;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messagesClearedAt = messagesClearedAt;
        this.memberCount = memberCount;
        this.createdBy = createdBy;
        this.userRole = userRole;
        this.unread = unread;
        this.newMessageCount = newMessageCount;
        this.newMentionCount = newMentionCount;
        this.newReactedMessageCount = newReactedMessageCount;
        this.hidden = hidden;
        this.archived = archived;
        this.muted = muted;
        this.mutedTill = mutedTill;
        this.pinnedAt = pinnedAt;
        this.lastReceivedMessageId = lastReceivedMessageId;
        this.lastDisplayedMessageId = lastDisplayedMessageId;
        this.messageRetentionPeriod = messageRetentionPeriod;
        this.lastMessage = lastMessage;
        // The lists are stored by reference, not copied, so later changes to a caller's list show
        // up in this channel. copy() is the way to get independent member and message lists.
        this.messages = messages;
        this.members = members;
        this.newReactions = newReactions;
        this.pendingReactions = pendingReactions;
        this.pending = pending;
        this.draftMessage = draftMessage;
    }

    /**
     * Delegates to copy(), so Object.clone is never called and CloneNotSupportedException cannot
     * arise. The result has the same mix of deep and shared parts that copy() produces.
     */
    @Override
    public Object clone() {
        return copy();
    }

    public final long getChannelId() {
        return id;
    }

    /**
     * Changing the id changes the results of equals and hashCode, since those two methods use
     * nothing else.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final Long getParentId() {
        return parentId;
    }

    public final String getUri() {
        return uri;
    }

    public final String getType() {
        return type;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getMetadata() {
        return metadata;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final long getMessagesClearedAt() {
        return messagesClearedAt;
    }

    public final long getMemberCount() {
        return memberCount;
    }

    /**
     * Nothing here keeps this count in step with the size of the members list. The two can differ.
     */
    public final void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public final User getCreatedBy() {
        return createdBy;
    }

    public final String getUserRole() {
        return userRole;
    }

    public final boolean isUnread() {
        return unread;
    }

    public final void setUnread(boolean unread) {
        this.unread = unread;
    }

    public final long getNewMessageCount() {
        return newMessageCount;
    }

    public final void setNewMessageCount(long newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public final long getNewMentionCount() {
        return newMentionCount;
    }

    public final void setNewMentionCount(long newMentionCount) {
        this.newMentionCount = newMentionCount;
    }

    public final long getNewReactedMessageCount() {
        return newReactedMessageCount;
    }

    public final void setNewReactedMessageCount(long newReactedMessageCount) {
        this.newReactedMessageCount = newReactedMessageCount;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isArchived() {
        return archived;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final void setMutedTill(Long mutedTill) {
        this.mutedTill = mutedTill;
    }

    public final Long getMutedTill() {
        return mutedTill;
    }

    public final void setPinnedAt(Long pinnedAt) {
        this.pinnedAt = pinnedAt;
    }

    public final Long getPinnedAt() {
        return pinnedAt;
    }

    public final long getLastReceivedMessageId() {
        return lastReceivedMessageId;
    }

    public final long getLastDisplayedMessageId() {
        return lastDisplayedMessageId;
    }

    public final void setLastDisplayedMessageId(long lastDisplayedMessageId) {
        this.lastDisplayedMessageId = lastDisplayedMessageId;
    }

    public final long getMessageRetentionPeriod() {
        // The outer try catches any Throwable and passes it on unchanged through rethrow. Checked
        // exceptions from the reflective calls therefore reach the caller even though the method
        // declares none.
        try {
            // Reuses the stored check state while the stored value is in range, otherwise recomputes and stores it.
            byte[] nameData;
            long storedValue;
            try {
                // The arguments for ReflectionCache.loadClass are computed from platform calls,
                // and entry 18 of memberNameData names a static long field on the returned class.
                // That field holds the value recorded the last time a check state was built.
                char holderChar = (char) KeyEvent.getDeadChar(0, 0);
                int holderLength = 18 - android.os.Process.getGidForName("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holder = (Class) ReflectionCache.loadClass(holderChar, holderLength,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 381);
                nameData = memberNameData;
                byte key = nameData[18];
                Object[] fieldName = new Object[1];
                decodeMemberName(key, key, key, fieldName);
                storedValue = holder.getField((String) fieldName[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Object[] checkState = null;
            boolean reused = false;
            // A stored value of -1 means nothing was recorded yet. In that case the reuse path is
            // skipped and a new check state is built below.
            if (storedValue != -1L) {
                // The reuse window stays open until the current value exceeds the stored one by
                // more than 2015. For example, a stored value of 10000 gives a limit of 12015, so
                // a current value of 12015 still reuses the state and 12016 forces it to be
                // rebuilt.
                long limit = storedValue + 2015L;
                long currentValue;
                try {
                    char[] classChars = {};
                    int classRotation = Color.rgb(0, 0, 0) + 16777238;
                    int classOffset = (android.os.Process.myTid() >> 22) + 100;
                    int classLength = 21 - TextUtils.lastIndexOf("", '0');
                    Object[] className = new Object[1];
                    decodeChars(classChars, classRotation, false, classOffset, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
                    int methodOffset = View.resolveSizeAndState(0, 0, 0) + 104;
                    int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodRotation, true, methodOffset, methodLength, methodName);
                    // The current value comes from a static no-argument method, found by name and
                    // called reflectively, whose result is unboxed as a Long.
                    currentValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The comparison is inclusive. A current value equal to the limit takes the reuse
                // path.
                if (limit >= currentValue) {
                    Class stateHolder = (Class) ReflectionCache.loadClass(
                            (char) ExpandableListView.getPackedPositionType(0L),
                            19 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
                    Object[] stateFieldName = new Object[1];
                    decodeMemberName(nameData[25], (byte) -nameData[30], (byte) -nameData[20], stateFieldName);
                    // Reads the check state that an earlier call stored in a static field, whose
                    // name comes from entries 25, 30 and 20 of memberNameData.
                    Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                    try {
                        // Methods are looked up once and cached in ReflectionCache.methodCache
                        // under fixed integer keys. Later calls skip the lookup. Any code path
                        // that fills a key first serves all the others.
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char loaderChar = (char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int loaderLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loader = (Class) ReflectionCache.loadClass(loaderChar, loaderLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 381);
                            Object[] indexMethodName = new Object[1];
                            decodeMemberName(nameData[36], nameData[4], nameData[23], indexMethodName);
                            indexMethod = loader.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        // The cached three-int method computes an index from fixed arguments. That
                        // index selects what the read method takes out of the stored state.
                        int index = (Integer) ((Method) indexMethod).invoke(null, new Object[]{577103126, 0, 17});
                        Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    AndroidCharacter.getMirror('0') + 10,
                                    933 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        // The result of the read method, called with the stored state and the
                        // index, becomes the check state compared further down.
                        checkState = (Object[]) ((Method) readMethod).invoke(null, new Object[]{storedState, index});
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target method. When a cause
                        // exists, the original exception is rethrown instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set only after the reuse path succeeded. If any step above throws, the
                    // method exits instead of falling through to the rebuild.
                    reused = true;
                }
            }
            // The rebuild path runs when no value was stored or the reuse window has passed.
            if (!reused) {
                char[] contextChars = {};
                int contextRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                int contextOffset = 100 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int contextLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                Object[] contextClassName = new Object[1];
                decodeChars(contextChars, contextRotation, true, contextOffset, contextLength, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                int contextMethodRotation = 4 - KeyEvent.getDeadChar(0, 0);
                int contextMethodOffset = ExpandableListView.getPackedPositionType(0L) + 107;
                int contextMethodLength = 18 - TextUtils.getOffsetAfter("", 0);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodRotation, true, contextMethodOffset,
                        contextMethodLength, contextMethodName);
                // A static no-argument method, found by name, supplies a Context. When it is
                // non-null it is replaced by its application context, and when it is null, null is
                // passed on.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                char[] keyChars = {};
                int keyRotation = View.MeasureSpec.getMode(0) + 7;
                int keyOffset = 98 - (byte) KeyEvent.getModifierMetaStateMask();
                int keyLength = 15 - TextUtils.indexOf("", '0', 0);
                Object[] keyClassName = new Object[1];
                decodeChars(keyChars, keyRotation, true, keyOffset, keyLength, keyClassName);
                Class<?> keySource = Class.forName((String) keyClassName[0]);
                char[] keyMethodChars = {};
                int keyMethodRotation = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                int keyMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 104;
                int keyMethodLength = 16 - Color.red(0);
                Object[] keyMethodName = new Object[1];
                decodeChars(keyMethodChars, keyMethodRotation, false, keyMethodOffset, keyMethodLength, keyMethodName);
                // A static method that takes an Object is called with this channel, and its int
                // result becomes one of the arguments of the check call.
                int objectKey = (Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                try {
                    // The argument order has to match the (Context, int, int, int) signature
                    // looked up below, or invoke throws IllegalArgumentException.
                    Object[] checkArgs = {context, objectKey, 4, 577103126};
                    byte[] checkData = checkNameData;
                    byte classKey = checkData[35];
                    byte classLengthKey = checkData[63];
                    Object[] checkClassName = new Object[1];
                    // Entries 35 and 63 of checkNameData serve as decoder keys, once for the class
                    // name and then with their roles swapped for the method name.
                    decodeCheckName(classKey, classLengthKey, classLengthKey, checkClassName);
                    Class<?> checker = Class.forName((String) checkClassName[0]);
                    byte methodKey = checkData[63];
                    byte methodLengthKey = checkData[35];
                    Object[] checkMethodName = new Object[1];
                    decodeCheckName(methodKey, methodLengthKey, methodLengthKey, checkMethodName);
                    checkState = (Object[]) checker.getMethod((String) checkMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char stateChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateHolder = (Class) ReflectionCache.loadClass(stateChar,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
                Object[] stateFieldName = new Object[1];
                decodeMemberName(nameData[25], (byte) -nameData[30], (byte) -nameData[20], stateFieldName);
                // Stores the new check state in the same static field that the reuse path reads,
                // so later calls inside the window skip the rebuild.
                stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                long currentValue;
                try {
                    char[] classChars = {};
                    int classRotation = 22 - ExpandableListView.getPackedPositionType(0L);
                    int classOffset = Color.green(0) + 100;
                    int classLength = View.resolveSize(0, 0) + 22;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classRotation, false, classOffset, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodRotation = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 104;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodLength = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodRotation, true, methodOffset, methodLength, methodName);
                    // Reads the current value through the same kind of reflective call as the
                    // reuse path.
                    currentValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class valueHolder = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                        19 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "") + 382);
                byte valueKey = nameData[18];
                Object[] valueFieldName = new Object[1];
                decodeMemberName(valueKey, valueKey, valueKey, valueFieldName);
                // Records the current value in the static long field read at the start. This opens
                // a new reuse window measured from this moment. The Long is unboxed when the field
                // is set.
                valueHolder.getField((String) valueFieldName[0]).set(null, Long.valueOf(currentValue));
            }
            // The check state must have at least five elements, with int[] values at indices 0, 1
            // and 4. Otherwise a cast or index exception escapes through rethrow.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            // When the first ints of elements 0 and 1 are equal, element 4 seeds the index, and
            // the read method is applied to the check state. Its result is ignored.
            if (actual == expected) {
                int seed = ((int[]) checkState[4])[0];
                try {
                    Object indexMethod = ReflectionCache.methodCache.get(698457513);
                    if (indexMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loader = (Class) ReflectionCache.loadClass(
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                382 - TextUtils.getTrimmedLength(""));
                        Object[] indexMethodName = new Object[1];
                        decodeMemberName(nameData[36], nameData[4], nameData[23], indexMethodName);
                        indexMethod = loader.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, indexMethod);
                    }
                    // Same index computation as the reuse path, but seeded from the check state
                    // instead of a fixed number.
                    int index = (Integer) ((Method) indexMethod).invoke(null, new Object[]{seed, 0, 17});
                    Object readMethod = ReflectionCache.methodCache.get(-415256712);
                    if (readMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        readMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                58 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                933 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, readMethod);
                    }
                    ((Method) readMethod).invoke(null, new Object[]{checkState, index});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // When the two ints differ, two further static methods are called on the check
                // state. After that, the same seeded read as in the matching branch runs.
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                    if (firstMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        firstMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                58 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 933))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, firstMethod);
                    }
                    firstResult = ((Method) firstMethod).invoke(null, new Object[]{checkState});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                    Object secondMethod = ReflectionCache.methodCache.get(648813047);
                    if (secondMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        secondMethod = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), 57 - MotionEvent.axisFromString(""),
                                TextUtils.getOffsetAfter("", 0) + 933))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, secondMethod);
                    }
                    secondResult = ((Method) secondMethod).invoke(null, new Object[]{checkState});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int seed = ((int[]) checkState[4])[0];
                try {
                    Object indexMethod = ReflectionCache.methodCache.get(698457513);
                    if (indexMethod == null) {
                        Class loader = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                19 - TextUtils.getOffsetBefore("", 0),
                                382 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] indexMethodName = new Object[1];
                        decodeMemberName(nameData[36], nameData[4], nameData[23], indexMethodName);
                        indexMethod = loader.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, indexMethod);
                    }
                    // Index derived from element 4, as in the matching branch. The same cache keys
                    // are used, so lookups made earlier are reused here.
                    int index = (Integer) ((Method) indexMethod).invoke(null, new Object[]{seed, 0, 17});
                    Object readMethod = ReflectionCache.methodCache.get(-415256712);
                    if (readMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        readMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 58,
                                TextUtils.indexOf("", "", 0) + 933))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, readMethod);
                    }
                    ((Method) readMethod).invoke(null, new Object[]{checkState, index});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check never assigns this field. Its value is the same as the one passed to the
            // constructor or read from a Parcel.
            return messageRetentionPeriod;
        } catch (Throwable undeclared) {
            // Declared to return RuntimeException so that the throw statement compiles. rethrow
            // itself throws the original Throwable and never returns.
            throw rethrow(undeclared);
        }
    }

    public final SytelinMessage getLastMessage() {
        return lastMessage;
    }

    public final void setLastMessage(SytelinMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final List<SytelinMember> getMembers() {
        // Returns the live list, not a copy. Callers that change it change this channel's members.
        return this.members;
    }

    public final void setMembers(List<SytelinMember> members) {
        this.members = members;
    }

    public final List<SytelinReaction> getNewReactions() {
        // Returns the live list. copy() shares this same list with the copy it produces.
        return this.newReactions;
    }

    public final void setNewReactions(List<SytelinReaction> newReactions) {
        this.newReactions = newReactions;
    }

    public final List<PendingReactionData> getPendingReactions() {
        return pendingReactions;
    }

    public final void setPendingReactions(List<PendingReactionData> pendingReactions) {
        this.pendingReactions = pendingReactions;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final boolean isPending() {
        return pending;
    }

    public final DraftMessage getDraftMessage() {
        return this.draftMessage;
    }

    public final void setDraftMessage(DraftMessage draftMessage) {
        this.draftMessage = draftMessage;
    }

    public final boolean isGroup() {
        // The result depends only on type and on how ChannelExtensions classifies the converted
        // ChannelType. It is computed again on every call.
        ChannelType channelType = ChannelExtensions.toChannelType(type);
        return ChannelExtensions.isGroup(channelType);
    }

    public final boolean isPinned() {
        // Only a non-null value other than zero counts as pinned. null and 0 give false, while
        // 1700 or even -5 give true.
        return pinnedAt != null && pinnedAt != 0L;
    }

    public final String getDisplayName() {
        // Stays null when a non-group channel has no direct member. The final step turns that into
        // an empty string.
        String subjectOrName = null;
        if (isGroup()) {
            // Group channels show their own subject, which may itself be null and then becomes "".
            subjectOrName = subject;
        } else {
            // For non-group channels, ChannelExtensions picks the other member from this channel,
            // and that member's full name is used.
            SytelinMember anotherMember = ChannelExtensions.getDirectMember(this);
            if (anotherMember != null) {
                subjectOrName = anotherMember.getFullName();
            }
        }
        return subjectOrName == null ? "" : subjectOrName;
    }

    public final String getDisplayAvatarUrl() {
        // Unlike getDisplayName, this method can return null: for a group with no avatarUrl, or
        // for a non-group channel with no direct member.
        if (isGroup()) {
            return avatarUrl;
        } else {
            SytelinMember anotherMember = ChannelExtensions.getDirectMember(this);
            if (anotherMember != null) {
                return anotherMember.getAvatarUrl();
            }
        }
        return null;
    }

    public final void setCallback(PendingRequestCallback callback) {
        this.callback = callback;
    }

    public final PendingRequestCallback getCallback() {
        return callback;
    }

    public final Pair<String, String> getDisplayPair() {
        // Calls getDisplayName and getDisplayAvatarUrl separately, so isGroup and the
        // direct-member lookup each run twice.
        return new Pair<>(getDisplayName(), getDisplayAvatarUrl());
    }

    @Override
    public boolean equals(Object other) {
        boolean isChannel;
        if (other != null) {
            // The class is final, so this instanceof test accepts exact SytelinChannel instances
            // only. A null argument never matches.
            isChannel = other instanceof SytelinChannel;
        } else {
            isChannel = false;
        }

        // Only the ids are compared. Two channels with the same id but different subjects,
        // counters or lists are equal.
        return isChannel && ((SytelinChannel) other).id == id;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because it hashes only the id. Long.hashCode folds the high and low
        // 32 bits together, so ids that differ only in ways that cancel under that fold can
        // collide.
        return Long.valueOf(this.id).hashCode();
    }

    public SytelinChannel copy() {
        long receivedId = id;
        Long receivedParentId = parentId;
        String receivedUri = uri;
        String receivedType = type;
        String receivedSubject = subject;
        String receivedAvatarUrl = avatarUrl;
        String receivedMetadata = metadata;
        long receivedCreatedAt = createdAt;
        long receivedUpdateAt = updatedAt;
        long receivedMessagesClearedAt = messagesClearedAt;
        long receivedMemberCount = memberCount;
        User receivedCreatedBy = createdBy;
        String receivedUserRole = userRole;
        boolean receivedUnread = unread;
        long receivedNewMessageCount = newMessageCount;
        long receivedNewMentionCount = newMentionCount;
        long receivedNewReactedMessageCount = newReactedMessageCount;
        boolean receivedHidden = hidden;
        boolean receivedArchived = archived;
        boolean receivedMuted = muted;
        Long receivedMutedTill = mutedTill;
        Long receivedPinnedAt = pinnedAt;
        long lastReceivedMessageId = this.lastReceivedMessageId;
        long lastDisplayedMessageId = this.lastDisplayedMessageId;
        long receivedMessageRetentionPeriod = messageRetentionPeriod;
        // The last message is copied through its own copy(), so changes to the copy do not reach
        // this channel's last message.
        SytelinMessage receivedLastMessage = lastMessage != null ? lastMessage.copy() : null;
        List<SytelinMessage> receivedMessages = null;
        if (messages != null) {
            Iterable<SytelinMessage> messageItems = messages;
            // collectionSizeOrDefault returns the list's size for a Collection and 10 otherwise.
            // This sizes the new list without affecting what it contains.
            List<SytelinMessage> copiedMessages =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageItems, 10));
            for (SytelinMessage item : messageItems) {
                // Each message is copied one by one. A null element in the list throws
                // NullPointerException here.
                copiedMessages.add(item.copy());
            }
            receivedMessages = copiedMessages;
        }

        List<SytelinMember> receivedMembers;
        if (members != null) {
            Iterable<SytelinMember> memberItems = members;
            List<SytelinMember> copiedMembers =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberItems, 10));
            for (SytelinMember item : memberItems) {
                // Members are copied with deepCopy, and a null element fails in the same way as in
                // the message loop.
                copiedMembers.add(item.deepCopy());
            }
            receivedMembers = copiedMembers;
        } else {
            receivedMembers = null;
        }

        // Both reaction lists are shared with the copy rather than duplicated. Adding or removing
        // a reaction through either channel shows in both.
        List<SytelinReaction> receivedNewReactions = newReactions;
        List<PendingReactionData> receivedPendingReactions = pendingReactions;
        boolean receivedPending = pending;
        // The draft is rebuilt from all of its own values through its copy method. A null draft
        // stays null.
        DraftMessage receivedDraftMessage = draftMessage != null ? draftMessage.copy(draftMessage.getChatId(), draftMessage.getMessage(),
                draftMessage.getCreatedAt(), draftMessage.getMentionUsers(), draftMessage.getReplyOrEditMessage(),
                draftMessage.isReplyMessage(), draftMessage.getStyleRanges()) : null;
        // The callback is not passed on, so the copy starts with a null callback.
        return new SytelinChannel(receivedId, receivedParentId, receivedUri, receivedType, receivedSubject, receivedAvatarUrl, receivedMetadata,
                receivedCreatedAt, receivedUpdateAt, receivedMessagesClearedAt, receivedMemberCount, receivedCreatedBy,
                receivedUserRole, receivedUnread, receivedNewMessageCount, receivedNewMentionCount, receivedNewReactedMessageCount,
                receivedHidden, receivedArchived, receivedMuted, receivedMutedTill, receivedPinnedAt,
                lastReceivedMessageId, lastDisplayedMessageId, receivedMessageRetentionPeriod,
                receivedLastMessage, receivedMessages, receivedMembers, receivedNewReactions,
                receivedPendingReactions, receivedPending, receivedDraftMessage);
    }

    static void initCharKey() {
        // Called only from the static initializer, before CREATOR exists.
        charKey = -185625595;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeLong(id);
        // Nullable Longs are written as 0 for null, or as 1 followed by the value. readFromParcel
        // reads the flag first and only then the long.
        if (parentId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(parentId);
        }

        parcel.writeString(uri);
        parcel.writeString(type);
        parcel.writeString(subject);
        parcel.writeString(avatarUrl);
        parcel.writeString(metadata);
        parcel.writeLong(createdAt);
        parcel.writeLong(updatedAt);
        parcel.writeLong(messagesClearedAt);
        parcel.writeLong(memberCount);
        // The cast requires the User instance to be Serializable. readFromParcel reads it back
        // with readSerializable and casts it to User.
        parcel.writeSerializable((Serializable) createdBy);
        parcel.writeString(userRole);
        // Booleans are written as 1 or 0, and the reader treats any value other than zero as true.
        parcel.writeInt(unread ? 1 : 0);
        parcel.writeLong(newMessageCount);
        parcel.writeLong(newMentionCount);
        parcel.writeLong(newReactedMessageCount);
        parcel.writeInt(hidden ? 1 : 0);
        parcel.writeInt(archived ? 1 : 0);
        parcel.writeInt(muted ? 1 : 0);
        if (mutedTill == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(mutedTill);
        }
        if (pinnedAt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(pinnedAt);
        }

        parcel.writeLong(lastReceivedMessageId);
        parcel.writeLong(lastDisplayedMessageId);
        parcel.writeLong(messageRetentionPeriod);
        if (lastMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The message writes its own fields right after the flag. Its CREATOR has to read the
            // same layout for the following fields to line up.
            lastMessage.writeToParcel(parcel, flags);
        }

        List<SytelinMessage> localMessages = messages;
        // Lists are written as a presence flag, then the count, then each element. A null list
        // gives just 0, an empty list gives 1 then 0, and two messages give 1, 2, then both
        // messages.
        if (localMessages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int count = localMessages.size();
            parcel.writeInt(count);
            Iterator<SytelinMessage> iterator = localMessages.iterator();
            while (iterator.hasNext()) {
                SytelinMessage it = iterator.next();
                it.writeToParcel(parcel, flags);
            }
        }

        // Same layout for members, read back through SytelinMember.CREATOR.
        List<SytelinMember> localMembers = members;
        if (localMembers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int count = localMembers.size();
            parcel.writeInt(count);
            Iterator<SytelinMember> iterator = localMembers.iterator();
            while (iterator.hasNext()) {
                SytelinMember it = iterator.next();
                it.writeToParcel(parcel, flags);
            }
        }

        // Same layout for new reactions, which appear after members in the stream.
        List<SytelinReaction> localNewReactions = newReactions;
        if (localNewReactions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int count = localNewReactions.size();
            parcel.writeInt(count);
            Iterator<SytelinReaction> iterator = localNewReactions.iterator();
            while (iterator.hasNext()) {
                SytelinReaction it = iterator.next();
                it.writeToParcel(parcel, flags);
            }
        }

        // Same layout for pending reactions, the last list in the stream.
        List<PendingReactionData> localPendingReactions = pendingReactions;
        if (localPendingReactions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int count = localPendingReactions.size();
            parcel.writeInt(count);
            Iterator<PendingReactionData> iterator = localPendingReactions.iterator();
            while (iterator.hasNext()) {
                PendingReactionData it = iterator.next();
                it.writeToParcel(parcel, flags);
            }
        }

        // pending and the draft come last. Any field added to this class must be written and read
        // at the same position in both methods.
        parcel.writeInt(pending ? 1 : 0);
        DraftMessage draftMessage = this.draftMessage;
        if (draftMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            draftMessage.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        long localId = id;
        Long localParentId = parentId;
        String localUri = uri;
        String localType = type;
        String localSubject = subject;
        String localAvatarUrl = avatarUrl;
        String localMetadata = metadata;
        long localCreatedAt = createdAt;
        long localUpdateAt = updatedAt;
        long localMessagesClearedAt = messagesClearedAt;
        long localMemberCount = memberCount;
        User localCreatedBy = createdBy;
        String localUserRole = userRole;
        boolean localUnread = unread;
        long localNewMessageCount = newMessageCount;
        long localNewMentionCount = newMentionCount;
        long localNewReactedMessageCount = newReactedMessageCount;
        boolean localHidden = hidden;
        boolean localArchived = archived;
        boolean localMuted = muted;
        Long localMutedTill = mutedTill;
        Long localPinnedAt = pinnedAt;
        long localLastReceivedMessageId = lastReceivedMessageId;
        long localLastDisplayedMessageId = lastDisplayedMessageId;
        long localMessageRetentionPeriod = messageRetentionPeriod;
        SytelinMessage localLastMessage = lastMessage;
        List<SytelinMessage> localMessages = messages;
        List<SytelinMember> localMembers = members;
        List<SytelinReaction> localNewReactions = newReactions;
        List<PendingReactionData> localPendingReactions = pendingReactions;
        boolean localPending = pending;
        DraftMessage draftMessage = this.draftMessage;
        // The parent id appears under the label parentChannelId. The lists are printed through
        // their own toString, so the output grows with the message and member counts. The callback
        // is not included.
        return "SytelinChannel(id=" + localId + ", parentChannelId=" + localParentId + ", uri=" + localUri
                + ", type=" + localType + ", subject=" + localSubject + ", avatarUrl=" + localAvatarUrl
                + ", metadata=" + localMetadata + ", createdAt=" + localCreatedAt + ", updatedAt=" + localUpdateAt
                + ", messagesClearedAt=" + localMessagesClearedAt + ", memberCount=" + localMemberCount
                + ", createdBy=" + localCreatedBy + ", userRole=" + localUserRole
                + ", unread=" + localUnread + ", newMessageCount=" + localNewMessageCount
                + ", newMentionCount=" + localNewMentionCount + ", newReactedMessageCount=" + localNewReactedMessageCount
                + ", hidden=" + localHidden + ", archived=" + localArchived + ", muted=" + localMuted
                + ", mutedTill=" + localMutedTill + ", pinnedAt=" + localPinnedAt
                + ", lastReceivedMessageId=" + localLastReceivedMessageId + ", lastDisplayedMessageId=" + localLastDisplayedMessageId
                + ", messageRetentionPeriod=" + localMessageRetentionPeriod
                + ", lastMessage=" + localLastMessage + ", messages=" + localMessages
                + ", members=" + localMembers + ", newReactions=" + localNewReactions
                + ", pendingReactions=" + localPendingReactions + ", pending=" + localPending
                + ", draftMessage=" + draftMessage + ")";
    }

    // Builds a string from the given chars, transformed through reflectively loaded helpers.
    private static void decodeChars(char[] source, int rotation, boolean reverse, int offset, int length,
                                    Object[] result) {
        // Any Throwable, including one thrown by a reflected helper, reaches the caller unchanged
        // through rethrow.
        try {
            // The state object carries the current index, the current character and the rotation,
            // and is shared with the reflected advance helper called in each loop.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Neither loop increments the index itself. Only the reflected advance call, which
            // receives the state, can move it forward and let the loop end.
            while (state.index < length) {
                state.current = source[state.index];
                // Each source character is first shifted up by offset, then replaced by the
                // transform result for that value and charKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                try {
                    Object transform = ReflectionCache.methodCache.get(-1264182606);
                    if (transform == null) {
                        // The transform method takes (int, int) and is looked up once, then cached
                        // under its key. Its name comes from decodeShiftName with keys taken from
                        // the first entry of shiftNameData.
                        char loaderChar = (char) (60631 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class loader = (Class) ReflectionCache.loadClass(loaderChar,
                                22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                360 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = shiftNameData[0];
                        byte negated = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeShiftName(first, negated, (byte) (negated + 1), methodName);
                        transform = loader.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1264182606, transform);
                    }
                    // The transform returns a boxed Character, which is unboxed into the output
                    // array at the same position.
                    decoded[position] = (Character) ((Method) transform).invoke(null, new Object[]{(int) value, key});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object advance = ReflectionCache.methodCache.get(1982337284);
                    if (advance == null) {
                        Class loader = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                422 - ExpandableListView.getPackedPositionGroup(0L));
                        byte first = shiftNameData[0];
                        byte negated = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeShiftName((byte) (first - 1), negated, (byte) (negated + 1), methodName);
                        // The advance method takes two Object parameters and receives the state
                        // object as both arguments.
                        advance = loader.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1982337284, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A positive rotation moves the first rotation characters to the end. For length 5,
            // "abcde" with rotation 2 becomes "cdeab". Rotation must not exceed length, or
            // arraycopy throws. Rotation equal to length leaves the text unchanged.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". The index is reset and, as
            // in the first loop, moved only by the advance helper.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object advance = ReflectionCache.methodCache.get(1982337284);
                        if (advance == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char loaderChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int loaderLength = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                            float minVolume = AudioTrack.getMinVolume();
                            Class loader = (Class) ReflectionCache.loadClass(loaderChar, loaderLength,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 422);
                            byte first = shiftNameData[0];
                            byte negated = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeShiftName((byte) (first - 1), negated, (byte) (negated + 1), methodName);
                            advance = loader.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1982337284, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The decoded text is handed back through the first slot of the caller's array, not as
            // a return value.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from memberNameData as a running sum.
    private static void decodeMemberName(int base, byte lengthKey, byte startKey, Object[] result) {
        // The index is incremented before each read, so the first table byte used is entry 27 -
        // startKey. The output length is 22 - lengthKey, and the first byte is base + 72.
        int index = 26 - startKey;
        int value = base + 72;
        int length = 22 - lengthKey;
        byte[] data = memberNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = index + value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // Each later byte equals the previous byte plus the table entry minus 14. For example,
            // starting at 72, an entry of 15 gives 73. A length of 1 returns after the first byte
            // without reading the table.
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the character with code byte &
                // 0xff.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 14;
            position = next;
        }
    }

    // Builds a string from checkNameData as a running difference.
    private static void decodeCheckName(int base, byte lengthKey, short startKey, Object[] result) {
        // The read position starts at 52 - startKey * 48, and the first byte is 99 - base * 27.
        // The output has lengthKey * 27 + 22 bytes, so a lengthKey of 0 gives 22 bytes and 1 gives
        // 49.
        int index = 52 - startKey * 48;
        int value = 99 - base * 27;
        byte[] data = checkNameData;
        int scaled = lengthKey * 27;
        byte[] bytes = new byte[scaled + 22];
        int last = scaled + 21;
        int position;
        if (data == null) {
            index++;
            value = last + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each later byte equals the previous byte minus the next table entry plus 2. The loop
            // stops after writing the byte at index last, which fills the whole array.
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte current = data[index];
            index++;
            value = value + -current + 2;
        }
    }

    // Builds a string from shiftNameData as a running sum.
    private static void decodeShiftName(short base, short startKey, short lengthKey, Object[] result) {
        byte[] data = shiftNameData;
        // The first byte is 119 - base * 5. The read position starts at startKey + 4 and moves up
        // before each read, so the first table entry used is startKey + 5.
        int value = 119 - base * 5;
        int index = startKey + 4;
        int last = lengthKey * 3;
        // The output has lengthKey * 3 + 1 bytes. For example, a lengthKey of 2 gives 7 bytes.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous byte plus the next table entry, truncated to a byte
            // when written.
            value = data[index] + value;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased. The original
     * Throwable, checked or not, is therefore thrown as it is without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ChannelCreator implements Parcelable.Creator<SytelinChannel> {
        @Override
        public SytelinChannel createFromParcel(Parcel parcel) {
            // Both Creator methods delegate to the public helpers below, which can also be called
            // directly.
            return readFromParcel(parcel);
        }

        @Override
        public SytelinChannel[] newArray(int size) {
            return createArray(size);
        }

        public final SytelinChannel[] createArray(int size) {
            // Returns an array of nulls of the requested size. A negative size throws
            // NegativeArraySizeException.
            return new SytelinChannel[size];
        }

        public final SytelinChannel readFromParcel(Parcel parcel) {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // shifts every later value.
            Intrinsics.checkNotNullParameter(parcel, "");
            long id = parcel.readLong();
            // Reads the presence flag first and reads the long only when the flag is not zero,
            // which mirrors the writer.
            Long parentId = parcel.readInt() == 0 ? null : parcel.readLong();
            String uri = parcel.readString();
            String type = parcel.readString();
            String subject = parcel.readString();
            String avatarUrl = parcel.readString();
            String metadata = parcel.readString();
            long createdAt = parcel.readLong();
            long updatedAt = parcel.readLong();
            long messagesClearedAt = parcel.readLong();
            long memberCount = parcel.readLong();
            // The object is restored with readSerializable and cast to User. The cast fails if
            // something else was written in that slot.
            User createdBy = (User) parcel.readSerializable();
            String userRole = parcel.readString();
            boolean unread = parcel.readInt() != 0;
            long newMessageCount = parcel.readLong();
            long newMentionCount = parcel.readLong();
            long newReactedMessageCount = parcel.readLong();
            boolean hidden = parcel.readInt() != 0;
            boolean archived = parcel.readInt() != 0;
            boolean muted = parcel.readInt() != 0;
            Long mutedTill = parcel.readInt() == 0 ? null : parcel.readLong();
            Long pinnedAt = parcel.readInt() == 0 ? null : parcel.readLong();
            long lastReceivedMessageId = parcel.readLong();
            long lastDisplayedMessageId = parcel.readLong();
            long messageRetentionPeriod = parcel.readLong();
            SytelinMessage lastMessage = parcel.readInt() == 0 ? null : SytelinMessage.CREATOR.createFromParcel(parcel);
            List messages;
            if (parcel.readInt() == 0) {
                messages = null;
            } else {
                int count = parcel.readInt();
                // Pre-sized with the count that was written. The != loop reads exactly that many
                // elements, and a negative count throws when the ArrayList is constructed.
                messages = new ArrayList(count);
                for (int _i = 0; _i != count; ++_i) {
                    messages.add(SytelinMessage.CREATOR.createFromParcel(parcel));
                }
            }

            List members;
            if (parcel.readInt() == 0) {
                members = null;
            } else {
                int count = parcel.readInt();
                members = new ArrayList(count);
                for (int _i = 0; _i != count; ++_i) {
                    members.add(SytelinMember.CREATOR.createFromParcel(parcel));
                }
            }

            List newReactions;
            if (parcel.readInt() == 0) {
                newReactions = null;
            } else {
                int count = parcel.readInt();
                newReactions = new ArrayList(count);
                for (int _i = 0; _i != count; ++_i) {
                    newReactions.add(SytelinReaction.CREATOR.createFromParcel(parcel));
                }
            }

            List pendingReactions;
            if (parcel.readInt() == 0) {
                pendingReactions = null;
            } else {
                int count = parcel.readInt();
                pendingReactions = new ArrayList(count);
                for (int _i = 0; _i != count; ++_i) {
                    pendingReactions.add(PendingReactionData.CREATOR.createFromParcel(parcel));
                }
            }

            boolean pending = parcel.readInt() != 0;
            DraftMessage draftMessage = parcel.readInt() == 0 ? null : DraftMessage.CREATOR.createFromParcel(parcel);
            // Like copy(), this leaves the callback null, because it is never written to the
            // parcel.
            return new SytelinChannel(id, parentId, uri, type, subject, avatarUrl, metadata, createdAt,
                    updatedAt, messagesClearedAt, memberCount, createdBy, userRole, unread,
                    newMessageCount, newMentionCount, newReactedMessageCount, hidden, archived, muted, mutedTill, pinnedAt,
                    lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, lastMessage, messages, members, newReactions,
                    pendingReactions, pending, draftMessage);
        }
    }
}
