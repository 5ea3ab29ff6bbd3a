/*
 * Renders a chat screen between the driver and a passenger, where ChatDriverScreen reads message,
 * loading, sample-message and error flows from ChatDriverViewModel and chooses between a loading
 * label, an error panel with retry, or the message list. Polling for messages starts when the
 * screen enters composition and stops when it leaves, so the list refreshes only while the screen
 * is shown. Outgoing text enters through two paths, tapping a sample chip or typing in ChatInput,
 * and both call sendMessage on the view model. Each message is shown as a sent or received bubble
 * according to its sender role, with formatTime turning its UTC timestamp into a short clock
 * label.
 */
package com.solrirel.app.presentation.ui.chatdriver

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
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
import com.solrirel.app.data.model.DriverChatMessage
import com.solrirel.app.data.model.SampleMessage
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Shows the message list and keeps it scrolled to the newest entry whenever the number of messages
 * changes.
 */
@Composable
fun ChatContent(
    messages: List<DriverChatMessage>,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // The effect is keyed on the count, not the list, so it restarts only when messages are added
    // or removed; if a new list has the same size, no scroll happens.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            // With five messages this jumps to index 4, the last item; the empty check keeps an
            // empty list from scrolling to index -1.
            listState.scrollToItem(messages.size - 1)
        }
    }

    LazyColumn(
        state = listState,
        modifier = modifier
    ) {
        items(messages) { msg ->
            val timeText = formatTime(msg.createdAt)

            // Only a role equal to "driver" draws a right-side sent bubble; any other role,
            // including an unexpected value, falls through to a received bubble.
            if (msg.sender_role=="driver") {
                SentMessage(message = msg.message,timeText,modifier = Modifier.padding(vertical = 6.dp))
            } else {
                ReceivedMessage(message = msg.message, timeText, modifier =  Modifier.padding(vertical = 6.dp))
            }
        }
    }
}

/**
 * Top-level screen that collects the view model's four state flows and lays out the header, the
 * body, the sample chips and the input bar in one column.
 */
@Composable
fun ChatDriverScreen(navController: NavController, passengerName: String, model:  ChatDriverViewModel = viewModel()) {
    val messages by model.messages.collectAsState()
    val loading by model.loading.collectAsState()
    val sampleMessages by model.sampleMessages.collectAsState()
    val errorMessage by model.errorMessage.collectAsState()

    // Keyed on Unit, so polling starts once each time the screen enters composition and is not
    // restarted by recompositions.
    LaunchedEffect(Unit) {
        model.startMessagesPolling()
    }

    // Pairs with the effect above: leaving the composition stops polling, so requests do not keep
    // running after navigation away.
    DisposableEffect(Unit) {
        onDispose { model.stopMessagesPolling() }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .background(Color(0xFFF4F4F4))
    ) {
        ChatHeader(navController, passengerName)
        // Branch order matters: loading wins even when messages or an error exist, and the error
        // panel appears only when there are no messages, so an error during later polling still
        // leaves the existing list visible.
        when {
            loading -> {
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "در حال بارگذاری...", fontFamily = Ykan)
                }
            }
            !errorMessage.isNullOrBlank() && messages.isEmpty() -> {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = errorMessage ?: "خطا در ارتباط. لطفا مجدد تلاش کنید",
                        color = Color.Red,
                        fontFamily = Ykan,
                        fontSize = 15.fixedSp(),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Button(
                        onClick = { model.retryInitialLoad() },
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE91E63))
                    ) {
                        Text(text = "تلاش مجدد", fontFamily = Ykan)
                    }
                }
            }
            else -> {
                ChatContent(
                    messages = messages,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp)
                )
            }
        }

        // The chips and input bar sit outside the when, so they stay visible in the loading and
        // error states too.
        SampleMessageChips(
            items = sampleMessages,
            onSampleClick = { model.sendMessage(it) }
        )
        ChatInput()
    }
}

/**
 * Gradient header with rounded bottom corners, showing the passenger's name and a back button.
 */
