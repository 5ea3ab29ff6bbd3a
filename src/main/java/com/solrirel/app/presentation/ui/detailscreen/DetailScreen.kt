/*
 * Shows the details of one trip: it reads the travel, loading and error state flows of
 * DetailViewModel, asks the view model to fetch the trip for travelId, and draws one of four
 * states under a fixed gradient header. In the loaded state it turns the travel object into
 * display values and passes them to LocationRow, DestinationDetailRows, StatCard and
 * PriceStatCard. These values are the origin, an ordered destination list, the distance, the base
 * and discounted price, and the status text. The helpers at the end of the file turn raw values
 * into display strings. Numbers are given comma grouping, and every Latin digit becomes a Persian
 * digit before it is drawn.
 */
package com.solrirel.app.presentation.ui.detailscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.mahmelGilroy
import com.solrirel.app.ui.theme.mahmelPink
import com.solrirel.app.ui.theme.ykan
import java.text.NumberFormat
import java.util.Locale

@Composable
fun DetailScreen(navController: NavController, travelId: String,  viewModel: DetailViewModel = viewModel()) {
    // collectAsState recomposes the screen on each emission; the when block further down reads
    // these three values in a fixed priority order.
    val travel by viewModel.travel.collectAsState()
    val isLoading by viewModel.loading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    // Keyed by travelId, so the fetch runs on first composition and again only when the id
    // changes; ordinary recompositions do not refetch, and the retry button calls fetchTravel
    // directly instead.
    LaunchedEffect(travelId) {
        viewModel.fetchTravel(travelId)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).systemBarsPadding()
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
            shadowElevation = 16.dp,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().background(MahmelGilroyGradient()).padding(40.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "جزئیات سفر",
                        color = Color.White,
                        fontFamily = ykan,
                        fontSize = fixedSp(20),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // rotate(180f) turns the arrow drawable to face the other way in this
                    // right-aligned header; tapping it goes back through safeBack.
                    Icon(
                        painter = painterResource(R.drawable.arrowback),
                        contentDescription = "بازگشت",
                        modifier = Modifier.size(24.dp).clickable {
                            navController.safeBack()
                        }.rotate(180f),
                        tint = Color.White
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Box(modifier = Modifier.fillMaxSize()) {
            // Branch order matters: while loading is true the spinner wins even if an old error or
            // old travel is still held, and an error wins over a missing travel.
            when {
                isLoading -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = mahmelPink)
                }

                // A blank message counts as no error, so control falls through to the null-travel
                // check.
                !errorMessage.isNullOrBlank() -> {
                    DetailErrorContent(
                        message = errorMessage ?: "خطا در ارتباط. لطفا مجدد تلاش کنید",
                        onRetry = { viewModel.fetchTravel(travelId) },
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                travel == null -> {
                    Text(
                        text = "اطلاعات سفر یافت نشد",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Gray,
                        fontFamily = ykan,
                        fontSize = fixedSp(16),
                        textAlign = TextAlign.Right
                    )
                }

                else -> {
                    val point = travel?.point
                    val passengerName = getPassengerDisplayName(
                        firstName = travel?.passengerSnapshot?.firstName,
                        lastName = travel?.passengerSnapshot?.lastName,
                        showFullName = travel?.passenger?.showFullName,
                    )
                    val avatarUrl = travel?.passenger?.image?.path?.let { path ->
                        "https://api.service.example/".trimEnd('/') + "/" + path.trimStart('/')
                    }

                    val origin = travel?.origin?.address ?: "نامشخص"
                    // Destinations are sorted by order, with a null order placed last through
                    // Int.MAX_VALUE, and null or blank addresses are dropped. If nothing is left,
                    // a single placeholder is used. Example: orders 2, null, 1 with addresses B,
                    // C, A give A, B, C.
                    val destinations =
                        travel?.destination.orEmpty().sortedBy { it.order ?: Int.MAX_VALUE }.mapNotNull { it.address?.takeIf { a -> a.isNotBlank() } }.ifEmpty { listOf("نامشخص") }

                    // A missing price becomes 0, which also disables the discount check below.
                    val basePrice = travel?.price ?: 0L
                    val priceWithDiscount = travel?.priceWithDiscount
                    // The discount is shown only when a discount object exists and the discounted
                    // price lies strictly between 0 and the base price. Example: base 50000 with
                    // discounted 40000 shows both prices; a discounted price of 50000 or 0 shows
                    // only the base.
                    val hasDiscount = travel?.discount != null && priceWithDiscount != null && priceWithDiscount > 0 && basePrice > 0 && priceWithDiscount < basePrice

                    Column(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // Header row without content
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {}

                        Spacer(modifier = Modifier.height(20.dp))

                        LocationRow(icon = R.drawable.arrow_up_circle, title = "مبدا", text = origin)

                        Spacer(modifier = Modifier.height(10.dp))

                        DestinationDetailRows(destinations = destinations)

                        Spacer(modifier = Modifier.height(30.dp))

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(22.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            StatCard(
                                title = "مسافت سفر",
                                value = (travel?.distance ?: 0.0).toPersianDistance(),
                                unit = "کیلومتر",
                                iconRes = R.drawable.distance
                            )

                            PriceStatCard(
                                title = "کرایه سفر",
                                originalPrice = basePrice,
                                discountedPrice = if (hasDiscount) priceWithDiscount else null,
                                unit = "تومان",
                                iconRes = R.drawable.wallet,
                            )

                            StatCard(
                                title = "وضعیت",
                                value = mapTravelStatusText(travel?.status),
                                unit = "",
                                iconRes = R.drawable.status,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LocationRow(icon: Int, title: String, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left over after the spacer and the fixed 20dp
        // icon, so long addresses wrap instead of pushing the icon off screen.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // Digits inside the address are converted to Persian digits before display.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text.toPersianDigits(),
                color = Color.Black,
                fontFamily = ykan,
                fontSize = fixedSp(14),
                textAlign = TextAlign.Right
            )
            Spacer(Modifier.height(2.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = Color.Gray,
                fontFamily = ykan,
                fontSize = fixedSp(12),
                textAlign = TextAlign.Right
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun DestinationDetailRows(destinations: List<String>) {
    // Repeats the caller's empty-list fallback, so an empty list passed from anywhere still draws
    // one placeholder row.
    val safeDestinations = destinations.ifEmpty { listOf("نامشخص") }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        safeDestinations.forEachIndexed { index, value ->
            LocationRow(
                icon = R.drawable.map_pin,
                title = if (safeDestinations.size == 1) "مقصد" else "مقصد ${(index + 1).toString().toPersianDigits()}",
                text = value,
            )
            // Spacers go only between rows, not after the last one.
            if (index != safeDestinations.lastIndex) {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

@Composable
fun StatCard(title: String, value: String, unit: String, iconRes: Int) {
    val badgeSize = 48.dp
    // The outer Box is 92% of the width and 150dp tall, and it holds the card plus an icon badge
    // stacked on top of it.
    Box(modifier = Modifier.fillMaxWidth(0.92f).height(150.dp)) {
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 18.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = title, color = Color.Gray, fontFamily = ykan, fontSize = fixedSp(15))
                Text(value, fontFamily = ykan, fontSize = fixedSp(24), fontWeight = FontWeight.Bold)
                // A blank unit hides the unit line entirely; the status card passes an empty unit
                // for this reason.
                if (unit.isNotBlank()) {
                    Text(
                        text = unit, color = Color.Gray, fontFamily = ykan, fontSize = fixedSp(14)
                    )
                }
            }
        }
        // Round icon badge overlapping the top edge of the card
        Box(
            modifier = Modifier.size(badgeSize).align(Alignment.TopCenter).offset(y = -(badgeSize / 2))
                .clip(CircleShape).background(mahmelGilroy),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Takes Number so that the Long price from the travel can be passed straight through; both values
 * are formatted with toPersianPrice.
 */
@Composable
fun PriceStatCard(
    title: String,
    originalPrice: Number,
    discountedPrice: Number?,
    unit: String,
    iconRes: Int,
) {
    val badgeSize = 48.dp
    Box(modifier = Modifier.fillMaxWidth(0.92f).height(150.dp)) {
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 18.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    color = Color.Gray,
                    fontFamily = ykan,
                    fontSize = fixedSp(15),
                )

                // With a discount, the original price is struck through at 18sp beside the
                // discounted price at 24sp. Without one, the original price alone takes the large
                // 24sp style.
                if (discountedPrice != null) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = originalPrice.toPersianPrice(),
                            color = Color.Black,
                            fontFamily = ykan,
                            fontSize = fixedSp(18),
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.LineThrough,
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = discountedPrice.toPersianPrice(),
                            color = Color.Black,
                            fontFamily = ykan,
                            fontSize = fixedSp(24),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                } else {
                    Text(
                        text = originalPrice.toPersianPrice(),
                        color = Color.Black,
                        fontFamily = ykan,
                        fontSize = fixedSp(24),
                        fontWeight = FontWeight.Bold,
                    )
                }

                if (unit.isNotBlank()) {
                    Text(
                        text = unit,
                        color = Color.Gray,
                        fontFamily = ykan,
                        fontSize = fixedSp(14),
                    )
                }
            }
        }

        // Round icon badge overlapping the top edge of the card
        Box(
            modifier = Modifier.size(badgeSize).align(Alignment.TopCenter).offset(y = -(badgeSize / 2))
                .clip(CircleShape).background(mahmelGilroy),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun DetailErrorContent(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so the centring alignment passed in from the
    // parent Box is applied before the width and padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            fontFamily = ykan,
            fontSize = fixedSp(15),
            color = Color.Red,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Button(
            onClick = onRetry,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = mahmelGilroy),
        ) {
            Text(text = "تلاش مجدد", fontFamily = ykan)
        }
    }
}

/**
 * A null showFullName counts as true, so only an explicit false switches to initials. In both
 * modes, empty or missing names fall back to a generic passenger label.
 */
fun getPassengerDisplayName(firstName: String?, lastName: String?, showFullName: Boolean?): String {
    val first = firstName.orEmpty().trim()
    val last = lastName.orEmpty().trim()

    return when {
        showFullName != false -> {
            // Trimming the joined string removes the separator space when one part is empty. First
            // name empty and last name "Yb" gives "Yb"; both empty gives the fallback label.
            val fullName = "${first} ${last}".trim()
            if (fullName.isNotEmpty()) fullName else "مسافر"
        }

        else -> {
            // Initials are the first character of each trimmed name. "Xa" and "Yb" give "X.Y";
            // with only one name present, its single initial is returned without a dot.
            val firstInitial = first.firstOrNull()?.toString().orEmpty()
            val lastInitial = last.firstOrNull()?.toString().orEmpty()
            when {
                firstInitial.isNotBlank() && lastInitial.isNotBlank() -> "$firstInitial.$lastInitial"
                firstInitial.isNotBlank() -> firstInitial
                lastInitial.isNotBlank() -> lastInitial
                else -> "مسافر"
            }
        }
    }
}

private fun mapTravelStatusText(status: String?): String {
    // Matches exact, case-sensitive status strings; null or any unlisted value maps to the
    // placeholder text.
    return when (status) {
        "accepted" -> "تأیید شده"
        "completed" -> "تکمیل شده"
        "arrived" -> "رسیده به مقصد"
        "canceled-by-driver" -> "لغو شده توسط شما"
        "inway" -> "در مسیر"
        "canceled-by-user" -> "لغو شده توسط مسافر"
        "waiting" -> "راننده در مبدا منتظر است"
        else -> "نامشخص"
    }
}

fun String.toPersianDigits(): String {
    // Each ASCII digit 0 to 9 is replaced by the Extended Arabic-Indic digit at the same index.
    // Separators, letters and any other characters stay as they are, so "1,250" becomes the same
    // pattern with Persian digits.
    val latinDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    val persianDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    var result = this
    // Ten passes over the string, one per digit; the output never contains ASCII digits, so a
    // later pass cannot alter an earlier replacement.
    for (i in latinDigits.indices) {
        result = result.replace(latinDigits[i], persianDigits[i])
    }
    return result
}

fun Number.toPersianDistance(): String {
    // Int, Long and Float are widened to Double and formatted by the Double overload. Any other
    // Number subclass falls back to its toString with digits converted, without grouping.
    return when (this) {
        is Double -> toPersianDistance()
        is Int -> toDouble().toPersianDistance()
        is Long -> toDouble().toPersianDistance()
        is Float -> toDouble().toPersianDistance()
        else -> this.toString().toPersianDigits()
    }
}

fun Number.toPersianPrice(): String {
    // Locale.US fixes the comma as the grouping mark and the dot as the decimal mark before the
    // digit swap. At most two fraction digits are kept and trailing zeros are dropped. Example:
    // 1250000 gives "1,250,000" and 12.5 gives "12.5", both then in Persian digits.
    val formatter = NumberFormat.getInstance(Locale.US)
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 0
    return formatter.format(this).toPersianDigits()
}

fun Double.toPersianDistance(): String {
    // Rounds to three decimals, with Locale.US guaranteeing a dot so the split on "." finds the
    // fraction. Example: 12.5 becomes "12.500".
    val rawValue = String.format(Locale.US, "%.3f", this)
    val parts = rawValue.split(".")
    val integerPart = parts[0]
    val fractionalPart = if (parts.size > 1) parts[1] else ""

    val formattedInteger = when {
        // Longer integer parts are grouped in threes from the right by reversing, chunking and
        // reversing back. Example: "1234567" reversed is "7654321", which chunks to "765,432,1"
        // and reverses to "1,234,567".
        integerPart.length <= 3 -> integerPart
        else -> integerPart.reversed().chunked(3).joinToString(",").reversed()
    }

    // Trailing zeros are dropped from the fraction, and an all-zero fraction removes the decimal
    // point. Example: 12.500 becomes "12.5" and 3.000 becomes "3".
    val normalizedFraction = fractionalPart.trimEnd('0')
    val withComma = if (normalizedFraction.isNotEmpty()) {
        "$formattedInteger.$normalizedFraction"
    } else {
        formattedInteger
    }
    return withComma.toPersianDigits()
}
