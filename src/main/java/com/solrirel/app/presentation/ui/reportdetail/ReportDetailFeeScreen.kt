/*
 * Shows the details of one transaction. The screen asks ReportDetailViewModel to load the given
 * id, observes its transaction state, and renders the tracking id, Persian date and time, amount
 * and balance-after as label/value rows. These rows sit between a gradient header and a support
 * button. The creation time is parsed as a UTC ISO timestamp and converted to the Persian
 * calendar, and every number passes through toPersianDigits so the UI shows Persian numerals.
 * Until a transaction arrives, the rows render with empty or zero values.
 */
package com.solrirel.app.presentation.ui.reportdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.ykan
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * One label/value line. With SpaceBetween in a left-to-right layout, the value is drawn at the
 * left edge and the title at the right.
 */
@Composable
fun DetailRow(title: String, value: String) {


    Row(
        modifier = Modifier
            .fillMaxWidth()

            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = value,          // مقدار
            fontSize = fixedSp(14), // اندازه فونت مقدار
            fontFamily = ykan,     // فونت فارسی
            color = Color.DarkGray,      // رنگ مقدار
        )
        Text(
            text = title,          // عنوان
            fontSize = fixedSp(14), // اندازه فونت عنوان
            fontFamily = ykan,     // فونت فارسی
            color = Color.Gray,      // رنگ عنوان
            textAlign = TextAlign.Right,

        )
    }
}

@Composable
fun ReportDetailFeeScreen(
    navController: NavController,
    transactionId: String,
    viewModel: ReportDetailViewModel = viewModel()
)
{

    // Null until the view model supplies a transaction; every read of tx below handles that case.
    val tx by viewModel.transaction.collectAsState()

    // Keyed on Unit, so the load runs once when the screen enters composition. It does not run
    // again on recomposition, or if transactionId later changes.
    LaunchedEffect(Unit) {

        viewModel.loadTransaction(transactionId)
    }

    val datePart: String
    val timePart: String

    if (tx != null) {
        // The quoted 'Z' is matched as a literal, so the zone comes from the UTC setting on the
        // next line rather than from the string. Without that setting the time would be read in
        // the device's zone.
        val isoFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        isoFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")

        // tx is a delegated property, so Kotlin cannot smart-cast it after the null check, and !!
        // is needed. parse throws ParseException if createdAt does not match the pattern exactly,
        // for example when milliseconds are missing.
        val date = isoFormat.parse(tx!!.createdAt)
        val persianDate = PersianDate(date)

        // The library formats with ASCII digits, so the result is converted afterwards; the time
        // below goes through the same step, e.g. "09:30" becomes "۰۹:۳۰".
        datePart = toPersianDigits(
            PersianDateFormat("Y/m/d").format(persianDate)
        )
        timePart = toPersianDigits(
            PersianDateFormat("H:i").format(persianDate)
        )
    } else {
        // Before loading, the date row therefore shows just " - ".
        datePart = ""
        timePart = ""
    }



    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF2F2F2))
            .systemBarsPadding()
    ) {
        TransactionHeader(navController)
        // weight(1f) takes all remaining height, which keeps SupportButton pinned to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp, vertical = 24.dp)
        ) {
            DetailRow("پیگیری تراکنش", tx?._id ?: "")
            Divider()
            DetailRow("تاریخ درخواست", "$datePart - $timePart")
            Divider()
            // A missing transaction or price falls back to 0 and shows "۰ تومان".
            DetailRow("مبلغ تراکنش", "${formatPriceFa(tx?.price?:0)} تومان")
            Divider()
            DetailRow("موجودی بعد از تراکنش","${ formatPriceFa(tx?.balanceAfter?:0)} تومان")
        }

        SupportButton(navController)
    }

}


@Composable
fun SupportButton(navController: NavController) {
    // clickable comes after padding and border, so only the bordered 55dp area responds to taps,
    // not the 20dp margin around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .height(55.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(16.dp))
            .clickable { navController.navigate("support") }
            .wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "تماس با پشتیبانی",
            color = Color.Gray,
            fontSize = fixedSp(16),
            fontFamily = ykan
        )
    }
}

@Composable
fun TransactionHeader(navController: NavController) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
        shadowElevation = 16.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // Arrangement.End groups the title and the back icon together at the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    "جزئیات تراکنش",
                    color = Color.White,
                    fontSize = fixedSp(20),
                    fontWeight = FontWeight.Bold,
                    fontFamily = ykan
                )
                Spacer(modifier = Modifier.width(10.dp))
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = "بازگشت",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { navController.safeBack() }
                        .rotate(180f),          // باعث می‌شود فلش رو به راست باشد
                    tint = Color.White
                )
            }
        }
    }
}
/**
 * Locale.US yields ASCII digits with comma grouping before conversion. For example, 25000 gives
 * "25,000", then "۲۵,۰۰۰", and a negative value keeps its minus sign.
 */
private fun formatPriceFa(value: Int): String {
    val nf = NumberFormat.getNumberInstance(Locale.US)
    val formatted = nf.format(value) // "1,234,567"
    return toPersianDigits(formatted)
}
private fun toPersianDigits(input: String): String {
    val persianDigits = listOf('۰','۱','۲','۳','۴','۵','۶','۷','۸','۹')
    return buildString {
        // ch - '0' is the digit's Int value and serves as the index into the list. Any other
        // character, including separators and digits that are already Persian, is copied
        // unchanged.
        input.forEach { ch ->
            if (ch in '0'..'9') append(persianDigits[ch - '0'])
            else append(ch)
        }
    }
}
