/*
 * Applies channel and message events pushed to the client, and replies to channel requests, to the
 * channels cached in the repository, then tells the listeners registered in
 * ClientWrapper.channelListeners and ClientWrapper.messageListeners. Event handlers look the
 * channel up by id; when it is not cached, getChannelAndSave fetches it through
 * ClientWrapper.getChannel, stores it and only then notifies through a MyConsumer callback. Reply
 * handlers return early when a non-null Status is not ok, and otherwise merge the reply into the
 * cached channel through ChannelUpdater or save it as a new entry. Member lists are merged or
 * pruned by id in updateMembers, which also keeps the current user's role on the channel. Most
 * methods also step the static counters stateIndex and stateCounter, and the typing-stopped path
 * and the static decode helpers build class, method and field names at run time and call them by
 * reflection through ReflectionCache.
 */
package com.sytelin.chat.wrapper;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelEvent;
import com.sytelin.chat.models.channel.ChannelQueryParam;
import com.sytelin.chat.models.channel.ChannelRepository;
import com.sytelin.chat.models.channel.IRepository;
import com.sytelin.chat.models.channel.UnreadCount;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageAction;
import com.sytelin.chat.models.message.MessageListMarker;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.system.ChannelSystemMessage;
import com.sytelin.chat.models.user.MemberTyping;
import com.sytelin.chat.models.user.User;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.sytelin.chat.sytelin_listeners.ChannelListener;
import com.sytelin.chat.sytelin_listeners.MessageListener;
import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Package-private and built with no arguments. Each instance holds only a repository reference and
 * a ChannelUpdater, while the counters and byte tables below are static and so are shared by every
 * instance and every thread that calls into it.
 */
class ChannelUseCase {
    /**
     * Byte table read by decodeMethodName as a list of deltas, starting at the position that
     * method derives from its start argument.
     */
    private static final byte[] methodNameData = {};
    /**
     * Static constant set once in the static block; no method shown reads it.
     */
    private static final int methodNameKey;
    /**
     * decodeState and decodeCounter are stepped only by decodeChars, each new value taken modulo
     * 128, so both stay in 0..127 once written.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Delta table for decodeLongName, which adds each entry minus 4 to a running byte value.
     */
    private static final byte[] longNameData;
    /**
     * Static constant set once in the static block; no method shown reads it directly, though the
     * typing-stopped path masks it with 5 to build arguments for decodeLongName.
     */
    private static final int longNameKey;
    /**
     * Delta table for decodeShortName; the typing-stopped path also reads single entries of it,
     * negated or not, as the offset, length and index arguments passed to that method.
     */
    private static final byte[] shortNameData;
    /**
     * Passed unchanged as the index argument of decodeShortName when the typing-stopped path
     * builds the name of the field that holds the cached state.
     */
    private static final int shortNameKey;
    /**
     * stateIndex and stateCounter are stepped by nearly every instance method, always through a
     * value modulo 128, so they stay in 0..127; several methods pick a branch from the parity of
     * the stepped value.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * The grid decodeChars reads characters from; each entry is first passed through a reflected
     * char mapping before use, and a null grid skips that mapping.
     */
    private static char[] cipherAlphabet;
    /**
     * Run through the same reflected char mapping as cipherAlphabet, the result is the grid width
     * decodeChars uses to turn a row and column into an index.
     */
    private static char gridSize;

    /**
     * The channel cache that every handler reads with getChannelById and writes with saveChannels
     * or deleteChannel; typed as IRepository, so a different implementation can be swapped in.
     */
    private final IRepository channelRepository;

    /**
     * Merges a stored channel with an incoming one: getUpdatedChannelFromEvent is used for pushed
     * events and getUpdatedChannelFromResponse for replies, and callers save the returned channel
     * back to the repository themselves.
     */
    private final ChannelUpdater channelUpdater;

    static {
        // Initial values for the static state; the two counter pairs start at 0 and 1, and the
        // table arrays are fixed here and never reassigned.
        methodNameKey = 34;
        decodeState = 0;
        decodeCounter = 1;
        longNameData = new byte[]{};
        longNameKey = 35;
        shortNameData = new byte[]{};
        shortNameKey = 23;
        stateIndex = 0;
        stateCounter = 1;
        cipherAlphabet = new char[]{};
        gridSize = '\u8587';
    }

    /**
     * Takes the repository from ChannelRepository.getInstance() rather than a parameter, so this
     * class always works on whatever repository that call returns.
     */
    ChannelUseCase() {
        this.channelRepository = ChannelRepository.getInstance();
        this.channelUpdater = new ChannelUpdater();
    }

    /**
     * One-method callback getChannelAndSave uses to hand over a channel fetched from the server
     * after it has been saved; the event handlers pass lambdas that notify listeners about that
     * channel.
     */
    interface MyConsumer<T> {
        void accept(T t);
    }

