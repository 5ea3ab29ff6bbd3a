/*
 * Checks the information screens opened by route. It covers prizes from the stub and the
 * empty-list text after they are cleared, the rules list from the login link and its connection
 * error, the about-us texts down to the last item, and the settings radio rows. Most tests start
 * signed out on the login screen.
 */
package com.solrirel.app.info

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrirel.app.AppTest
import com.solrirel.app.drive.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Prizes, rules, about us, settings. */
class InfoTest : AppTest() {
    private val mobileField = "لطفا شماره تماس خود را وارد کنید"
    private val pending = "درخواست شما با موفقیت ثبت شد"

    @Test fun prizesListFromTheBackendAndAnEmptyListShowsItsText() {
        signIn("09120000131", "pending")
        // A pending driver lands on the request-submitted screen, and the prize route is opened
        // from there.
        val phone = launch().waitFor(pending).open("prize")
        phone.waitFor("جایزه ۲۰ سفر هفتگی").waitFor("500000 تومان")
        assertTrue(phone.has("جایزه ساعات اوج"))
        stub.clearPrizes()
        // Going back and reopening makes the screen load again, this time from an empty list.
        phone.back().open("prize").waitFor("طرح تشویقی وجود ندارد")
    }

    // the link is found by the text's real layout, which NATIVE graphics measure
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun loginPolicyLinkOpensTheRulesList() {
        launch().waitFor(mobileField).touch("قوانین و مقررات")
            .waitFor("شرایط استفاده").waitFor("لغو بیش از ۵ سفر در ماه")
    }

    @Test fun failedRulesLoadShowsTheError() {
        // The address is saved so the finally block can restore it, and the next test's @Before
        // also sets it from the stub.
        val backend = System.getProperty("solrirel.baseUrl")
        // nothing listens on port 1: every request of this app fails to connect
        System.setProperty("solrirel.baseUrl", "http://127.0.0.1:1/")
        try {
            // The screen shows the raw connection-failure text of the exception.
            launch().open("rules").waitFor("Failed to connect")
        } finally {
            System.setProperty("solrirel.baseUrl", backend)
        }
    }

    @Test fun aboutUsShowsItsTexts() {
        val phone = launch().waitFor(mobileField).open("about_us").waitFor("درباره ما")
        assertTrue(phone.has("تاکسی بانوان نوارو در پاسخ به یک نیاز اجتماعی"))
        assertTrue(phone.has("نوارو یا کجاوه"))
        assertTrue(phone.has("ارزش‌های ما"))
        assertTrue(phone.has("• حفظ کرامت و احترام بانوان"))
        // the logo and the app's name stand in the list's last item
        phone.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        phone.idle(100)
        phone.waitFor("رانندگان نوارو").waitFor("N  o  v  a  r  o")
    }

    @Test fun settingChoiceSelectsItsRadioButton() {
        val phone = launch().waitFor(mobileField).open("settings").waitFor("حالت زمینه")
        // There is one selected radio per group: the theme's default, and the second group's
        // current choice.
        assertEquals(listOf("پیش فرض", "یکان بخ"), phone.selectedOptions())
        phone.tap("تاریک")
        // Tapping dark moves only the theme's selection, and the other group stays as it was.
        assertEquals(listOf("تاریک", "یکان بخ"), phone.selectedOptions())
    }

    /** The labels of the rows whose radio button is selected. */
    private fun Phone.selectedOptions(): List<String> = nodes()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .map { radio -> radio.parent!!.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text } }
}
