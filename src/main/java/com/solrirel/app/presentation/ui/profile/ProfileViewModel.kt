/*
 * Holds the profile screen's state in StateFlows and fills it from the repository: loadProfile
 * retries a profile fetch, saveProfile and updateProfileImage send an image id, updateNamePrivacy
 * changes one setting, and uploadImage sends a picked picture. The fetch and the privacy update
 * both sort server replies into success, blocked account or failure, and they share the banned
 * flag and message. uploadImage stores the server's image id in pendingImageId, and saveProfile
 * reads it, so an upload must succeed before a save can do anything but report an error.
 */
package com.solrirel.app.presentation.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream

class ProfileViewModel(private val repository: ProfileRepository) : ViewModel() {

    private val _state = MutableStateFlow(ProfileUiState())
    val state: StateFlow<ProfileUiState> = _state

    /**
     * Set only from a successful upload response and cleared when an upload fails; while it is
     * null, saveProfile reports an error without calling the server.
     */
    private var pendingImageId: String? = null

    // ── Banned state ─────────────────────────────────────────
    private val _isAccountBanned = MutableStateFlow(false)
    val isAccountBanned: StateFlow<Boolean> = _isAccountBanned.asStateFlow()

    private val _bannedMessage = MutableStateFlow("")
    val bannedMessage: StateFlow<String> = _bannedMessage.asStateFlow()

    private fun clearAccountBanned() {
        _isAccountBanned.value = false
        _bannedMessage.value = ""
    }

    /**
     * Turns one profile request into SUCCESS, BLOCKED or RETRY. On success it builds a fresh
     * ProfileUiState, so any field not listed here takes its default, and null names, phone or
     * address become empty strings.
     */
    private suspend fun fetchProfileOnce(): ProfileFetchResult {
        val fallbackBlockedMessage = "اکانت شما مسدود شده است لطفا با پشتیبانی تماس بگیرید"
        return try {
            val response = repository.getMyProfile()

            if (response.success) {
                clearAccountBanned()
                val data = response.data
                _state.value = ProfileUiState(
                    firstName = data.firstName ?: "",
                    lastName = data.lastName ?: "",
                    phone = data.mobile ?: "",
                    birthDate = ProfileViewModelKt.formatBirthDate(data.birth_date),
                    address = data.address ?: "",
                    imageUrl = data.image?.path,
                    wallet = data.wallet,
                    rate = data.rate?.value,
                    showFullName = data.showFullName ?: true,
                    isLoading = false
                )
                ProfileFetchResult.SUCCESS
            } else if (
                response.status == 403 ||
                response.message?.contains("مسدود", ignoreCase = true) == true
            ) {
                setAccountBanned(response.message ?: "حساب شما مسدود شده است")
                ProfileFetchResult.BLOCKED
            } else {
                ProfileFetchResult.RETRY
            }
        } catch (e: HttpException) {
            if (e.code() == 403) {
                // For a 403 the message comes from the error body's JSON "message" field. A
                // missing body makes JSONObject("") throw, and a missing key makes optString
                // return the fallback, so both cases end with the fallback text.
                val errorBody = e.response()?.errorBody()?.string()
                val msg = try {
                    JSONObject(errorBody ?: "").optString("message", fallbackBlockedMessage)
                } catch (_: Exception) { fallbackBlockedMessage }
                setAccountBanned(msg)
                ProfileFetchResult.BLOCKED
            } else {
                ProfileFetchResult.RETRY
            }
        } catch (e: Exception) {
            ProfileFetchResult.RETRY
        }
    }

    private fun setAccountBanned(message: String) {
        _isAccountBanned.value = true
        _bannedMessage.value = message
    }

