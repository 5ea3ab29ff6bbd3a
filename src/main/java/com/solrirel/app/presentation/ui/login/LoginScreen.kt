/*
 * Collects a phone number and a terms checkbox, then asks LoginViewModel to send a one-time code.
 * The screen reads sendOtpState from the ViewModel: Loading disables the button and swaps its
 * label for a spinner, Error prints the message under the checkbox, and Success navigates to the
 * SendOtp route carrying the typed number and then calls resetState. The number and checkbox live
 * only in local remembered state and reach the ViewModel through onSendOtpClick, which will not
 * send until the terms are accepted. A tap on the underlined terms words opens the route stored in
 * their annotation.
 */
package com.solrirel.app.presentation.ui.login

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrirel.app.Screen
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * Links the annotation pushed in policyText to the lookup in onPolicyLinkClick; both must use this
 * same tag, or taps never find the link.
 */
private const val POLICY_TAG = "URL"

/**
 * ClickableText is deprecated in recent Compose releases; the suppression covers its use below.
 */
@Suppress("DEPRECATION")
@Composable
fun LoginScreen(
    navController: NavController,
    loginViewModel: LoginViewModel
) {
    val context = LocalContext.current
    val sendOtpState by loginViewModel.sendOtpState.collectAsState()
    // remember keeps the number across recompositions only; it is not saved across configuration
    // changes.
    var phoneNumber by remember { mutableStateOf("") }
    var isChecked by remember { mutableStateOf(false) }
    // Recomputed on every recomposition and used for both the button's enabled flag and its
    // content.
    val isLoading = sendOtpState is SendOtpState.Loading

    // Keyed on the state, so the block runs again only when the state value changes; phoneNumber
    // is read when the effect runs, so the route carries the number shown at that moment.
    LaunchedEffect(sendOtpState) {
        if (sendOtpState is SendOtpState.Success) {
            navController.navigate(Screen.SendOtp(phoneNumber).route)
            // Called after navigate so the ViewModel can leave Success once navigation has been
            // requested.
            loginViewModel.resetState()
        }
    }

    // Rebuilt on every recomposition. The annotation covers only the underlined words, so taps on
    // the trailing text find no annotation and do nothing.
    val policyText = buildAnnotatedString {
        pushStringAnnotation(tag = POLICY_TAG, annotation = Screen.Rules.route)
        withStyle(SpanStyle(color = MahmelPink, textDecoration = TextDecoration.Underline)) {
            append("قوانین و مقررات")
        }
        pop()
        append(" را می\u200cپذیرم")
    }

    // Forces right-to-left layout for the whole screen, so rows place their first child at the
    // right: the checkbox sits to the right of the terms text.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Worked case for the filter: typing ۰۹۱۲ ۳۴۵ gives 0912345, since toEnglishDigits
            // maps the Persian digits and the space is dropped; pasting 12 digits keeps the first
            // 11. The phone keyboard type only suggests a keypad, so the filter is what holds the
            // value to digits.
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = { input ->
                    // Persian digits become English ones; anything else is dropped, up to 11 digits.
                    phoneNumber = input.toEnglishDigits().filter { it in '0'..'9' }.take(11)
                },
                placeholder = {
                    Text(
                        "لطفا شماره تماس خود را وارد کنید",
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = fixedSp(14),
                        fontFamily = Ykan,
                        textAlign = TextAlign.Right
                    )
                },
                textStyle = TextStyle(
                    fontSize = fixedSp(16),
                    fontFamily = Ykan,
                    color = MahmelBlack
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MahmelPink,
                    unfocusedBorderColor = Color.LightGray,
                    cursorColor = MahmelPink
                ),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(12.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                    colors = CheckboxDefaults.colors(
                        checkedColor = MahmelPink,
                        uncheckedColor = Color.Gray,
                        checkmarkColor = Color.White
                    )
                )
                // onClick receives the character offset of the tap within policyText, which
                // onPolicyLinkClick matches against the annotation range.
                ClickableText(
                    text = policyText,
                    style = TextStyle(
                        color = MahmelBlack,
                        fontSize = fixedSp(14),
                        fontFamily = Ykan
                    ),
                    onClick = { offset -> onPolicyLinkClick(policyText, navController, offset) }
                )
            }

            // Shown only for Error; any other state removes both the message and its spacer.
            if (sendOtpState is SendOtpState.Error) {
                Spacer(Modifier.height(8.dp))
                // sendOtpState is a delegated property, so the is-check above cannot smart-cast
                // it, and the cast restates it.
                Text(
                    (sendOtpState as SendOtpState.Error).message,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Red,
                    fontSize = fixedSp(13),
                    fontFamily = Ykan,
                    textAlign = TextAlign.Start
                )
            }

            Spacer(Modifier.height(24.dp))

            // Disabled while Loading, so a second send cannot start during a request; the checkbox
            // and number are passed as they are at tap time.
            Button(
                onClick = { onSendOtpClick(isChecked, loginViewModel, context, phoneNumber) },
                enabled = !isLoading,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MahmelGilroy,
                    disabledContainerColor = Color.Gray
                )
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White
                    )
                } else {
                    Text(
                        "ارسال کد",
                        fontFamily = Ykan,
                        fontSize = fixedSp(18),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/** Sends the code only once the terms are accepted; otherwise asks for them. */
private fun onSendOtpClick(
    isChecked: Boolean,
    loginViewModel: LoginViewModel,
    context: Context,
    phoneNumber: String
) {
    // An unchecked box only shows a short toast; no request is made and the ViewModel state is
    // left as it is.
    if (!isChecked) {
        Toast.makeText(context, "لطفا قوانین و مقررات را بپذیرید", Toast.LENGTH_SHORT).show()
        return
    }
    // The number goes out as the text field filtered it: English digits only and at most 11, but
    // possibly empty or short, since no length check happens here.
    loginViewModel.sendOtp(phoneNumber)
}

/** Opens the rules screen (the app's only policy page) when the tap lands on the link part. */
private fun onPolicyLinkClick(text: AnnotatedString, navController: NavController, offset: Int) {
    // Start and end both equal the tap offset, so only annotations whose range covers that
    // character come back; outside the link the list is empty and nothing navigates. The item is
    // the Screen.Rules.route pushed in policyText.
    text.getStringAnnotations(tag = POLICY_TAG, start = offset, end = offset)
        .firstOrNull()
        ?.let { annotation -> navController.navigate(annotation.item) }
}

/** Persian and Arabic-Indic digits to English ones; other characters are kept. */
private fun String.toEnglishDigits(): String = map { c ->
    when (c) {
        in '۰'..'۹' -> '0' + (c - '۰')
        in '٠'..'٩' -> '0' + (c - '٠')
        else -> c
    }
}.joinToString("")