@Composable
fun ChatHeader(navController: NavController, passengerName: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
        shadowElevation = 16.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(horizontal = 20.dp,  vertical = 34.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = if (passengerName.isNotBlank()) "سرکار خانم $passengerName" else "سرکار خانم",
                            color = Color.White,
                            fontFamily = Ykan,
                            fontSize = 16.fixedSp(),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                Icon(
                    painter = painterResource(id = R.drawable.arrowback),
                    contentDescription = "بازگشت",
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

/**
 * Text entry bar that keeps its own draft and sends it through the view model; viewModel() here
 * returns the same instance as the screen's model when both sit under the same
 * ViewModelStoreOwner.
 */
@Composable
fun ChatInput(model: ChatDriverViewModel = viewModel()) {
    var text by remember { mutableStateOf("") }

    Surface(shadowElevation = 8.dp) {
        // Forcing RTL makes the row start at the right, so the text field sits on the right and
        // the send button on the left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp, max = 90.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .border(1.dp, Color.Gray, RoundedCornerShape(14.dp))
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicTextField(
                        value = text,
                        onValueChange = { text = it },
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 6.dp),
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 16.fixedSp(),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Right,
                            textDirection = TextDirection.Rtl
                        ),
                        maxLines = 3,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder is drawn in the same box as the real field and
                                // only while the draft is empty, so it disappears after the first
                                // character.
                                if (text.isEmpty()) {
                                    Text("هرچیزی بنویسید...", color = Color.Gray, fontFamily = Ykan, fontSize = 14.fixedSp())
                                }
                                innerTextField()
                            }
                        }
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color(0xFFE91E63))
                            .clickable {
                                // Whitespace-only drafts are ignored; a non-blank draft is sent as
                                // typed, without trimming, and then cleared.
                                if (text.isNotBlank()) {
                                    model.sendMessage(text)
                                    text = ""
                                }
                            }
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(R.drawable.send),
                            contentDescription = "ارسال",
                            modifier = Modifier.size(20.dp),
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centered gray caption for a date label between groups of messages.
 */
@Composable
fun DateDivider(date: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = date,
            color = Color.Gray,
            fontSize = 12.fixedSp(),
            fontFamily = Ykan
        )
    }
}

/**
 * Bubble for messages from the other side, placed at the start edge with its time after the
 * bubble.
 */
@Composable
fun ReceivedMessage(message: String, time: String, modifier: Modifier = Modifier) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Bubbles take at most two thirds of the available width
        val maxBubbleWidth = maxWidth * 0.66f
        // Aligning to the bottom keeps the time label level with the last line of a multi-line
        // bubble; on a 360 dp wide row the bubble is capped at about 237.6 dp.
        Row(verticalAlignment = Alignment.Bottom) {
            Box(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .background(Color(0xFFFFE3E8), RoundedCornerShape(20.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(
                    text = message,
                    color = Color.Black,
                    fontSize = 15.fixedSp(),
                    fontFamily = Ykan,
                    textAlign = TextAlign.Right,
                    style = TextStyle(textDirection = TextDirection.Rtl)
                )
            }
            Text(
                text = time,
                color = Color.Gray,
                fontSize = 11.fixedSp(),
                fontFamily = Ykan,
                modifier = Modifier.padding(start = 6.dp)
            )
        }
    }
}

/**
 * Driver's own bubble, aligned to the end edge with its time placed before the bubble, and drawn
 * on the header's gradient with white text.
 */
@Composable
fun SentMessage(message: String, time: String, modifier: Modifier = Modifier) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {
        // Bubbles take at most two thirds of the available width
        val maxBubbleWidth = maxWidth * 0.66f
        // Arrangement.End together with the TopEnd box alignment keeps the time-plus-bubble pair
        // flush with the end edge when the bubble is narrower than the row.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = time,
                color = Color.Gray,
                fontSize = 11.fixedSp(),
                fontFamily = Ykan,
                modifier = Modifier.padding(end = 6.dp)
            )
            Box(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .background(MahmelGilroyGradient(), RoundedCornerShape(20.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(
                    text = message,
                    color = Color.White,
                    fontSize = 15.fixedSp(),
                    fontFamily = Ykan,
                    textAlign = TextAlign.Right,
                    style = TextStyle(textDirection = TextDirection.Rtl)
                )
            }
        }
    }
}

/**
 * Horizontal strip of tappable quick replies; each tap hands the chip's text straight to the
 * callback with no confirmation.
 */
@Composable
fun SampleMessageChips(
    items: List<SampleMessage>,
    onSampleClick: (String) -> Unit
) {
    // Returning early leaves out the white strip and its padding when the view model provides no
    // samples.
    if (items.isEmpty()) return
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 10.dp),
        reverseLayout = true,
        horizontalArrangement = Arrangement.End
    ) {
        items(items) { item ->
            Surface(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .clickable { onSampleClick(item.message) },
                shape = RoundedCornerShape(20.dp),
                color = Color(0xFFF0F0F0)
            ) {
                Text(
                    text = item.message,
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color.Black,
                    fontFamily = Ykan,
                    fontSize = 15.fixedSp(),
                    textAlign = TextAlign.Right,
                    style = TextStyle(textDirection = TextDirection.Rtl)
                )
            }
        }
    }
}

/**
 * Turns an ISO-style UTC timestamp into an hour:minute label, or an empty string when the input
 * cannot be parsed.
 */
fun formatTime(date: String): String {
    // Any exception, including a ParseException from input without the exact millisecond and
    // trailing Z format, is caught and produces an empty time label rather than a crash.
    return try {
        // The Z is matched as a literal character, so the zone comes only from the UTC setting on
        // the next line, not from the string.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val parsed = parser.parse(date)
        // The formatter has no time zone set, so the label shows the device's default zone; the
        // Persian locale affects the digits used in the output.
        val formatter = SimpleDateFormat("HH:mm", Locale("fa"))
        formatter.format(parsed!!)
    } catch (e: Exception) {
        ""
    }
}
