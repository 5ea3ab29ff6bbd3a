/*
 * Exercises the driver app's fee screen against the stub server. Each test signs in one mobile,
 * uses completedTravel to put an amount in the wallet, and launches the screen. It then waits for
 * text or view-model state and checks toasts or server data. Dates are fixed by rewriting a
 * transaction's creation instant on the stub.
 */
package com.solrirel.app.wallet

import androidx.lifecycle.ViewModelProvider
import com.solrirel.app.AppTest
import com.solrirel.app.completedTravel
import com.solrirel.app.launchAt
import com.solrirel.app.until
import com.solrirel.app.presentation.ui.reportfee.DateFilter
import com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** Wallet balance, transactions by date, withdrawal; transaction detail. */
class WalletTest : AppTest() {
    private val mobile = "09120000101"

    @Test fun withdrawPostsAndRefreshesTheBalance() {
        signIn(mobile)
        completedTravel(50000)
        val phone = launchAt("fee").waitFor("۵۰,۰۰۰ تومان")
        phone.tap("درخواست برداشت").waitFor("۰ تومان").waitFor("درخواست برداشت از کیف پول")
        assertEquals("درخواست برداشت با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast())
        // The balance is read back from the profile API, so the server state is checked, not only
        // the screen.
        assertEquals(0, runBlocking { app.apiService.getMyProfile() }.data.wallet)
    }

    @Test fun refusedWithdrawShowsTheServersMessage() {
        signIn(mobile)
        // With no completed travel the balance is zero and the server refuses. idle(500) gives the
        // toast time to appear before it is read.
        launchAt("fee").waitFor("هیچ تراکنشی برای نمایش وجود ندارد").tap("درخواست برداشت").idle(500)
        assertEquals("موجودی کیف پول شما برای برداشت کافی نیست", ShadowToast.getTextOfLatestToast())
    }

    @Test fun listPagesAndFiltersByDateRange() {
        signIn(mobile)
        repeat(11) { completedTravel(1000 + it) }
        // With limit 1 and newest-first order, the single doc is the most recent of the 11
        // transactions.
        val old = runBlocking { app.apiService.getDriverWallet(limit = 1) }.data.docs.single()
        val yesterdayNoon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
        stub.setCreatedAt(old._id, yesterdayNoon.toString())
        val phone = launchAt("fee")
        val vm = ViewModelProvider(phone.activity)[ReportFeeViewModel::class.java]
        // The first page shows 10 of the 11 entries, and loadMore fetches the last one.
        phone.until { vm.transactions.value.size == 10 }
        vm.loadMore()
        phone.until { vm.transactions.value.size == 11 }
        vm.applyFilter(DateFilter.YESTERDAY)
        phone.until { vm.transactions.value.map { it._id } == listOf(old._id) }
        vm.applyFilter(DateFilter.TODAY)
        // Filtering by TODAY must leave the ten others and exclude the transaction moved to
        // yesterday.
        phone.until { vm.transactions.value.size == 10 && old._id !in vm.transactions.value.map { it._id } }
    }

    @Test fun rowOpensDetailWithAmountAndJalaliDate() {
        signIn(mobile)
        completedTravel(75000)
        val tx = runBlocking { app.apiService.getDriverWallet() }.data.docs.single()
        stub.setCreatedAt(tx._id, "2024-03-20T10:15:30.000Z")
        launchAt("fee").waitFor("+۷۵,۰۰۰ تومان").tap("+۷۵,۰۰۰ تومان")
            .waitFor("جزئیات تراکنش").waitFor("۱۴۰۳/۰۱/۰۱").waitFor("۷۵,۰۰۰ تومان").waitFor("تماس با پشتیبانی")
    }
}
