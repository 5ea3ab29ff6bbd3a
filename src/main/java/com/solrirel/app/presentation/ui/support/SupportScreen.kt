/*
 * Builds the support ticket screen with Jetpack Compose: a gradient header with a back icon,
 * status filter chips, a ticket list driven by SupportViewModel, a new-ticket dialog, and string
 * helpers for showing timestamps in Persian digits. SupportScreen collects four ViewModel flows:
 * response, error, ticketsUiState and tickets. ticketsUiState decides whether a spinner, an empty
 * message, an error with retry or the list is shown. The list itself comes from tickets, filtered
 * on the device by the selected chip, and each ticket is mapped to a SupportItem that
 * SupportItemRow draws. Sending from NewSupportDialog calls createTicket, and its outcome comes
 * back only as a toast through the response or error flows.
 */
package com.solrirel.app.presentation.ui.support

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.mahmelGilroy
import com.solrirel.app.ui.theme.ykan
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Keeps the subject and description as local state and hands both to onSend in that order. It
 * never closes itself, so the caller decides when to dismiss. confirmButton is empty, so the only
 * way to send is the Button inside the text slot.
 */
@Composable
fun NewSupportDialog(
    onDismiss: () -> Unit,
    onSend: (String, String) -> Unit
) {
    // The state is created with the dialog, so it lasts only while the dialog stays in
    // composition. Once the caller stops showing it, reopening starts with both fields empty.
    val subject = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                Column(modifier = Modifier.fillMaxWidth()) {

                    Text(
                        text = "پیام جدید به پشتیبانی",
                        fontSize = fixedSp(18),
                        fontWeight = FontWeight.Bold,
                        fontFamily = ykan,
                        textAlign = TextAlign.Right
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = "با وارد کردن اطلاعات زیر و ارسال آن میتوانید گفتگو جدید با پشتیبانی را شروع کنید، کارشناسان ما سریعا پاسخ می دهند.",
                        fontSize = fixedSp(13),
                        color = Color.Gray,
                        fontFamily = ykan,
                        textAlign = TextAlign.Right,
                        lineHeight = fixedSp(18)
                    )

                    Spacer(Modifier.height(16.dp))

                    Text(text = "موضوع", fontSize = fixedSp(14), fontWeight = FontWeight.Bold, fontFamily = ykan)
                    Spacer(Modifier.height(6.dp))
                    OutlinedTextField(
                        value = subject.value,
                        onValueChange = {
                            if (it.length <= 40) subject.value = it
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontFamily = ykan, textAlign = TextAlign.Right),
                        placeholder = { Text("موضوع", fontFamily = ykan, fontSize = fixedSp(14)) },
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = mahmelGilroy,
                            unfocusedBorderColor = mahmelGilroy.copy(alpha = 0.5f),
                            cursorColor = mahmelGilroy
                        )
                    )

                    Spacer(Modifier.height(14.dp))

                    Text(text = "توضیحات", fontSize = fixedSp(14), fontWeight = FontWeight.Bold, fontFamily = ykan)
                    Spacer(Modifier.height(6.dp))
                    // The description has no length limit. It is held to a fixed 120dp height and
                    // at most 5 visible lines, so longer text scrolls inside the field.
                    OutlinedTextField(
                        value = description.value,
                        onValueChange = { description.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(120.dp),
                        textStyle = TextStyle(fontFamily = ykan, textAlign = TextAlign.Right),
                        placeholder = { Text("توضیحات", fontFamily = ykan, fontSize = fixedSp(14)) },
                        singleLine = false,
                        maxLines = 5,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = mahmelGilroy,
                            unfocusedBorderColor = mahmelGilroy.copy(alpha = 0.5f),
                            cursorColor = mahmelGilroy
                        )
                    )

                    Spacer(Modifier.height(20.dp))

                    // Values go to onSend exactly as typed, with no trimming, so leading or
                    // trailing spaces reach createTicket.
                    Button(
                        onClick = { onSend(subject.value, description.value) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        enabled = subject.value.isNotBlank() && description.value.isNotBlank(),
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = mahmelGilroy)
                    ) {
                        Text("ارسال", fontFamily = ykan, fontSize = fixedSp(15))
                    }
                }
            }
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = Color.White
    )
}

/**
 * The empty 24dp spacer on one side balances the 24dp icon in the inner row, so with SpaceBetween
 * the title group is pushed to the opposite edge while the bar keeps its symmetric padding.
 */
@Composable
fun SupportHeader(navController: NavController) {
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
        shadowElevation = 16.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(40.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.size(24.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "پشتیبانی",
                        fontSize = fixedSp(20),
                        color = Color.White,
                        fontFamily = ykan,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(10.dp))
                    Icon(
                        painter = painterResource(R.drawable.arrowback),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { navController.safeBack() }
                            .rotate(180f),
                        tint = Color.White
                    )
                }
            }

        }
    }
}

