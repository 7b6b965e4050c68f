package com.sylatix.mchipengine.utils;

// Stands in for the MChip payment engine library's MChipDate (a vendor library no registry serves): a transaction's date, read as
// YYMMDD in hex digits.
public class MChipDate {
    private final int year;
    private final int month;
    private final int day;

    public MChipDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String toHexString() {
        return String.format("%02d%02d%02d", year % 100, month, day);
    }
}
