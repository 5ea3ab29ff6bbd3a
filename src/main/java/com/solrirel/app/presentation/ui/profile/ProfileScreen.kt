/*
 * Shows the driver's profile: photo, name, phone, birth date and address, all taken from
 * ProfileViewModel state. The screen keeps only one editable setting, whether passengers see the
 * full name or only initials. That setting is saved through the view model, and a save/cancel bar
 * appears only while it differs from the last saved value. Picking a new photo goes straight to
 * the view model's upload. A ban dialog is drawn over everything whenever the view model flags the
 * account as banned.
 */
package com.solrirel.app.presentation.ui.profile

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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.map.BannedAccountDialogCard
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

/**
 * Draws the name-privacy checkbox and, below it, a preview of how the name will look to
 * passengers. It holds no state of its own: every toggle goes out through onHideFullNameChange,
 * and the caller feeds the new value back in as hideFullName.
 */
@Composable
private fun EditableNamePrivacyOption(
    hideFullName: Boolean,
    visibleName: String,
    onHideFullNameChange: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        // The whole row is clickable and flips the current value. Tapping the label therefore
        // toggles it just like tapping the box, and both paths go through the same callback.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .clickable { onHideFullNameChange(!hideFullName) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes the checkbox's new value straight to the caller without inverting it. A
            // checked box means hide the full name.
            Checkbox(
                checked = hideFullName,
                onCheckedChange = onHideFullNameChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(0xFFE85D75),
                    uncheckedColor = Color.Black,
                    checkmarkColor = Color.White
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "عدم نمایش نام کامل برای مسافر",
                color = Color.Black,
                fontSize = fixedSp(14),
                fontFamily = Ykan,
                textAlign = TextAlign.Right,
                style = TextStyle(textDirection = TextDirection.Rtl)
            )
        }
        // The caller passes an empty string when either name part is blank, so no preview line is
        // shown until both names are loaded.
        if (visibleName.isNotBlank()) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "نام شما در اپ مسافران : سرکار خانم " + visibleName,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = fixedSp(13),
                fontFamily = Ykan,
                textAlign = TextAlign.Right,
                style = TextStyle(textDirection = TextDirection.Rtl)
            )
        }
    }
}

/**
 * Collects three view-model flows: profile state, the ban flag and the ban message. It mirrors the
 * profile fields into local state and tracks an unsaved privacy toggle beside the last saved
 * value. The default model comes from viewModel(), so it is scoped to the current
 * ViewModelStoreOwner.
 */
