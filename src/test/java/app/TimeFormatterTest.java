package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {

    /** A record without a date shows no date rather than the word null. */
    @Test
    public void noDateGivesAnEmptyText() {
        assertEquals("", TimeFormatter.INSTANCE.reformatIsoDate(null, "dd.MM.yy"));
    }
}
