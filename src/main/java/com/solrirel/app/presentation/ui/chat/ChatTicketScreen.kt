/*
 * Renders a support ticket's chat screen. ChatTicketScreen collects messages, loading and
 * errorMessage from a ChatScreenViewModel and shows one of three bodies, while ChatTicketHeader,
 * MessageInputBar and MessageBubble draw the parts. The typed draft lives only in ChatTicketScreen
 * and flows down into the stateless MessageInputBar, whose send callback hands it to the view
 * model and then clears it. Polling is started by an effect keyed on the ticket id and stopped
 * when the screen leaves composition, so the view model handles both. Whenever the message count
 * changes and is not zero, the list jumps to its last item.
 */
package com.solrirel.app.presentation.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

/**
 * The chat inside a support ticket, written from its compiled pieces (app/ui/chat: ChatContent,
 * DriverMessageComposer, TicketMessageItem): messages polled every 5 s, a spinner while loading,
 * the error with a retry, and the input bar at the bottom.
 */
@Composable
fun ChatTicketScreen(navController: NavController, ticketId: String, viewModel: ChatScreenViewModel?) {
    // A passed-in view model is used as is; when the caller passes null, the lifecycle viewModel()
    // helper supplies the instance scoped to the current ViewModelStoreOwner.
    val model = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<ChatScreenViewModel>()
    val messages by model.messages.collectAsState()
    val loading by model.loading.collectAsState()
    val errorMessage by model.errorMessage.collectAsState()
    val listState = rememberLazyListState()
    // The draft is plain remember state, so it is lost when the screen leaves composition or is
    // recreated.
    var text by remember { mutableStateOf("") }

    // Keyed on ticketId, so the effect runs once on entry and again whenever a different ticket id
    // is passed in.
    LaunchedEffect(ticketId) { model.startMessagesPolling(ticketId) }
    // Keyed on Unit, so stopMessagesPolling runs only when the whole screen leaves composition,
    // not when the ticket id changes.
    DisposableEffect(Unit) { onDispose { model.stopMessagesPolling() } }
    // Keyed on the count, not the list. Going from 3 to 4 messages jumps to index 3, while a
    // refresh that keeps the count leaves the scroll where it is. The isNotEmpty check avoids
    // scrolling to index -1.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1)
    }

    Scaffold(
        topBar = { ChatTicketHeader(navController) },
        bottomBar = {
            Box(Modifier.background(Color.White).imePadding()) {
                // The bar gets the current draft and writes edits back into it; the trailing
                // lambda is its send action.
                MessageInputBar(text, { text = it }) {
                    // The field is cleared only once the text went to sendMessage
                    if (text.isNotBlank()) {
                        // The text is passed untrimmed, exactly as typed.
                        model.sendMessage(ticketId, text)
                        text = ""
                    }
                }
            }
        }
    ) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xFFFFF0F5))
                .padding(padding)
        ) {
            // Loading wins over the error, and the error over the list
            when {
                // While loading is true the list is not composed at all; listState is remembered
                // outside this branch, so the scroll position survives the spinner.
                loading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = MahmelGilroy)
                errorMessage != null -> Column(
                    Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        errorMessage ?: "خطا در ارتباط. لطفا مجدد تلاش کنید",
                        color = Color.Red,
                        fontSize = fixedSp(15),
                        fontFamily = Ykan,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(12.dp))
                    // Retry calls loadMessages for the same ticket rather than restarting polling.
                    Button(
                        onClick = { model.loadMessages(ticketId) },
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE91E63))
                    ) {
                        Text("تلاش مجدد", fontFamily = Ykan)
                    }
                }
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A message whose sender has no user is support's
                    itemsIndexed(messages) { _, message ->
                        MessageBubble(message.description, message.sender?.user_id == null)
                    }
                }
            }
        }
    }
}

/**
 * Header with a gradient background and rounded bottom corners; its only action is the back icon,
 * which calls safeBack on the given controller.
 */
@Composable
fun ChatTicketHeader(navController: NavController) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
        shadowElevation = 16.dp
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(horizontal = 20.dp, vertical = 34.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("پشتیبانی", color = Color.White, fontFamily = Ykan, fontSize = fixedSp(18), fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(10.dp))
                // clickable comes before rotate, so the touch area is the 24 dp box while the
                // drawable is shown turned 180 degrees.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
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
 * Stateless input row: the caller owns the text and decides what sending does, and the row only
 * filters out blank text before calling onSendClick.
 */
@Composable
fun MessageInputBar(text: String, onValueChange: (String) -> Unit, onSendClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // The row grows with the field between 50 and 90 dp, which together with maxLines = 3
        // keeps long drafts from pushing up the rest of the screen.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 90.dp)
                .clip(RoundedCornerShape(14.dp))
                .border(1.dp, Color.Gray, RoundedCornerShape(14.dp))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable sits before padding, so the whole 40 dp square reacts to taps, not just
            // the 20 dp icon. A blank draft, such as only spaces, makes the tap do nothing.
            Box(
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFE91E63))
                    .clickable { if (text.isNotBlank()) onSendClick() }
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(R.drawable.send), "Send Message", Modifier.size(20.dp), tint = Color.White)
            }
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the field all the width left after the send button and the spacer.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color.DarkGray, fontSize = fixedSp(16), fontFamily = Ykan, textAlign = TextAlign.Right),
                maxLines = 3,
                decorationBox = { innerTextField ->
                    if (text.isEmpty()) {
                        // The hint checks isEmpty, so a draft of only spaces hides the hint even
                        // though sending it is refused.
                        Text("هرچیزی بنویسید...", color = Color.Gray, fontFamily = Ykan, fontSize = fixedSp(14))
                    }
                    innerTextField()
                }
            )
        }
    }
}

/** Support's messages sit on the left in pink, the driver's own on the right in the app gradient. */
@Composable
fun MessageBubble(text: String, isSupport: Boolean) {
    // BoxWithConstraints exposes maxWidth so the bubble can be capped at a share of the row: on a
    // 360 dp row a bubble is at most 270 dp wide.
    BoxWithConstraints(
        Modifier.fillMaxWidth(),
        contentAlignment = if (isSupport) Alignment.CenterStart else Alignment.CenterEnd
    ) {
        // Only the background differs between the two senders: flat pink for support and the theme
        // gradient otherwise, both with 20 dp corners.
        Box(
            Modifier
                .widthIn(max = maxWidth * 0.75f)
                .then(
                    if (isSupport) Modifier.background(Color(0xFFFFE3E8), RoundedCornerShape(20.dp))
                    else Modifier.background(MahmelGilroyGradient(), RoundedCornerShape(20.dp))
                )
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // Text is right-aligned and forced to Rtl direction whatever the surrounding layout
            // direction is.
            Text(
                text,
                color = if (isSupport) Color.Black else Color.White,
                fontSize = fixedSp(15),
                fontFamily = Ykan,
                textAlign = TextAlign.Right,
                style = TextStyle(textDirection = TextDirection.Rtl)
            )
        }
    }
}