    // ════════════════════════════════════════════════════════
    // LOAD PROFILE
    // ════════════════════════════════════════════════════════
    fun loadProfile() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)

            // Up to 5 attempts with 4000 ms between them; no wait follows the last attempt, so a
            // run that never succeeds spends 4 × 4 s = 16 s waiting, plus request time.
            val maxAttempts = 5
            val retryDelayMs = 4000L

            for (attempt in 0 until maxAttempts) {
                val result = fetchProfileOnce()
                // Only SUCCESS or BLOCKED ends the loop early; RETRY falls through to the next
                // attempt.
                if (result == ProfileFetchResult.SUCCESS || result == ProfileFetchResult.BLOCKED) {
                    _state.value = _state.value.copy(isLoading = false)
                    return@launch
                }
                if (attempt < maxAttempts - 1) {
                    delay(retryDelayMs)
                }
            }

            // Reached only when every attempt returned RETRY; loading stops and any banned flag
            // left by an earlier call is cleared.
            _state.value = _state.value.copy(isLoading = false)
            clearAccountBanned()
        }
    }

    // ════════════════════════════════════════════════════════
    // SAVE PROFILE
    // ════════════════════════════════════════════════════════
    fun saveProfile(onResult: (Result<String>) -> Unit) {
        viewModelScope.launch {
            try {
                val imageId = pendingImageId
                if (imageId == null) {
                    onResult(Result.Error("تصویر پروفایل موجود نیست"))
                    return@launch
                }

                // Only the uploaded image's id is sent; the other profile fields in state are not
                // part of this request.
                val response = repository.editProfileImage(imageId)
                if (response.success) {
                    onResult(Result.Success("پروفایل با موفقیت ذخیره شد"))
                } else {
                    onResult(Result.Error("خطا در ذخیره پروفایل"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(Result.Error("خطا در ارتباط با سرور"))
            }
        }
    }

    fun updateNamePrivacy(showFullName: Boolean, onResult: (Result<String>) -> Unit) {
        // Drops a call while an earlier update is still in flight, so only one privacy request
        // runs at a time.
        if (_state.value.isSavingNamePrivacy) return

        val unknownErrorMessage = "خطا در ارتباط. لطفا مجدد تلاش کنید"

        viewModelScope.launch {
            _state.value = _state.value.copy(isSavingNamePrivacy = true)
            try {
                val response = repository.updateShowFullName(showFullName)
                if (response.success) {
                    val data = response.data
                    val current = _state.value
                    // Merges the reply into the current state: null text fields and a null image
                    // path keep the values already shown, while birthDate, wallet and rate always
                    // take the reply's values. A null showFullName falls back to the value that
                    // was requested.
                    _state.value = current.copy(
                        firstName = data.firstName ?: current.firstName,
                        lastName = data.lastName ?: current.lastName,
                        phone = data.mobile ?: current.phone,
                        birthDate = ProfileViewModelKt.formatBirthDate(data.birth_date),
                        address = data.address ?: current.address,
                        imageUrl = data.image?.path ?: current.imageUrl,
                        wallet = data.wallet,
                        rate = data.rate?.value,
                        showFullName = data.showFullName ?: showFullName,
                        isSavingNamePrivacy = false
                    )
                    clearAccountBanned()
                    onResult(Result.Success("تنظیمات نمایش نام ذخیره شد"))
                } else {
                    _state.value = _state.value.copy(isSavingNamePrivacy = false)
                    // On a blocked reply the banned flows carry the message and onResult is not
                    // called; other failures pass the server message, or a default, to the
                    // callback.
                    if (response.status == 403 || response.message?.contains("مسدود", ignoreCase = true) == true) {
                        setAccountBanned(
                            response.message ?: "حساب شما مسدود شده است"
                        )
                    } else {
                        onResult(Result.Error(response.message ?: "خطا در ذخیره تغییرات"))
                    }
                }
            } catch (e: HttpException) {
                _state.value = _state.value.copy(isSavingNamePrivacy = false)
                // Same split as the reply path. A 403 marks the account banned without calling
                // onResult, and other HTTP codes report the extracted message or the generic one.
                if (e.code() == 403) {
                    val msg = ProfileViewModelKt.extractHttpMessage(e) ?: "اکانت شما مسدود شده است لطفا با پشتیبانی تماس بگیرید"
                    setAccountBanned(msg)
                } else {
                    onResult(Result.Error(ProfileViewModelKt.extractHttpMessage(e) ?: unknownErrorMessage))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _state.value = _state.value.copy(isSavingNamePrivacy = false)
                onResult(Result.Error(unknownErrorMessage))
            }
        }
    }

    // ════════════════════════════════════════════════════════
    // UPDATE PROFILE IMAGE
    // ════════════════════════════════════════════════════════
    fun updateProfileImage(imageId: String, imagePath: String) {
        // Changes the shown image only when the server accepts the id. Failures are just printed,
        // and pendingImageId is not touched.
        viewModelScope.launch {
            try {
                val response = repository.editProfileImage(imageId)
                if (response.success) {
                    _state.value = _state.value.copy(imageUrl = imagePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun uploadImage(context: Context, uri: Uri) {
        viewModelScope.launch {
            // Saved before the preview replaces it, so both failure paths can put the old image
            // back.
            val previousImageUrl = _state.value.imageUrl
            try {
                // The local URI is shown at once as a preview. It is replaced by the server path
                // only when the upload succeeds, and on failure the previous image returns.
                _state.value = _state.value.copy(imageUrl = uri.toString())

                val inputStream = context.contentResolver.openInputStream(uri)
                // The content URI is copied into a temp file in the cache directory, because the
                // multipart body is built from a File.
                val tempFile = File.createTempFile("upload", ".jpg", context.cacheDir)
                FileOutputStream(tempFile).use { output ->
                    inputStream?.copyTo(output)
                }

                val requestFile = tempFile.asRequestBody("image/*".toMediaType())
                // The part is sent under the form field "image", with the temp file's generated
                // name as its filename.
                val body = MultipartBody.Part.createFormData("image", tempFile.name, requestFile)

                val response = repository.uploadImage(body)
                if (response.success) {
                    // The server id is kept for saveProfile, and the server path replaces the
                    // local preview URI.
                    pendingImageId = response.data._id
                    _state.value = _state.value.copy(imageUrl = response.data.path)
                } else {
                    // Clearing the id here means a later saveProfile reports an error instead of
                    // sending an id from an earlier upload.
                    pendingImageId = null
                    _state.value = _state.value.copy(imageUrl = previousImageUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                pendingImageId = null
                _state.value = _state.value.copy(imageUrl = previousImageUrl)
            }
        }
    }
}
