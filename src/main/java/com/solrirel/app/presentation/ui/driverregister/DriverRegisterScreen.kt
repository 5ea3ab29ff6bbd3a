// Kotlin from the decompiled lambdas of the driver register screen (ComposableSingletons$
// DriverRegisterScreenKt.java and the driverregister/* lambda files, which stay in src/unbuilt).
package com.solrirel.app.presentation.ui.driverregister

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solrirel.app.Screen
import com.solrirel.app.presentation.component.AppButton
import com.solrirel.app.presentation.ui.StepProgressBar
import com.solrirel.app.presentation.ui.convertToPersianNumber
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelFontGray
import com.solrirel.app.ui.theme.mahmelRed
import java.util.Locale

/**
 * Twenty-three letters for the plate's letter slot; PlateFields lays them out six per row, giving
 * rows of 6, 6, 6 and 5.
 */
private val plateLetters = listOf(
    "الف", "ب", "پ", "ت", "ث", "ج", "د", "ز", "س", "ش", "ص", "ط", "ع", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی"
)

/**
 * Four steps: personal details, car and plate, bank account, documents and submit. Back walks the
 * steps and, on the first, asks whether to cancel the registration (which logs out).
 */
@Composable
fun DriverRegisterScreen(navController: NavHostController, vm: DriverRegisterViewModel) {
    // The context goes both to handleRegisterEffects and to uploadImage along with each picked
    // Uri.
    val context = LocalContext.current
    val requestStatus by vm.requestStatus.collectAsState()
    val errorMessage by vm.errorMessage.collectAsState()
    val isSubmitting by vm.isSubmitting.collectAsState()
    val uploadingTypes by vm.uploadingTypes.collectAsState()
    // The step, 1 to 4, is saveable, so rotation or process recreation returns to the same page.
    // The two dialog flags below use plain remember and close on recreation.
    var step by rememberSaveable { mutableIntStateOf(1) }
    var showDatePicker by remember { mutableStateOf(false) }
    var showCancelDialog by remember { mutableStateOf(false) }
    // "No criminal record": waives the criminal-record image; the server has no field for it.
    var nid by rememberSaveable { mutableStateOf(false) }
    // The view model has no VIN field: the screen keeps it.
    var vin by rememberSaveable { mutableStateOf("") }

    // Re-runs each time requestStatus or errorMessage changes; the reaction itself lives in
    // handleRegisterEffects.
    LaunchedEffect(requestStatus, errorMessage) {
        handleRegisterEffects(vm, context, requestStatus, errorMessage, navController)
    }

    // System back steps down one page, for example from step 3 to 2. Only on step 1 does it open
    // the cancel dialog, so back never leaves the screen directly.
    BackHandler {
        if (step > 1) step-- else showCancelDialog = true
    }

    // One launcher per upload type, built in the same fixed order on every composition, which the
    // remembered launchers rely on. The keys are the type strings that are passed to uploadImage
    // and looked up by ImageBox.
    val pickers = listOf("profile", "car", "carcard", "bank", "insurance", "criminalrecord").associateWith { type ->
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // A closed picker gives null and uploads nothing.
            uri?.let { vm.uploadImage(context, it, type) }
        }
    }

    @Composable
    fun ImageBox(title: String, type: String, path: String?) {
        // The box shows its uploading state while its type is in uploadingTypes, and a tap opens
        // the system picker filtered to images. getValue throws for a type missing from pickers,
        // so a new box needs a matching entry in the list above.
        UploadImageBox(title, path, type in uploadingTypes) { pickers.getValue(type).launch("image/*") }
        Spacer(Modifier.height(12.dp))
    }

    // The whole form is forced right-to-left; PlateFields switches back to left-to-right for the
    // plate only.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
        ) {
            StepProgressBar(step, 4, endPadding = 0.dp)
            Spacer(Modifier.height(24.dp))
            // The else branch covers step 4, the documents page that holds the submit button.
            when (step) {
                1 -> {
                    // Fields write straight into the view model's properties, so values survive
                    // moving between steps.
                    RegisterField(vm.firstName, { vm.firstName = it }, "لطفا نام خود را وارد کنید")
                    RegisterField(vm.lastName, { vm.lastName = it }, "لطفا نام خانوادگی خود را وارد کنید")
                    RegisterField(vm.nationalCode, { vm.nationalCode = it }, "لطفا کد ملی خود را وارد کنید", KeyboardType.Number)
                    OutlinedButton(
                        onClick = { showDatePicker = true },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        // The button shows the chosen date once birthDate is non-blank, and the
                        // hint otherwise.
                        Text(vm.birthDate.ifBlank { "انتخاب تاریخ تولد" }, color = MahmelBlack, fontSize = fixedSp(14), fontFamily = Ykan)
                    }
                    Spacer(Modifier.height(12.dp))
                    RegisterField(vm.address, { vm.address = it }, "لطفا آدرس خود را وارد کنید")
                    ImageBox("بارگذاری تصویر پروفایل", "profile", vm.profileImage)
                }

                2 -> {
                    RegisterField(vm.carModel, { vm.carModel = it }, "مثلا پژو")
                    RegisterField(vm.carColor, { vm.carColor = it }, "مثلا سفید")
                    RegisterField(vm.carYear, { vm.carYear = it }, "مثلا ۱۴۰۰", KeyboardType.Number)
                    PlateFields(vm)
                    // The VIN goes into the screen's own saveable state and only reaches the view
                    // model as an argument of submit.
                    RegisterField(vin, { vin = it }, "مثلا 1HGCM82633A123456")
                    ImageBox("بارگذاری تصویر خودرو", "car", vm.carImage)
                    ImageBox("بارگذاری تصویر کارت خودرو", "carcard", vm.carcardImage)
                }

                3 -> {
                    // An edit that would pass 24 characters is dropped whole, so pasting 26 digits
                    // leaves the field unchanged. submit later prefixes IR, giving 26 characters.
                    RegisterField(vm.ibn, { input -> if (input.length <= 24) vm.ibn = input }, "۲۴ رقمی", KeyboardType.Number)
                    ImageBox("بارگذاری تصویر کارت بانکی", "bank", vm.bankImage)
                }

                else -> {
                    ImageBox("بارگذاری تصویر بیمه نامه", "insurance", vm.insuranceImage)
                    // Both the row and the checkbox flip nid, so tapping the label works too.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { nid = !nid },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(
                            checked = nid,
                            onCheckedChange = { nid = it },
                            colors = CheckboxDefaults.colors(checkedColor = MahmelPink, uncheckedColor = Color.Gray)
                        )
                        Text("سوء پیشینه ندارم", color = MahmelBlack, fontSize = fixedSp(14), fontFamily = Ykan)
                    }
                    Spacer(Modifier.height(12.dp))
                    // Hiding the box does not clear vm.criminalrecordImage; an image uploaded
                    // before ticking stays in the view model.
                    if (!nid) {
                        ImageBox("بارگذاری تصویر سوء پیشینه", "criminalrecord", vm.criminalrecordImage)
                    }
                    Spacer(Modifier.height(12.dp))
                    // Disabled while a submit is running or while uploadingTypes is non-empty, so
                    // the button cannot fire during an upload.
                    AppButton(
                        text = "ثبت درخواست",
                        onClick = { submit(vm, vin, nid) },
                        enabled = !isSubmitting && uploadingTypes.isEmpty()
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // Next only increments step; the current page's fields are not checked here.
            if (step < 4) {
                Button(
                    onClick = { step++ },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MahmelPink)
                ) {
                    Text(
                        "مرحله بعد",
                        color = Color.White,
                        fontSize = fixedSp(18),
                        fontWeight = if (step == 1) FontWeight.Bold else null,
                        fontFamily = Ykan
                    )
                }
            }
            // The on-screen back button mirrors BackHandler except on step 1, where it is not
            // shown.
            if (step > 1) {
                Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = { step-- },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                ) {
                    Text("بازگشت", fontSize = fixedSp(18), fontFamily = Ykan)
                }
            }
        }

        if (showDatePicker) {
            // The picker starts from the current birthDate and writes the confirmed string back
            // before closing; dismissing leaves birthDate as it was.
            JalaliDatePickerDialog(
                initial = vm.birthDate,
                onConfirm = {
                    vm.birthDate = it
                    showDatePicker = false
                },
                onDismiss = { showDatePicker = false }
            )
        }

        if (showCancelDialog) {
            // Confirming logs out, then navigates home with popUpTo(0) inclusive, which clears the
            // whole back stack so back cannot return to registration.
            AlertDialog(
                onDismissRequest = { showCancelDialog = false },
                title = {
                    Box(Modifier.fillMaxWidth()) {
                        Text(
                            "لغو ثبت\u200cنام",
                            modifier = Modifier.fillMaxWidth(),
                            color = MahmelBlack,
                            fontSize = fixedSp(18),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    }
                },
                text = {
                    Box(Modifier.fillMaxWidth()) {
                        Text(
                            "آیا از لغو درخواست ثبت\u200cنام مطمئن هستید؟",
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.Gray,
                            fontSize = fixedSp(14),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        showCancelDialog = false
                        vm.logoutUser()
                        navController.navigate(Screen.Home.route) {
                            popUpTo(0) { inclusive = true }
                        }
                    }) {
                        Text("بله", color = mahmelRed, fontSize = fixedSp(14), fontFamily = Ykan)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showCancelDialog = false }) {
                        Text("بازگشت", color = mahmelFontGray, fontSize = fixedSp(14), fontFamily = Ykan)
                    }
                }
            )
        }
    }
}

