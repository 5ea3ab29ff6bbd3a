/*
 * Tests travel history and trip detail against the stub. completedTravel seeds finished trips and
 * launchAt opens a route. Some tests take the screen's ViewModel from the activity to page through
 * results and apply date filters. The filter test places trips at each range's first instant and
 * one millisecond before it, so each filter is checked at both edges of its range.
 */
package com.solrirel.app.travel

import androidx.lifecycle.ViewModelProvider
import com.solrirel.app.AppTest
import com.solrirel.app.completedTravel
import com.solrirel.app.launchAt
import com.solrirel.app.presentation.ui.detailscreen.DetailViewModel
import com.solrirel.app.presentation.ui.detailscreen.getPassengerDisplayName
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryViewModel
import com.solrirel.app.until
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Travel history with date filters; trip detail. */
class TravelHistoryTest : AppTest() {
    private val mobile = "09120000201"

    @Test fun historyShowsTravelsAndTheFilterSheetNarrowsThem() {
        signIn(mobile)
        // A fare of 120000 is shown as ۱۲۰,۰۰۰.
        completedTravel(120000, "علی رضایی", "میدان آزادی", "میدان ونک")
        launchAt("travel_history").waitFor("خیابان ولیعصر").waitFor("میدان آزادی").waitFor("میدان ونک")
            .waitFor("۱۲۰,۰۰۰").waitFor("وضعیت: تکمیل شده")
            .tap("فیلتر").tap("سفرهای دیروز").waitFor("هیچ چیزی برای نمایش وجود ندارد")
    }

    @Test fun historyPagesAndEachFilterSendsItsDateRange() {
        signIn(mobile)
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        fun startOf(d: LocalDate): Instant = d.atStartOfDay(zone).toInstant()
        // Gives the start of today, of yesterday, of this week from its Saturday, and of this
        // month, in the device's zone. For example, on Wednesday the 10th the week starts on
        // Saturday the 6th and the month on the 1st.
        val starts = listOf(today, today.minusDays(1), today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY)), today.withDayOfMonth(1)).map(::startOf)
        // a travel at each range's first instant and one just before it, and three now: 11 in all
        val times = starts.flatMap { listOf(it, it.minusMillis(1)) } + List(3) { Instant.now() }
        // Pairs each trip's id with its creation time, which is set on the stub after the trip is
        // made.
        val travels = times.map { t -> completedTravel(1000).also { stub.setCreatedAt(it, t.toString()) } to t }
        val phone = launchAt("travel_history")
        val vm = ViewModelProvider(phone.activity)[TravelHistoryViewModel::class.java]
        vm.fetchTravels()
        // The first page holds ten trips; the eleventh only arrives with loadNextPage.
        phone.until { !vm.loading.value && vm.travelList.value.size == 10 }
        vm.loadNextPage()
        phone.until { !vm.isPaging.value && vm.travelList.value.size == 11 }
        val endOfToday = startOf(today.plusDays(1))
        // Each range includes its start and excludes its end. Today, this week and this month end
        // at tomorrow's start; yesterday ends at today's start.
        for ((filter, range) in listOf(
            vm::filterToday to (starts[0] to endOfToday),
            vm::filterYesterday to (starts[1] to starts[0]),
            vm::filterThisWeek to (starts[2] to endOfToday),
            vm::filterThisMonth to (starts[3] to endOfToday),
        )) {
            filter()
            // A trip at a range's start is kept and one a millisecond earlier is dropped. For
            // yesterday, yesterday's start is kept and today's start is not.
            val expected = travels.filter { (_, t) -> !t.isBefore(range.first) && t.isBefore(range.second) }.map { it.first }.toSet()
            phone.until { !vm.loading.value && vm.travelList.value.map { it.id }.toSet() == expected }
        }
    }

    @Test fun rowOpensDetailWithOriginDestinationsPriceAndPassenger() {
        signIn(mobile)
        val id = completedTravel(120000, "علی رضایی", "میدان آزادی", "میدان ونک")
        val phone = launchAt("travel_history").tap("خیابان ولیعصر").waitFor("جزئیات سفر")
            .waitFor("خیابان ولیعصر").waitFor("مقصد ۱").waitFor("میدان آزادی").waitFor("مقصد ۲").waitFor("میدان ونک")
            .waitFor("کرایه سفر").waitFor("۱۲۰,۰۰۰").waitFor("تکمیل شده")
        // the screen works the passenger's name out but shows no passenger row: read it from the detail's model
        val vm = ViewModelProvider(phone.activity)[DetailViewModel::class.java]
        // Fetched directly so the test reads the same trip the screen shows.
        vm.fetchTravel(id)
        phone.until { vm.travel.value != null }
        val travel = vm.travel.value!!
        // With the passenger's own setting the full name is shown; passing false gives the
        // initials ع.ر.
        assertEquals("علی رضایی", getPassengerDisplayName(travel.passengerSnapshot?.firstName, travel.passengerSnapshot?.lastName, travel.passenger?.showFullName))
        assertEquals("ع.ر", getPassengerDisplayName(travel.passengerSnapshot?.firstName, travel.passengerSnapshot?.lastName, false))
    }

    @Test fun bannedAnswerShowsTheBannedDialog() {
        signIn(mobile)
        // The ban is set before launch, so the first history request gets the ban answer.
        stub.ban(mobile, "حساب شما به دلیل تخلف مسدود شده است")
        launchAt("travel_history").waitFor("حساب شما به دلیل تخلف مسدود شده است").waitFor("پشتیبانی")
    }
}
