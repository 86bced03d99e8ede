/*
 * Each of the two enum constants holds a default pattern for formatting. Every format and parse
 * builds a fresh SimpleDateFormat in the default locale, so no instance is shared between threads.
 * Before formatting, a time goes through getCorrectDate, which tells seconds from milliseconds by
 * magnitude. The string helpers return a fallback instead of throwing when a text does not parse.
 */
package com.telranor.sso.utils.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Dates of the app. The API sends times in seconds or in milliseconds; getCorrectDate gives
 * milliseconds for both. DATE and TIME format a time with a pattern, or with their own default
 * pattern, in the app's locale.
 */
enum class AppDate(private val defaultPattern: String) {
    DATE("dd MMM yyyy"),
    TIME("HH:mm");

    // FORMAT

    fun fromMilliseconds(milliseconds: Long): String = fromMilliseconds(milliseconds, defaultPattern)

    /**
     * A time in seconds is read as such (see getCorrectDate).
     */
    fun fromMilliseconds(milliseconds: Long, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(getCorrectDate(milliseconds)))

    companion object {

        // Below this magnitude a time is in seconds: 1e11 s is in the year 5138, while 1e11 ms is
        // in March 1973.
        private const val SECONDS_LIMIT = 100_000_000_000L

        /**
         * The time in milliseconds; a null time gives 0.
         */
        @JvmStatic
        fun getCorrectDate(date: Long?): Long = if (date == null) 0L else getCorrectDate(date.toLong())

        // Example: 1_700_000_000 is below SECONDS_LIMIT, so it is taken as seconds and becomes
        // 1_700_000_000_000 ms. abs makes the test work for times before 1970 too, so -5_000 gives
        // -5_000_000. The BigDecimal overload drops the fraction first, so 1_700_000_000.9 gives
        // the same result as 1_700_000_000.
        @JvmStatic
        fun getCorrectDate(date: Long): Long = if (abs(date) < SECONDS_LIMIT) date * 1000L else date

        /**
         * The ticketing API's times (BigDecimal), in milliseconds.
         */
        @JvmStatic
        fun getCorrectDate(date: java.math.BigDecimal): Long = getCorrectDate(date.toLong())

        /**
         * Whether the date text is a date of the pattern (strictly read); false for null.
         */
        fun isExpectedDateFormatValid(date: String?, pattern: String): Boolean {
            if (date.isNullOrEmpty()) {
                return false
            }
            return try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                // Strict reading rejects out-of-range fields, such as day 32, that lenient parsing
                // would roll over. parse(String) needs only a leading match, though, so trailing
                // text after a valid date still passes.
                format.isLenient = false
                format.parse(date) != null
            } catch (e: ParseException) {
                false
            }
        }

        /**
         * The date text rewritten from one pattern to another, both read in the app's locale; ""
         * when the text is not of the first pattern.
         */
        fun formatDateFromString(inputPattern: String, outputPattern: String, date: String?): String =
                formatDateFromString(inputPattern, outputPattern, date, Locale.getDefault())

        /**
         * The date text rewritten from one pattern to another, both read in the given locale; ""
         * when the text is not of the first pattern.
         */
        fun formatDateFromString(inputPattern: String, outputPattern: String, date: String?, locale: Locale): String {
            if (date.isNullOrEmpty()) {
                return ""
            }
            return try {
                // This parser keeps the default lenient reading, so an out-of-range field rolls
                // over: day 32 of January reads as 1 February.
                val parsed = SimpleDateFormat(inputPattern, locale).parse(date) ?: return ""
                SimpleDateFormat(outputPattern, locale).format(parsed)
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * The date text of the pattern in milliseconds; the current time when it can't be read.
         */
        fun dateStringToMilliseconds(date: String, pattern: String): Long {
            return try {
                // A null parse result and a parse failure both fall back to the current time, so
                // the result looks the same as a valid text for now.
                SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: System.currentTimeMillis()
            } catch (e: ParseException) {
                System.currentTimeMillis()
            }
        }
    }
}