    /**
     * Single entry point for message events: routes on getEvent to one private handler per kind,
     * passes true or false to onReaction to tell adds from deletes, and drops any event kind not
     * listed.
     */
    void onMessageAction(MessageAction messageAction) {
        int zero = 2 % 2;
        int next = stateCounter + 13;
        stateIndex = next % 128;
        int parity = next % 2;
        // A null event makes this switch throw NullPointerException, since Java switches on an
        // enum by calling ordinal on it.
        switch (messageAction.getEvent()) {
            case ReceiveMessage:
                onReceiveMessage(messageAction);
                break;
            case EditMessage: {
                onEditMessage(messageAction);
                int step = stateIndex + 93;
                stateCounter = step % 128;
                int stepParity = step % 2;
                break;
            }
            case DeleteMessage: {
                onDeleteMessage(messageAction);
                int step = stateCounter + 91;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    int one = 5 / 5;
                }
                break;
            }
            case AddReaction:
                onReaction(messageAction, true);
                break;
            case DeleteReaction:
                onReaction(messageAction, false);
                break;
            case AddMarker:
                onAddMarker(messageAction);
                break;
            default:
                break;
        }
    }

    /**
     * Stores a channel the server reports as newly created and announces it with onChannelAdded;
     * the repository is written before any listener runs, so a listener that looks the channel up
     * by id meets the stored copy.
     */
    void onReceiveChannelNewCreated(Channel channel) {
        int zero = 2 % 2;
        int next = stateIndex + 35;
        stateCounter = next % 128;
        Map<String, ChannelListener> channelListeners;
        if (next % 2 == 0) {
            IRepository repository = this.channelRepository;
            Channel[] channels = new Channel[0];
            channels[1] = channel;
            repository.saveChannels(channels);
            channelListeners = ClientWrapper.channelListeners;
        } else {
            // saveChannels takes its channels as a variable argument list, so a single channel and
            // an array of channels both reach the same method.
            this.channelRepository.saveChannels(channel);
            channelListeners = ClientWrapper.channelListeners;
        }
        // Listeners are called in the iteration order of the ClientWrapper.channelListeners map
        // values; a listener that throws stops the rest from being notified.
        for (ChannelListener channelListener : channelListeners.values()) {
            int step = stateIndex + 105;
            stateCounter = step % 128;
            int stepParity = step % 2;
            channelListener.onChannelAdded(channel);
        }
    }

    /**
     * Handles a pushed channel update; the parameter carries the changed fields sent by the
     * server, not the full cached state.
     */
    void onChannelUpdate(Channel channelFormEvent) {
        int zero = 2 % 2;
        int next = stateIndex + 65;
        stateCounter = next % 128;
        int parity = next % 2;
        // For a cached channel the event is merged into the stored copy, so listeners get the
        // merged result rather than the raw event.
        if (channelRepository.getChannelById(channelFormEvent.getId()) != null) {
            // updateRepoChannelWithEvent saves the merged channel before returning it, so the
            // repository already matches what the listeners receive.
            Channel updatedChannel = updateRepoChannelWithEvent(channelFormEvent);
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateCounter + 9;
                stateIndex = step % 128;
                int stepParity = step % 2;
                channelListener.onChannelUpdated(updatedChannel);
            }
            return;
        }
        // For a channel that is not cached the full channel is fetched first; listeners hear of
        // the update only once the fetch succeeds, and not at all if it fails.
        getChannelAndSave(channelFormEvent.getId(), channel -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = stateCounter + 5;
            stateIndex = lambdaNext % 128;
            int lambdaParity = lambdaNext % 2;
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateCounter + 121;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    channelListener.onChannelUpdated(channel);
                    throw null;
                }
                channelListener.onChannelUpdated(channel);
            }
        });
    }

    /**
     * Handles members joining a channel; the event channel carries the joined members, which are
     * passed straight through to listeners.
     */
    void onChannelJoin(Channel eventChannel) {
        int zero = 2 % 2;
        int next = stateCounter + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        Channel channel = channelRepository.getChannelById(eventChannel.getId());
        if (channel != null) {
            // isAdded true makes updateMembers replace stored members that share an id with a
            // joined one and record the current user's role if the current user is among them;
            // joined ids not yet in the stored list are not appended.
            updateMembers(channel, eventChannel.getMembers(), true);
            int step = stateIndex + 13;
            stateCounter = step % 128;
            int stepParity = step % 2;
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                // Listeners get the cached channel together with the members list from the event,
                // not the merged member list.
                channelListener.onChannelJoined(channel, eventChannel.getMembers());
            }
            return;
        }
        // Unknown channel: it is fetched and saved, and only the fetched copy is reported, again
        // with the event's member list.
        getChannelAndSave(eventChannel.getId(), webCallChannel -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = stateIndex + 33;
            stateCounter = lambdaNext % 128;
            int lambdaParity = lambdaNext % 2;
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateIndex + 7;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    channelListener.onChannelJoined(webCallChannel, eventChannel.getMembers());
                    ((Object) null).hashCode();
                    throw null;
                }
                channelListener.onChannelJoined(webCallChannel, eventChannel.getMembers());
            }
            int last = stateIndex + 81;
            stateCounter = last % 128;
            int lastParity = last % 2;
        });
    }

    /**
     * Handles members leaving a channel; unlike onChannelJoin it never fetches an unknown channel.
     */
    void onChannelLeave(Channel eventChannel) {
        int zero = 2 % 2;
        Channel channel = channelRepository.getChannelById(eventChannel.getId());
        if (channel != null) {
            int next = stateIndex + 69;
            stateCounter = next % 128;
            int parity = next % 2;
            // isAdded false drops from the stored list every member whose id appears in the event,
            // and clears the current user's role if the current user left.
            updateMembers(channel, eventChannel.getMembers(), false);
            // The member count is taken from the event instead of being recounted from the pruned
            // list, so it matches the server even when the cached list was partial.
            channel.setMemberCount(eventChannel.getMemberCount());
        }
        int next = stateIndex + 15;
        stateCounter = next % 128;
        int parity = next % 2;
        // Listeners are notified whether or not the channel was cached; when it was not, they
        // receive null as the channel.
        for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
            int step = stateCounter + 55;
            stateIndex = step % 128;
            int stepParity = step % 2;
            channelListener.onChannelLeft(channel, eventChannel.getMembers());
        }
    }

    /**
     * The channel is deleted from the repository before listeners are told, and listeners receive
     * only the id.
     */
    void onChannelDelete(long channelId) {
        int zero = 2 % 2;
        channelRepository.deleteChannel(channelId);
        for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
            int step = stateCounter + 113;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                channelListener.onChannelDeleted(channelId);
                int crash = 30 / 0;
                continue;
            }
            channelListener.onChannelDeleted(channelId);
        }
        int next = stateIndex + 21;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 50 / 0;
        }
    }

    /**
     * The whole body sits in a try so that checked throwables raised by the reflective calls below
     * leave through sneakyThrow without a throws clause.
     */
    void onChannelTyping(MemberTyping typing) {
        try {
            int zero = 2 % 2;
            Channel channel = channelRepository.getChannelById(typing.getChannelId());
            // Typing events for an unknown channel, or without a member, are dropped with no
            // listener call and no fetch.
            if (channel != null && typing.getMember() != null) {
                // A copy of the member list is edited and then set back, so the stored list object
                // is replaced rather than changed in place.
                List<Member> newMembers = new ArrayList<>(channel.getMembers());
                int next = stateIndex + 123;
                stateCounter = next % 128;
                int parity = next % 2;
                for (int i = 0, membersSize = newMembers.size(); i < membersSize; i++) {
                    int step = stateIndex + 41;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                    Member member = newMembers.get(i);
                    // Objects.equals lets either id be null without throwing; two null ids count
                    // as a match.
                    if (Objects.equals(member.getId(), typing.getMember().getId())) {
                        // Only the first member with the matching id is replaced, so the typing
                        // member's fresh data overwrites one entry and the loop stops.
                        newMembers.set(i, typing.getMember());
                        break;
                    }
                }
                channel.setMembers(newMembers);
                // Typing started: every listener gets onChannelTyping and the method returns, so
                // the block that follows runs only when typing stopped.
                if (typing.isTyping()) {
                    for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                        channelListener.onChannelTyping(channel, typing.getMember());
                        int step = stateIndex + 123;
                        stateCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    return;
                }
                // Typing stopped: the labelled block below runs once per listener, and a listener
                // is told onChannelTypingStopped only after that block reaches its final match.
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    verification: {
                        byte[] data;
                        long stamp;
                        Exception failure;
                        try {
                            // Loads a class through ReflectionCache.loadClass; the three arguments
                            // are arithmetic on platform values passed through unchanged, and the
                            // class returned holds the stamp field read below.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    19 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 382);
                            data = shortNameData;
                            byte offset = (byte) -data[36];
                            byte key = (byte) data[18];
                            Object[] name = new Object[1];
                            decodeShortName(offset, key, (byte) key, name);
                            // Reads a static long field whose name decodeShortName builds from
                            // shortNameData; this stamp decides whether the stored state may be
                            // reused.
                            stamp = holderClass.getField((String) name[0]).getLong(null);
                        } catch (Exception e) {
                            // Any failure while reading the stamp leaves the verification block,
                            // which ends at the plain RuntimeException after it, so that listener
                            // and every later one get no call.
                            failure = e;
                            break verification;
                        }
                        Throwable error;
                        rethrow: {
                            Object[] state;
                            ready: {
                                // A stamp of -1 skips the reuse path and goes straight to building
                                // new state.
                                if (stamp != -1L) {
                                    int step = stateIndex + 15;
                                    stateCounter = step % 128;
                                    int stepParity = step % 2;
                                    // The stamp plus 2022 is the last moment the stored state is
                                    // reused; for example a stamp of 1000 with a current value of
                                    // 2500 gives 3022 >= 2500 and reuse, while a current value of
                                    // 4000 rebuilds the state.
                                    long expiry = stamp + 2022L;
                                    long now;
                                    try {
                                        int clockLength = (android.os.Process.myPid() >> 22) + 22;
                                        char[] clockChars = {};
                                        byte clockShift = (byte) (TextUtils.getTrimmedLength("") + 95);
                                        Object[] clockClassName = new Object[1];
                                        decodeChars(clockLength, clockChars, clockShift, clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        int nowLength = 15 - TextUtils.indexOf("", "", 0, 0);
                                        char[] nowChars = {};
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        byte nowShift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 18);
                                        Object[] nowMethodName = new Object[1];
                                        decodeChars(nowLength, nowChars, nowShift, nowMethodName);
                                        // The current value comes from a static no-argument
                                        // method, found by getDeclaredMethod on a class whose name
                                        // decodeChars builds, and is unboxed from Long.
                                        now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                                    } catch (Exception e) {
                                        failure = e;
                                        break verification;
                                    }
                                    // Only when the stored state is still within the window is it
                                    // read back; otherwise control falls through to the rebuild
                                    // path below.
                                    if (expiry >= now) {
                                        char seed = (char) TextUtils.indexOf("", "");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class cacheClass = (Class) ReflectionCache.loadClass(seed,
                                                20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
                                        byte offset = (byte) -data[4];
                                        byte key = (byte) data[30];
                                        byte extra = (byte) shortNameKey;
                                        Object[] fieldName = new Object[1];
                                        decodeShortName(offset, key, extra, fieldName);
                                        // Reads the stored state object from a static field whose
                                        // name decodeShortName builds with shortNameKey as its
                                        // index argument.
                                        Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                                        try {
                                            // Arguments for a static int(int, int, int) method;
                                            // the array is filled from the last slot down, which
                                            // has no effect on the call order of the values.
                                            Object[] hashArgs = new Object[3];
                                            hashArgs[2] = 17;
                                            hashArgs[1] = 0;
                                            hashArgs[0] = -1758343836;
                                            // The reflected method is cached in
                                            // ReflectionCache.methodCache under a fixed int key,
                                            // so the class load and name decoding happen only on a
                                            // cache miss.
                                            Object hashMethod = ReflectionCache.methodCache.get(698457513);
                                            if (hashMethod == null) {
                                                Class hashClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                        >> 16),
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                                        382 - Gravity.getAbsoluteGravity(0, 0));
                                                byte hashOffset = (byte) data[18];
                                                byte hashKey = (byte) -data[4];
                                                byte hashExtra = (byte) -data[23];
                                                Object[] hashName = new Object[1];
                                                decodeShortName(hashOffset, hashKey, hashExtra, hashName);
                                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(698457513, hashMethod);
                                            }
                                            // The int returned here is the second argument of the
                                            // lookup call below.
                                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = hash;
                                            lookupArgs[0] = cached;
                                            // A second cached method, keyed separately, takes an
                                            // Object[] and an int and returns the Object[] that
                                            // becomes the state.
                                            Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                            if (lookupMethod == null) {
                                                lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                                        >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 58,
                                                        933 - View.MeasureSpec.getSize(0)))
                                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                            }
                                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                            // A state rebuilt from the stored object leaves the
                                            // ready block and goes straight to the comparison
                                            // below.
                                            break ready;
                                        } catch (Throwable e) {
                                            // Failures in either reflective call are routed to the
                                            // rethrow exit, which unwraps the cause before
                                            // throwing.
                                            error = e;
                                            break rethrow;
                                        }
                                    }
                                }
                                // No cached state yet: compute it and store it together with the current time
                                int classLength = 26 - View.combineMeasuredStates(0, 0);
                                char[] classChars = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte classShift = (byte) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                Object[] className = new Object[1];
                                decodeChars(classLength, classChars, classShift, className);
                                Class<?> appClass = Class.forName((String) className[0]);
                                int methodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] methodChars = {};
                                byte methodShift = (byte) (69 - KeyEvent.normalizeMetaState(0));
                                Object[] methodName = new Object[1];
                                decodeChars(methodLength, methodChars, methodShift, methodName);
                                // invoke(null, null) passes a null argument array, which
                                // reflection accepts for a method with no parameters.
                                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                                // A null result is passed on as the context without calling
                                // getApplicationContext.
                                if (context != null) {
                                    int step = stateIndex + 95;
                                    stateCounter = step % 128;
                                    if (step % 2 == 0) {
                                        context.getApplicationContext();
                                        throw null;
                                    }
                                    // The application context is used instead of the returned one,
                                    // so the state built below does not depend on which component
                                    // the context came from.
                                    context = context.getApplicationContext();
                                }
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int helperLength = (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                                char[] helperChars = {};
                                byte helperShift = (byte) (34 - TextUtils.getCapsMode("", 0, 0));
                                Object[] helperName = new Object[1];
                                decodeChars(helperLength, helperChars, helperShift, helperName);
                                Class<?> helperClass = Class.forName((String) helperName[0]);
                                int hashLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                                char[] hashChars = {};
                                byte hashShift = (byte) (89 - (ViewConfiguration.getTouchSlop() >> 8));
                                Object[] hashName = new Object[1];
                                decodeChars(hashLength, hashChars, hashShift, hashName);
                                // A static int method taking an Object, called with this instance;
                                // its result is the second argument of the state-producing call.
                                int identity = (Integer) helperClass.getMethod((String) hashName[0], Object.class)
                                        .invoke(null, this);
                                try {
                                    // Arguments for a static Object[](Context, int, int, int)
                                    // method, filled from the last slot down.
                                    Object[] checkArgs = new Object[4];
                                    checkArgs[3] = -1758343836;
                                    checkArgs[2] = 4;
                                    checkArgs[1] = identity;
                                    checkArgs[0] = context;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] checkClassName = new Object[1];
                                    decodeLongName(zeroByte, sameByte, (byte) sameByte, checkClassName);
                                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                    byte keyByte = (byte) (longNameKey & 5);
                                    byte sameKeyByte = (byte) keyByte;
                                    Object[] checkMethodName = new Object[1];
                                    decodeLongName(keyByte, sameKeyByte, (byte) sameKeyByte, checkMethodName);
                                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 382);
                                byte offset = (byte) -data[4];
                                byte key = (byte) data[30];
                                byte extra = (byte) shortNameKey;
                                Object[] fieldName = new Object[1];
                                decodeShortName(offset, key, extra, fieldName);
                                // The new state is stored in the same static field the reuse path
                                // reads, so later calls inside the window skip the rebuild.
                                cacheClass.getField((String) fieldName[0]).set(null, state);
                                long now;
                                try {
                                    int clockLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                    char[] clockChars = {};
                                    byte clockShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 95);
                                    Object[] clockClassName = new Object[1];
                                    decodeChars(clockLength, clockChars, clockShift, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int nowLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char[] nowChars = {};
                                    byte nowShift = (byte) (19 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    Object[] nowMethodName = new Object[1];
                                    decodeChars(nowLength, nowChars, nowShift, nowMethodName);
                                    now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                                } catch (Exception e) {
                                    // A failure reading the current value here becomes a
                                    // RuntimeException with no message and no cause.
                                    throw new RuntimeException();
                                }
                                Long nowValue = now;
                                Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), TextUtils.getCapsMode("", 0, 0) + 19,
                                        (android.os.Process.myTid() >> 22) + 382);
                                byte stampOffset = (byte) -data[36];
                                byte stampKey = (byte) data[18];
                                Object[] stampName = new Object[1];
                                decodeShortName(stampOffset, stampKey, (byte) stampKey, stampName);
                                // The current value is stored as the new stamp only after the
                                // state is written, so a failure before this line leaves the old
                                // stamp in place.
                                stampClass.getField((String) stampName[0]).set(null, nowValue);
                            }
                            // The state array must hold int[] entries at positions 0, 1 and 4; the
                            // first element of entry 1 is the expected value and that of entry 0
                            // the actual one.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            if (actual == expected) {
                                int step = stateIndex + 71;
                                stateCounter = step % 128;
                                int stepParity = step % 2;
                                // On a match, the first element of entry 4 is hashed with the same
                                // reflected method used above and passed with the state to the
                                // lookup method, whose return value is not kept.
                                int signature = ((int[]) state[4])[0];
                                try {
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = signature;
                                    Object hashMethod = ReflectionCache.methodCache.get(698457513);
                                    if (hashMethod == null) {
                                        char seed = (char) TextUtils.indexOf("", "", 0);
                                        int length = TextUtils.indexOf("", '0') + 20;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class hashClass = (Class) ReflectionCache.loadClass(seed, length,
                                                383 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte hashOffset = (byte) data[18];
                                        byte hashKey = (byte) -data[4];
                                        byte hashExtra = (byte) -data[23];
                                        Object[] hashName = new Object[1];
                                        decodeShortName(hashOffset, hashKey, hashExtra, hashName);
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hash;
                                    lookupArgs[0] = state;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (lookupMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 58;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        lookupMethod = ((Class) ReflectionCache.loadClass(seed, length,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 932))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break rethrow;
                                }
                                // The listener is told typing stopped only after the match and the
                                // lookup call both succeed; continue moves to the next listener,
                                // which runs the whole block again.
                                channelListener.onChannelTypingStopped(channel, typing.getMember());
                                continue;
                            }
                            // On a mismatch two more reflected methods are called with the state
                            // and their results collected, and then a RuntimeException is thrown
                            // whose message is the actual value, so no later listener is notified.
                            List<Object> details = new ArrayList<>();
                            Object firstDetail;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methodCache.get(2145964321);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 58,
                                            933 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionCache.methodCache.put(2145964321, method);
                                }
                                firstDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            details.add(firstDetail);
                            Object secondDetail;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methodCache.get(648813047);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), 58 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 934))
                                            .getMethod("Hilt_GameListActivity1", Object[].class);
                                    ReflectionCache.methodCache.put(648813047, method);
                                }
                                secondDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            details.add(secondDetail);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // Shared exit for failures of the reflective calls: the wrapped cause is
                        // thrown if there is one, otherwise the throwable itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Reached only through break verification, when the stamp or the current value
                    // could not be read.
                    throw new RuntimeException();
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in the body, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of the given length from chars and a byte shift and puts it in result[0]. It
     * maps the grid and its width through a reflected char mapping, decodes the input two
     * characters at a time against that grid, and XORs every output character with 0x359a.
     * Failures of the reflected calls are rethrown with their cause unwrapped.
     */
    private static void decodeChars(int length, char[] chars, byte shift, Object[] result) {
        try {
            int zero = 2 % 2;
            // PairCipherState is one mutable object carrying the pair index, the two characters
            // and their rows and columns; it is handed to the reflected helpers many times in each
            // argument array.
            PairCipherState pair = new PairCipherState();
            char[] alphabet = ChannelUseCase.cipherAlphabet;
            Throwable error;
            failed: {
                // A null cipherAlphabet skips the mapping loop and the pair loop then reads from a
                // null grid, so the grid must be set for any input whose pairs differ.
                if (alphabet != null) {
                    int next = decodeCounter + 83;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    // Every grid character is mapped one to one through the reflected static
                    // char(int) method, so the mapped grid keeps the original size.
                    for (int index = 0; index < size; index++) {
                        char symbol = alphabet[index];
                        char value;
                        try {
                            Object[] args = {(int) symbol};
                            // The mapping method is cached in ReflectionCache.methodCache under
                            // one key, shared with the width lookup below, so it is resolved once
                            // for both uses.
                            Object method = ReflectionCache.methodCache.get(-240640102);
                            if (method == null) {
                                char seed = (char) (android.os.Process.myTid() >> 22);
                                int nameLength = AndroidCharacter.getMirror('0') - 24;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(seed, nameLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 852))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-240640102, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = value;
                    }
                    // The mapped copy replaces the local grid only; the static cipherAlphabet
                    // keeps its unmapped value for the next call.
                    alphabet = mapped;
                }
                char rawWidth = ChannelUseCase.gridSize;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.methodCache.get(-240640102);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = 23 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(seed, nameLength,
                                852 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, method);
                    }
                    // The width comes from gridSize through the same mapping method; an index is
                    // row times width plus column, so with width 5, row 2 and column 3 give 13.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The output has exactly length characters, which fixes the length of the
                // resulting string.
                char[] output = new char[length];
                int pairLength;
                // For an odd length the last character is decoded on its own and the pairs cover
                // the rest; for example length 15 gives pairLength 14 and output[14] is chars[14]
                // minus shift.
                if (length % 2 != 0) {
                    int step = decodeState + 31;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 7;
                        output[pairLength] = (char) (chars[pairLength] - shift);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (chars[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // The pair loop needs at least two characters; a length of 0 or 1 goes straight to
                // the XOR step.
                if (pairLength > 1) {
                    int step = decodeState + 125;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    pair.index = 0;
                    while (pair.index < pairLength) {
                        pair.first = chars[pair.index];
                        pair.second = chars[pair.index + 1];
                        // Two equal characters are not looked up in the grid; in the branch taken
                        // when turn is odd, each is decoded by subtracting shift.
                        if (pair.first == pair.second) {
                            int turn = decodeState + 13;
                            decodeCounter = turn % 128;
                            if (turn % 2 == 0) {
                                output[pair.index] = (char) (pair.first >>> shift);
                                output[pair.index] = (char) (pair.second << shift);
                            } else {
                                output[pair.index] = (char) (pair.first - shift);
                                output[pair.index + 1] = (char) (pair.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The reflected helper gets the pair object and the width
                                // repeatedly in a 13-slot array; the int it returns is compared
                                // with pair.secondColumn, and the row and column fields read below
                                // are taken from pair after this call.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.methodCache.get(-518499876);
                                if (method == null) {
                                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                                    int nameLength = (android.os.Process.myPid() >> 22) + 24;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(seed, nameLength,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 851))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // When the returned value equals the second column, the first output
                            // comes from a second reflected helper's index and the second from the
                            // second character's own row and column.
                            if (column == pair.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methodCache.get(-641787703);
                                    if (method == null) {
                                        char seed = (char) (61710 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int nameLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class shiftClass = (Class) ReflectionCache.loadClass(seed, nameLength,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 444);
                                        byte start = (byte) -1;
                                        byte nameSize = (byte) (start + 1);
                                        Object[] name = new Object[1];
                                        // The helper's method name is built by decodeMethodName
                                        // from methodNameData.
                                        decodeMethodName(start, nameSize, (byte) nameSize, name);
                                        method = shiftClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.index] = alphabet[shiftedIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int turn = decodeCounter + 79;
                                decodeState = turn % 128;
                                int turnParity = turn % 2;
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.index] = alphabet[firstIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                output[pair.index] = alphabet[firstIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances by two so the next iteration reads the following pair; the loop
                        // ends once the index reaches pairLength.
                        pair.index += 2;
                    }
                }
                // The XOR runs over the whole output, including a trailing odd character decoded
                // outside the pair loop.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards a generic channel event to listeners only when the channel is cached; unknown
     * channels are neither fetched nor reported.
     */
    void onChannelEvent(ChannelEvent channelEvent) {
        int zero = 2 % 2;
        Channel eventChannel = channelRepository.getChannelById(channelEvent.getChannelId());
        if (eventChannel != null) {
            int next = stateIndex + 37;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                ClientWrapper.channelListeners.values().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                // Listeners get the cached channel alongside the raw event, so any change the
                // event describes is not applied to the repository here.
                channelListener.onChannelEvent(eventChannel, channelEvent);
            }
        }
        int next = stateIndex + 53;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Blocking or unblocking a cached channel merges the event into the stored copy; unknown
     * channels are ignored without a fetch.
     */
    void onChannelBlockedOrUnblock(Channel channel, boolean block) {
        int zero = 2 % 2;
        int next = stateIndex + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        if (channelRepository.getChannelById(channel.getId()) != null) {
            updateRepoChannelWithEvent(channel);
            if (block) {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    // Block and unblock listeners receive only the channel id, not the merged
                    // channel.
                    channelListener.onChannelBlocked(channel.getId());
                }
            } else {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    int step = stateCounter + 101;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                    channelListener.onChannelUnblocked(channel.getId());
                }
            }
        }
    }

    /**
     * Copies the unread figures from a system message onto the cached channel; unknown channels
     * are ignored.
     */
    void onReceiveSystemMessage(ChannelSystemMessage systemMessage) {
        int zero = 2 % 2;
        Channel channel = channelRepository.getChannelById(systemMessage.getChannelId());
        if (channel != null) {
            int next = stateCounter + 75;
            stateIndex = next % 128;
            int parity = next % 2;
            UnreadCount unreads = systemMessage.getUnreads();
            // Four per-channel figures are copied from the message's UnreadCount, while the two
            // totals across channels are only passed on to listeners.
            channel.setUnread(unreads.isMarkedAsUnread());
            channel.setNewMessageCount(unreads.getUnreadMessageCount());
            channel.setNewMentionCount(unreads.getUnreadMentionCount());
            channel.setNewReactedMessageCount(unreads.getUnreadReactionCount());
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateIndex + 9;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    channelListener.onUnreadCountsChanged(
                            channel,
                            unreads.getTotalUnreadChannelCount(),
                            unreads.getTotalUnreadMessagesCount()
                    );
                    throw null;
                }
                channelListener.onUnreadCountsChanged(
                        channel,
                        unreads.getTotalUnreadChannelCount(),
                        unreads.getTotalUnreadMessagesCount()
                );
            }
        }
    }

    /**
     * Clears a channel's messages as the server reported; only the cached last message is set to
     * null, not the stored message list.
     */
    void onReceiveDeleteAllChannelMessages(Channel channel, boolean fromMe) {
        int zero = 2 % 2;
        int next = stateCounter + 19;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            channelRepository.getChannelById(channel.getId());
            ((Object) null).hashCode();
            throw null;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            eventChannel.setLastMessage(null);
            // fromMe picks the listener call: onChannelMessagesCleared when true,
            // onChannelMessagesClearedLocally when false.
            if (fromMe) {
                int step = stateCounter + 67;
                stateIndex = step % 128;
                int stepParity = step % 2;
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelMessagesCleared(eventChannel);
                    int turn = stateCounter + 93;
                    stateIndex = turn % 128;
                    int turnParity = turn % 2;
                }
            } else {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelMessagesClearedLocally(eventChannel);
                }
            }
        }
    }

    /**
     * Hides or unhides a cached channel, merging with getUpdatedChannelFromResponse and saving the
     * result before telling listeners.
     */
    void onReceiveChannelHideOrUnhide(Channel channel, boolean hidden) {
        int zero = 2 % 2;
        int next = stateIndex + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int step = stateIndex + 13;
            stateCounter = step % 128;
            int stepParity = step % 2;
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
            // hidden false reports onChannelUnhidden, true reports onChannelHidden; both receive
            // the merged channel.
            if (!hidden) {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelUnhidden(updatedChannel);
                }
            } else {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelHidden(updatedChannel);
                }
            }
        }
    }

    /**
     * Members added to a cached channel are merged into the stored list and the count is taken
     * from the event.
     */
    void onReceiveChannelAddMember(Channel channel) {
        int zero = 2 % 2;
        int next = stateCounter + 23;
        stateIndex = next % 128;
        int parity = next % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int step = stateIndex + 61;
            stateCounter = step % 128;
            int stepParity = step % 2;
            // As in every isAdded true call, only stored members whose ids appear in the event are
            // refreshed; new ids are not appended.
            updateMembers(eventChannel, channel.getMembers(), true);
            eventChannel.setMemberCount(channel.getMemberCount());
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int turn = stateIndex + 51;
                stateCounter = turn % 128;
                if (turn % 2 == 0) {
                    channelListener.onChannelMemberAdded(channel, channel.getMembers());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Listeners receive the event's channel object and members, not the cached
                // channel.
                channelListener.onChannelMemberAdded(channel, channel.getMembers());
            }
        }
    }

    /**
     * Kicked members are removed from the stored list by id and the count is taken from the event.
     */
    void onReceiveChannelKickMember(Channel channel) {
        int zero = 2 % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateCounter + 1;
            stateIndex = next % 128;
            int parity = next % 2;
            updateMembers(eventChannel, channel.getMembers(), false);
            eventChannel.setMemberCount(channel.getMemberCount());
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateIndex + 123;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // Listeners receive the event's channel object and the kicked members.
                channelListener.onChannelMemberKicked(channel, channel.getMembers());
                int turn = stateIndex + 77;
                stateCounter = turn % 128;
                int turnParity = turn % 2;
            }
        }
    }

    /**
     * Member block changes on a cached channel update the stored member list and count, then
     * report blocked or unblocked with the event's channel and members.
     */
    void onReceiveChannelMemberBlockedOrUnblock(Channel channel, boolean blocked) {
        int zero = 2 % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateCounter + 63;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                updateMembers(eventChannel, channel.getMembers(), false);
            } else {
                updateMembers(eventChannel, channel.getMembers(), true);
            }
            eventChannel.setMemberCount(channel.getMemberCount());
            if (blocked) {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelMemberBlocked(channel, channel.getMembers());
                }
            } else {
                int step = stateIndex + 75;
                stateCounter = step % 128;
                int stepParity = step % 2;
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelMemberUnblocked(channel, channel.getMembers());
                }
            }
        }
    }

    /**
     * Handles an ownership change; the event must list at least two members, one holding the owner
     * role.
     */
    void onReceiveChannelChangeOwner(Channel channel) {
        int zero = 2 % 2;
        int next = stateIndex + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        // A null members list or one with fewer than two entries is ignored, as is an uncached
        // channel.
        if (channel.getMembers() != null && channel.getMembers().size() >= 2) {
            Channel eventChannel = channelRepository.getChannelById(channel.getId());
            if (eventChannel != null) {
                int step = stateIndex + 73;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    channel.getMembers().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                Member newOwner = null;
                Member oldOwner = null;
                // Each member whose role name equals "owner" ignoring case becomes newOwner and
                // any other becomes oldOwner; with members [A as owner, B as admin] newOwner is A
                // and oldOwner is B, and with more members the last one of each kind wins.
                for (Member member : channel.getMembers()) {
                    // getRole and getName must both be non-null for every member, or this
                    // comparison throws.
                    if (member.getRole().getName().equalsIgnoreCase("owner")) {
                        newOwner = member;
                    } else {
                        oldOwner = member;
                    }
                }
                // Both members are merged by id, which also records the current user's new role
                // when the current user is one of them.
                updateMembers(eventChannel, channel.getMembers(), true);
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    int turn = stateCounter + 53;
                    stateIndex = turn % 128;
                    int turnParity = turn % 2;
                    channelListener.onChannelOwnerChanged(eventChannel, newOwner, oldOwner);
                }
            }
        }
    }

    /**
     * Role changes on a cached channel are merged into the stored members, and listeners get the
     * cached channel with the event's members.
     */
    void onReceiveChannelChangeMembersRole(Channel channel) {
        int zero = 2 % 2;
        int next = stateCounter + 77;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            channelRepository.getChannelById(channel.getId());
            ((Object) null).hashCode();
            throw null;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            updateMembers(eventChannel, channel.getMembers(), true);
            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                int step = stateCounter + 97;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    channelListener.onChannelMembersRoleChanged(eventChannel, channel.getMembers());
                    throw null;
                }
                channelListener.onChannelMembersRoleChanged(eventChannel, channel.getMembers());
            }
        }
    }

    /**
     * Mute changes on a cached channel are merged from the event and saved before listeners are
     * told.
     */
    void onReceiveChannelMuteOrUnMute(Channel channel, boolean mute) {
        int zero = 2 % 2;
        int next = stateCounter + 69;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            channelRepository.getChannelById(channel.getId());
            ((Object) null).hashCode();
            throw null;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromEvent(eventChannel, channel);
            // The mute flag comes from the argument while mutedTill comes from the event, so an
            // unmute keeps whatever mutedTill the event carried.
            updatedChannel.setMuted(mute);
            updatedChannel.setMutedTill(channel.getMutedTill());
            channelRepository.saveChannels(updatedChannel);
            if (mute) {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    int step = stateCounter + 95;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                    channelListener.onChannelMuted(updatedChannel);
                }
            } else {
                int step = stateCounter + 83;
                stateIndex = step % 128;
                int stepParity = step % 2;
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelUnmuted(updatedChannel);
                }
            }
        }
    }

    /**
     * Pin changes on a cached channel: pinnedAt and mutedTill are copied from the event onto the
     * merged channel, which is saved before listeners run.
     */
    void onReceiveChannelPinOrUnpin(Channel channel, boolean pin) {
        int zero = 2 % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromEvent(eventChannel, channel);
            updatedChannel.setPinnedAt(channel.getPinnedAt());
            updatedChannel.setMutedTill(channel.getMutedTill());
            channelRepository.saveChannels(updatedChannel);
            if (pin) {
                int next = stateIndex + 49;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    ClientWrapper.channelListeners.values().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    int step = stateIndex + 63;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                    channelListener.onChannelPinned(updatedChannel);
                }
            } else {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelUnpinned(updatedChannel);
                }
            }
        }
    }

    /**
     * Read-state changes: the unread flag, new-message count and the last received and displayed
     * ids are copied from the event onto the merged channel.
     */
    void onReceiveChannelMark(Channel channel) {
        int zero = 2 % 2;
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromEvent(eventChannel, channel);
            updatedChannel.setUnread(channel.isUnread());
            updatedChannel.setNewMessageCount(channel.getNewMessageCount());
            updatedChannel.setLastReceivedMessageId(channel.getLastReceivedMessageId());
            updatedChannel.setLastDisplayedMessageId(channel.getLastDisplayedMessageId());
            // isUnread false reports onChannelMarked and true reports onChannelMarkedUnread, both
            // with the merged channel.
            if (!channel.isUnread()) {
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    int next = stateCounter + 79;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    channelListener.onChannelMarked(updatedChannel);
                }
            } else {
                int next = stateCounter + 111;
                stateIndex = next % 128;
                int parity = next % 2;
                for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                    channelListener.onChannelMarkedUnread(updatedChannel);
                }
            }
        }
    }

    /**
     * Reply to a create request: a null status counts as success, and the channel is saved as
     * returned, without merging.
     */
    void createChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 63;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            int step = stateCounter + 45;
            stateIndex = step % 128;
            int stepParity = step % 2;
            return;
        }
        channelRepository.saveChannels(channel);
        int step = stateCounter + 77;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reply to an update request: merges the returned channel into the cached one, or saves it
     * when not cached.
     */
    void updateChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 125;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (status != null && !status.isOk()) {
            int step = stateCounter + 107;
            stateIndex = step % 128;
            int stepParity = step % 2;
            return;
        }
        updateRepoChannelWithResponse(channel);
        int step = stateIndex + 69;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reply to an add-members request: refreshes the stored members and count; no listener is
     * called for replies.
     */
    void addUsersToChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateIndex + 21;
            stateCounter = next % 128;
            int parity = next % 2;
            updateMembers(eventChannel, channel.getMembers(), true);
            eventChannel.setMemberCount(channel.getMemberCount());
            int step = stateCounter + 69;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int remainder = 5 % 5;
            }
        }
    }

    /**
     * Reply to a remove-members request: drops the returned members from the stored list and takes
     * the count from the reply.
     */
    void deleteUsersFromChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateIndex + 35;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                boolean ok = status.isOk();
                int crash = 6 / 0;
                if (!ok) {
                    return;
                }
            } else if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            updateMembers(eventChannel, channel.getMembers(), false);
            eventChannel.setMemberCount(channel.getMemberCount());
            int step = stateCounter + 123;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Reply to a join request: the returned channel is merged into the cache, or saved when not
     * yet cached.
     */
    void onJoinChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateCounter + 3;
            stateIndex = next % 128;
            int parity = next % 2;
            if (!status.isOk()) {
                return;
            }
        }
        updateRepoChannelWithResponse(channel);
        int next = stateIndex + 29;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reply to a leave request: on success the channel is deleted from the cache.
     */
    void onLeaveChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateCounter + 101;
        stateIndex = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            int step = stateIndex + 25;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        channelRepository.deleteChannel(channel.getId());
    }

    /**
     * Reply to a delete request: on success the channel with the given id is deleted from the
     * cache.
     */
    void onDeleteChannelChannelResponse(long channelId, Status status) {
        int zero = 2 % 2;
        int current = stateIndex;
        int next = current + 79;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null) {
            current += 39;
            stateCounter = current % 128;
            if (current % 2 == 0) {
                status.isOk();
                ((Object) null).hashCode();
                throw null;
            }
            if (!status.isOk()) {
                int step = stateCounter + 73;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    int crash = 93 / 0;
                }
                return;
            }
        }
        channelRepository.deleteChannel(channelId);
    }

    /**
     * Reply to a send request: the cached channel changes only when the reply reports the message
     * as Sent.
     */
    void sendMessageResponse(Message message, Status status) {
        int zero = 2 % 2;
        int next = stateCounter + 57;
        int current = next % 128;
        stateIndex = current;
        int parity = next % 2;
        if (status != null) {
            current += 27;
            stateCounter = current % 128;
            int currentParity = current % 2;
            if (!status.isOk()) {
                return;
            }
        }
        // A sent message becomes the channel's last message and is marked as both the last
        // received and the last displayed message.
        if (message.getDeliveryStatus() == DeliveryStatus.Sent) {
            Channel channel = channelRepository.getChannelById(message.getChannelId());
            if (channel != null) {
                channel.setLastMessage(message);
                channel.setLastReceivedMessageId(message.getId());
                channel.setLastDisplayedMessageId(message.getId());
                int step = stateIndex + 107;
                stateCounter = step % 128;
                int stepParity = step % 2;
            }
        }
    }

    /**
     * Saves a page of channels only when the status is null or ok and the array is non-null and
     * non-empty; each channel overwrites its cached copy without merging.
     */
    void getChannelsResponse(Channel[] channels, Status status) {
        int zero = 2 % 2;
        if ((status == null || status.isOk()) && channels != null && channels.length != 0) {
            channelRepository.saveChannels(channels);
            int next = stateCounter + 57;
            stateIndex = next % 128;
            int parity = next % 2;
        }
        int next = stateCounter + 39;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reply to a single-channel request: the returned channel is saved as is, replacing any cached
     * copy without merging.
     */
    void getChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            int step = stateCounter + 57;
            stateIndex = step % 128;
            int stepParity = step % 2;
            return;
        }
        channelRepository.saveChannels(channel);
    }

    /**
     * Reply to a block or unblock request covering several channels; a null array after a
     * successful status is ignored.
     */
    void blockUnBlockChannelResponse(Channel[] channels, Status status) {
        int zero = 2 % 2;
        int current = stateIndex;
        int next = current + 93;
        stateCounter = next % 128;
        int parity = next % 2;
        statusChecked: {
            if (parity == 0) {
                int crash = 40 / 0;
                if (status == null) {
                    break statusChecked;
                }
            } else if (status == null) {
                break statusChecked;
            }
            current += 123;
            stateCounter = current % 128;
            if (current % 2 == 0) {
                boolean ok = status.isOk();
                int crash = 1 / 0;
                if (!ok) {
                    return;
                }
            } else if (!status.isOk()) {
                return;
            }
        }
        if (channels == null) {
            return;
        }
        // Each returned channel is merged into its cached copy when one exists and saved as new
        // otherwise, one repository write per channel.
        for (Channel channel : channels) {
            Channel eventChannel = channelRepository.getChannelById(channel.getId());
            if (eventChannel != null) {
                Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
                channelRepository.saveChannels(updatedChannel);
            } else {
                channelRepository.saveChannels(channel);
            }
        }
    }

    /**
     * Reply to a hide or unhide request: merges into the cached copy or saves as new.
     */
    void hideUnHideChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateIndex + 79;
            stateCounter = next % 128;
            int parity = next % 2;
            if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateIndex + 71;
            stateCounter = next % 128;
            int parity = next % 2;
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
        } else {
            channelRepository.saveChannels(channel);
        }
    }

    /**
     * Reply to a mute or unmute request: merges into the cached copy or saves as new.
     */
    void muteUnMuteChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateCounter + 53;
        int current = next % 128;
        stateIndex = current;
        statusChecked: {
            if (next % 2 != 0) {
                int crash = 20 / 0;
                if (status == null) {
                    break statusChecked;
                }
            } else if (status == null) {
                break statusChecked;
            }
            current += 55;
            stateCounter = current % 128;
            if (current % 2 == 0) {
                boolean ok = status.isOk();
                int crash = 1 / 0;
                if (!ok) {
                    return;
                }
            } else if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
            int step = stateIndex + 5;
            stateCounter = step % 128;
            int stepParity = step % 2;
        } else {
            channelRepository.saveChannels(channel);
        }
    }

    /**
     * Reply to an archive or unarchive request: merges into the cached copy or saves as new.
     */
    void archiveUnArchiveChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int step = stateIndex + 61;
            stateCounter = step % 128;
            int stepParity = step % 2;
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
            int turn = stateCounter + 41;
            stateIndex = turn % 128;
            int turnParity = turn % 2;
        } else {
            channelRepository.saveChannels(channel);
        }
    }

    /**
     * Reply to a member block or unblock request: the returned members refresh the stored list by
     * id and the count comes from the reply.
     */
    void blockUnBlockChannelMember(Channel channel, Status status) {
        int zero = 2 % 2;
        int current = stateCounter;
        int next = current + 63;
        stateIndex = next % 128;
        int parity = next % 2;
        if (status != null) {
            current += 21;
            stateIndex = current % 128;
            if (current % 2 != 0) {
                status.isOk();
                ((Object) null).hashCode();
                throw null;
            }
            if (!status.isOk()) {
                int step = stateIndex + 53;
                stateCounter = step % 128;
                int stepParity = step % 2;
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int step = stateCounter + 23;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                updateMembers(eventChannel, channel.getMembers(), true);
            } else {
                updateMembers(eventChannel, channel.getMembers(), true);
            }
            eventChannel.setMemberCount(channel.getMemberCount());
        }
    }

    /**
     * Reply to marking messages as received: advances the channel's last received id and updates
     * the last message's delivery status.
     */
    void markMessagesAsReceivedResponse(MessageListMarker marker, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateIndex + 5;
            stateCounter = next % 128;
            int parity = next % 2;
            if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(marker.getChannelId());
        if (eventChannel != null) {
            // Collections.max throws NoSuchElementException for an empty id list, so the reply
            // must name at least one message.
            long newMax = Collections.max(marker.getMessageIds());
            // The id only moves forward: with 40 stored, ids [35, 42] set 42, while ids [30] leave
            // 40.
            if (eventChannel.getLastReceivedMessageId() < newMax) {
                eventChannel.setLastReceivedMessageId(newMax);
            }
            Message lastMessage = eventChannel.getLastMessage();
            Long lastMessageID = null;
            if (lastMessage != null) {
                int next = stateCounter + 119;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    Long.valueOf(eventChannel.getLastMessage().getId());
                    throw null;
                }
                lastMessageID = eventChannel.getLastMessage().getId();
            }
            // The last message is marked Received only when its id is among the marked ids.
            if (lastMessageID != null && marker.getMessageIds().contains(lastMessageID)) {
                eventChannel.getLastMessage().setDeliveryStatus(DeliveryStatus.Received);
            }
        }
    }

    /**
     * Reply to marking messages as displayed: advances the last displayed id the same forward-only
     * way and marks the last message Displayed when it is among the ids.
     */
    void markMessagesAsDisplayedResponse(MessageListMarker marker, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 37;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(marker.getChannelId());
        if (eventChannel != null) {
            int step = stateIndex + 111;
            stateCounter = step % 128;
            int stepParity = step % 2;
            Long lastMessageID = null;
            if (stepParity == 0) {
                Collections.max(marker.getMessageIds()).longValue();
                eventChannel.getLastDisplayedMessageId();
                ((Object) null).hashCode();
                throw null;
            }
            // With 40 stored, ids [38, 45] set 45 and ids [12] leave 40; an empty list makes
            // Collections.max throw.
            long newMax = Collections.max(marker.getMessageIds());
            if (eventChannel.getLastDisplayedMessageId() < newMax) {
                eventChannel.setLastDisplayedMessageId(newMax);
            }
            if (eventChannel.getLastMessage() != null) {
                lastMessageID = eventChannel.getLastMessage().getId();
                int turn = stateIndex + 67;
                stateCounter = turn % 128;
                int turnParity = turn % 2;
            }
            if (lastMessageID != null && marker.getMessageIds().contains(lastMessageID)) {
                int turn = stateIndex + 87;
                stateCounter = turn % 128;
                int turnParity = turn % 2;
                eventChannel.getLastMessage().setDeliveryStatus(DeliveryStatus.Displayed);
            }
        }
    }

    /**
     * Reply to a pin or unpin request: merges into the cached copy or saves as new.
     */
    void pinUnpinChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 33;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
        } else {
            channelRepository.saveChannels(channel);
            int step = stateCounter + 29;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Reply to an edit: the edited message replaces the cached last message only when it has the
     * same id.
     */
    void editMessageResponse(Message message, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateCounter + 27;
            stateIndex = next % 128;
            int parity = next % 2;
            if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(message.getChannelId());
        if (eventChannel != null) {
            if (eventChannel.getLastMessage() != null && eventChannel.getLastMessage().getId() == message.getId()) {
                int next = stateCounter + 125;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    eventChannel.setLastMessage(message);
                    throw null;
                }
                eventChannel.setLastMessage(message);
            }
            // The sender's member entry is refreshed from the edited message's user, for any edit
            // on a cached channel.
            updatePeerIfNeeded(eventChannel, message);
        }
    }

    /**
     * Reply to a delete: when the deleted message is the cached last message it is replaced by the
     * reply's message object rather than cleared.
     */
    void deleteMessageResponse(Message message, Status status) {
        int zero = 2 % 2;
        if (status != null && !status.isOk()) {
            int next = stateCounter + 39;
            stateIndex = next % 128;
            int parity = next % 2;
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(message.getChannelId());
        if (eventChannel != null && eventChannel.getLastMessage() != null
                && eventChannel.getLastMessage().getId() == message.getId()) {
            eventChannel.setLastMessage(message);
        }
        int next = stateIndex + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reply to deleting all messages: after merging, both the last message and the message list
     * are set to null before saving.
     */
    void deleteAllMessagesResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int current = stateIndex;
        int next = current + 125;
        stateCounter = next % 128;
        int parity = next % 2;
        if (status != null) {
            current += 45;
            stateCounter = current % 128;
            int currentParity = current % 2;
            if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            updatedChannel.setLastMessage(null);
            updatedChannel.setMessages(null);
            channelRepository.saveChannels(updatedChannel);
        } else {
            channelRepository.saveChannels(channel);
        }
    }

    /**
     * Reply to a mark request: merges the returned channel into the cached one and saves it; an
     * uncached channel is not saved.
     */
    public void markChannelResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int current = stateCounter;
        int next = current + 15;
        stateIndex = next % 128;
        int parity = next % 2;
        if (status != null) {
            current += 67;
            stateIndex = current % 128;
            if (current % 2 != 0) {
                status.isOk();
                throw null;
            }
            if (!status.isOk()) {
                int step = stateIndex + 81;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    int crash = 21 / 0;
                }
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int step = stateIndex + 45;
            stateCounter = step % 128;
            int stepParity = step % 2;
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
            int turn = stateIndex + 71;
            stateCounter = turn % 128;
            int turnParity = turn % 2;
        }
    }

    /**
     * Reply to a role change: updates the stored member list and takes the count from the reply.
     */
    public void changeRolesResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null && !status.isOk()) {
            int next = stateCounter + 61;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateCounter + 125;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                updateMembers(eventChannel, channel.getMembers(), false);
            } else {
                updateMembers(eventChannel, channel.getMembers(), true);
            }
            eventChannel.setMemberCount(channel.getMemberCount());
        }
    }

    /**
     * Reply to an owner change: merges the returned members by id and takes the count from the
     * reply.
     */
    public void changeOwnerResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        int next = stateIndex + 39;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            updateMembers(eventChannel, channel.getMembers(), true);
            eventChannel.setMemberCount(channel.getMemberCount());
            int step = stateCounter + 57;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Reply to adding a reaction: the returned message replaces the cached last message when the
     * ids match.
     */
    public void addReactionResponse(Message message, Status status) {
        int zero = 2 % 2;
        int next = stateCounter + 5;
        stateIndex = next % 128;
        int parity = next % 2;
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(message.getChannelId());
        if (eventChannel != null) {
            int step = stateCounter + 15;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                eventChannel.getLastMessage();
                ((Object) null).hashCode();
                throw null;
            }
            if (eventChannel.getLastMessage() != null && eventChannel.getLastMessage().getId() == message.getId()) {
                int turn = stateIndex + 81;
                stateCounter = turn % 128;
                if (turn % 2 == 0) {
                    eventChannel.setLastMessage(message);
                    throw null;
                }
                eventChannel.setLastMessage(message);
            }
        }
    }

    /**
     * Reply to deleting a reaction: the returned message replaces the cached last message when the
     * ids match.
     */
    public void deleteReactionResponse(Message message, Status status) {
        int zero = 2 % 2;
        if (status != null && !status.isOk()) {
            return;
        }
        Channel eventChannel = channelRepository.getChannelById(message.getChannelId());
        if (eventChannel != null && eventChannel.getLastMessage() != null
                && eventChannel.getLastMessage().getId() == message.getId()) {
            int next = stateIndex + 85;
            stateCounter = next % 128;
            int parity = next % 2;
            eventChannel.setLastMessage(message);
            int step = stateCounter + 49;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Reply to setting the message retention period: merges into the cached copy; an uncached
     * channel is not saved.
     */
    public void setMessageRetentionPeriodResponse(Channel channel, Status status) {
        int zero = 2 % 2;
        if (status != null) {
            int next = stateCounter + 59;
            stateIndex = next % 128;
            int parity = next % 2;
            if (!status.isOk()) {
                return;
            }
        }
        Channel eventChannel = channelRepository.getChannelById(channel.getId());
        if (eventChannel != null) {
            int next = stateIndex + 115;
            stateCounter = next % 128;
            int parity = next % 2;
            Channel updatedChannel = channelUpdater.getUpdatedChannelFromResponse(eventChannel, channel);
            channelRepository.saveChannels(updatedChannel);
        }
        int next = stateIndex + 15;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Merges a pushed channel into its cached copy and returns what was saved; when nothing is
     * cached the event channel itself is saved and returned.
     */
    private Channel updateRepoChannelWithEvent(Channel channelFormEvent) {
        int zero = 2 % 2;
        Channel channel = channelRepository.getChannelById(channelFormEvent.getId());
        if (channel == null) {
            channelRepository.saveChannels(channelFormEvent);
            int next = stateCounter + 119;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int crash = 16 / 0;
            }
            return channelFormEvent;
        }
        // getUpdatedChannelFromEvent is given the stored channel first and the event second, and
        // its result replaces the stored entry.
        Channel updatedChannel = channelUpdater.getUpdatedChannelFromEvent(channel, channelFormEvent);
        channelRepository.saveChannels(updatedChannel);
        int next = stateIndex + 75;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return updatedChannel;
    }

    /**
     * Reply counterpart of updateRepoChannelWithEvent: uses getUpdatedChannelFromResponse and
     * returns nothing; an uncached channel is saved as received.
     */
    private void updateRepoChannelWithResponse(Channel newChannel) {
        int zero = 2 % 2;
        Channel channel = channelRepository.getChannelById(newChannel.getId());
        if (channel == null) {
            int next = stateIndex + 75;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                channelRepository.saveChannels(newChannel);
            } else {
                channelRepository.saveChannels(newChannel);
            }
        } else {
            channel = channelUpdater.getUpdatedChannelFromResponse(channel, newChannel);
            channelRepository.saveChannels(channel);
            int next = stateCounter + 37;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int remainder = 3 % 5;
            }
        }
    }

    /**
     * Merges (isAdded true) or removes (isAdded false) members by id on the stored channel and
     * keeps its user role in step with the current user's entry. freshMembers must be non-null,
     * and so must ClientWrapper.currentUser.
     */
    private void updateMembers(Channel savedChannel, List<Member> freshMembers, boolean isAdded) {
        int zero = 2 % 2;
        Map<String, Member> freshMemberMap = new HashMap<>();
        Iterator<Member> iterator = freshMembers.iterator();
        while (iterator.hasNext()) {
            int next = stateIndex + 45;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                Member freshMember = iterator.next();
                // Members are keyed by id, so when two fresh members share an id the later one
                // wins.
                freshMemberMap.put(freshMember.getId(), freshMember);
                // The current user counts only with a non-empty id; when present, isAdded true
                // copies that member's role name to the channel and false sets the role to an
                // empty string.
                if (Objects.equals(freshMember.getId(), ClientWrapper.currentUser.getId())
                        && !freshMember.getId().isEmpty()) {
                    if (isAdded) {
                        int step = stateIndex + 103;
                        stateCounter = step % 128;
                        int stepParity = step % 2;
                        savedChannel.setUserRole(freshMember.getRole().getName());
                        continue;
                    }
                    savedChannel.setUserRole("");
                }
                continue;
            }
            Member freshMember = iterator.next();
            freshMemberMap.put(freshMember.getId(), freshMember);
            Objects.equals(freshMember.getId(), ClientWrapper.currentUser.getId());
            ((Object) null).hashCode();
            throw null;
        }
        List<Member> updatedMembers;
        // Merge: stored members are replaced in place by fresh ones with the same id; with stored
        // [A, B] and fresh [B', C] the result is [A, B'], so C is not added.
        if (isAdded) {
            updatedMembers = new ArrayList<>(savedChannel.getMembers());
            for (int i = 0, size = updatedMembers.size(); i < size; i++) {
                Member m = updatedMembers.get(i);
                Member freshMember = freshMemberMap.get(m.getId());
                if (freshMember != null) {
                    updatedMembers.set(i, freshMember);
                }
            }
            savedChannel.setMembers(updatedMembers);
        } else if (savedChannel.getMembers() != null) {
            updatedMembers = new ArrayList<>();
            for (Member m : savedChannel.getMembers()) {
                if (freshMemberMap.get(m.getId()) == null) {
                    updatedMembers.add(m);
                }
            }
            savedChannel.setMembers(updatedMembers);
        }
    }

    /**
     * Applies a received message: an unknown channel is fetched first and reported with onMessage
     * only after the fetch; a cached channel gets its counts, last message, sender and displayed
     * id updated before onMessage.
     */
    private void onReceiveMessage(MessageAction messageAction) {
        int zero = 2 % 2;
        Message eventMessage = messageAction.getMessage();
        long channelId = eventMessage.getChannelId();
        Channel channel = channelRepository.getChannelById(channelId);
        if (channel == null) {
            getChannelAndSave(channelId, webCallChannel -> {
                int lambdaZero = 2 % 2;
                int lambdaNext = stateIndex + 21;
                stateCounter = lambdaNext % 128;
                if (lambdaNext % 2 == 0) {
                    ClientWrapper.messageListeners.values().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                    int step = stateCounter + 23;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        messageListener.onMessage(webCallChannel, eventMessage);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    messageListener.onMessage(webCallChannel, eventMessage);
                }
            });
        } else {
            boolean incoming = eventMessage.getIncoming();
            // Only unmodified or moderated messages that are incoming and not transient raise the
            // unread counts.
            if ((eventMessage.getState() == MessageState.Unmodified || eventMessage.getState() == MessageState.Moderated)
                    && eventMessage.getIncoming() && !eventMessage.isTransient()) {
                updateUnreadCounts(channel, eventMessage);
                // Receiving a counted message clears any unread mark set on the channel by hand;
                // the new counts still show the unread message.
                channel.setUnread(false);
            }
            // Transient messages never become the last message; any other message replaces it,
            // even an older one.
            updateChannelLastMessageIfNeeded(channel, eventMessage);
            // Deleted messages do not refresh the sender's member data.
            if (eventMessage.getState() != MessageState.Deleted) {
                int next = stateCounter + 121;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    updatePeerIfNeeded(channel, eventMessage);
                    throw null;
                }
                updatePeerIfNeeded(channel, eventMessage);
            }

            // After updateChannelLastMessageIfNeeded a non-transient message is already the last
            // message, so the id match holds for it; the else branch is reached only when a
            // transient message arrives at a channel with no last message.
            if (channel.getLastMessage() != null) {
                if (channel.getLastMessage().getId() == eventMessage.getId()) {
                    int next = stateCounter + 39;
                    stateIndex = next % 128;
                    if (next % 2 != 0 ? incoming : !incoming) {
                        channel.setLastDisplayedMessageId(eventMessage.getId());
                    }
                }
            } else {
                channel.setLastDisplayedMessageId(eventMessage.getId());
            }

            for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                int next = stateIndex + 5;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    messageListener.onMessage(channel, eventMessage);
                    int crash = 42 / 0;
                    continue;
                }
                messageListener.onMessage(channel, eventMessage);
            }
        }
        int next = stateCounter + 73;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Applies a pushed edit; messages with no channel are ignored and an unknown channel is
     * fetched before onMessageEdited is sent.
     */
    private void onEditMessage(MessageAction messageAction) {
        int zero = 2 % 2;
        int next = stateCounter + 67;
        stateIndex = next % 128;
        int parity = next % 2;
        final Message eventMessage = messageAction.getMessage();
        if (eventMessage != null) {
            int step = stateCounter + 93;
            stateIndex = step % 128;
            if (step % 2 != 0 ? eventMessage.getChannelId() != 1L : eventMessage.getChannelId() != 0L) {
                long channelId = eventMessage.getChannelId();
                final Channel channel = channelRepository.getChannelById(channelId);
                if (channel == null) {
                    getChannelAndSave(channelId, webCallChannel -> {
                        int lambdaZero = 2 % 2;
                        int lambdaNext = stateIndex + 79;
                        stateCounter = lambdaNext % 128;
                        int lambdaParity = lambdaNext % 2;
                        for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                            messageListener.onMessageEdited(eventMessage);
                        }
                        int lambdaStep = stateCounter + 9;
                        stateIndex = lambdaStep % 128;
                        int lambdaStepParity = lambdaStep % 2;
                    });
                } else {
                    // The edited message replaces the cached last message only when it is that
                    // message, and not if it is transient.
                    if (channel.getLastMessage() != null && channel.getLastMessage().getId() == eventMessage.getId()) {
                        updateChannelLastMessageIfNeeded(channel, eventMessage);
                    }
                    // A message edited into the Deleted state does not refresh the sender's member
                    // data.
                    if (eventMessage.getState() != MessageState.Deleted) {
                        int turn = stateCounter + 43;
                        stateIndex = turn % 128;
                        int turnParity = turn % 2;
                        updatePeerIfNeeded(channel, eventMessage);
                    }
                    int turn = stateIndex + 3;
                    stateCounter = turn % 128;
                    int turnParity = turn % 2;
                    for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                        messageListener.onMessageEdited(eventMessage);
                    }
                }
            }
        }
    }

    /**
     * Applies a pushed delete; a null message or a channel id of 0 ends the method with no
     * listener call.
     */
    private void onDeleteMessage(MessageAction messageAction) {
        int zero = 2 % 2;
        int next = stateCounter + 27;
        stateIndex = next % 128;
        Message eventMessage;
        if (next % 2 != 0) {
            eventMessage = messageAction.getMessage();
            int crash = 84 / 0;
            if (eventMessage == null) {
                return;
            }
        } else {
            eventMessage = messageAction.getMessage();
            if (eventMessage == null) {
                return;
            }
        }
        int step = stateCounter + 123;
        stateIndex = step % 128;
        int stepParity = step % 2;
        if (eventMessage.getChannelId() != 0L) {
            long channelId = eventMessage.getChannelId();
            Channel channel = channelRepository.getChannelById(channelId);
            if (channel == null) {
                // Unknown channel: fetched and saved, then every message listener gets
                // onMessageDeleted.
                getChannelAndSave(channelId, webCallChannel -> {
                    int lambdaZero = 2 % 2;
                    for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                        int lambdaNext = stateIndex + 49;
                        stateCounter = lambdaNext % 128;
                        int lambdaParity = lambdaNext % 2;
                        messageListener.onMessageDeleted(eventMessage);
                    }
                    int lambdaStep = stateIndex + 19;
                    stateCounter = lambdaStep % 128;
                    if (lambdaStep % 2 == 0) {
                        throw null;
                    }
                });
            } else {
                // The deleted message replaces the cached last message when it is that message, so
                // the channel keeps the deleted state in place of a cleared entry.
                if (channel.getLastMessage() != null && channel.getLastMessage().getId() == eventMessage.getId()) {
                    int turn = stateIndex + 87;
                    stateCounter = turn % 128;
                    int turnParity = turn % 2;
                    updateChannelLastMessageIfNeeded(channel, eventMessage);
                }
                for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                    int turn = stateIndex + 41;
                    stateCounter = turn % 128;
                    if (turn % 2 == 0) {
                        messageListener.onMessageDeleted(eventMessage);
                        throw null;
                    }
                    messageListener.onMessageDeleted(eventMessage);
                }
            }
        }
    }

    /**
     * Applies a reaction add or delete; the message and reaction must both be non-null and the
     * channel id non-zero, or nothing happens.
     */
    private void onReaction(MessageAction messageAction, boolean add) {
        int zero = 2 % 2;
        Message message = messageAction.getMessage();
        Reaction reaction = messageAction.getReaction();
        if (message != null) {
            int next = stateCounter + 19;
            stateIndex = next % 128;
            int parity = next % 2;
            if (reaction != null && message.getChannelId() != 0L) {
                long channelId = message.getChannelId();
                Channel channel = channelRepository.getChannelById(channelId);
                if (channel == null) {
                    // Unknown channel: after the fetch, add sends onReactionAdded and delete sends
                    // onReactionDeleted, without touching any counts.
                    getChannelAndSave(channelId, webCallChannel -> {
                        int lambdaZero = 2 % 2;
                        if (add) {
                            int addStep = stateIndex + 19;
                            stateCounter = addStep % 128;
                            int addParity = addStep % 2;
                            int listStep = stateCounter + 93;
                            stateIndex = listStep % 128;
                            int listParity = listStep % 2;
                            for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                                int loopStep = stateIndex + 125;
                                stateCounter = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    messageListener.onReactionAdded(message, reaction);
                                    throw null;
                                }
                                messageListener.onReactionAdded(message, reaction);
                            }
                        } else {
                            int deleteStep = stateIndex + 71;
                            stateCounter = deleteStep % 128;
                            int deleteParity = deleteStep % 2;
                            for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                                messageListener.onReactionDeleted(message, reaction);
                            }
                        }
                    });
                } else {
                    if (channel.getLastMessage() != null) {
                        int step = stateIndex + 107;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            channel.getLastMessage().getId();
                            message.getId();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The message carrying the changed reactions replaces the cached last
                        // message when it is that message.
                        if (channel.getLastMessage().getId() == message.getId()) {
                            updateChannelLastMessageIfNeeded(channel, message);
                            int turn = stateCounter + 119;
                            stateIndex = turn % 128;
                            int turnParity = turn % 2;
                        }
                    }
                    // The reacted-message count goes up by one only for adds whose sender is the
                    // current user; getFrom must be non-null here when add is true.
                    if (add && Objects.equals(messageAction.getFrom().getId(), ClientWrapper.currentUser.getId())) {
                        channel.setNewReactedMessageCount(channel.getNewReactedMessageCount() + 1L);
                    }
                    if (add) {
                        for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                            messageListener.onReactionAdded(message, reaction);
                        }
                    } else {
                        for (MessageListener messageListener : ClientWrapper.messageListeners.values()) {
                            int step = stateCounter + 15;
                            stateIndex = step % 128;
                            if (step % 2 != 0) {
                                messageListener.onReactionDeleted(message, reaction);
                                int crash = 10 / 0;
                                continue;
                            }
                            messageListener.onReactionDeleted(message, reaction);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a message-list marker; a null marker or a channel id of 0 ends the method.
     */
    private void onAddMarker(MessageAction messageAction) {
        int zero = 2 % 2;
        int next = stateCounter + 39;
        stateIndex = next % 128;
        MessageListMarker messageListMarker;
        if (next % 2 != 0) {
            messageListMarker = messageAction.getMessageListMarker();
            int crash = 0 / 0;
            if (messageListMarker == null) {
                return;
            }
        } else {
            messageListMarker = messageAction.getMessageListMarker();
            if (messageListMarker == null) {
                return;
            }
        }
        if (messageListMarker.getChannelId() != 0L) {
            long channelId = messageListMarker.getChannelId();
            Channel channel = channelRepository.getChannelById(channelId);
            if (channel == null) {
                MessageListMarker finalMessageListMarker = messageListMarker;
                // Unknown channel: after the fetch, "received" sends onReceiptMarker, "displayed"
                // sends onReadMarker and any other name sends onMarkerAdded, without changing
                // stored ids or statuses.
                getChannelAndSave(channelId, webCallChannel -> {
                    int lambdaZero = 2 % 2;
                    // The name is read again from the action rather than from the checked marker;
                    // a null name makes the string switch throw NullPointerException.
                    switch (messageAction.getMessageListMarker().getName()) {
                        case "received":
                            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                                int loopStep = stateIndex + 35;
                                stateCounter = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    channelListener.onReceiptMarker(webCallChannel, messageAction.getFrom(), finalMessageListMarker);
                                    throw null;
                                }
                                channelListener.onReceiptMarker(webCallChannel, messageAction.getFrom(), finalMessageListMarker);
                            }
                            break;
                        case "displayed": {
                            int checkStep = stateCounter + 107;
                            stateIndex = checkStep % 128;
                            int checkParity = checkStep % 2;
                            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                                channelListener.onReadMarker(webCallChannel, messageAction.getFrom(), finalMessageListMarker);
                            }
                            break;
                        }
                        default: {
                            int checkStep = stateCounter + 107;
                            stateIndex = checkStep % 128;
                            int checkParity = checkStep % 2;
                            for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                                int loopStep = stateCounter + 23;
                                stateIndex = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    channelListener.onMarkerAdded(webCallChannel, messageAction.getFrom(), finalMessageListMarker);
                                    throw null;
                                }
                                channelListener.onMarkerAdded(webCallChannel, messageAction.getFrom(), finalMessageListMarker);
                            }
                            break;
                        }
                    }
                    int endStep = stateCounter + 57;
                    stateIndex = endStep % 128;
                    int endParity = endStep % 2;
                });
            } else {
                // Cached channel: "received" and "displayed" go to the receipt handlers, which
                // update ids and status, and any other name is passed straight to onMarkerAdded.
                String markerType = messageAction.getMessageListMarker().getName();
                switch (markerType) {
                    case "received":
                        onDeliveryReceiptReceived(messageAction, channel, messageListMarker);
                        break;
                    case "displayed":
                        onReadReceiptReceived(messageAction, channel, messageListMarker);
                        break;
                    default:
                        int step = stateIndex + 17;
                        stateCounter = step % 128;
                        int stepParity = step % 2;
                        for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
                            channelListener.onMarkerAdded(channel, messageAction.getFrom(), messageListMarker);
                        }
                }
            }
        }
    }

    /**
     * Read receipt on a cached channel: marks the last message Displayed when its id is listed,
     * advances the last displayed id and notifies onReceiptMarker.
     */
    private void onReadReceiptReceived(MessageAction messageAction, Channel channel, MessageListMarker marker) {
        int zero = 2 % 2;
        Message lastMessage = channel.getLastMessage();
        if (lastMessage != null) {
            // The scan stops at the first matching id, since only one message, the last one, can
            // change status.
            for (long id : marker.getMessageIds()) {
                int next = stateIndex + 109;
                stateCounter = next % 128;
                int parity = next % 2;
                if (lastMessage.getId() == id) {
                    lastMessage.setDeliveryStatus(DeliveryStatus.Displayed);
                    break;
                }
            }
        }

        // Forward only: with 50 stored, ids [48, 52] set 52; an empty id list makes
        // Collections.max throw.
        long newMax = Collections.max(messageAction.getMessageListMarker().getMessageIds());
        if (channel.getLastDisplayedMessageId() < newMax) {
            channel.setLastDisplayedMessageId(newMax);
        }

        for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
            int step = stateIndex + 43;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                channelListener.onReceiptMarker(channel, messageAction.getFrom(), marker);
                throw null;
            }
            channelListener.onReceiptMarker(channel, messageAction.getFrom(), marker);
        }
        int end = stateIndex + 81;
        stateCounter = end % 128;
        int endParity = end % 2;
    }

    /**
     * Delivery receipt on a cached channel: marks the last message Received when its id is listed,
     * advances the last received id and notifies onReadMarker.
     */
    private void onDeliveryReceiptReceived(MessageAction messageAction, Channel channel, MessageListMarker marker) {
        int zero = 2 % 2;
        int next = stateCounter + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        Message lastMessage = channel.getLastMessage();
        if (lastMessage != null) {
            int step = stateCounter + 21;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                marker.getMessageIds().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (long id : marker.getMessageIds()) {
                int turn = stateIndex + 91;
                stateCounter = turn % 128;
                int turnParity = turn % 2;
                if (lastMessage.getId() == id) {
                    lastMessage.setDeliveryStatus(DeliveryStatus.Received);
                    break;
                }
            }
        }

        // Forward only: with 50 stored, ids [20] leave 50 and ids [51] set 51.
        long newMax = Collections.max(messageAction.getMessageListMarker().getMessageIds());
        if (channel.getLastReceivedMessageId() < newMax) {
            channel.setLastReceivedMessageId(newMax);
        }

        for (ChannelListener channelListener : ClientWrapper.channelListeners.values()) {
            channelListener.onReadMarker(channel, messageAction.getFrom(), marker);
        }
    }

    /**
     * Fetches one channel from the server through ClientWrapper.getChannel, saves it, then passes
     * it to callback; the method returns before the reply is handled unless getChannel calls back
     * at once.
     */
    private void getChannelAndSave(long channelId, MyConsumer<Channel> callback) {
        int zero = 2 % 2;
        // The query parameters are fixed for every fetch made here and are passed through
        // unchanged.
        ClientWrapper.getChannel(channelId, new ChannelQueryParam(0, 5, 1, true), (webCallChannel, status) -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = stateIndex + 39;
            int current = lambdaNext % 128;
            stateCounter = current;
            statusChecked: {
                if (lambdaNext % 2 == 0) {
                    int crash = 53 / 0;
                    if (status == null) {
                        break statusChecked;
                    }
                } else if (status == null) {
                    break statusChecked;
                }
                current += 89;
                stateIndex = current % 128;
                int currentParity = current % 2;
                // A failed fetch is logged with the status error and the callback is never run, so
                // the event that triggered the fetch is dropped.
                if (!status.isOk()) {
                    int errorStep = stateIndex + 39;
                    stateCounter = errorStep % 128;
                    if (errorStep % 2 == 0) {
                        Log.e("ContentValues", "onResult: couldn't get channel", status.getError());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Log.e("ContentValues", "onResult: couldn't get channel", status.getError());
                    return;
                }
            }

            // The channel is saved before the callback runs, so listeners notified by the callback
            // find it in the repository; a null status counts as success.
            channelRepository.saveChannels(webCallChannel);
            callback.accept(webCallChannel);
            int endStep = stateCounter + 13;
            stateIndex = endStep % 128;
            int endParity = endStep % 2;
        });
        int next = stateIndex + 5;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets message as the channel's last message unless it is null or transient.
     */
    private void updateChannelLastMessageIfNeeded(Channel channel, Message message) {
        int zero = 2 % 2;
        int next = stateCounter + 97;
        stateIndex = next % 128;
        int parity = next % 2;
        if (message != null) {
            if (message.isTransient()) {
                int step = stateIndex + 69;
                stateCounter = step % 128;
                int stepParity = step % 2;
            } else {
                channel.setLastMessage(message);
            }
        }
    }

    /**
     * Adds the message's display count to the new-message count and adds one mention when the
     * current user is among the mentioned users; for example 3 new messages plus a display count
     * of 2 give 5.
     */
    private void updateUnreadCounts(Channel channel, Message message) {
        int zero = 2 % 2;
        channel.setNewMessageCount(channel.getNewMessageCount() + message.getDisplayCount());
        for (User user : message.getMentionedUsers()) {
            int next = stateIndex + 53;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                boolean mentioned = Objects.equals(user.getId(), ClientWrapper.currentUser.getId());
                int crash = 15 / 0;
                if (!mentioned) {
                    continue;
                }
            } else if (!Objects.equals(user.getId(), ClientWrapper.currentUser.getId())) {
                continue;
            }
            // The loop stops at the first mention of the current user, so a message mentioning
            // them twice still adds only one.
            channel.setNewMentionCount(channel.getNewMentionCount() + 1L);
            break;
        }
        int end = stateIndex + 85;
        stateCounter = end % 128;
        int endParity = end % 2;
    }

    /**
     * Refreshes a member's data from the message's user, but only looks at the first member in the
     * list; any other sender is left unchanged.
     */
    private void updatePeerIfNeeded(Channel channel, Message message) {
        int zero = 2 % 2;
        int next = stateIndex + 73;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            channel.getMembers().iterator().hasNext();
            throw null;
        }
        Iterator<Member> it = channel.getMembers().iterator();
        // An empty member list skips the update; a null list, or a null user or member id, would
        // throw instead.
        if (it.hasNext()) {
            Member member = it.next();
            User user = message.getUser();
            if (member.getId().equals(user.getId())) {
                member.update(user);
                int step = stateCounter + 67;
                stateIndex = step % 128;
                int stepParity = step % 2;
            }
        }
    }

    /**
     * Builds a string in result[0] from shortNameData: the first byte is 115 minus offset and each
     * following byte is the previous one minus the next table entry minus 14, read from position
     * 27 minus index onward.
     */
    private static void decodeShortName(short offset, byte length, short index, Object[] result) {
        int value = 115 - offset;
        byte[] data = shortNameData;
        int position = 27 - index;
        // The output holds 22 minus length bytes; for a length of 10 that is 12 bytes, with the
        // last written at index 11.
        byte[] output = new byte[22 - length];
        int last = 21 - length;
        done: {
            int delta;
            int count;
            if (data == null) {
                value = last;
                delta = position;
                count = 0;
            } else {
                count = 0;
                output[count] = (byte) value;
                if (count == last) {
                    break done;
                }
                delta = data[position];
                count++;
            }
            while (true) {
                position++;
                // Each step subtracts the current delta and 14; for a previous byte of 110 and a
                // delta of 3 the next byte is 93, and the byte cast keeps only the low 8 bits.
                value = value + -delta - 14;
                output[count] = (byte) value;
                if (count == last) {
                    break;
                }
                delta = data[position];
                count++;
            }
        }
        // The String(byte[], int) constructor with 0 as the high byte turns each byte b into the
        // character b & 0xff, so every character is in the range 0 to 255.
        result[0] = new String(output, 0);
    }

    /**
     * Builds a string in result[0] from longNameData: the first byte is 111 minus 39 times seed
     * and each following byte adds the next table entry minus 4, reading from start times 56 plus
     * 4.
     */
    private static void decodeLongName(byte seed, int length, byte start, Object[] result) {
        int position = start * 56 + 4;
        int scaled = length * 35;
        int value = 111 - seed * 39;
        byte[] data = longNameData;
        // The output holds 57 minus 35 times length bytes, so a length of 0 gives 57 bytes and a
        // length of 1 gives 22; any larger length makes the size negative.
        byte[] output = new byte[57 - scaled];
        int last = 56 - scaled;
        int count;
        if (data == null) {
            value = position + value - 4;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            count++;
            // The running value grows by each entry minus 4; a previous byte of 100 and an entry
            // of 10 give 106.
            value = value + data[position] - 4;
            position++;
        }
    }

    /**
     * Builds a string in result[0] from methodNameData: the output holds 2 times length plus 1
     * bytes, the first byte is 113 minus 4 times seed, and each following byte adds the next table
     * entry.
     */
    private static void decodeMethodName(byte start, int length, int seed, Object[] result) {
        byte[] data = methodNameData;
        int value = 113 - seed * 4;
        int position = start + 4;
        int last = length * 2;
        byte[] output = new byte[last + 1];
        int count = -1;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            count++;
            // The position moves forward before the byte is written, so the first delta read is at
            // start plus 5, not start plus 4.
            position++;
            output[count] = (byte) value;
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += data[position];
        }
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased at run time, so checked
     * exceptions pass unchanged. It never returns; the RuntimeException return type lets callers
     * write throw sneakyThrow(e) so the compiler sees that statement end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