/** Persian digits become English ones; the IBAN gets its "IR" in front, as edit-shaba sends it. */
private fun submit(vm: DriverRegisterViewModel, vin: String, nid: Boolean) {
    // en trims and turns Persian digits into English ones through toEnglishDigits. Names and the
    // address are only trimmed, while the plate letter carCode1 and birthDate are sent as they
    // are; the picker already writes birthDate with Locale.US digits.
    fun en(s: String) = DriverRegisterViewModelKt.toEnglishDigits(s.trim())
    // A blank IBAN stays empty rather than becoming a bare IR. Otherwise the typed number, in
    // Persian or English digits, becomes IR followed by its English digits.
    vm.submitDriver(
        firstName = vm.firstName.trim(),
        lastName = vm.lastName.trim(),
        nationalCode = en(vm.nationalCode),
        birthDate = vm.birthDate,
        carModel = vm.carModel.trim(),
        carColor = vm.carColor.trim(),
        carCode = en(vm.carCode),
        carCode1 = vm.carCode1,
        carCode2 = en(vm.carCode2),
        carCode3 = en(vm.carCode3),
        carYear = en(vm.carYear),
        ibn = if (vm.ibn.isBlank()) "" else "IR" + en(vm.ibn),
        address = vm.address.trim(),
        VIN = vin.trim(),
        nid = nid
    )
}

