// Stand-in for the PersianDate library (saman.zamani.persiandate, not served by any registry here):
// only the members the app calls; converts a Gregorian instant to the Jalali (Solar Hijri) calendar.
package saman.zamani.persiandate;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

/** A moment in the device's time zone, read as a Jalali date and a time of day. */
public class PersianDate {
    /** 1 Farvardin 1403 fell on 2024-03-20. */
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = LocalDate.of(2024, 3, 20).toEpochDay();

    final int year, month, day, hour, minute;

    public PersianDate(Date date) {
        ZonedDateTime t = date.toInstant().atZone(ZoneId.systemDefault());
        hour = t.getHour();
        minute = t.getMinute();
        long epochDay = t.toLocalDate().toEpochDay();
        int y = t.getYear() - 621;
        if (epochDay < nowruz(y)) {
            y--;
        }
        int dayOfYear = (int) (epochDay - nowruz(y));
        year = y;
        // the first six months have 31 days, the next five 30, Esfand 29 (30 in a leap year)
        month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        day = dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1;
    }

    /** The 33-year arithmetic cycle: 8 leap years at these remainders. */
    static boolean isLeap(int jalaliYear) {
        int r = Math.floorMod(jalaliYear, 33);
        return r == 1 || r == 5 || r == 9 || r == 13 || r == 17 || r == 22 || r == 26 || r == 30;
    }

    /** Epoch day of 1 Farvardin of the given Jalali year. */
    static long nowruz(int jalaliYear) {
        long d = ANCHOR_DAY;
        for (int y = ANCHOR_YEAR; y < jalaliYear; y++) {
            d += isLeap(y) ? 366 : 365;
        }
        for (int y = jalaliYear; y < ANCHOR_YEAR; y++) {
            d -= isLeap(y) ? 366 : 365;
        }
        return d;
    }
}
