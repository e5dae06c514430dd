package com.pelbero.weem.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates travel to and from the server as text in API_FORMAT; screens show them through the patterns
 * their callers pass. Latin digits are kept in every pattern, whatever the device locale.
 */
object DateUtil {

    /**
     * The 'Z' is quoted, so it is printed and matched as a plain letter. Formatting and parsing
     * both use the device's default time zone.
     */
    private const val API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * A 12-hour clock with a marker. For example, 14:05 on 3 March 2024 shows as "03/03/2024 02:05
     * PM".
     */
    private const val DISPLAY_FORMAT = "dd/MM/yyyy hh:mm aaa"
    private const val DAY_FORMAT = "dd/MM/yyyy"

    val currentDateTime: Date
        get() = Date()

    /**
     * A new formatter is built for each call because SimpleDateFormat keeps state while it works.
     * Locale.ENGLISH keeps Latin digits and English AM/PM.
     */
    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    /** A null date gives an empty string. */
    fun formatDate(date: Date?, pattern: String): String =
        date?.let { formatter(pattern).format(it) } ?: ""

    fun getAPIFormat(date: Date?): String = formatDate(date, API_FORMAT)

    /** A date not yet picked (null or empty) gives the epoch, before every allowed date; throws when str does not match pattern. */
    fun getDateFromString(str: String?, pattern: String): Date = if (str.isNullOrEmpty()) Date(0) else formatter(pattern).parse(str)!!

    fun getDateFromServerFormat(str: String?): Date = getDateFromString(str, API_FORMAT)

    /**
     * The calendar is in the device time zone. An empty str gives the epoch.
     */
    fun getCalendarFromStringDate(str: String, pattern: String): Calendar =
        Calendar.getInstance().apply { time = getDateFromString(str, pattern) }

    /**
     * date must not be null. A null hours adds nothing. Example: 23:30 plus 2 hours gives 01:30 on
     * the next day.
     */
    fun addHoursToDate(date: Date?, hours: Int?): Date =
        Calendar.getInstance().apply {
            time = date!!
            add(Calendar.HOUR_OF_DAY, hours ?: 0)
        }.time

    /**
     * Parses str with inputPattern, adds the hours and passes the result through outputPattern, so
     * whatever outputPattern leaves out (seconds, for example) is dropped.
     */
    fun addHoursToDate(str: String?, inputPattern: String, hours: Int?, outputPattern: String): Date =
        getDateFromString(formatDate(addHoursToDate(getDateFromString(str, inputPattern), hours), outputPattern), outputPattern)

    /**
     * A null or empty date gives the epoch in outputPattern, not an empty string.
     */
    fun formatSelectedDate(inputPattern: String, outputPattern: String, date: String?): String =
        formatDate(getDateFromString(date, inputPattern), outputPattern)

    fun getDateTimeString(str: String?, pattern: String): String =
        formatDate(getDateFromString(str, pattern), DISPLAY_FORMAT)

    /**
     * A negative count goes back. For example, -18 gives this moment 18 years ago.
     */
    fun addYearsToCurrentDate(years: Int): Date =
        Calendar.getInstance().apply { add(Calendar.YEAR, years) }.time

    /** A card expiry in API_FORMAT shown as month/year, e.g. "12/27". */
    fun getMonthYearDateFormat(str: String): String = formatDate(getDateFromServerFormat(str), "MM/yy")

    /**
     * Days are not wrapped, and seconds are dropped. Example: 90,061,000 ms gives "1 days 1 hours
     * 1 minutes" with the labels passed in.
     */
    fun getDurationFromTime(millis: Long, days: String, hours: String, minutes: String): String =
        "${TimeUnit.MILLISECONDS.toDays(millis)} $days " +
            "${TimeUnit.MILLISECONDS.toHours(millis) % 24} $hours " +
            "${TimeUnit.MILLISECONDS.toMinutes(millis) % 60} $minutes"

    /**
     * Shown in the device time zone.
     */
    fun getDateFromMilliseconds(millis: Long): String = formatDate(Date(millis), DISPLAY_FORMAT)

    /** Today at 00:00 local time. */
    fun getCurrentCalendarDateOnly(): Calendar = Calendar.getInstance().apply { time = Date().floorDay() }

    /** A date picker's selection, which is midnight UTC of the chosen day, as dd/MM/yyyy. */
    fun convertMillisToDate(millis: Long): String =
        formatter(DAY_FORMAT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    /**
     * An empty str gives 0.
     */
    fun convertDateStringToMillis(str: String, pattern: String): Long = getDateFromString(str, pattern).time
}

/** The date moved forward by the given milliseconds. */
fun Date.add(numberOfDays: Long): Date = Date(time + numberOfDays)

fun Date.sub(millis: Long): Date = Date(time - millis)

/**
 * Example: 10:15:42.500 becomes 10:15:00.000 on the same day.
 */
fun Date.floorMinutes(): Date = Calendar.getInstance().apply {
    time = this@floorMinutes
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Midnight is taken in the device time zone. HOUR_OF_DAY clears both AM and PM hours.
 */
fun Date.floorDay(): Date = Calendar.getInstance().apply {
    time = this@floorDay.floorMinutes()
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
}.time

/**
 * True when both dates are the same instant.
 */
fun Date.afterOrEqual(other: Date): Boolean = !before(other)

/**
 * Uses a 24-hour clock in the device time zone. A null date gives null.
 */
fun formatOracleDate(date: Date?): String? =
    date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(it) }
