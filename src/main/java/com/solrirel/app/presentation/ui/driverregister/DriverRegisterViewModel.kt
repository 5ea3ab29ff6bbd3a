/*
 * Holds the driver sign-up form state for a Compose screen, uploads its document images and sends
 * the final registration through the repository. The text fields and the image id and path pairs
 * are Compose snapshot state, written by the UI and by uploadImage. Status, progress and errors
 * are exposed as flows, and toasts as a one-shot stream. Each required image must be uploaded
 * before submitting, because submission reads the stored image ids rather than taking them as
 * arguments. submitDriver checks the national code at once, then runs the field checks, the image
 * checks and the network call in viewModelScope.
 */
package com.solrirel.app.presentation.ui.driverregister

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.RequestDriverBody
import com.solrirel.app.data.model.RequestDriverResponse
import com.solrirel.app.util.TokenProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DriverRegisterViewModel(
    private val repo: DriverRegisterRepo,
    private val tokenProvider: TokenProvider
) : ViewModel() {

    /**
     * Text inputs held for the UI; submitDriverRequest does not read these properties and uses
     * only the arguments passed to submitDriver.
     */
    var firstName by mutableStateOf("")
    var lastName by mutableStateOf("")
    var nationalCode by mutableStateOf("")
    var birthDate by mutableStateOf("")
    var carModel by mutableStateOf("")
    var carColor by mutableStateOf("")
    var carCode by mutableStateOf("")
    var carCode1 by mutableStateOf("")
    var carCode2 by mutableStateOf("")
    var carCode3 by mutableStateOf("")
    var carYear by mutableStateOf("")
    var ibn by mutableStateOf("")
    var address by mutableStateOf("")

    /**
     * Server ids set by uploadImage; these are what go into RequestDriverBody, and a null id stops
     * submission with an error naming that image.
     */
    var profileImageId by mutableStateOf<String?>(null)
    var carImageId by mutableStateOf<String?>(null)
    var bankImageId by mutableStateOf<String?>(null)
    var criminalrecordImageId by mutableStateOf<String?>(null)
    var carcardImageId by mutableStateOf<String?>(null)
    var insuranceImageId by mutableStateOf<String?>(null)

    /**
     * Paths returned with each upload, kept for display; RequestDriverBody takes only the ids.
     */
    var profileImage by mutableStateOf<String?>(null)
    var carImage by mutableStateOf<String?>(null)
    var bankImage by mutableStateOf<String?>(null)
    var criminalrecordImage by mutableStateOf<String?>(null)
    var carcardImage by mutableStateOf<String?>(null)
    var insuranceImage by mutableStateOf<String?>(null)

    /**
     * Last response from requestDriver; clearResponse and logoutUser set it back to null.
     */
    private val _requestStatus = MutableStateFlow<RequestDriverResponse?>(null)
    val requestStatus: StateFlow<RequestDriverResponse?> = _requestStatus

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting

    private val _isUploading = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = _isUploading

    /**
     * Types with an upload in flight; uploads of different types can run together, while a second
     * upload of the same type is refused.
     */
    private val _uploadingTypes = MutableStateFlow<Set<String>>(emptySet())
    val uploadingTypes: StateFlow<Set<String>> = _uploadingTypes

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private val _isSuccess = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = _isSuccess

    /**
     * A default MutableSharedFlow has no replay, so a collector only receives events emitted while
     * it is subscribed.
     */
    private val _toastEvent = MutableSharedFlow<String>()
    val toastEvent: SharedFlow<String> = _toastEvent.asSharedFlow()

    /**
     * isUploading is recomputed from the set rather than set directly, so it stays true until the
     * last running upload ends; starting car and bank and then finishing car leaves {bank}, and
     * isUploading stays true.
     */
    private fun markUploadStarted(type: String) {
        _uploadingTypes.value = _uploadingTypes.value + type
        _isUploading.value = _uploadingTypes.value.isNotEmpty()
    }

    private fun markUploadFinished(type: String) {
        _uploadingTypes.value = _uploadingTypes.value - type
        _isUploading.value = _uploadingTypes.value.isNotEmpty()
    }

    /**
     * Leaves isSuccess unchanged; that flag is cleared separately through resetSuccessState.
     */
    fun clearResponse() {
        _requestStatus.value = null
        _errorMessage.value = null
    }

    /**
     * The state resets run in the same viewModelScope coroutine, after tokenProvider.clearToken
     * returns.
     */
    fun logoutUser() {
        viewModelScope.launch {
            tokenProvider.clearToken()
            _requestStatus.value = null
            _errorMessage.value = null
            _isSubmitting.value = false
            profileImage = null
            carImage = null
            bankImage = null
            carcardImage = null
            insuranceImage = null
        }
    }

    fun resetSuccessState() {
        _isSuccess.value = false
    }

    fun submitDriver(
        firstName: String,
        lastName: String,
        nationalCode: String,
        birthDate: String,
        carModel: String,
        carColor: String,
        carCode: String,
        carCode1: String,
        carCode2: String,
        carCode3: String,
        carYear: String,
        ibn: String,
        address: String,
        VIN: String,
        nid: Boolean,
    ) {
        // This check runs before any coroutine starts, so a bad code sets the error immediately
        // and no other validation or request happens.
        if (!DriverRegisterViewModelKt.isValidNationalCode(nationalCode)) {
            _errorMessage.value = "کد ملی را صحیح وارد کنید"
            return
        }

        // The remaining checks and the network call run in viewModelScope, so they are cancelled
        // along with the ViewModel.
        viewModelScope.launch {
            submitDriverRequest(
                nationalCode = nationalCode,
                carYear = carYear,
                ibn = ibn,
                carCode = carCode,
                carCode1 = carCode1,
                carCode2 = carCode2,
                carCode3 = carCode3,
                vin = VIN,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                carModel = carModel,
                carColor = carColor,
                address = address,
                nid = nid
            )
        }
    }

    /**
     * Sends the request once every field and image is there. The criminal-record image and the
     * nid ("no criminal record") flag have no field in the request: nid only waives that image.
     */
    private suspend fun submitDriverRequest(
        nationalCode: String,
        carYear: String,
        ibn: String,
        carCode: String,
        carCode1: String,
        carCode2: String,
        carCode3: String,
        vin: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        carModel: String,
        carColor: String,
        address: String,
        nid: Boolean
    ) {
        // Every text value except nationalCode must be non-blank, since nationalCode was already
        // checked; isBlank treats whitespace-only input such as "  " as missing.
        val fields = listOf(firstName, lastName, birthDate, address, carModel, carColor, carYear, carCode, carCode1, carCode2, carCode3, vin, ibn)
        if (fields.any { it.isBlank() }) {
            _errorMessage.value = "لطفا همه فیلدها را تکمیل کنید"
            return
        }
        // Each image id is paired with the label used in the error text; list order decides which
        // missing image is reported, so with profile and car both missing only the profile message
        // shows.
        val images = listOf(
            profileImageId to "پروفایل", carImageId to "خودرو", carcardImageId to "کارت خودرو",
            bankImageId to "کارت بانکی", insuranceImageId to "بیمه نامه", (if (nid) "" else criminalrecordImageId) to "سوء پیشینه"
        )
        // firstOrNull stops at the first null id; when nid is true the last pair holds a non-null
        // value, so that entry never matches.
        images.firstOrNull { it.first == null }?.let {
            _errorMessage.value = "لطفا تصویر ${it.second} را بارگذاری کنید"
            return
        }
        // Set only after every check passes, so a validation error never changes isSubmitting.
        _isSubmitting.value = true
        try {
            val response = repo.requestDriver(
                RequestDriverBody(
                    firstName, lastName, profileImageId, nationalCode, birthDate, carModel, carColor, carCode,
                    carCode1, carCode2, carCode3, carYear, ibn, address, vin, carImageId, bankImageId,
                    carcardImageId, insuranceImageId
                )
            )
            // isSuccess follows response.success, so a response that reports failure is still
            // stored in requestStatus, with isSuccess false.
            _isSuccess.value = response.success
            _requestStatus.value = response
        } catch (e: Exception) {
            // Any exception from the repository becomes a user-facing message; the finally block
            // clears isSubmitting on both paths.
            _errorMessage.value = DriverRegisterViewModelKt.extractErrorMessage(e)
        } finally {
            _isSubmitting.value = false
        }
    }

    fun uploadImage(
        context: Context,
        uri: Uri,
        type: String,
        onSuccess: ((String?) -> Unit)? = null
    ) {
        // A second call for a type that is already uploading returns at once and does not call
        // onSuccess; other types can still start.
        if (_uploadingTypes.value.contains(type)) return

        markUploadStarted(type)
        // Clears any earlier error so it does not stay visible during the new upload.
        _errorMessage.value = null

        viewModelScope.launch {
            try {
                val response = repo.uploadImage(context, uri, type)

                // A type outside these six is still uploaded and reported to onSuccess, but no id
                // or path is stored, so it never counts toward submission.
                when (type) {
                    "profile" -> {
                        profileImageId = response.id
                        profileImage = response.path
                    }

                    "car" -> {
                        carImageId = response.id
                        carImage = response.path
                    }

                    "bank" -> {
                        bankImageId = response.id
                        bankImage = response.path
                    }

                    "insurance" -> {
                        insuranceImageId = response.id
                        insuranceImage = response.path
                    }

                    "carcard" -> {
                        carcardImageId = response.id
                        carcardImage = response.path
                    }

                    "criminalrecord" -> {
                        criminalrecordImageId = response.id
                        criminalrecordImage = response.path
                    }
                }
                // onSuccess receives the uploaded path here and null on failure, so the caller
                // hears back once per started upload.
                onSuccess?.invoke(response.path)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = DriverRegisterViewModelKt.extractUploadErrorMessage(e)
                _errorMessage.value = message
                onSuccess?.invoke(null)
            } finally {
                // Runs even after an exception; without it the type would stay in the set and the
                // check at the top would block every later upload of that type.
                markUploadFinished(type)
            }
        }
    }
}
