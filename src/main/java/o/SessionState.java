/*
 * Holds one app's session record as many number, text, flag and list fields, and every method runs
 * the owner's worker check before it reads or writes. Each setter compares the new value with the
 * old one and ORs the result into a dirty flag. The flag therefore stays true once anything has
 * changed, until resetDirty clears it. A caller can check isDirty and then call resetDirty to
 * track changes afresh. The app id is fixed at construction, index is a counter that nextIndex
 * advances and wraps, key and hint store empty text as null, and items are copied when written.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class SessionState {
    private long interval;
    private boolean enabled;
    /**
     * Final and checked non-null in the constructor, and no setter replaces it, so it names this
     * record for its whole life; nextIndex also includes it in the overflow warning.
     */
    private final String appId;
    private long lastUpdated;
    private long offset;
    private String key;
    private long duration;
    private boolean active;
    /**
     * Set by a setter only when its value really changes, set by nextIndex on every call, and
     * cleared only by resetDirty.
     */
    private boolean dirty;
    private long timestamp;
    private long total;
    private long startOffset;
    private String summary;
    private String tag;
    private long bound;
    private String label;
    private long rate;
    /**
     * Stays non-negative because setIndex rejects negatives and nextIndex wraps to 0, but setIndex
     * can still store a value above the int maximum.
     */
    private long index;
    private String hint;
    /**
     * Holds the copy made by setItems, but getItems returns this list itself, so changes made
     * through the returned list do not set dirty.
     */
    private List<String> items;
    private boolean visible;
    /**
     * Boxed, so null is a third state beside true and false, and setFlag compares with
     * Objects.equals so that null is handled.
     */
    private Boolean flag;
    private String details;
    private long count;
    private long anchor;
    private long size;
    private String description;
    private long limit;
    private boolean pending;
    private long endTime;
    private long length;
    private String title;
    private String token;
    private int mode;
    private long position;
    private long elapsed;
    /**
     * Supplies the worker whose check guards every method here, and the logger that nextIndex
     * uses.
     */
    private final AppMeasurementImpl owner;

    public final int getMode() {
        // Like every accessor, this runs the worker check and then reads the field; getTag is the
        // only getter that also changes state.
        owner.getWorker().checkOnThread();
        return mode;
    }

    /**
     * Runs the worker check but returns the constant 0 without reading any field, unlike getLimit,
     * which returns the stored limit.
     */
    public final long getDefaultLimit() {
        owner.getWorker().checkOnThread();
        return 0;
    }

    public final long getRate() {
        owner.getWorker().checkOnThread();
        return rate;
    }

    public final long getTotal() {
        owner.getWorker().checkOnThread();
        return total;
    }

    public final long getCount() {
        owner.getWorker().checkOnThread();
        return count;
    }

    public final long getAnchor() {
        owner.getWorker().checkOnThread();
        return anchor;
    }

    public final long getLength() {
        owner.getWorker().checkOnThread();
        return length;
    }

    public final long getSize() {
        owner.getWorker().checkOnThread();
        return size;
    }

    public final long getDuration() {
        owner.getWorker().checkOnThread();
        return duration;
    }

    public final long getBound() {
        owner.getWorker().checkOnThread();
        return bound;
    }

    public final long getOffset() {
        owner.getWorker().checkOnThread();
        return offset;
    }

    public final long getPosition() {
        owner.getWorker().checkOnThread();
        return position;
    }

    public final long getEndTime() {
        owner.getWorker().checkOnThread();
        return endTime;
    }

    public final long getStartOffset() {
        owner.getWorker().checkOnThread();
        return startOffset;
    }

    public final long getTimestamp() {
        owner.getWorker().checkOnThread();
        return timestamp;
    }

    public final long getInterval() {
        owner.getWorker().checkOnThread();
        return interval;
    }

    public final long getIndex() {
        owner.getWorker().checkOnThread();
        return index;
    }

    public final long getLimit() {
        owner.getWorker().checkOnThread();
        return limit;
    }

    public final long getLastUpdated() {
        owner.getWorker().checkOnThread();
        return lastUpdated;
    }

    public final long getElapsed() {
        owner.getWorker().checkOnThread();
        return elapsed;
    }

    public final Boolean getFlag() {
        owner.getWorker().checkOnThread();
        return flag;
    }

    public final String getKey() {
        owner.getWorker().checkOnThread();
        return key;
    }

    // Returns the tag and clears it.
    public final String getTag() {
        owner.getWorker().checkOnThread();
        String result = tag;
        // Clearing goes through setTag, so reading a non-null tag here also sets dirty; a second
        // call returns null until a new tag is set.
        setTag(null);
        return result;
    }

    public final String getAppId() {
        owner.getWorker().checkOnThread();
        return appId;
    }

    public final String getTitle() {
        owner.getWorker().checkOnThread();
        return title;
    }

    public final String getLabel() {
        owner.getWorker().checkOnThread();
        return label;
    }

    public final String getDetails() {
        owner.getWorker().checkOnThread();
        return details;
    }

    public final String getDescription() {
        owner.getWorker().checkOnThread();
        return description;
    }

    public final String getHint() {
        owner.getWorker().checkOnThread();
        return hint;
    }

    /**
     * Reads the same field as getTag but leaves the tag in place and does not touch dirty.
     */
    public final String getTagName() {
        owner.getWorker().checkOnThread();
        return tag;
    }

    public final String getSummary() {
        owner.getWorker().checkOnThread();
        return summary;
    }

    public final String getToken() {
        owner.getWorker().checkOnThread();
        return token;
    }

    public final List<String> getItems() {
        owner.getWorker().checkOnThread();
        return items;
    }

    /**
     * Both arguments must be non-null; the worker check runs after the fields are assigned, so
     * constructing the object is subject to the same check as its methods.
     */
    SessionState(AppMeasurementImpl owner, String appId) {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(appId);
        this.owner = owner;
        this.appId = appId;
        owner.getWorker().checkOnThread();
    }

    /**
     * Clears only the change flag and leaves every value as it is; a later setter call with a
     * different value sets the flag again.
     */
    public final void resetDirty() {
        owner.getWorker().checkOnThread();
        dirty = false;
    }

    // Advances the index, wrapping back to 0 once it passes the int range.
    public final void nextIndex() {
        owner.getWorker().checkOnThread();
        // Computed as a long so the increment cannot overflow before the bound test; for example,
        // index 2147483647 gives 2147483648, which exceeds the limit, so a warning naming the app
        // id is logged and the index becomes 0.
        long result = index + 1;
        if (result > 2147483647L) {
            owner.getLogger().warn()
                    .log("Bundle index overflow. appId", Logger2.wrap(appId));
            result = 0;
        }
        // Set without a comparison because the index always moves, either up by one or back to 0
        // after passing the maximum.
        dirty = true;
        index = result;
    }

    public final void setKey(String value) {
        owner.getWorker().checkOnThread();
        // Empty text and null are both stored as null, so setting "" over a null key leaves dirty
        // unchanged.
        if (android.text.TextUtils.isEmpty(value)) {
            value = null;
        }
        // The OR-assignment only ever raises the flag, so setting an equal value never clears a
        // change recorded earlier.
        dirty |= !Objects.equals(key, value);
        key = value;
    }

    public final void setMode(int value) {
        owner.getWorker().checkOnThread();
        dirty |= mode != value;
        mode = value;
    }

    public final void setEnabled(boolean value) {
        owner.getWorker().checkOnThread();
        dirty |= enabled != value;
        enabled = value;
    }

    public final void setTitle(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(title, value);
        title = value;
    }

    public final void setLabel(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(label, value);
        label = value;
    }

    public final void setDetails(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(details, value);
        details = value;
    }

    public final void setRate(long value) {
        owner.getWorker().checkOnThread();
        dirty |= rate != value;
        rate = value;
    }

    public final void setTotal(long value) {
        owner.getWorker().checkOnThread();
        dirty |= total != value;
        total = value;
    }

    public final void setCount(long value) {
        owner.getWorker().checkOnThread();
        dirty |= count != value;
        count = value;
    }

    public final void setAnchor(long value) {
        owner.getWorker().checkOnThread();
        dirty |= anchor != value;
        anchor = value;
    }

    public final void setLength(long value) {
        owner.getWorker().checkOnThread();
        dirty |= length != value;
        length = value;
    }

    public final void setSize(long value) {
        owner.getWorker().checkOnThread();
        dirty |= size != value;
        size = value;
    }

    public final void setDuration(long value) {
        owner.getWorker().checkOnThread();
        dirty |= duration != value;
        duration = value;
    }

    public final void setBound(long value) {
        owner.getWorker().checkOnThread();
        dirty |= bound != value;
        bound = value;
    }

    public final void setOffset(long value) {
        owner.getWorker().checkOnThread();
        dirty |= offset != value;
        offset = value;
    }

    public final void setPosition(long value) {
        owner.getWorker().checkOnThread();
        dirty |= position != value;
        position = value;
    }

    public final void setEndTime(long value) {
        owner.getWorker().checkOnThread();
        dirty |= endTime != value;
        endTime = value;
    }

    public final void setStartOffset(long value) {
        owner.getWorker().checkOnThread();
        dirty |= startOffset != value;
        startOffset = value;
    }

    public final void setDescription(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(description, value);
        description = value;
    }

    public final void setHint(String value) {
        owner.getWorker().checkOnThread();
        // Normalized the same way as the key, so an empty hint is stored, compared and returned as
        // null.
        if (android.text.TextUtils.isEmpty(value)) {
            value = null;
        }
        dirty |= !Objects.equals(hint, value);
        hint = value;
    }

    public final void setTimestamp(long value) {
        owner.getWorker().checkOnThread();
        dirty |= timestamp != value;
        timestamp = value;
    }

    /**
     * Also called by getTag to clear the field, which is why a destructive read of a non-null tag
     * marks the record dirty.
     */
    public final void setTag(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(tag, value);
        tag = value;
    }

    public final void setInterval(long value) {
        owner.getWorker().checkOnThread();
        dirty |= interval != value;
        interval = value;
    }

    public final void setIndex(long value) {
        // The argument check runs before the worker check, so a negative value fails first; a
        // value above the int range is accepted here, and nextIndex later wraps it to 0.
        Checks.checkArgument(value >= 0);
        owner.getWorker().checkOnThread();
        dirty |= index != value;
        index = value;
    }

    public final void setLimit(long value) {
        owner.getWorker().checkOnThread();
        dirty |= limit != value;
        limit = value;
    }

    public final void setActive(boolean value) {
        owner.getWorker().checkOnThread();
        dirty |= active != value;
        active = value;
    }

    public final void setFlag(Boolean value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(flag, value);
        flag = value;
    }

    public final void setSummary(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(summary, value);
        summary = value;
    }

    public final void setItems(List<String> value) {
        owner.getWorker().checkOnThread();
        // Uses List equality, so an equal list with a different identity is ignored and the old
        // copy is kept; otherwise a fresh ArrayList is stored, and later changes to the caller's
        // list do not reach this state, while null is stored as null.
        if (!Objects.equals(items, value)) {
            dirty = true;
            items = value != null ? new ArrayList<>(value) : null;
        }
    }

    public final void setToken(String value) {
        owner.getWorker().checkOnThread();
        dirty |= !Objects.equals(token, value);
        token = value;
    }

    public final void setLastUpdated(long value) {
        owner.getWorker().checkOnThread();
        dirty |= lastUpdated != value;
        lastUpdated = value;
    }

    public final void setPending(boolean value) {
        owner.getWorker().checkOnThread();
        dirty |= pending != value;
        pending = value;
    }

    public final void setElapsed(long value) {
        owner.getWorker().checkOnThread();
        dirty |= elapsed != value;
        elapsed = value;
    }

    public final void setVisible(boolean value) {
        owner.getWorker().checkOnThread();
        dirty |= visible != value;
        visible = value;
    }

    public final boolean isEnabled() {
        owner.getWorker().checkOnThread();
        return enabled;
    }

    public final boolean isActive() {
        owner.getWorker().checkOnThread();
        return active;
    }

    /**
     * True if any setter changed a value or nextIndex ran since construction or the last
     * resetDirty call; reading values never sets it, except getTag clearing a non-null tag.
     */
    public final boolean isDirty() {
        owner.getWorker().checkOnThread();
        return dirty;
    }

    public final boolean isPending() {
        owner.getWorker().checkOnThread();
        return pending;
    }

    public final boolean isVisible() {
        owner.getWorker().checkOnThread();
        return visible;
    }

}
