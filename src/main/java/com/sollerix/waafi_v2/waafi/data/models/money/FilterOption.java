/*
 * Describes a paged, date-bounded query (offset, limit, start date, end date) that Gson maps to
 * JSON through the @SerializedName keys. The mask constructor fills in defaults for whichever
 * arguments its bits select, and the no-argument constructor uses it with every bit set. Each
 * getter and setter also steps the two static counters, which all instances share, modulo 128.
 * Some accessors branch on the parity of the result, so the path a call takes depends on the
 * accessor calls made before it on any instance.
 */
package com.sollerix.waafi_v2.waafi.data.models.money;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterOption {
    // Rolling counters stepped by every accessor; their parity picks the path taken.
    private static int filterCounterA = 0;
    private static int filterCounterB = 1;
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;

    /**
     * Offset and limit are stored without range checks, and the dates as unparsed strings.
     */
    public FilterOption(int offset, int limit, String startDate, String endDate) {
        this.offset = offset;
        this.limit = limit;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Each set bit of mask makes the matching argument fall back to its default.
    public FilterOption(int offset, int limit, String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets offset to 0, bit 2 sets limit to 20, and bits 4 and 8 clear the start and
        // end dates.
        if ((mask & 1) != 0) {
            int next = filterCounterB + 125;
            filterCounterA = next % 128;
            int parity = next % 2;
            offset = 0;
        }
        if ((mask & 2) != 0) {
            int next = filterCounterA + 7;
            filterCounterB = next % 128;
            int parity = next % 2;
            limit = 20;
        }
        if ((mask & 4) != 0) {
            int pad = 2 % 2;
            startDate = null;
        }
        if ((mask & 8) != 0) {
            endDate = null;
        }
        this.offset = offset;
        this.limit = limit;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final int getOffset() {
        int pad = 2 % 2;
        // Chained steps: with B = 1, A = 66 and then B = (66 + 69) % 128 = 7.
        int next = filterCounterB + 65;
        int wrapped = filterCounterA = next % 128;
        int parity = next % 2;
        int offset = this.offset;
        int later = wrapped + 69;
        filterCounterB = later % 128;
        int laterParity = later % 2;
        return offset;
    }

    public final void setOffset(int offset) {
        int pad = 2 % 2;
        int next = filterCounterB + 85;
        int wrapped = next % 128;
        filterCounterA = wrapped;
        int parity = next % 2;
        this.offset = offset;
        if (parity != 0) {
            throw null;
        }
        // This step runs only when the first sum was even. With B = 3, A = 88 and then B = (88 +
        // 79) % 128 = 39.
        wrapped += 79;
        filterCounterB = wrapped % 128;
        int laterParity = wrapped % 2;
    }

    public final int getLimit() {
        int pad = 2 % 2;
        int next = filterCounterA + 109;
        filterCounterB = next % 128;
        int parity = next % 2;
        int limit = this.limit;
        if (parity == 0) {
            int trap = 80 / 0;
        }
        return limit;
    }

    public final void setLimit(int limit) {
        int pad = 2 % 2;
        int counterA = FilterOption.filterCounterA;
        int next = counterA + 9;
        filterCounterB = next % 128;
        int parity = next % 2;
        this.limit = limit;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This step adds 1 to the entry value of A. With A = 0, B first becomes 9 (odd, so no
        // throw) and then 1 (also odd, so the setter returns).
        counterA++;
        filterCounterB = counterA % 128;
        if (counterA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getStartDate() {
        int pad = 2 % 2;
        int next = filterCounterA + 3;
        filterCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.startDate;
    }

    public final void setStartDate(String startDate) {
        int pad = 2 % 2;
        int counterA = FilterOption.filterCounterA;
        int next = counterA + 79;
        filterCounterB = next % 128;
        int parity = next % 2;
        this.startDate = startDate;
        int later = counterA + 71;
        filterCounterB = later % 128;
        int laterParity = later % 2;
    }

    public final String getEndDate() {
        int pad = 2 % 2;
        // This getter reads B and writes A twice, and the second write replaces the first. With B
        // = 1, A ends at 72.
        int counterB = FilterOption.filterCounterB;
        int next = counterB + 15;
        filterCounterA = next % 128;
        int parity = next % 2;
        String endDate = this.endDate;
        int later = counterB + 71;
        filterCounterA = later % 128;
        int laterParity = later % 2;
        return endDate;
    }

    public final void setEndDate(String endDate) {
        int pad = 2 % 2;
        int counterA = FilterOption.filterCounterA;
        int next = counterA + 41;
        filterCounterB = next % 128;
        int parity = next % 2;
        this.endDate = endDate;
        // Both steps add 41 to the same entry value, so B receives the same value twice. With A =
        // 0, B ends at 41.
        int later = counterA + 41;
        filterCounterB = later % 128;
        int laterParity = later % 2;
    }

    public FilterOption() {
        // The 0 passed for limit is replaced, because bit 2 of mask 15 swaps in 20, so the result
        // is offset 0, limit 20 and both dates null. From B = 1 the defaults move A to 126 and
        // then B to (126 + 7) % 128 = 5.
        this(0, 0, null, null, 15, null);
    }
}
