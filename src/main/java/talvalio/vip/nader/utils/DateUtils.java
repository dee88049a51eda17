package talvalio.vip.nader.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Reads date with fromPattern and writes it with toPattern; a date that does not fit fromPattern
     * is given back as it is.
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
