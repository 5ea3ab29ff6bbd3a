/*
 * Shows the screen where the user enters a four-digit one-time code sent to a phone number,
 * verifies it through the view model and then routes the user on. The code is kept as a list of
 * four cells, each holding one Persian digit. It is converted to ASCII digits and submitted either
 * automatically once all four cells are filled or through the button. A countdown keyed on `timer`
 * controls when the resend link appears. Play services SMS user consent can fill the cells from an
 * incoming message. Private helpers at the end convert digits between ASCII and Persian.
 */
package com.solrirel.app.presentation.ui.sendotp

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.util.regex.Pattern

/**
 * The caller supplies `phoneNumber` as it should be sent to `submitOtp` and `resendOtp`; on screen
 * it only ever appears after conversion to Persian digits.
 */
@Composable
fun SendOtpScreen(
    navController: NavController,
    phoneNumber: String,
    viewModel: SendOtpViewModel
) {
    val context = LocalContext.current
    // Each new emission from either flow recomposes the screen, and the effects below are keyed on
    // these values, so a new state restarts them.
    val submitOtpState by viewModel.state.collectAsState()
    val resendState by viewModel.resendState.collectAsState()

    // Timer state
    var timer by remember { mutableIntStateOf(120) } // 2 minutes
    // Stays false until the countdown reaches zero or a resend fails, and is set back to false
    // when a resend is requested.
    var canResend by remember { mutableStateOf(false) }

// تایمر فقط با تغییر timer ریست می‌شه، نه با لودینگ
    LaunchedEffect(timer) {
        // Each run of this effect waits one second and decrements `timer`, which changes the key
        // and starts the next run, so the countdown is a chain of one-second effects. Starting
        // from 120, it takes 120 runs to reach 0, and that final run flips `canResend`.
        if (timer > 0) {
            delay(1000)
            timer--
        } else {
            canResend = true
        }
    }
    // Handle submit state changes
    LaunchedEffect(submitOtpState) {
        // The effect restarts on every new submit state, but only Success leads to navigation.
        if (submitOtpState is SubmitOtpState.Success) {
            // Navigate by role and status after successful OTP verification
            val data = (submitOtpState as SubmitOtpState.Success).data
            val role = data.data.role
            val status = data.data.status
            Toast.makeText(context, "با موفقیت وارد شدید", Toast.LENGTH_SHORT).show()
            // If the submit state changes during this pause, the effect is cancelled and no
            // navigation happens.
            delay(500)
            // Routing works like this: passenger goes to DriverRegister; driver with "incomplete"
            // goes to DriverRegister; "pending" goes to DriverPending; "accepted" goes to Map; any
            // other pair falls back to DriverRegister. For example, role "driver" with status
            // "pending" opens DriverPending. `popUpTo(0)` with inclusive clears the whole back
            // stack, so Back cannot return to this screen.
            if (role == "passenger") {
                navController.navigate(Screen.DriverRegister.route) {
                    popUpTo(0) { inclusive = true }
                }
            } else if (role == "driver" && status == "incomplete") {
                navController.navigate(Screen.DriverRegister.route) {
                    popUpTo(0) { inclusive = true }
                }
            } else if (role == "driver" && status == "pending") {
                navController.navigate(Screen.DriverPending.route) {
                    popUpTo(0) { inclusive = true }
                }
            } else if (role == "driver" && status == "accepted") {
                navController.navigate(Screen.Map.route) {
                    popUpTo(0) { inclusive = true }
                }
            } else {
                navController.navigate(Screen.DriverRegister.route) {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
    }

    // Handle resend state changes
    when (resendState) {
        is ResendOtpState.Loading -> {
            // Keyed on Unit, so the toast shows once each time the Loading branch enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                Toast.makeText(context, "در حال ارسال مجدد کد...", Toast.LENGTH_SHORT).show()
            }
        }
        is ResendOtpState.Success -> {
            val message = (resendState as ResendOtpState.Success).message
            // Keyed on the message text, so the same Success message shows only once while it
            // stays in composition; `resetResendState` is called afterwards.
            LaunchedEffect(message) {
                Toast.makeText(context, message.toPersianDigits(), Toast.LENGTH_SHORT).show()
                viewModel.resetResendState()
            }
        }
        is ResendOtpState.Error -> {
            val message = (resendState as ResendOtpState.Error).message
            LaunchedEffect(message) {
                Toast.makeText(
                    context,
                    message.toPersianDigits(),
                    Toast.LENGTH_SHORT
                ).show()
                // Setting `timer` to 0 restarts the countdown effect with key 0, which also sets
                // `canResend`, so the resend link comes back right away after a failure.
                timer = 0
                canResend = true
                viewModel.resetResendState()
            }
        }
        else -> {}
    }

    // The cells are left filled after an error. Because the auto-submit effect is keyed on `otp`,
    // the same code is not resent until a cell changes or the button is pressed.
    if (submitOtpState is SubmitOtpState.Error) {
        val message = (submitOtpState as SubmitOtpState.Error).message
        LaunchedEffect(message) {
            Toast.makeText(
                context,
                message.toPersianDigits(),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.resetSubmitState()
        }
    }

    // Each cell is either empty or one Persian digit. The list is always replaced with a new one
    // rather than changed in place, because the state only notices assignments.
    var otp by remember { mutableStateOf(List(4) { "" }) }
    // One requester per cell, at the same index as in `otp`.
    val focusRequesters = remember { List(4) { FocusRequester() } }

    // Auto-submit OTP when all 4 digits are entered
    LaunchedEffect(otp) {
        // The joined string reaches length 4 only when every cell holds a digit; for example,
        // `["۱","","۳","۴"]` gives "134" and nothing is sent.
        val otpString = otp.joinToString("").toEnglishDigits()
        if (otpString.length == 4 && submitOtpState !is SubmitOtpState.Loading) {
            viewModel.submitOtp(phoneNumber, otpString)
        }
    }

// SMS Launcher
    val smsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // A missing extra becomes an empty string, which simply fails to match.
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
            // The pattern takes the first run of four ASCII digits, since `\d` here matches only
            // ASCII digits. In "code 123456", `find` gives "1234".
            val matcher = Pattern.compile("(\\d{4})").matcher(message)
            if (matcher.find()) {
                val code = matcher.group(0)
                if (code?.length == 4) {
                    // Assigning `otp` here changes the auto-submit key, so a code taken from an
                    // SMS is submitted without further input.
                    otp = code.map { it.toString().toPersianDigits() }
                }
            }
        }
    }

// Start SMS user consent and register receiver
    DisposableEffect(context, smsLauncher) {
        // Passing null as the sender accepts a consent prompt for a message from any number.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only a SUCCESS status starts the consent flow; any other status is ignored. The
                // consent activity's result comes back to `smsLauncher` above.
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                    if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        consentIntent?.let {
                            try {
                                smsLauncher.launch(it)
                            } catch (e: ActivityNotFoundException) {
                                // If no activity can handle the consent intent, the error is only
                                // logged and the user types the code by hand.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        // `SEND_PERMISSION` limits delivery to senders holding that permission.
        // `RECEIVER_EXPORTED` exists only from API 33, so older versions pass 0 as the flags.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only accept the broadcast from Play services
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, 0)
        }
        // The receiver is removed when the screen leaves composition. A new context or launcher
        // re-runs the effect and registers a fresh receiver.
        onDispose {
            context.unregisterReceiver(receiver)
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF2F2F2))
    ) {
        Column(Modifier.fillMaxSize()) {
            // A gradient header 270dp tall; the white card below is shifted up so that it overlaps
            // it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(270.dp)
                    .background(MahmelGilroyGradient())
                    .padding(horizontal = 40.dp, vertical = 34.dp)
            ) {
                // The back arrow is drawn at the top end and rotated 180 degrees.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = "Back",
                    tint = Color.White,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .clickable { navController.safeBack() }
                        .rotate(180f)
                )
                // The padding keeps the title clear of the back icon sharing the same corner.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 50.dp, end = 26.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "دریافت کد",
                        fontFamily = Ykan,
                        fontWeight = FontWeight.Bold,
                        fontSize = fixedSp(22),
                        color = Color.White,
                        textAlign = TextAlign.End
                    )
                    Spacer(Modifier.height(5.dp))

                    Text(
                        text = "کد ۴ رقمی به شماره ${phoneNumber.toPersianDigits()} ارسال شده است",
                        fontSize = fixedSp(14),
                        fontFamily = Ykan,
                        color = Color.White,
                        textAlign = TextAlign.End
                    )
                }
            }

            // Shifted up by 40dp with rounded top corners, so it sits over the bottom of the
            // header.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = (-40).dp)
                    .background(Color.White, RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "کد منقضی می\u200cشود",
                    fontSize = fixedSp(14),
                    fontFamily = Ykan,
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )

                // The label below shows the remaining time as minutes and seconds: 75 seconds
                // becomes "01:15" from 75/60 and 75%60, then Persian digits. Once the time runs
                // out, it shows the resend text instead.
                Spacer(Modifier.height(8.dp))

                // Timer, or resend action once the timer has run out
                Text(
                    text = if (canResend) "ارسال مجدد کد" else String.format("%02d:%02d", timer / 60, timer % 60).toPersianDigits(),
                    modifier = Modifier.clickable(enabled = canResend) {
                        // Setting `timer` back to 120 changes the effect key and restarts the
                        // countdown. The cells are cleared so that the old code is not
                        // auto-submitted.
                        timer = 120
                        canResend = false
                        otp = List(4) { "" }
                        viewModel.resendOtp(phoneNumber)
                    },
                    fontSize = fixedSp(14),
                    fontFamily = Ykan,
                    color = if (canResend) MahmelPink else Color.Gray,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(16.dp))

