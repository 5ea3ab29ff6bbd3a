/*
 * Renders a screen for editing a bank account number and attaching a bank card image, backed by
 * ProfileViewModel. Saved profile data seeds a local text state, each edit is reduced to at most
 * 24 digits, and an image chosen in the system content picker is handed to the view model for
 * upload. Saving is enabled only once 24 digits are entered, a bank image id exists and no load or
 * upload is running. Saving sends the digits with an IR prefix to updateIban, and on success shows
 * a toast and navigates back.
 */
package com.solrirel.app.presentation.ui.editshaba

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import com.solrirel.app.presentation.ui.driverregister.UploadImageBox
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModelKt
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.mahmelGilroy
import com.solrirel.app.ui.theme.ykan
import androidx.navigation.NavController

@Composable
fun EditShabaScreen(
    navController: NavController,
    model: ProfileViewModel = viewModel()
) {
    val context = LocalContext.current
    val profileData = model.profileData
    val isLoading = model.isLoading
    val isUploading = model.isUploading

    // Holds the field text as digits only, without the IR prefix, in the form produced by
    // toPersianDigits. remember keeps it across recompositions but not across configuration
    // changes.
    val shabaNumber = remember { mutableStateOf("") }

    // Load saved values when profileData changes
    LaunchedEffect(profileData) {

        // Runs again whenever profileData changes, and each run overwrites whatever the user has
        // typed. A null profile or a null ibn clears the field. Filtering to digits drops the
        // letter prefix, so a stored value of IR followed by 24 digits becomes exactly those 24
        // digits.
        shabaNumber.value = profileData?.ibn
            ?.filter { it.isDigit() }
            ?.let { it.toPersianDigits() }
            ?: ""
    }

    // GetContent delivers a null uri when the user cancels the picker. That is why
    // onBankImagePicked takes a nullable Uri.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        onBankImagePicked(model, context, uri)
    }


    // This counts characters of the converted string. The save button needs exactly 24, and
    // onShabaInputChanged never lets the value grow past that.
    val isShabaComplete = shabaNumber.value.length == 24

    // The view model's bankImageId decides this, not the locally shown image path. A picked image
    // therefore does not count until the view model records an id.
    val hasBankImage = !model.bankImageId.isNullOrEmpty()

    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF2F2F2))
    ) {
        // Header with gradient
        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // The header is 270dp tall. The white sheet below is shifted up 40dp, so it overlaps
            // the gradient's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(270.dp)
                    .background(MahmelGilroyGradient())
                    .padding(horizontal = 40.dp, vertical = 34.dp)
            ) {
                // The back arrow is rotated 180 degrees and pinned to the top end, so it points
                // toward the right-hand side of the header.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = "Back",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .rotate(180f)
                        .clickable {
                            navigateBack(navController)
                        },
                    tint = Color.White
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 50.dp, end = 26.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "ویرایش شماره شبا",
                        fontSize = 22.fixedSp(),
                        fontWeight = FontWeight.Bold,
                        fontFamily = ykan,
                        color = Color.White
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Text(
                        text = "از صحت شماره شبای خود اطمینان پیدا کنید.",
                        fontSize = 14.fixedSp(),
                        fontFamily = ykan,
                        color = Color.White,
                        textAlign = TextAlign.End
                    )
                }
            }

            // The negative offset moves the drawing position only, not the measured layout. The
            // sheet keeps its full-size layout slot while being drawn 40dp higher.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = (-40).dp)
                    .background(Color.White, RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp))
                    .padding(40.dp)
            ) {
                // Shaba Number Input
                Text(
                    text = "شماره شبای حساب بانکی",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 16.fixedSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = ykan,
                    textAlign = TextAlign.End
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The field shows digits only; the IR prefix appears separately as the label and
                // is added back only when saving.
                OutlinedTextField(
                    value = shabaNumber.value,

                    onValueChange = { newValue ->
                        onShabaInputChanged(shabaNumber, newValue)
                    },

                    label = {
                        showIrLabel()
                    },
                    placeholder = {
                        placeholderContent()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    textStyle = TextStyle(
                        color = Color.DarkGray,
                        fontSize = 16.fixedSp(),
                        fontFamily = ykan,
                        textAlign = TextAlign.Left
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = mahmelGilroy,
                        unfocusedBorderColor = Color.Gray
                    )
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Bank Card Image Upload
                Text(
                    text = "تصویر کارت بانکی",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 16.fixedSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = ykan,
                    textAlign = TextAlign.End
                )

                Spacer(modifier = Modifier.height(10.dp))

                // A tap opens the image picker. The view model's bankImagePath and the isUploading
                // flag drive what the box shows.
                UploadImageBox(
                    title = "بارگذاری تصویر کارت بانکی",
                    imagePath = model.bankImagePath,
                    isUploading = isUploading,
                    onClick = { launchImagePicker(imagePickerLauncher) }
                )

                // The weighted spacer takes all leftover height in the column, pushing the two
                // buttons to the bottom. The save button below is enabled only when all four
                // conditions hold. Its colour ignores isLoading, so it can stay coloured while
                // disabled during a save.
                Spacer(modifier = Modifier.weight(1f))

                // Save button
                Button(
                    onClick = {
                        saveShabaNumber(model, shabaNumber, context, navController)
                    },
                    enabled = isShabaComplete && hasBankImage && !isLoading && !isUploading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isShabaComplete && hasBankImage && !isUploading) mahmelGilroy else Color.Gray
                    )
                ) {
                    // Uploading is checked before loading, so the upload message wins if both
                    // flags are set at once.
                    Text(
                        text = when {
                            isUploading -> "در حال آپلود تصویر..."
                            isLoading -> "در حال ذخیره..."
                            else -> "ویرایش اطلاعات"
                        },
                        color = Color.White,
                        fontSize = 18.fixedSp(),
                        fontFamily = ykan
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                // Cancel discards the typed value and navigates back without calling the view
                // model.
                OutlinedButton(
                    onClick = {
                        goBackAfterEdit(navController)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    Text(
                        text = "انصراف",
                        fontSize = 14.fixedSp(),
                        fontFamily = ykan
                    )
                }
            }
        }
    }
}

private fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

private fun launchImagePicker(launcher: androidx.activity.result.ActivityResultLauncher<String>) {
    launcher.launch("image/*")
}

private fun onBankImagePicked(
    model: ProfileViewModel,
    context: Context,
    uri: Uri?
) {
    // A null uri, such as after a cancelled pick, does nothing. Otherwise the upload result is
    // reported only through toasts.
    uri?.let {
        model.uploadBankImage(
            context = context,
            uri = it,
            onSuccess = { showUploadSuccess(context) },
            onError = { msg -> showUploadError(context, msg) }
        )
    }
}

private fun showUploadSuccess(context: Context) {
    Toast.makeText(context, "تصویر کارت بانکی با موفقیت آپلود شد", Toast.LENGTH_SHORT).show()
}

private fun showUploadError(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

private fun onShabaInputChanged(
    shabaNumber: MutableState<String>,
    input: String
) {
    // Char.isDigit accepts any Unicode decimal digit. Digits already converted by toPersianDigits
    // therefore survive this filter, while spaces, letters and separators are removed.
    val digits = input.filter { it.isDigit() }
    // An edit that would exceed 24 digits is dropped entirely rather than truncated. For example,
    // pasting 26 digits leaves the previous value unchanged.
    if (digits.length <= 24) {
        shabaNumber.value = digits.toPersianDigits()
    }
}

private fun saveShabaNumber(
    model: ProfileViewModel,
    shabaNumber: MutableState<String>,
    context: Context,
    navController: NavController
) {
    // The stored digits are converted with toEnglishDigits and prefixed with IR. For example, 24
    // entered digits are sent as IR plus those 24 digits, a 26-character string. Errors from the
    // view model surface as a toast and the screen stays open.
    model.updateIban(
        "IR${DriverRegisterViewModelKt.toEnglishDigits(shabaNumber.value)}",
        onSuccess = {
            showSaveSuccess(context, navController)
        },
        onError = { msg -> showToast(context, msg) }
    )
}

private fun showSaveSuccess(context: Context, navController: NavController) {
    // Navigation happens only after a successful update, so a failed save keeps the user on this
    // screen with the typed value intact.
    Toast.makeText(context, "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show()
    navController.safeBack()
}

private fun goBackAfterEdit(navController: NavController) {
    navController.safeBack()
}

private fun navigateBack(navController: NavController) {
    navController.safeBack()
}

// The field's label and placeholder (from ComposableSingletons$EditShabaScreenKt.java).
@Composable
private fun showIrLabel() {
    // Shown as the field label so the fixed IR prefix stays visible beside the digits the user
    // types.
    Text(text = "IR", fontSize = 16.fixedSp(), fontWeight = FontWeight.Bold, fontFamily = ykan)
}

@Composable
private fun placeholderContent() {
    // The placeholder has 24 characters, matching the digit count that enables the save button.
    Text(text = "xxxxxxxxxxxxxxxxxxxxxxxx", fontFamily = ykan)
}
