/*
 * Holds one message record of strings, longs, byte arrays and nested values, with value equality
 * and deep cloning. equals and hashCode walk the same fields in the same order, so records that
 * compare equal also hash alike; fileSize, priority, enabled, retries and startOffset take part in
 * neither. The inherited setObjects field joins both checks, but it counts as absent when null or
 * when its getSignerConfig() returns true. getSignerConfig(), cloneMessage() and clone() all end
 * in deepCopy(), which starts from the parent's cloneMessage() and then swaps nested parts for
 * copies. The constructor gives each declared field an empty or fixed default.
 */
package o;

import java.util.Arrays;

public final class MessageRecord extends setWaafiEnabled implements Cloneable {
    private String address;
    private ExtraMessage extra;
    private long fileSize;
    private isAccelerateModeEnabled[] entries;
    private int[] indexes;
    private String title;
    private byte[] header;
    private String name;
    private String token;
    private getCommonIsRedirect redirect;
    private NanoValues.Primary log;
    private String label;
    private int retries;
    private long startOffset;
    public int flags;
    private int priority;
    private String description;
    public long counter;
    private boolean enabled;
    public long timeoutMs;
    public boolean strict;
    public byte[] digest;
    public long lastModified;
    public byte[] payload;
    private NanoValues.getSignerConfig callback;

    @Override
    public final SipHeaderVector_reserve getSignerConfig() throws CloneNotSupportedException {
        return (MessageRecord) clone();
    }

    @Override
    public final setWaafiEnabled cloneMessage() throws CloneNotSupportedException {
        return (MessageRecord) clone();
    }