/**
 * A single-line outlined field with the hint as placeholder and a 12 dp spacer after it, so
 * callers can stack fields without adding gaps.
 */
@Composable
private fun RegisterField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text(hint, fontSize = fixedSp(14), fontFamily = Ykan) },
        textStyle = TextStyle(fontSize = fixedSp(16), fontFamily = Ykan, color = MahmelBlack),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = MahmelPink, unfocusedBorderColor = Color.LightGray),
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(12.dp))
}

/** An Iranian plate, read left to right: two digits, a letter, three digits, the province's two. */
@Composable
private fun PlateFields(vm: DriverRegisterViewModel) {
    // Whether the letter grid is open: a tap on the letter button toggles it, and picking a letter
    // closes it.
    var letterMenu by remember { mutableStateOf(false) }
    // Left-to-right here keeps the parts in plate order inside the right-to-left form. The
    // three-digit part gets weight 1.3 against 1 for each of the others.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlatePart(vm.carCode, { vm.carCode = it }, "۱۲", 2, Modifier.weight(1f))
            OutlinedButton(
                onClick = { letterMenu = !letterMenu },
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The letter button shows the chosen letter, or the hint while carCode1 is blank.
                Text(vm.carCode1.ifBlank { "حرف" }, color = MahmelBlack, fontSize = fixedSp(14), fontFamily = Ykan)
            }
            PlatePart(vm.carCode2, { vm.carCode2 = it }, "۳۴۵", 3, Modifier.weight(1.3f))
            PlatePart(vm.carCode3, { vm.carCode3 = it }, "۶۷", 2, Modifier.weight(1f))
        }
    }
    // The letters open in place under the plate, not in a popup.
    if (letterMenu) {
        Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // chunked(6) splits the 23 letters into three rows of six and a last row of five.
            // weight(1f) spreads each row evenly, so the short row's cells are wider.
            plateLetters.chunked(6).forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    row.forEach { letter ->
                        Text(
                            letter,
                            modifier = Modifier
                                .weight(1f)
                                .clickable {
                                    vm.carCode1 = letter
                                    letterMenu = false
                                }
                                .padding(8.dp),
                            color = MahmelBlack,
                            fontSize = fixedSp(16),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
    Spacer(Modifier.height(12.dp))
}

@Composable
private fun PlatePart(value: String, onValueChange: (String) -> Unit, hint: String, length: Int, modifier: Modifier) {
    // Input longer than length is rejected whole: with length 2 and "12" in the field, typing 3
    // leaves "12". Only the number keyboard steers the content; the field itself does not filter
    // characters.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= length) onValueChange(it) },
        placeholder = { Text(hint, fontSize = fixedSp(14), fontFamily = Ykan) },
        textStyle = TextStyle(fontSize = fixedSp(16), fontFamily = Ykan, color = MahmelBlack, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = MahmelPink, unfocusedBorderColor = Color.LightGray),
        modifier = modifier
    )
}

/** Year, month and day columns of the Jalali calendar; the date comes back as "yyyy-MM-dd". */
@Composable
private fun JalaliDatePickerDialog(initial: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Splits the initial date on dashes and keeps the numeric parts: "1375-04-20" gives 1375, 4
    // and 20. A blank initial gives nothing, so the defaults make 1370-01-01.
    val parts = initial.split("-").mapNotNull { it.toIntOrNull() }
    // remember without keys reads initial only on the first composition. The dialog leaves
    // composition when closed, so the next opening reads the saved date again.
    var year by remember { mutableIntStateOf(parts.getOrNull(0) ?: 1370) }
    var month by remember { mutableIntStateOf(parts.getOrNull(1) ?: 1) }
    var day by remember { mutableIntStateOf(parts.getOrNull(2) ?: 1) }
    // Days per month: months 1 to 6 have 31, months 7 to 11 have 30 and month 12 has 29.
    val monthDays = if (month <= 6) 31 else if (month <= 11) 30 else 29
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("انتخاب تاریخ تولد", fontFamily = Ykan) },
        text = {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    DatePickerColumn("سال", year, 1300..1403) { year = it }
                    DatePickerColumn("ماه", month, 1..12) { month = it }
                    // The stored day is never shrunk, only clamped when shown and on confirm.
                    // Choosing day 31 and then month 7 shows and confirms 30, and going back to
                    // month 1 shows 31 again.
                    DatePickerColumn("روز", day.coerceAtMost(monthDays), 1..monthDays) { day = it }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(String.format(Locale.US, "%04d-%02d-%02d", year, month, day.coerceAtMost(monthDays)))
            }) {
                Text("تایید", fontFamily = Ykan)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("لغو", fontFamily = Ykan)
            }
        }
    )
}

/**
 * One scrolling column of numbers for one date part. The selected value is drawn white on pink,
 * and a tap reports its number through onSelect.
 */
@Composable
private fun DatePickerColumn(label: String, value: Int, range: IntRange, onSelect: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = mahmelFontGray, fontSize = fixedSp(14), fontFamily = Ykan)
        // The list opens scrolled to the selected value: year 1370 in 1300..1403 starts at index
        // 70, and the coerce guards a value below the range. The initial index applies only when
        // the state is first remembered.
        LazyColumn(
            modifier = Modifier
                .height(150.dp)
                .width(64.dp),
            state = rememberLazyListState((value - range.first).coerceAtLeast(0))
        ) {
            // convertToPersianNumber formats each number for display only; onSelect still receives
            // the Int.
            items(range.toList()) { n ->
                Text(
                    convertToPersianNumber(n),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (n == value) MahmelPink else Color.Transparent, RoundedCornerShape(8.dp))
                        .clickable { onSelect(n) }
                        .padding(vertical = 6.dp),
                    color = if (n == value) Color.White else MahmelBlack,
                    fontSize = fixedSp(16),
                    fontFamily = Ykan,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
