/*
 * Tests support tickets and the ticket chat against the stub. openSupport launches on the login
 * screen, signs in, runs an optional setUp that seeds tickets through the app's API client, and
 * opens the support route. tickets and addTicket read and create tickets on the server. The stub's
 * supportAnswer and closeTicket change tickets behind the screen. Tests check the list, its
 * filters, polling in the chat and the reply error.
 */
package com.solrirel.app.support

import com.solrirel.app.AppTest
import com.solrirel.app.data.model.SupportRequest
import com.solrirel.app.drive.Phone
import com.solrirel.app.enabled
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Support tickets, and the chat inside a ticket. */
class SupportTest : AppTest() {
    private val mobile = "09120001200"
    /**
     * Placeholder text of the chat's message field.
     */
    private val field = "هرچیزی بنویسید..."

    /** Starts signed out (an accepted driver would land on the map), then signs in. */
    private fun openSupport(setUp: () -> Unit = {}): Phone {
        // Launched before signIn so start-up does not take the driver to the map.
        val phone = launch().waitFor("لطفا شماره تماس خود را وارد کنید")
        signIn(mobile)
        setUp()
        return phone.open("support")
    }

    private fun tickets() = runBlocking { app.apiService.getMyTickets() }.data.docs

    private fun addTicket(subject: String): String {
        runBlocking { app.apiService.createTicket(SupportRequest(subject, "توضیح $subject")) }
        // Finds the new ticket by subject, so subjects must be unique within a test.
        return tickets().first { it.subject == subject }._id
    }

    @Test fun newTicketAppearsInTheList() {
        val phone = openSupport().waitFor("هنوز تیکتی ثبت نکرده")
        phone.tap("تیکت جدید").waitFor("پیام جدید به پشتیبانی")
        phone.type("موضوع", "واریز کرایه").type("توضیحات", "کرایه سفر دیروز به کیف پول واریز نشد").tap("ارسال")
        phone.waitFor("واریز کرایه")
        assertEquals("تیکت شما با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast())
        // Exactly one ticket exists on the server.
        assertEquals(listOf("واریز کرایه"), tickets().map { it.subject })
    }

    @Test fun ticketWithoutSubjectOrDescriptionIsRefused() {
        val phone = openSupport().waitFor("هنوز تیکتی ثبت نکرده")
        phone.tap("تیکت جدید").type("موضوع", "واریز کرایه")
        assertFalse(phone.enabled("ارسال"))
        // Clearing the subject while adding a description still keeps submit disabled.
        phone.type("#1", "").type("توضیحات", "کرایه واریز نشد")
        assertFalse(phone.enabled("ارسال"))
        // Whitespace alone counts as empty.
        phone.type("#1", "  ")
        assertFalse(phone.enabled("ارسال"))
        phone.type("#1", "واریز کرایه")
        assertTrue(phone.enabled("ارسال"))
    }

    @Test fun ticketsListAndFilterByStatus() {
        val phone = openSupport {
            addTicket("کیف پول")
            // Seeds one ticket left unanswered, one answered by support and one closed, so each
            // filter tab below shows only its own ticket.
            stub.supportAnswer(addTicket("تصادف"), "پیگیری می‌کنیم")
            stub.closeTicket(addTicket("حساب کاربری"))
        }
        phone.waitFor("کیف پول").waitFor("تصادف").waitFor("حساب کاربری")
        // خوانده نشده shows only the unanswered ticket.
        phone.tap("خوانده نشده").waitFor("کیف پول")
        assertFalse(phone.has("تصادف") || phone.has("حساب کاربری"))
        phone.tap("پاسخ داده شده").waitFor("تصادف")
        assertFalse(phone.has("کیف پول") || phone.has("حساب کاربری"))
        phone.tap("همه").waitFor("حساب کاربری").waitFor("کیف پول")
    }

    @Test fun ticketChatLoadsPollsAndSendsAReply() {
        lateinit var id: String
        val phone = openSupport { id = addTicket("تصادف") }
        phone.tap("تصادف").waitFor("توضیح تصادف")
        stub.supportAnswer(id, "لطفا شماره سفر را بفرستید")
        // Five seconds let the chat's poll fetch the answer added on the stub.
        phone.idle(5000)
        phone.waitFor("لطفا شماره سفر را بفرستید")
        phone.type(field, "سفر ساعت ۱۰ صبح").tap("Send Message").waitFor("سفر ساعت ۱۰ صبح")
        // The reply is the last message on the server.
        assertEquals("سفر ساعت ۱۰ صبح", runBlocking { app.apiService.getTicketMessages(id) }.data.last().description)
    }

    @Test fun failedReplyShowsTheError() {
        lateinit var id: String
        val phone = openSupport { id = addTicket("تصادف") }
        phone.tap("تصادف").waitFor("توضیح تصادف")
        // a closed ticket takes no reply: the backend answers 400
        stub.closeTicket(id)
        // The error text and the retry button appear after the refused reply.
        phone.type(field, "هنوز پاسخی نگرفتم").tap("Send Message").waitFor("خطا در دریافت پیام‌ها")
        assertTrue(phone.has("تلاش مجدد"))
    }
}
