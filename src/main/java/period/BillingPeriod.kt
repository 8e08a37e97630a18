package period

/**
 * A Play billing period in ISO 8601 form ("P3D", "P1W", "P1M", "P1Y"), counted in days, a month
 * as 30 days and a year as 365.
 */
class BillingPeriod(val days: Int) {
    companion object {
        private val pattern = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")

        /** Null when the text is not such a period. */
        fun parse(text: String): BillingPeriod? {
            val match = pattern.matchEntire(text) ?: return null
            val (years, months, weeks, days) = match.destructured
            fun count(part: String) = part.toIntOrNull() ?: 0
            return BillingPeriod(count(years) * 365 + count(months) * 30 + count(weeks) * 7 + count(days))
        }
    }
}
