/*
 * offer records a state only after requestFlush, or once more than
 * ngetChannelAttachments.getSignerConfig() has passed since lastTime. flush then pushes the state
 * onto newest, or replaces the top when the text is unchanged. pollOldest moves the top of newest
 * onto oldest and returns the state now on top, and pollNewest moves one back. Recording a new
 * state clears oldest. size holds the total text length on newest, and trim drops the bottom entry
 * when a push makes it exceed limit.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a bounded history of text states with a stack of recorded states and a stack of states taken back from it.
 */
public final class isCaptured
{
    /**
     * Singly linked list node holding one state
     */
    static final class Node
    {
        private Node link;
        private TextInputState value;

        public Node(Node link, TextInputState value)
        {
            this.link = link;
            this.value = value;
        }

        public final Node getLink()
        {
            return this.link;
        }

        public final void setLink(Node node)
        {
            this.link = node;
        }

        public final TextInputState getValue()
        {
            return this.value;
        }

        public final void setValue(TextInputState value)
        {
            this.value = value;
        }
    }

    /**
     * States taken back by {@link #pollOldest()}, most recent first
     */
    private Node oldest;

    /**
     * Recorded states, most recent first
     */
    private Node newest;

    /**
     * Total text length above which the recorded states are trimmed
     */
    private final int limit;

    /**
     * Total text length of the recorded states
     */
    private int size;

    /**
     * True if the next offered state is recorded regardless of its time
     */
    private boolean flushRequested;

    /**
     * Time of the last recorded offer
     */
    private Long lastTime;

    public isCaptured()
    {
        // Passing mask 1 makes the limit 100000; the 0 given as the limit is ignored.
        this(0, 1, null);
    }

    public isCaptured(int limit)
    {
        this.limit = limit;
    }

    /**
     * Uses a limit of 100000 when bit 0 of {@code mask} is set.
     */
    public isCaptured(int limit, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? 100000 : limit);
    }

    public static void offerDefault(isCaptured captured, TextInputState textInputState, long j, int i, java.lang.Object obj)
    {
        // Bit 1 of i replaces j with Buddy_getInfo.getSignerConfig(); obj is not read.
        if((i & 2) != 0)
        {
            j = Buddy_getInfo.getSignerConfig();
        }
        captured.offer(textInputState, j);
    }

    public final void offer(TextInputState textInputState, long j)
    {
        // A pending flush request bypasses the time check but still updates lastTime.
        if(this.flushRequested)
        {
            this.lastTime = Long.valueOf(j);
        }
        else
        {
            Long l = this.lastTime;
            boolean z = l != null;
            long longValue;
            if(z)
            {
                longValue = l.longValue();
            }
            else
            {
                // With no earlier record the last time counts as 0, so the first offer is recorded
                // once j exceeds the interval.
                longValue = 0;
            }
            // Example with an interval of 500 and lastTime 1000: j of 1400 is dropped, while j of
            // 1600 is recorded and becomes lastTime. The comparison is strict, so j of exactly
            // 1500 is dropped.
            if(longValue + ngetChannelAttachments.getSignerConfig() < j)
            {
                this.lastTime = Long.valueOf(j);
            }
            else
            {
                return;
            }
        }
        flush(textInputState);
    }

    public final void requestFlush()
    {
        this.flushRequested = true;
    }

    public final void flush(TextInputState textInputState)
    {
        // The flag is cleared on every flush, so each requestFlush lets exactly one later offer
        // skip the time check.
        this.flushRequested = false;
        Node node = this.newest;
        if(Intrinsics.areEqual(textInputState, node != null ? node.getValue() : null))
        {
            return;
        }
        String text = textInputState.setObjects();
        Node node2 = this.newest;
        String str = null;
        if(node2 != null)
        {
            TextInputState value = node2.getValue();
            if(value != null)
            {
                str = value.setObjects();
            }
        }
        // Same text in a different state replaces the top in place, so no entry is added and size
        // stays correct.
        if(Intrinsics.areEqual(text, str))
        {
            Node node3 = this.newest;
            if(node3 != null)
            {
                node3.setValue(textInputState);
            }
        }
        else
        {
            this.newest = new Node(this.newest, textInputState);
            // Any new record discards the states taken back by pollOldest, so pollNewest returns
            // null afterwards.
            this.oldest = null;
            this.size += textInputState.setObjects().length();
            // Only one entry is dropped per flush, so size can stay above limit if the dropped
            // text was shorter than the new one.
            if(this.size > this.limit)
            {
                trim();
            }
        }
    }

    /**
     * Drops the earliest recorded state.
     */
    private final void trim()
    {
        Node node;
        Node node2 = this.newest;
        Node link = node2 != null ? node2.getLink() : null;
        // A history of zero or one entry is never trimmed, so a single state longer than limit is
        // kept.
        if(link == null)
        {
            return;
        }
        Node node4 = this.newest;
        // Stops when node4 is the second-to-last node, the one whose link's link is null.
        while(true)
        {
            Node node3;
            if(node4 != null && (node = node4.getLink()) != null)
            {
                node3 = node.getLink();
            }
            else
            {
                node3 = null;
            }
            if(node3 == null)
            {
                break;
            }
            node4 = node4.getLink();
        }
        if(node4 != null)
        {
            this.size -= node4.getLink().getValue().setObjects().length();
            node4.setLink(null);
        }
    }

    public final TextInputState pollOldest()
    {
        Node node;
        Node node2 = this.newest;
        // Needs at least two recorded states. Example: newest C,B,A with empty oldest becomes
        // newest B,A and oldest C, and B is returned. C's text length leaves size.
        if(node2 != null && (node = node2.getLink()) != null)
        {
            this.newest = node;
            this.size -= node2.getValue().setObjects().length();
            TextInputState value = node2.getValue();
            Node node3 = this.oldest;
            this.oldest = new Node(node3, value);
            return node.getValue();
        }
        return null;
    }

    public final TextInputState pollNewest()
    {
        // Stays null when nothing has been taken back. Otherwise the previous example reverses:
        // newest C,B,A, empty oldest, C returned, and C's length added back to size.
        TextInputState textInputState = null;
        Node node = this.oldest;
        if(node != null)
        {
            this.oldest = node.getLink();
            TextInputState value = node.getValue();
            Node node2 = this.newest;
            this.newest = new Node(node2, value);
            this.size += node.getValue().setObjects().length();
            textInputState = node.getValue();
        }
        return textInputState;
    }
}
