package com.zenvetec.aura777r;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Makes the local time about noon, by the default time zone, so that tests can place time windows around it. */
final class Noon {
    private static final int HOUR = 3_600_000;
    private static TimeZone before;

    static void set() {
        before = TimeZone.getDefault();
        // Local time becomes exactly 12:00 now: at 09:30 UTC the offset is +2.5 h, at 20:00 UTC it
        // is -8 h.
        long offset = 12L * HOUR - System.currentTimeMillis() % (24L * HOUR);
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Noon"));
    }

    static void reset() {
        TimeZone.setDefault(before);
    }
}
