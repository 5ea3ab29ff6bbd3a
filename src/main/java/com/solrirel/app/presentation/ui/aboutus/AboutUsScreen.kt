/*
 * Draws the About Us page as one right-to-left lazy list on white. The list holds a rounded,
 * shadowed gradient header with a back arrow and title, then a block of Persian body text with a
 * values list, then a logo row. Only the header's arrow acts, returning through
 * navController.safeBack; the other two items are fixed content with no state or callbacks. All
 * text uses the Ykan font, mostly sized through fixedSp.
 */
package com.solrirel.app.presentation.ui.aboutus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

@Composable
fun AboutUsScreen(navController: NavHostController) {
    isSystemInDarkTheme()
    // Forcing Rtl makes Start and the Row order follow Persian reading, so the back arrow sits at
    // the right edge and the title to its left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The white background is applied before systemBarsPadding, so it also fills behind the
        // status and navigation bars while the list content stays clear of them.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .systemBarsPadding(),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header scrolls away with the list because it is the first item, not a fixed bar.
            item {
                // Only the bottom corners are rounded, by 30dp, and the 16dp shadow sets the
                // header apart from the body.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
                    shadowElevation = 16.dp,
                ) {
                    // The gradient is painted before the 40dp padding, so it fills the whole
                    // header box behind the row.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MahmelGilroyGradient())
                            .padding(40.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // rotate only changes how the icon is drawn, turning it 180 degrees;
                            // the 24dp touch target set by size and clickable stays the same.
                            Icon(
                                painter = painterResource(R.drawable.arrowback),
                                contentDescription = "بازگشت",
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { navController.safeBack() }
                                    .rotate(180f),
                                tint = Color.White,
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                text = "درباره ما",
                                color = Color.White,
                                fontSize = fixedSp(20),
                                fontWeight = FontWeight.Bold,
                                fontFamily = Ykan,
                            )
                        }
                    }
                }
            }
            // These two items follow the header in list order (their content is from
            // ComposableSingletons$AboutUsScreenKt.java).
            item {
                valuesItem()
            }
            item {
                logoItem()
            }
        }
    }
}

/**
 * Kept as a constant so valuesItem can split it at its first space and bold the first word.
 */
private const val NAVARO_MEANING =
    "نوارو یا کجاوه، وسیله ای بوده که در قدیم برای جابجایی ایمن ازش استفاده میشده. در فرهنگ لغت هم، نوارو یعنی آنچه محل اعتماد واقع شود. ما در نامگذاری پلتفرم از این معنا الهام گرفتیم."

/** The intro, the meaning of the name (first word bold), and the values heading with its list. */
@Composable
private fun valuesItem() {
    // One style for both body paragraphs: justified, 24sp lines, the first line indented.
    val bodyStyle = TextStyle(
        fontSize = fixedSp(16),
        fontFamily = Ykan,
        textAlign = TextAlign.Justify,
        lineHeight = 24.sp,
        textIndent = TextIndent(firstLine = 2.5.em)
    )
    // Blocks stack with fixed Spacer gaps: 18dp between the paragraphs, 28dp before the heading,
    // 10dp before the list and 28dp after it.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(
            "تاکسی بانوان نوارو در پاسخ به یک نیاز اجتماعی و با هدف ایجاد فضای امن، آرام و مطمئن برای جابجایی بانوان محترم و کودکان عزیز راه اندازی شده است. در نوارو، همه رانندگان بانوانی هستند که صلاحیت آنها مورد تایید قرار گرفته و با تلاش آنها تجربه ی دل پذیر سفرهای راحت و بدون استرس برای مسافرانی از جنس خودشان به ارمغان می آید.",
            modifier = Modifier.fillMaxWidth(),
            style = bodyStyle
        )
        Spacer(Modifier.height(18.dp))
        Text(
            buildAnnotatedString {
                // For a text like "A B C", firstSpace is 1, so "A" is bold and " B C" follows with
                // its leading space kept; a text with no space gives -1 and is bolded whole.
                val firstSpace = NAVARO_MEANING.indexOf(' ')
                if (firstSpace != -1) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(NAVARO_MEANING.substring(0, firstSpace)) }
                    append(NAVARO_MEANING.substring(firstSpace))
                } else {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(NAVARO_MEANING) }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            style = bodyStyle
        )
        Spacer(Modifier.height(28.dp))
        // TextAlign.Right is absolute, so the heading stays at the right edge whatever the layout
        // direction; under the forced Rtl it matches Start.
        Text(
            "ارزش‌های ما",
            modifier = Modifier.fillMaxWidth(),
            color = MahmelPink,
            fontSize = fixedSp(20),
            fontWeight = FontWeight.Bold,
            fontFamily = Ykan,
            textAlign = TextAlign.Right
        )
        Spacer(Modifier.height(10.dp))
        // Each bullet is one line of a single Text, split by newline characters, so the 24sp line
        // height also spaces the items; this list does not use bodyStyle, so it is right-aligned
        // rather than justified and has no first-line indent.
        Text(
            "• حفظ کرامت و احترام بانوان اعم از راننده و مسافر\n• رعایت حجاب اسلامی و هنجارهای اجتماعی\n• صداقت و اخلاق حرفه ای در ارائه خدمات\n• حفظ حریم خصوصی و امنیت سفر\n• پشتیبانی مستمر و مسئولانه",
            modifier = Modifier.fillMaxWidth(),
            fontSize = fixedSp(16),
            fontFamily = Ykan,
            textAlign = TextAlign.Right,
            lineHeight = 24.sp
        )
        // This trailing gap separates the text block from the logo item below.
        Spacer(Modifier.height(28.dp))
    }
}

/** The logo beside the app's name, in Persian and spaced out in Latin letters. */
@Composable
private fun logoItem() {
    // padding(24.dp, 24.dp) gives 24dp both horizontally and vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint repaints every opaque pixel of the drawable in MahmelGilroy.
        Icon(
            painter = painterResource(R.drawable.logoapp),
            contentDescription = "لوگو",
            modifier = Modifier.size(70.dp),
            tint = MahmelGilroy
        )
        Spacer(Modifier.width(12.dp))
        // The two name lines are centered on each other, and the Row centers the column vertically
        // beside the 70dp logo.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("رانندگان نوارو", color = Color.DarkGray, fontSize = fixedSp(24), fontFamily = Ykan)
            // The double spaces spread the Latin name out letter by letter.
            Text("N  o  v  a  r  o", color = MahmelGilroy, fontSize = fixedSp(18), fontFamily = Ykan)
        }
    }
}
