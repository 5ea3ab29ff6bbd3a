/*
 * Opens the notification and message routes from the login screen and checks their two tabs
 * through Compose semantics. A tab is any node with a Selected property, and its label is the
 * first text found among its children.
 */
package com.solrirel.app.notification

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrirel.app.AppTest
import com.solrirel.app.drive.Phone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The notification and message screens, their tabs and (empty) lists. */
class NotificationTest : AppTest() {
    private val mobileField = "لطفا شماره تماس خود را وارد کنید"

    @Test fun notificationsOpenWithTheirTabsAndSwitchTabs() {
        val phone = launch().waitFor(mobileField).open("notification").waitFor("اعلانات")
        assertEquals(listOf("همه", "خوانده نشده"), phone.tabs())
        // همه starts selected.
        assertEquals(listOf("همه"), phone.selectedTabs())
        phone.tap("خوانده نشده")
        assertEquals(listOf("خوانده نشده"), phone.selectedTabs())
    }

    @Test fun messagesOpenWithTheirTabsAndSwitchTabs() {
        val phone = launch().waitFor(mobileField).open("message").waitFor("پیام‌ها")
        assertEquals(listOf("همه", "خوانده نشده"), phone.tabs())
        phone.tap("خوانده نشده")
        assertEquals(listOf("خوانده نشده"), phone.selectedTabs())
    }

    /**
     * With selected null, every node that has a Selected value is kept; with true, only the
     * selected ones. firstNotNullOf throws if a tab has no child with text, which fails the test.
     */
    private fun Phone.tabLabels(selected: Boolean?) = nodes()
        .filter { n -> n.config.getOrNull(SemanticsProperties.Selected).let { it != null && (selected == null || it == selected) } }
        .map { tab -> tab.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text } }

    private fun Phone.tabs() = tabLabels(null)
    private fun Phone.selectedTabs() = tabLabels(true)
}
