/*
 * Holds the user's profile and bank-card image state for a Compose screen, and sends IBAN edits to
 * the server. The profile is fetched once when the view model is created. uploadBankImage copies a
 * picked image into the cache directory, uploads it and stores the returned id and path.
 * updateIban needs that id and sends it with the new IBAN, then replaces the profile with the
 * server's reply. Every field is Compose state behind a read-only getter, and results reach the
 * screen through callbacks.
 */
package com.solrirel.app.presentation.ui.editshaba

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.EditIbanRequest
import com.solrirel.app.data.model.UserProfileData
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel(
    private val apiService: ApiService
) : ViewModel() {

    /**
     * Null until the initial fetch succeeds; a successful IBAN edit also replaces it.
     */
    private val _profileData = mutableStateOf<UserProfileData?>(null)
    val profileData: UserProfileData? get() = _profileData.value

    private val _isLoading = mutableStateOf(false)
    val isLoading: Boolean get() = _isLoading.value

    private val _isUploading = mutableStateOf(false)
    val isUploading: Boolean get() = _isUploading.value

    /**
     * Set only by a successful upload; updateIban refuses to send while it is null or empty, so
     * the upload must come first.
     */
    private val _bankImageId = mutableStateOf<String?>(null)
    val bankImageId: String? get() = _bankImageId.value

    private val _bankImagePath = mutableStateOf<String?>(null)
    val bankImagePath: String? get() = _bankImagePath.value

    init {
        getMyProfile()
    }

    /**
     * A thrown error or an unsuccessful response leaves the profile unchanged and is never
     * reported to the screen.
     */
    private fun getMyProfile() {
        viewModelScope.launch {
            try {
                val response = apiService.getMyProfile()
                if (response.success) {
                    _profileData.value = response.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateIban(newIban: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        // This check runs before any coroutine starts, so a missing image id reaches onError at
        // once and no request is sent.
        if (bankImageId.isNullOrEmpty()) {
            onError("لطفاً تصویر کارت بانکی را بارگذاری کنید")
            return
        }

        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = apiService.editIban(
                    EditIbanRequest(
                        ibn = newIban,
                        bank_image = bankImageId!!
                    )
                )

                if (response.success) {
                    _profileData.value = response.data
                    onSuccess()
                } else {
                    onError(response.message)
                }
            } catch (e: Exception) {
                onError("خطا در ارتباط با سرور")
            } finally {
                // Clearing the flag in finally resets it after a success, an error reply or a
                // thrown exception.
                _isLoading.value = false
            }
        }
    }

    fun uploadBankImage(
        context: Context,
        uri: Uri,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            _isUploading.value = true
            try {
                // An unknown type falls back to a wildcard image type, and any unlisted type gets
                // the jpg extension, so image/gif becomes a .jpg file.
                val mimeType = context.contentResolver.getType(uri) ?: "image/*"
                val extension = when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    "image/jpeg", "image/jpg" -> "jpg"
                    else -> "jpg"
                }
                // The timestamp gives each upload its own cache file unless two uploads start in
                // the same millisecond.
                val tempFile = File(
                    context.cacheDir,
                    "upload_bank_${System.currentTimeMillis()}.$extension"
                )
                // A null stream from the resolver becomes an exception, which the catch below
                // turns into an onError call.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                } ?: throw IllegalStateException("Unable to open image stream")

                // The body is labelled with the resolver's type, or with the wildcard fallback
                // when the resolver gave none.
                val requestFile = tempFile.asRequestBody(mimeType.toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData(
                    name = tempFile.name,
                    filename = tempFile.name,
                    body = requestFile
                )

                val response = apiService.uploadFile(part)
                if (response.success) {
                    _bankImageId.value = response.data._id
                    _bankImagePath.value = response.data.path
                    onSuccess()
                } else {
                    onError(response.message ?: "آپلود تصویر ناموفق بود")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The user-facing text is built from the exception by a helper in the same
                // package.
                onError(ProfileViewModelKt.extractUploadErrorMessage(e))
            } finally {
                _isUploading.value = false
            }
        }
    }
}