@Composable
fun ProfileScreen(
    navController: NavController,
    model: ProfileViewModel = viewModel()
) {
    val state by model.state.collectAsState()
    val isAccountBanned by model.isAccountBanned.collectAsState()
    val bannedMessage by model.bannedMessage.collectAsState()
    val ctx = LocalContext.current

    // Keyed on Unit, so loadProfile runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { model.loadProfile() }

    // مشخصات فردی
    var phone by remember { mutableStateOf("") }
    var birthDate by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var fullName by remember { mutableStateOf("") }
    val scrollState = rememberScrollState()

    // Runs again on every new state object and overwrites all four local fields. Any local change
    // is replaced by whatever the view model emits next. trim drops the joining space when one
    // part is empty, so an empty first name with last name "Cd" gives "Cd", not " Cd".
    LaunchedEffect(state) {
        fullName = (state.firstName + " " + state.lastName).trim()
        phone = state.phone
        birthDate = state.birthDate
        address = state.address
    }

    // The edit badge on the photo launches it. uploadImage only runs when a non-null uri comes
    // back.
    val pickImage = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri -> uri?.let { model.uploadImage(ctx, it) } }

    // Set by tapping the avatar. It is cleared only by the dialog's dismiss request.
    var showImageDialog by remember { mutableStateOf(false) }

    // آدرس نسبی تصویر به آدرس سرور اضافه می‌شود
    val imageUrl = run {
        val raw = state.imageUrl
        if (raw.isNullOrEmpty()) null else when {
            raw.startsWith("content://") -> raw
            raw.startsWith("https") -> raw
            else -> "https://api.ridehail.example/".trimEnd('/') + "/" + raw.trimStart('/')
        }
    }

    // نمایش نام کامل برای مسافر: true = عدم نمایش نام کامل
    var hideFullName by remember { mutableStateOf(false) }
    // Both are the inverse of state.showFullName. hideFullName follows the checkbox, while
    // initialHideFullName holds the last value known to the server; comparing them decides whether
    // the save bar appears.
    var initialHideFullName by remember { mutableStateOf(false) }

    // Keyed on the name parts and the flag, so a reload that changes any of them resets both
    // values. That discards an unsaved toggle.
    LaunchedEffect(state.firstName, state.lastName, state.showFullName) {
        hideFullName = !state.showFullName
        initialHideFullName = !state.showFullName
    }

    // Recomputed on every recomposition from the unsaved checkbox value, so the preview changes
    // before saving. For example, first "Ab" and last "Cd" give "Ab Cd" when the box is unchecked
    // and "A.C" when it is checked.
    val visibleName = if (state.firstName.trim().isNotBlank() && state.lastName.trim().isNotBlank()) {
        getPassengerVisibleDriverName(state.firstName, state.lastName, !hideFullName)
    } else ""
    // Drives both the bottom save bar and the larger bottom padding of the scrolling column.
    val hasPrivacyChanges = hideFullName != initialHideFullName

    // Forces right-to-left layout for the whole scaffold. Start, End and the Row order below are
    // therefore mirrored: End is the left edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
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
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Rotated 180 degrees for drawing only. The tap target is the same
                                // 20dp box, and a tap calls safeBack on the NavController.
                                Icon(
                                    imageVector = Icons.Outlined.ArrowBackIosNew,
                                    contentDescription = "بازگشت",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickable { navController.safeBack() }
                                        .rotate(180f),
                                    tint = Color.White
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                Text(
                                    text = "حساب کاربری",
                                    color = Color.White,
                                    fontSize = fixedSp(20),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = Ykan,
                                    textAlign = TextAlign.Right
                                )
                            }
                        }
                    }
                }
            },
            containerColor = Color(0xFFF6F6F6)
        ) { pad ->
            Box(modifier = Modifier.fillMaxSize().padding(pad)) {
                // The padding is applied outside verticalScroll. When the save bar is showing, the
                // extra 165dp keeps the bar from covering the last field; otherwise only 24dp is
                // added.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .padding(horizontal = 20.dp)
                        .padding(bottom = if (hasPrivacyChanges) 165.dp else 24.dp)
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // BottomEnd puts the edit badge on the avatar's lower corner, which is the
                    // lower-left corner under the RTL layout above.
                    Box(contentAlignment = Alignment.BottomEnd) {
                        // Uses the same imageUrl as the full-size dialog. A tap opens that dialog
                        // rather than the picker.
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(110.dp)
                                .clip(CircleShape)
                                .clickable { showImageDialog = true },
                            contentScale = ContentScale.Crop
                        )
                        Icon(
                            imageVector = Icons.Outlined.Edit,
                            contentDescription = "تغییر تصویر",
                            modifier = Modifier
                                .size(30.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFE85D75))
                                .clickable { pickImage.launch("image/*") }
                                .padding(6.dp),
                            tint = Color.White
                        )
                        if (showImageDialog) {
                            // confirmButton is empty, so the dialog has no buttons. It closes only
                            // through onDismissRequest, such as back or a tap outside.
                            AlertDialog(
                                onDismissRequest = { showImageDialog = false },
                                confirmButton = {},
                                text = {
                                    AsyncImage(
                                        model = imageUrl,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .heightIn(max = 500.dp),
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))
                    ProfileTextField(
                        label = "نام و نام خانوادگی",
                        value = fullName,
                        onValueChange = { fullName = it }
                    )

                    Spacer(modifier = Modifier.height(5.dp))
                    // The callback only updates local state. Nothing is sent until the save button
                    // in the bottom bar is pressed.
                    EditableNamePrivacyOption(
                        hideFullName = hideFullName,
                        visibleName = visibleName,
                        onHideFullNameChange = { hideFullName = it }
                    )

                    Spacer(modifier = Modifier.height(5.dp))
                    // toPersianDigits converts only what is displayed; the phone variable keeps
                    // the form that came from state. The same holds for the birth date and address
                    // below.
                    ProfileTextField(
                        label = "شماره تماس",
                        value = phone.toPersianDigits(),
                        onValueChange = { phone = it }
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    ProfileTextField(
                        label = "تاریخ تولد",
                        value = birthDate.toPersianDigits(),
                        onValueChange = { birthDate = it }
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    // Address is the only multi-line field. An unlimited maxLines lets the field
                    // grow with the text, and the column scrolls when it does not fit.
                    ProfileTextField(
                        label = "آدرس",
                        value = address.toPersianDigits(),
                        onValueChange = { address = it },
                        singleLine = false,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE
                    )
                }

                // Overlaid at the bottom of the Box, on top of the scrolling column. It shares the
                // screen background so content scrolling beneath it is hidden.
                if (hasPrivacyChanges) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .background(Color(0xFFF6F6F6))
                            .padding(horizontal = 20.dp, vertical = 20.dp)
                    ) {
                        // Sends the positive form, show the full name, so it is the inverse of the
                        // checkbox. On success the saved value is moved up to the current one,
                        // which makes hasPrivacyChanges false and hides this bar. On error only a
                        // toast appears, and the unsaved toggle stays so the user can retry or
                        // cancel.
                        Button(
                            onClick = {
                                model.updateNamePrivacy(!hideFullName) { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            initialHideFullName = hideFullName
                                            Toast.makeText(ctx, result.data, Toast.LENGTH_SHORT).show()
                                        }

                                        is Result.Error -> {
                                            Toast.makeText(ctx, result.message, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            enabled = !state.isSavingNamePrivacy,
                            shape = RoundedCornerShape(14.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE85D75))
                        ) {
                            // While the view model reports a save in progress, a spinner replaces
                            // the label. Both buttons are disabled for that time.
                            if (state.isSavingNamePrivacy) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(22.dp),
                                    color = Color.White,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                Text(
                                    text = "ذخیره تنظیمات نمایش نام",
                                    color = Color.White,
                                    fontSize = fixedSp(16),
                                    fontFamily = Ykan
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(12.dp))
                        // Cancel only restores the checkbox to the last saved value. That equality
                        // hides the bar, and no request is sent.
                        OutlinedButton(
                            onClick = { hideFullName = initialHideFullName },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            enabled = !state.isSavingNamePrivacy,
                            shape = RoundedCornerShape(14.dp)
                        ) {
                            Text("انصراف", fontFamily = Ykan)
                        }
                    }
                }
            }
        }
    }

    // Drawn after the scaffold, so it sits on top of the screen. Its action navigates to "support"
    // with launchSingleTop, so repeated taps do not stack copies of that destination.
    if (isAccountBanned) {
        BannedAccountDialogCard(bannedMessage) {
            navController.navigate("support") { launchSingleTop = true }
        }
    }
}

/**
 * A label above an outlined field. The field is both disabled and read-only, so it only displays
 * the value. maxLines defaults from singleLine: 1 for single-line fields, otherwise unlimited.
 */
@Composable
fun ProfileTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = Color.DarkGray,
            fontSize = fixedSp(13),
            fontFamily = Ykan,
            textAlign = TextAlign.Right
        )
        Spacer(modifier = Modifier.height(6.dp))
        // heightIn sets a 56dp minimum, so a single-line field and a one-line multi-line field
        // have the same height, and taller content can still grow.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            enabled = false,
            readOnly = true,
            textStyle = TextStyle(
                fontSize = fixedSp(16),
                fontFamily = Ykan,
                textDirection = TextDirection.Rtl
            ),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(0xFFE85D75),
                unfocusedBorderColor = Color.Gray
            )
        )
    }
}

// نام راننده برای مسافر: نام کامل یا حروف اول نام و نام خانوادگی
private fun getPassengerVisibleDriverName(
    firstName: String,
    lastName: String,
    showFullName: Boolean
): String {
    val first = firstName.trim()
    val last = lastName.trim()
    // Full mode joins the trimmed parts with one space and trims again. For example, first "Ab"
    // with an empty last name returns "Ab".
    if (showFullName) {
        val full = "$first $last".trim()
        if (full.isNotBlank()) return full
    } else {
        // firstOrNull gives null for an empty trimmed part, which becomes "". After trimming, any
        // initial that exists is non-blank.
        val firstInitial = first.firstOrNull()?.toString() ?: ""
        val lastInitial = last.firstOrNull()?.toString() ?: ""
        // With both initials the result is "A.C". With only one, that letter is returned alone,
        // without a dot.
        if (firstInitial.isNotBlank() && lastInitial.isNotBlank()) return "$firstInitial.$lastInitial"
        if (firstInitial.isNotBlank()) return firstInitial
        if (lastInitial.isNotBlank()) return lastInitial
    }
    // Reached when both trimmed parts are empty, in either mode.
    return "راننده"
}