// OTP Inputs
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each field reads and writes only its own index, except in the multi-digit
                    // branch, which fills the list from cell 0.
                    otp.forEachIndexed { index, char ->
                        OutlinedTextField(
                            value = char,
                            onValueChange = { newValue ->
                                // Typing into a filled cell gives the old digit plus the new one,
                                // so the old digit is dropped and only the new one is kept.
                                val typedValue = if (newValue.length == 2 && char.isNotEmpty()) newValue.replaceFirst(char, "") else newValue
                                val persianValue = typedValue.map { c ->
                                    when (c) {
                                        '0' -> '۰'
                                        '1' -> '۱'
                                        '2' -> '۲'
                                        '3' -> '۳'
                                        '4' -> '۴'
                                        '5' -> '۵'
                                        '6' -> '۶'
                                        '7' -> '۷'
                                        '8' -> '۸'
                                        '9' -> '۹'
                                        else -> c
                                    }
                                }.joinToString("")

                                if (persianValue.length > 1) {
                                    // User pasted or typed multiple digits
                                    if (persianValue.all { it in '۰'..'۹' }) {
                                        // Multi-digit input fills the cells from index 0,
                                        // whichever cell received it. For example, pasting "1234"
                                        // into any cell gives ۱ ۲ ۳ ۴ and moves focus to index
                                        // `min(4,3)` = 3. If any character is not a digit, the
                                        // whole input is dropped.
                                        val newOtp = otp.toMutableList()
                                        persianValue.take(4).forEachIndexed { i, d -> newOtp[i] = d.toString() }
                                        otp = newOtp
                                        val focusIndex = minOf(persianValue.length, 3)
                                        focusRequesters[focusIndex].requestFocus()
                                    }
                                } else if (persianValue.length <= 1) {
                                    // Single digit input
                                    if (persianValue.all { it in '۰'..'۹' }) {
                                        // An empty value also passes the `all` check, so deleting
                                        // a digit clears the cell without moving focus. A single
                                        // non-digit character is ignored.
                                        val newOtp = otp.toMutableList()
                                        newOtp[index] = persianValue
                                        otp = newOtp

                                        // Only a new digit moves focus forward, and the last cell
                                        // has nowhere to go.
                                        if (persianValue.isNotEmpty() && index < 3) {
                                            focusRequesters[index + 1].requestFocus()
                                        }
                                    }
                                }
                            },
                            textStyle = TextStyle(
                                fontSize = fixedSp(20),
                                fontFamily = Ykan,
                                textAlign = TextAlign.Center
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = if (index == 3) ImeAction.Done else ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    if (index < 3) focusRequesters[index + 1].requestFocus()
                                },
                                onDone = {}
                            ),
                            singleLine = true,
                            shape = RoundedCornerShape(8.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = Color(0xFFF5F5F5),
                                unfocusedContainerColor = Color(0xFFF5F5F5),
                                focusedBorderColor = MahmelPink,
                                unfocusedBorderColor = Color.LightGray,
                                cursorColor = MahmelPink
                            ),
                            modifier = Modifier
                                .width(50.dp)
                                .height(55.dp)
                                .focusRequester(focusRequesters[index])
                                .onPreviewKeyEvent { event ->
                                    if (event.key == Key.Backspace) {
                                        // The preview handler runs before the field itself, and
                                        // returning true consumes both key-down and key-up, so the
                                        // field's own deletion never happens. On an empty cell
                                        // past the first, focus moves back without clearing the
                                        // previous cell. Otherwise the current cell is cleared.
                                        if (event.type != KeyEventType.KeyDown) {
                                            // Only key-down acts; key-up is still consumed below.
                                        } else if (otp[index].isEmpty() && index > 0) {
                                            // If field is empty, go back to previous field
                                            focusRequesters[index - 1].requestFocus()
                                        } else {
                                            // Clear current field
                                            val newOtp = otp.toMutableList()
                                            newOtp[index] = ""
                                            otp = newOtp
                                        }
                                        true
                                    } else {
                                        false
                                    }
                                }
                        )
                    }
                }

                // Takes up the remaining height, which pushes the button to the bottom of the
                // card.
                Spacer(Modifier.weight(1f))


                // The button also refuses to submit once verification has succeeded, so no second
                // request is sent while navigation is pending. The enabled flag and the colour use
                // the same condition.
                Button(
                    onClick = {
                        val otpString = otp.joinToString("").toEnglishDigits()
                        if (otpString.length == 4 && submitOtpState !is SubmitOtpState.Loading && submitOtpState !is SubmitOtpState.Success) {
                            viewModel.submitOtp(phoneNumber, otpString)
                        }
                    },
                    enabled = submitOtpState !is SubmitOtpState.Loading && submitOtpState !is SubmitOtpState.Success,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (submitOtpState !is SubmitOtpState.Loading && submitOtpState !is SubmitOtpState.Success) MahmelGilroy else Color.Gray,
                        disabledContainerColor = Color.Gray
                    )
                ) {
                    // A spinner replaces the label while the submit state is Loading.
                    if (submitOtpState is SubmitOtpState.Loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = Color.White
                        )
                    } else {
                        Text(
                            "تأیید کد",
                            fontFamily = Ykan,
                            fontSize = fixedSp(18),
                            color = Color.White
                        )
                    }
                }
                Spacer(Modifier.height(14.dp))
            }
        }
    }
}




