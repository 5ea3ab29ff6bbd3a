// Stand-in for the PersianDate library (saman.zamani.persiandate, not served by any registry here):
// only the members the app calls; formats a PersianDate with the letters the app's patterns use.
package saman.zamani.persiandate;

import java.util.Locale;

/** Y year, m month, d day, H hour, i minute (two digits each, the year four); other characters as they are. */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y' -> out.append(String.format(Locale.US, "%04d", date.year));
                case 'm' -> out.append(String.format(Locale.US, "%02d", date.month));
                case 'd' -> out.append(String.format(Locale.US, "%02d", date.day));
                case 'H' -> out.append(String.format(Locale.US, "%02d", date.hour));
                case 'i' -> out.append(String.format(Locale.US, "%02d", date.minute));
                default -> out.append(c);
            }
        }
        return out.toString();
    }
}
