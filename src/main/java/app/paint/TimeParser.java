package app.paint;

/**
 * Reads the time a riff id was made: the id is a time-ordered (version 7) Uuid whose first 48 bits
 * are the Unix time in milliseconds.
 */
public abstract class TimeParser {
    public static final d5.j_2 parseTime(m6.a_2 id) {
        long millis = id.p() >>> 16;
        return d5.j_2.a_2.d(d5.j_2.Companion, millis / 1000, (millis % 1000) * 1000000, 0, null);
    }
}