/**
 * Draws one ticket line: a weighted text column with the title, description and "date | time",
 * then a round icon badge, then a 1dp divider. The whole column is clickable and calls onClick.
 * The date and time are shown exactly as given, so any digit conversion must be done by the
 * caller.
 */
@Composable
fun SupportItemRow(item: SupportItem, onClick: () -> Unit) {

    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 12.dp, horizontal = 0.dp)
    ) {

        Row {
            // weight(1f) lets the text column take all the width left after the 12dp spacer and
            // the 40dp badge, so long titles wrap instead of pushing the badge off the row.
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                Text(
                    item.title,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = fixedSp(15),
                    fontFamily = ykan,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Right,
                    style = TextStyle(textDirection = TextDirection.Rtl)
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    item.description,
                    fontSize = fixedSp(13),
                    color = Color.Gray,
                    fontFamily = ykan,
                    textAlign = TextAlign.Right,
                    lineHeight = fixedSp(18)
                )

                Spacer(Modifier.height(8.dp))

                // نمایش تاریخ و ساعت
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        text = "${item.date} | ${item.time}",
                        color = Color.LightGray,
                        fontSize = fixedSp(12),
                        fontFamily = ykan,
                        textAlign = TextAlign.Left
                    )
                }
            }

            Spacer(Modifier.width(12.dp))

            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(mahmelGilroy),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.message),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
        }

        HorizontalDivider(thickness = 1.dp, color = Color(0xFFEAEAEA))
    }
}

/**
 * Ties the screen to SupportViewModel. It starts a refresh for each filter selection, shows toasts
 * for one-off results, filters and normalises tickets on every recomposition, and toggles the
 * new-ticket dialog.
 */