/**
 * Maps each Persian digit to its ASCII counterpart and leaves every other character as it is;
 * "۱۲۳۴" becomes "1234".
 */
private fun String.toEnglishDigits(): String {
    val persian = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val english = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    var result = this
    for (i in 0..9) {
        result = result.replace(persian[i], english[i])
    }
    return result
}

// Formats each number in the text with grouping and Persian digits
private fun formatAsPersianNumber(text: String): String {
    // Each run of ASCII digits is formatted with the default locale's grouping and then converted
    // to Persian digits. With a comma separator, "12345" becomes "۱۲,۳۴۵". A run too long for Long
    // falls into the catch block and is only converted. `replace` changes every occurrence of that
    // run in the text.
    var result = text
    Regex("\\d+").findAll(text).forEach { match ->
        val number = match.value
        try {
            val formatted = NumberFormat.getInstance().format(number.toLong())
            result = result.replace(number, formatted.toPersianDigits())
        } catch (e: Exception) {
            result = result.replace(number, number.toPersianDigits())
        }
    }
    return result
}

// Extension function to convert numbers to Persian
private fun String.toPersianDigits(): String {
    // The reverse of `toEnglishDigits`: each ASCII digit becomes a Persian digit and other
    // characters stay as they are. It is used for toasts, the phone number, the timer text and SMS
    // digits.
    val persian = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val englishDigits = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    var result = this
    for (i in 0..9) {
        result = result.replace(englishDigits[i], persian[i])
    }
    return result
}
