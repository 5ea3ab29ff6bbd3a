/*
 * Turns a server timestamp into a Jalali date string. The ISO UTC text is parsed and moved into
 * Tehran time. Its Gregorian year, month and day are then converted by day arithmetic into
 * yyyy/MM/dd. Text that does not parse, or parses to null, comes back unchanged.
 */
package com.solrirel.app.presentation.ui.support

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// Converts an ISO UTC timestamp to a Jalali date in Tehran time
fun String.convertToJalaliDateOnly(): String {
    return try {
        val sdfIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdfIn.timeZone = TimeZone.getTimeZone("UTC")
        val d = sdfIn.parse(this)
        if (d != null) {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"), Locale.US)
            cal.time = d
            val gy = cal.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, and the conversion's table index expects months 1 to
            // 12.
            val gm = cal.get(Calendar.MONTH) + 1
            val gd = cal.get(Calendar.DAY_OF_MONTH)
            gregorianToJalali(gy, gm, gd)
        } else this
    } catch (e: Exception) { this }
}

// Gregorian to Jalali conversion, formatted as yyyy/MM/dd
fun gregorianToJalali(gy: Int, gm: Int, gd: Int): String {
    val g_d_m = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    var gy2 = if (gm > 2) gy + 1 else gy
    var days = 355666 + (365 * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400) + gd + g_d_m[gm - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    // Past day 365 of the four-year block, one leap day is taken off and the extra years are
    // added.
    if (days > 365) {
        jy += ((days - 1) / 365)
        days = (days - 1) % 365
    }
    val jm: Int
    val jd: Int
    // The first six months have 31 days (6 × 31 = 186) and the later ones 30. For example, days =
    // 0 gives 1/1, days = 185 gives 6/31, and days = 186 gives 7/1.
    if (days < 186) {
        jm = 1 + (days / 31)
        jd = 1 + (days % 31)
    } else {
        jm = 7 + ((days - 186) / 30)
        jd = 1 + ((days - 186) % 30)
    }
    return String.format("%04d/%02d/%02d", jy, jm, jd)
}