    @Override
    public final int hashCode() {
        // The class name hash enters first as 527 + hash, so the result depends on the class as
        // well as on the field values.
        int hashCode = getClass().getName().hashCode();
        long counter = this.counter;
        // Longs fold to int by xoring the high half into the low half: counter 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
        int counterHash = (int) (counter ^ (counter >>> 32));
        long lastModified = this.lastModified;
        int lastModifiedHash = (int) (lastModified ^ (lastModified >>> 32));
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        int flags = this.flags;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        // Nested entries and the int indexes go through NanoArrays helpers, and equals checks the
        // same two fields through NanoArrays as well.
        int entriesHash = NanoArrays.getSignerConfig(this.entries);
        // Byte arrays hash by content, matching the Arrays.equals checks, so two records holding
        // equal but distinct arrays still hash alike.
        int headerHash = Arrays.hashCode(this.header);
        NanoValue log = this.log;
        int logHash = log == null ? 0 : log.hashCode();
        int payloadHash = Arrays.hashCode(this.payload);
        String token = this.token;
        int tokenHash = token == null ? 0 : token.hashCode();
        String label = this.label;
        int labelHash = label == null ? 0 : label.hashCode();
        ExtraMessage extra = this.extra;
        int extraHash = extra == null ? 0 : extra.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        long timeoutMs = this.timeoutMs;
        int timeoutHash = (int) (timeoutMs ^ (timeoutMs >>> 32));
        getCommonIsRedirect redirect = this.redirect;
        int redirectHash = redirect == null ? 0 : redirect.hashCode();
        int digestHash = Arrays.hashCode(this.digest);
        String address = this.address;
        int addressHash = address == null ? 0 : address.hashCode();
        int indexesHash = NanoArrays.setIconSize(this.indexes);
        NanoValue callback = this.callback;
        int callbackHash = callback == null ? 0 : callback.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int strictHash = this.strict ? 1231 : 1237;
        // The same null-or-getSignerConfig() test that equals applies maps this slot to 0, which
        // keeps equal records hashing alike.
        int unknownFieldsHash = (this.setObjects == null || this.setObjects.getSignerConfig()) ? 0 : this.setObjects.hashCode();
        // Each step is h * 31 + fieldHash. A * 961 step is two 31 steps with a zero slot between
        // them, since (h * 31 + 0) * 31 = h * 961, and the * 961 + 1237 step adds a zero slot
        // followed by a constant false slot. Reordering terms changes the result, and any field
        // added to equals must also be added here.
        return ((((((((((((((((((((((527 + hashCode) * 31 + counterHash) * 31 + lastModifiedHash) * 961 + nameHash)
                * 31 + flags) * 31 + descriptionHash) * 961 + 1237) * 31 + entriesHash) * 31 + headerHash) * 31
                + logHash) * 31 + payloadHash) * 31 + tokenHash) * 31 + labelHash) * 31 + extraHash) * 31 + titleHash)
                * 31 + timeoutHash) * 31 + redirectHash) * 31 + digestHash) * 31 + addressHash) * 961 + indexesHash)
                * 961 + callbackHash) * 31 + strictHash) * 31 + unknownFieldsHash;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MessageRecord)) {
            return false;
        }
        MessageRecord message = (MessageRecord) other;
        if (this.counter != message.counter) {
            return false;
        }
        if (this.lastModified != message.lastModified) {
            return false;
        }
        // Object fields match when both are null or when equals holds; this pattern repeats for
        // each nullable field below.
        if (this.name == null) {
            if (message.name != null) {
                return false;
            }
        } else if (!this.name.equals(message.name)) {
            return false;
        }
        if (this.flags != message.flags) {
            return false;
        }
        if (this.description == null) {
            if (message.description != null) {
                return false;
            }
        } else if (!this.description.equals(message.description)) {
            return false;
        }
        if (!NanoArrays.effectTypeIsVoIP(this.entries, message.entries)) {
            return false;
        }
        // Byte arrays compare by content, not by reference.
        if (!Arrays.equals(this.header, message.header)) {
            return false;
        }
        if (this.log == null) {
            if (message.log != null) {
                return false;
            }
        } else if (!this.log.equals(message.log)) {
            return false;
        }
        if (!Arrays.equals(this.payload, message.payload)) {
            return false;
        }
        if (this.token == null) {
            if (message.token != null) {
                return false;
            }
        } else if (!this.token.equals(message.token)) {
            return false;
        }
        if (this.label == null) {
            if (message.label != null) {
                return false;
            }
        } else if (!this.label.equals(message.label)) {
            return false;
        }
        if (this.extra == null) {
            if (message.extra != null) {
                return false;
            }
        } else if (!this.extra.equals(message.extra)) {
            return false;
        }
        if (this.title == null) {
            if (message.title != null) {
                return false;
            }
        } else if (!this.title.equals(message.title)) {
            return false;
        }
        if (this.timeoutMs != message.timeoutMs) {
            return false;
        }
        if (this.redirect == null) {
            if (message.redirect != null) {
                return false;
            }
        } else if (!this.redirect.equals(message.redirect)) {
            return false;
        }
        if (!Arrays.equals(this.digest, message.digest)) {
            return false;
        }
        if (this.address == null) {
            if (message.address != null) {
                return false;
            }
        } else if (!this.address.equals(message.address)) {
            return false;
        }
        if (!NanoArrays.getSignerConfig(this.indexes, message.indexes)) {
            return false;
        }
        if (this.callback == null) {
            if (message.callback != null) {
                return false;
            }
        } else if (!this.callback.equals(message.callback)) {
            return false;
        }
        if (this.strict != message.strict) {
            return false;
        }
        // A setObjects that is null, or whose getSignerConfig() returns true, is treated as
        // absent, so a record holding such a value equals one whose setObjects is null.
        return (this.setObjects == null || this.setObjects.getSignerConfig()) ? message.setObjects == null || message.setObjects.getSignerConfig() : this.setObjects.equals(message.setObjects);
    }

    @Override
    public final java.lang.Object clone() throws CloneNotSupportedException {
        // Every clone path ends here, so the copy gets its own entries array, extra, redirect and
        // indexes.
        return deepCopy();
    }

    // Nested messages and arrays are copied; the two value fields are shared.
    private MessageRecord deepCopy() throws CloneNotSupportedException {
        MessageRecord message;
        try {
            // super.cloneMessage() produces the new instance; the steps below then replace
            // selected fields with copies.
            message = (MessageRecord) super.cloneMessage();
        } catch (CloneNotSupportedException e) {
            // The checked exception is not expected here, so it is rethrown as an AssertionError
            // instead of reaching callers.
            throw new AssertionError(e);
        }
        // An empty entries array is left as it is. A non-empty one gets a fresh array in which
        // each non-null element is cloned one by one, and null slots stay null.
        if (this.entries != null && this.entries.length > 0) {
            message.entries = new isAccelerateModeEnabled[this.entries.length];
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    message.entries[i] = (isAccelerateModeEnabled) this.entries[i].clone();
                }
            }
        }
        if (this.log != null) {
            message.log = this.log;
        }
        if (this.extra != null) {
            message.extra = (ExtraMessage) this.extra.clone();
        }
        if (this.redirect != null) {
            message.redirect = (getCommonIsRedirect) this.redirect.clone();
        }
        // Like entries, indexes is copied only when non-empty; cloning an int array copies its
        // values, which is enough because ints hold no references.
        if (this.indexes != null && this.indexes.length > 0) {
            message.indexes = (int[]) this.indexes.clone();
        }
        if (this.callback != null) {
            message.callback = this.callback;
        }
        return message;
    }

    public MessageRecord() {
        // Defaults are zero for numbers, empty strings for text, shared empty arrays from
        // EmptyArrays and isAccelerateModeEnabled.setObjects(), and null for nested values.
        this.counter = 0L;
        this.lastModified = 0L;
        this.fileSize = 0L;
        this.name = "";
        this.flags = 0;
        this.description = "";
        this.priority = 0;
        this.enabled = false;
        this.entries = isAccelerateModeEnabled.setObjects();
        this.header = EmptyArrays.getSignerConfig;
        this.log = null;
        this.payload = EmptyArrays.getSignerConfig;
        this.token = "";
        this.label = "";
        this.extra = null;
        this.title = "";
        // 180000 ms, that is 180 seconds.
        this.timeoutMs = 180000L;
        this.redirect = null;
        this.digest = EmptyArrays.getSignerConfig;
        this.address = "";
        this.retries = 0;
        this.indexes = EmptyArrays.setObjects;
        this.startOffset = 0L;
        this.callback = null;
        this.strict = false;
        // Null here counts the same as an absent value in equals and hashCode.
        this.setObjects = null;
        this.setIconSize = -1;
    }
}