@Composable
fun SupportScreen(navController: NavController) {

    val viewModel: SupportViewModel = viewModel()
    val context = LocalContext.current
    val response by viewModel.response.collectAsState()
    val error by viewModel.error.collectAsState()
    // وضعیت UI برای لیست تیکت‌ها
    val ticketsUiState by viewModel.ticketsUiState.collectAsState()
    // Index into filters: 0 shows all tickets, 1 unread and 2 answered.
    var selectedFilter by remember { mutableStateOf(0) }
    val filters = listOf("همه", "خوانده نشده", "پاسخ داده شده")
    val currentFilter by rememberUpdatedState(selectedFilter)

    // Keyed on the selected filter index, so the effect runs once on first composition and again
    // each time a different chip is chosen, calling refreshTickets. Choosing the chip that is
    // already selected does not restart it.
    LaunchedEffect(currentFilter) { viewModel.refreshTickets() }
    // Restarts whenever either value changes. Both are checked in the same run, so if both are
    // set, two toasts are queued with the error first, and clearState is called after each one.
    LaunchedEffect(response, error) {
        error?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            viewModel.clearState()
        }
        response?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            viewModel.clearState()
        }
    }

    val showNewDialog = remember { mutableStateOf(false) }

    val tickets by viewModel.tickets.collectAsState()
    // اطمینان از وضعیت صحیح برای فیلتر (تبدیل حروف بزرگ و کوچک)
    val normalized = tickets.map { it.copy(status = it.status.lowercase().trim()) }
    // Recomputed on every recomposition from the latest tickets. Any index without a branch falls
    // through to the full normalised list.
    val ticketList = when (selectedFilter) {
        1 -> normalized.filter { it.status == "unread" }
        2 -> normalized.filter { it.status == "answered" }
        3 -> normalized.filter { it.status == "closed" }
        else -> normalized
    }

    Scaffold(
        topBar = { SupportHeader(navController = navController) },
        containerColor = Color(0xFFF5F5F5)
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column {

                Spacer(Modifier.height(2.dp))

                // reverseLayout places item 0 at the end edge and later items before it, and
                // together with Arrangement.End the chips are packed against that edge. In a
                // left-to-right layout, "همه" therefore sits rightmost and the others follow to
                // its left.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 4.dp),
                    reverseLayout = true,
                    horizontalArrangement = Arrangement.End
                ) {
                    items(filters.size) { index ->
                        FilterChip(
                            selected = selectedFilter == index,
                            onClick = { selectedFilter = index },
                            label = { Text(filters[index], fontSize = fixedSp(18), fontFamily = ykan) },
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }
                }

                // Each branch uses weight(1f) so it fills the height left under the chips. Empty
                // comes from the ViewModel's state, while a Success whose filtered list has no
                // entries shows its own message inside the list.
                when (val state = ticketsUiState) {
                    is SupportViewModel.TicketsUiState.Loading -> {
                        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = mahmelGilroy)
                        }
                    }

                    is SupportViewModel.TicketsUiState.Empty -> {
                        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                            Text(
                                "هنوز تیکتی ثبت نکرده\u200cاید",
                                fontSize = fixedSp(15),
                                color = Color.Gray,
                                fontFamily = ykan,
                                textAlign = TextAlign.Center,
                                style = TextStyle(textDirection = TextDirection.Rtl)
                            )
                        }
                    }

                    is SupportViewModel.TicketsUiState.Error -> {
                        Column(
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                state.message,
                                modifier = Modifier.padding(horizontal = 24.dp),
                                fontSize = fixedSp(15),
                                color = Color.Red,
                                fontFamily = ykan,
                                textAlign = TextAlign.Center,
                                style = TextStyle(textDirection = TextDirection.Rtl)
                            )
                            Spacer(Modifier.height(12.dp))
                            // Retry calls loadTickets, not the refreshTickets used by the filter
                            // effect.
                            Button(
                                onClick = { viewModel.loadTickets() },
                                shape = RoundedCornerShape(14.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = mahmelGilroy)
                            ) {
                                Text("تلاش مجدد", fontFamily = ykan)
                            }
                        }
                    }

                    is SupportViewModel.TicketsUiState.Success -> {
                        LazyColumn(
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            if (ticketList.isEmpty()) {
                                item {
                                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                                        Text("تیکتی وجود ندارد", color = Color.Gray, fontFamily = ykan, fontSize = fixedSp(15))
                                    }
                                }
                            } else {
                                // Each ticket's createdAt is turned into a date string and a
                                // Tehran time string, and both are converted to Persian digits.
                                // The subject becomes the title and the description is left empty.
                                items(ticketList) { ticket ->
                                    val date = ticket.createdAt.convertToJalaliDateOnly().toPersianDigits()
                                    val time = ticket.createdAt.convertToIranTimeOnly().toPersianDigits()
                                    val supportItem = SupportItem(
                                        title = ticket.subject,
                                        description = "",
                                        date = date,
                                        time = time
                                    )
                                    // Opens the chat for this ticket using the route built from
                                    // its _id.
                                    SupportItemRow(supportItem) {
                                        // هدایت به صفحه چت
                                        navController.navigate(Screen.ChatScreen.createRoute(ticket._id))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Declared after the Column inside the same Box, so it is drawn on top of the list,
            // anchored to the bottom start corner with 20dp padding.
            Button(
                onClick = { showNewDialog.value = true },
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(20.dp)
                    .height(50.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = mahmelGilroy)
            ) { Text("تیکت جدید", fontFamily = ykan) }
        }

        // The dialog closes as soon as createTicket is called, without waiting for its result.
        // Success or failure reaches the user only through the response or error toast handled
        // above.
        if (showNewDialog.value) {
            NewSupportDialog(
                onDismiss = { showNewDialog.value = false },
                onSend = { subject, description ->
                    viewModel.createTicket(subject, description)
                    showNewDialog.value = false
                }
            )
        }
    }
}
// Converts English digits in a string to Persian digits
private fun String.toPersianDigits(): String {
    // en and fa are parallel arrays, so index i maps an ASCII digit to its Persian counterpart.
    val en = charArrayOf('0','1','2','3','4','5','6','7','8','9')
    val fa = charArrayOf('۰','۱','۲','۳','۴','۵','۶','۷','۸','۹')
    var out = this
    // One full replace pass per digit. Characters that are not ASCII digits pass through
    // unchanged, so "12:05" becomes "۱۲:۰۵" and a separator such as "/" or ":" stays as it is.
    for (i in en.indices) out = out.replace(en[i], fa[i])
    return out
}

// Formats every number with the default locale's grouping and converts it to Persian digits
private fun String.formatAsPersianNumber(): String {
    var result = this
    Regex("\\d+").findAll(this).forEach { match ->
        val number = match.value
        result = try {
            val formatted = NumberFormat.getInstance().format(number.toLong())
            result.replace(number, formatted.toPersianDigits())
        } catch (e: Exception) {
            result.replace(number, number.toPersianDigits())
        }
    }
    return result
}

// Converts an ISO UTC timestamp to a Jalali date and Tehran time (yyyy/MM/dd HH:mm)
private fun String.convertToJalaliDateTime(): String {
    return try {
        val sdfIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdfIn.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdfIn.parse(this)
        if (date != null) {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"), Locale.US)
            cal.time = date
            val jalali = gregorianToJalali(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)
            )
            val hh = cal.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
            val mm = cal.get(Calendar.MINUTE).toString().padStart(2, '0')
            "$jalali $hh:$mm"
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}

// convert ISO to Tehran time only, padded (HH:mm)
private fun String.convertToIranTimeOnly(): String {
    // Parses only the pattern with exactly three millisecond digits and a literal Z, read as UTC,
    // and re-expresses that instant in the Asia/Tehran zone.
    return try {
        val sdfIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdfIn.timeZone = TimeZone.getTimeZone("UTC")
        // A string in any other shape, for example one without milliseconds, makes parse throw.
        // The catch below then returns the input unchanged, so the row shows the raw text instead
        // of failing.
        val date = sdfIn.parse(this)
        if (date != null) {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"), Locale.US)
            cal.time = date
            // Zero-padding keeps the output at a fixed five characters. Hour 7 and minute 5 give
            // "07:05", not "7:5".
            val hh = cal.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
            val mm = cal.get(Calendar.MINUTE).toString().padStart(2, '0')
            "$hh:$mm"
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}
