/*
 * Runs the driver's map screen: it checks the server for the driver's ongoing travel and profile,
 * pages through pending travel offers, and sends accept and status-change requests, publishing all
 * results as StateFlows. The ongoing-travel check and the profile check each run in their own
 * retry loop, waiting 3000 ms between attempts until a fetch resolves or authentication expires,
 * and then set a readiness flag. Pending travels build up in a local list across pages, and
 * currentIndex selects the travel on show. Three private fields together decide whether a travel
 * that disappears is reported once as a passenger cancellation.
 */
package com.solrirel.app.presentation.ui.map

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.PendingTravel
import com.solrirel.app.presentation.ui.profile.ProfileUiState
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

/**
 * All network calls go through repo.
 */
class MapViewModel(private val repo: TravelRepo) : ViewModel() {

    /**
     * Page number that moveToNextTravel requests next. It is set after each successful page from
     * the server's page number, plus one when another page exists.
     */
    private var currentPage = 1
    private var hasNextPage = false
    /**
     * Coordinates from the latest fetchPendingTravels call, reused when moveToNextTravel loads the
     * following page.
     */
    private var lastLat = 0.0
    private var lastLong = 0.0
    /**
     * Set after the driver completes or cancels, so the next "no active travel" answer is not
     * shown as a passenger cancellation. Cleared whenever an ongoing-travel result is handled.
     */
    private var ignoreNextNoActiveTravel = false
    /**
     * Id of the travel last seen as ongoing. If a later check finds no active travel while this is
     * set, that travel is treated as canceled by the passenger.
     */
    private var lastKnownOngoingTravelId: String? = null
    /**
     * Id of the last travel already reported as passenger-canceled, so each travel raises the
     * notice at most once.
     */
    private var lastPassengerCanceledTravelId: String? = null
    /**
     * Handles to the running retry loops. While a job is active, a new start request returns
     * without doing anything.
     */
    private var ongoingTravelRetryJob: Job? = null
    private var profileRetryJob: Job? = null
    /**
     * One-shot event for the UI, which shows it and then clears it through
     * consumePassengerCanceledTravel.
     */
    data class PassengerCanceledTravelState(
        val travelId: String,
        val message: String = "سفر شما توسط مسافر لغو شد"
    )

    /**
     * Outcome of one fetch attempt. RESOLVED ends the retry loop with readiness true, RETRY waits
     * and tries again, and AUTH_EXPIRED ends the loop with readiness left false.
     */
    enum class RequiredFetchResult {
        RESOLVED,
        RETRY,
        AUTH_EXPIRED
    }

    /**
     * Progress and outcome of the latest fetchPendingTravels request: Loading, Success, Empty,
     * Error, AccountBanned or Idle.
     */
    private val _pendingTravelsState =
        MutableStateFlow<PendingTravelsState>(PendingTravelsState.Idle)
    val pendingTravelsState: StateFlow<PendingTravelsState> = _pendingTravelsState

    /**
     * True while an accept or status-change request is in flight. It is reset in finally, so a
     * failed request clears it too.
     */
    private val _actionLoading = MutableStateFlow(false)
    val actionLoading: StateFlow<Boolean> = _actionLoading.asStateFlow()

    private val _ongoingTravel = MutableStateFlow<PendingTravel?>(null)
    val ongoingTravel: StateFlow<PendingTravel?> = _ongoingTravel.asStateFlow()

    /**
     * Ban flag and message always change together, through setAccountBanned and
     * clearAccountBanned. A successful profile, travel or list fetch clears both.
     */
    private val _isAccountBanned = MutableStateFlow(false)
    val isAccountBanned: StateFlow<Boolean> = _isAccountBanned.asStateFlow()

    private val _bannedMessage = MutableStateFlow("")
    val bannedMessage: StateFlow<String> = _bannedMessage.asStateFlow()

    private val _profileState = MutableStateFlow(ProfileUiState())
    val profileState: StateFlow<ProfileUiState> = _profileState.asStateFlow()

    /**
     * True only after fetchProfileOnce has resolved. It stays false when the loop ends on an
     * expired login.
     */
    private val _isProfileReady = MutableStateFlow(false)
    val isProfileReady: StateFlow<Boolean> = _isProfileReady.asStateFlow()

    /**
     * True only after the ongoing-travel check has resolved, so the UI can wait before deciding
     * what to show.
     */
    private val _isOngoingTravelCheckReady = MutableStateFlow(false)
    val isOngoingTravelCheckReady: StateFlow<Boolean> = _isOngoingTravelCheckReady.asStateFlow()
    private val _passengerCanceledTravel = MutableStateFlow<PassengerCanceledTravelState?>(null)
    val passengerCanceledTravel: StateFlow<PassengerCanceledTravelState?> =
        _passengerCanceledTravel.asStateFlow()

    private fun clearAccountBanned() {
        _isAccountBanned.value = false
        _bannedMessage.value = ""
    }

    /**
     * Resets every travel flow and the local page list, and also clears the ban state. currentPage
     * and hasNextPage keep their values.
     */
    private fun clearActiveTravelState() {
        _ongoingTravel.value = null
        _currentTravel.value = null
        _pendingTravels.value = emptyList()
        allTravels.clear()
        currentIndex = 0
        _currentTravelIndex.value = 0
        _pendingTravelsState.value = PendingTravelsState.Idle
        clearAccountBanned()
    }

    fun consumePassengerCanceledTravel() {
        _passengerCanceledTravel.value = null
    }

    /**
     * One attempt at finding the driver's ongoing travel. The location update call returns that
     * travel, or null when there is none. Null, a 404, or an error message meaning "no active
     * travel" all go to handleNoActiveTravelFromUpdate. A travel with the canceled-by-user status
     * raises the cancel event and clears state. Any other travel becomes both ongoing and current.
     * The parameters shadow the fields of the same name.
     */
    private suspend fun fetchOngoingTravelOnce(
        lastLat: Double,
        lastLong: Double
    ): RequiredFetchResult {
        return try {
            val travel = repo.updateDriverLocation(lastLat, lastLong)

            Log.d(
                "MapVM",
                "fetchOngoingTravelOnce -> travel=${travel?._id}, status=${travel?.status}, credit_pay=${travel?.credit_pay}"
            )

            if (travel == null) {
                handleNoActiveTravelFromUpdate()
            } else {
                // Status is trimmed and lowercased first, so " Canceled-By-User" still matches.
                if (travel.status.trim().lowercase() == "canceled-by-user") {
                    // Raises the notice once per travel id, even when several polls return the
                    // same canceled travel.
                    if (lastPassengerCanceledTravelId != travel._id) {
                        lastPassengerCanceledTravelId = travel._id
                        _passengerCanceledTravel.value = PassengerCanceledTravelState(
                            travelId = travel._id,
                            message = "سفر شما توسط مسافر لغو شد"
                        )
                    }
                    clearActiveTravelState()
                    // Clearing the known id means a following null response raises no second
                    // notice from handleNoActiveTravelFromUpdate.
                    lastKnownOngoingTravelId = null
                    ignoreNextNoActiveTravel = false
                } else {
                    lastKnownOngoingTravelId = travel._id
                    ignoreNextNoActiveTravel = false
                    _ongoingTravel.value = travel
                    _currentTravel.value = travel
                    clearAccountBanned()
                }
                RequiredFetchResult.RESOLVED
            }
        } catch (e: HttpException) {
            // Read before the when because both the no-active branch and the 403 branch use it.
            // For example, a 400 whose body is {"message":"no active travel found"} is handled as
            // no active travel.
            val message = extractHttpErrorMessage(e)
            when {
                // 401 is checked first, so an expired login wins over a no-active message in the
                // body.
                e.code() == 401 -> RequiredFetchResult.AUTH_EXPIRED
                e.code() == 404 || isNoActiveTravelMessage(message) -> {
                    handleNoActiveTravelFromUpdate()
                }

                // A ban counts as resolved, so the retry loop stops instead of polling a blocked
                // account.
                e.code() == 403 -> {
                    setAccountBanned(
                        message.ifBlank { "اکانت شما مسدود شده است لطفا با پشتیبانی ارتباط بگیرید" }
                    )
                    RequiredFetchResult.RESOLVED
                }

                else -> {
                    Log.e("MapVM", "fetchOngoingTravelOnce http error", e)
                    RequiredFetchResult.RETRY
                }
            }
        } catch (e: Exception) {
            Log.e("MapVM", "fetchOngoingTravelOnce network/server error", e)
            RequiredFetchResult.RETRY
        }
    }

    /**
     * One attempt at loading the driver profile into profileState. Null text fields become empty
     * strings, while the image path and rate value may stay null.
     */
    private suspend fun fetchProfileOnce(): RequiredFetchResult {
        return try {
            val response = repo.getDriverProfile()
            if (response.success) {
                val data = response.data
                _profileState.value = ProfileUiState(
                    firstName = data.firstName ?: "",
                    lastName = data.lastName ?: "",
                    phone = data.mobile ?: "",
                    birthDate = data.birth_date ?: "",
                    address = data.address ?: "",
                    imageUrl = data.image?.path,
                    wallet = data.wallet,
                    rate = data.rate?.value
                )
                clearAccountBanned()
                RequiredFetchResult.RESOLVED
            } else if (response.status == 403 || response.message?.contains("مسدود", ignoreCase = true) == true) {
                setAccountBanned(response.message ?: "اکانت شما مسدود شده است")
                RequiredFetchResult.RESOLVED
            } else {
                Log.e("MapViewModel", "fetchProfileOnce failed -> ${response.message}")
                RequiredFetchResult.RETRY
            }
        } catch (e: HttpException) {
            when (e.code()) {
                401 -> RequiredFetchResult.AUTH_EXPIRED

                // The ban message comes from the error body's JSON, falling back to the given
                // default when the body is empty or unreadable.
                403 -> {
                    setAccountBanned(
                        extractHttpErrorMessage(
                            e,
                            "اکانت شما مسدود شده است لطفا با پشتیبانی تماس بگیرید"
                        )
                    )
                    RequiredFetchResult.RESOLVED
                }

                else -> {
                    Log.e("MapViewModel", "fetchProfileOnce http error", e)
                    RequiredFetchResult.RETRY
                }
            }
        } catch (e: Exception) {
            Log.e("MapViewModel", "fetchProfileOnce network/server error", e)
            RequiredFetchResult.RETRY
        }
    }

    /**
     * Maps an exception to a message for the user. UnknownHostException and SocketTimeoutException
     * are subclasses of IOException, so they must be tested before the general IOException branch
     * or they would never be reached.
     */
    private fun getFriendlyNetworkErrorMessage(e: Throwable): String {
        return when (e) {
            is UnknownHostException -> {
                "لطفاً اینترنت خود را بررسی کنید."
            }

            is SocketTimeoutException -> {
                "لطفاً چند لحظه بعد دوباره تلاش کنید."
            }

            is IOException -> {
                "ارتباط با سرور برقرار نشد. لطفاً اتصال اینترنت خود را بررسی کنید."
            }

            else -> {
                "در دریافت سفرها مشکلی پیش آمد. لطفاً دوباره تلاش کنید."
            }
        }
    }

    /**
     * Starts the profile retry loop. Calls made while it is already running have no effect.
     */
    fun loadProfile() {
        startProfileRetryUntilResolved()
    }

    /**
     * Clears all travel state after the server reports no active travel, and may raise a
     * passenger-cancel notice first. Example: lastKnown is "t1", the ignore flag is false and
     * lastCanceled is null, so "t1" is reported and recorded. If the driver had just completed
     * "t1", markDriverFinishedOrCanceledTravel has already cleared lastKnown, so nothing is
     * reported. It always returns RESOLVED.
     */
    private fun handleNoActiveTravelFromUpdate(): RequiredFetchResult {
        val shouldNotifyCancel =
            !lastKnownOngoingTravelId.isNullOrBlank() &&
                    !ignoreNextNoActiveTravel &&
                    lastPassengerCanceledTravelId != lastKnownOngoingTravelId

        if (shouldNotifyCancel) {
            val canceledTravelId = lastKnownOngoingTravelId
            lastPassengerCanceledTravelId = canceledTravelId
            _passengerCanceledTravel.value = canceledTravelId?.let {
                PassengerCanceledTravelState(travelId = it)
            }
        }

        clearActiveTravelState()
        lastKnownOngoingTravelId = null
        ignoreNextNoActiveTravel = false
        return RequiredFetchResult.RESOLVED
    }

    /**
     * Called after a successful driver-side finish or cancel, so the empty ongoing-travel answer
     * that follows is not shown as a passenger cancellation.
     */
    private fun markDriverFinishedOrCanceledTravel() {
        ignoreNextNoActiveTravel = true
        lastKnownOngoingTravelId = null
    }

    private fun setAccountBanned(message: String) {
        _isAccountBanned.value = true
        _bannedMessage.value = message
    }

    /**
     * The coordinates are captured when the loop launches. Every retry reuses them, and newer
     * coordinates passed while the loop is active are dropped by the isActive guard.
     */
    private fun startOngoingTravelRetryUntilResolved(lastLat: Double, lastLong: Double) {
        if (ongoingTravelRetryJob?.isActive == true) return
        ongoingTravelRetryJob = viewModelScope.launch {
            // Readiness drops to false for the whole run, until a fetch resolves.
            _isOngoingTravelCheckReady.value = false

            while (true) {
                when (fetchOngoingTravelOnce(lastLat, lastLong)) {
                    RequiredFetchResult.RESOLVED -> {
                        _isOngoingTravelCheckReady.value = true
                        return@launch
                    }

                    RequiredFetchResult.AUTH_EXPIRED -> {
                        _isOngoingTravelCheckReady.value = false
                        return@launch
                    }

                    RequiredFetchResult.RETRY -> {
                        delay(3000)
                    }
                }
            }
        }
    }

    private fun startProfileRetryUntilResolved() {
        if (profileRetryJob?.isActive == true) return
        profileRetryJob = viewModelScope.launch {
            _isProfileReady.value = false

            while (true) {
                when (fetchProfileOnce()) {
                    RequiredFetchResult.RESOLVED -> {
                        _isProfileReady.value = true
                        return@launch
                    }

                    RequiredFetchResult.AUTH_EXPIRED -> {
                        _isProfileReady.value = false
                        return@launch
                    }

                    RequiredFetchResult.RETRY -> {
                        delay(3000)
                    }
                }
            }
        }
    }

    /**
     * Public entry for the ongoing-travel check. It does nothing while a check is already running.
     */
    fun loadUpdatedTravelInfo(lastLat: Double, lastLong: Double) {
        startOngoingTravelRetryUntilResolved(lastLat, lastLong)
    }

    /**
     * Clears only the current and ongoing flows and the index flow. The page list, currentIndex
     * and the id-tracking fields keep their values.
     */
    fun clearCurrentTravel() {
        Log.d("MapDebug", "clearCurrentTravel: clearing current + ongoing")
        _currentTravel.value = null
        _ongoingTravel.value = null
        _currentTravelIndex.value = 0

    }

    /**
     * Only Empty and Error are one-time messages. Loading, Success and AccountBanned are left as
     * they are.
     */
    fun consumePendingTravelsMessage() {
        if (_pendingTravelsState.value is PendingTravelsState.Empty ||
            _pendingTravelsState.value is PendingTravelsState.Error
        ) {
            _pendingTravelsState.value = PendingTravelsState.Idle
        }
    }

    // -----------------------------
// LOCALS
// -----------------------------
    private val allTravels = mutableListOf<PendingTravel>()
    /**
     * Position in allTravels of the travel on show. It can point one past the end after
     * moveToNextTravel.
     */
    private var currentIndex = 0

    private val _currentTravel = MutableStateFlow<PendingTravel?>(null)
    val currentTravel: StateFlow<PendingTravel?> = _currentTravel
    private val _pendingTravels = MutableStateFlow<List<PendingTravel>>(emptyList())
    val pendingTravels: StateFlow<List<PendingTravel>> = _pendingTravels.asStateFlow()
    private val _currentTravelIndex = MutableStateFlow(0)
    val currentTravelIndex: StateFlow<Int> = _currentTravelIndex.asStateFlow()

    // -----------------------------
// NAVIGATION
// -----------------------------
    fun moveToNextTravel() {
        // Example: with 3 loaded travels and index 2, the index becomes 3. If hasNextPage is set,
        // the next page is fetched and, once appended, allTravels[3] is shown by
        // fetchPendingTravels. Otherwise no travel is current. The index flow is updated here only
        // in the first branch.
        currentIndex++

        if (currentIndex < allTravels.size) {
            _currentTravelIndex.value = currentIndex
            _currentTravel.value = allTravels[currentIndex]
        } else if (hasNextPage) {
            fetchPendingTravels(page = currentPage, limit = 10, lastLat = lastLat, lastLong = lastLong)
        } else {
            _currentTravel.value = null
        }
    }

    fun setCurrentTravelByIndex(index: Int) {
        // An out-of-range index leaves the selection unchanged.
        if (index in allTravels.indices) {
            currentIndex = index
            _currentTravelIndex.value = index
            _currentTravel.value = allTravels[index]
        }
    }
    /**
     * Page 1 replaces the local list and any later page appends to it. Any failure, whether an
     * unsuccessful body or an exception, empties the list and the current travel. The coordinates
     * are stored first, so that moveToNextTravel reuses them.
     */
    fun fetchPendingTravels(
        page: Int = 1,
        limit: Int = 10,
        lastLat: Double,
        lastLong: Double
    ) {
        this.lastLat = lastLat
        this.lastLong = lastLong

        viewModelScope.launch {
            Log.d(
                "MapDebug",
                "fetchPendingTravels START -> " +
                        "page=$page, limit=$limit, lat=$lastLat, long=$lastLong, " +
                        "currentIndex=$currentIndex, allTravelsSize=${allTravels.size}, " +
                        "ongoingTravel=${_ongoingTravel.value?._id}"
            )

            _pendingTravelsState.value = PendingTravelsState.Loading

            try {
                val response = repo.getPendingTravels(
                    page = page,
                    limit = limit,
                    lastLat = lastLat,
                    lastLong = lastLong
                )

                Log.d(
                    "MapDebug",
                    "fetchPendingTravels RESPONSE -> " +
                            "success=${response.success}, message=${response.message}, " +
                            "docsSize=${response.data.docs.size}, page=${response.data.page}, " +
                            "hasNextPage=${response.data.hasNextPage}"
                )

                if (response.success) {
                    clearAccountBanned()
                    val newTravels = response.data.docs

                    // اگر صفحه اول است لیست قبلی پاک می‌شود
                    if (page == 1) {
                        Log.d("MapDebug", "fetchPendingTravels RESET LIST because page == 1")
                        allTravels.clear()
                        currentIndex = 0
                        _currentTravelIndex.value = 0
                    }

                    allTravels.addAll(newTravels)

                    // تنظیم لیست UI
                    _pendingTravels.value = allTravels.toList()
                    // Read by moveToNextTravel to decide whether to load another page or show no
                    // travel.
                    hasNextPage = response.data.hasNextPage

                    Log.d(
                        "MapDebug",
                        "fetchPendingTravels AFTER ADD -> allTravelsSize=${allTravels.size}, " +
                                "currentIndex=$currentIndex, hasNextPage=$hasNextPage"
                    )

                    // Since newTravels were just added, this is Empty only when the whole list is
                    // empty. An empty later page that follows earlier travels takes the else
                    // branch.
                    if (newTravels.isEmpty() && allTravels.isEmpty()) {
                        Log.d("MapDebug", "fetchPendingTravels RESULT -> Empty")
                        _currentTravel.value = null
                        _pendingTravelsState.value = PendingTravelsState.Empty()
                    } else {
                        // currentIndex is 0 after a page-1 reset, or equal to the old size after an
                        // append; an empty appended page leaves it one past the end, giving null.
                        _currentTravel.value = allTravels.getOrNull(currentIndex)
                        _currentTravelIndex.value = currentIndex

                        Log.d(
                            "MapDebug",
                            "fetchPendingTravels RESULT -> Success, " +
                                    "currentTravelId=${_currentTravel.value?._id}, " +
                                    "currentTravelStatus=${_currentTravel.value?.status}, " +
                                    "currentTravelIndex=${_currentTravelIndex.value}"
                        )
                        _pendingTravelsState.value = PendingTravelsState.Success(allTravels.toList())
                    }

                    // صفحه بعدی را برای pagination نگه می‌داریم
                    currentPage = response.data.page
                    if (response.data.hasNextPage) currentPage++

                    Log.d("MapDebug", "fetchPendingTravels END SUCCESS -> nextPagePointer=$currentPage")

                } else {
                    _currentTravel.value = null
                    _pendingTravels.value = emptyList()
                    allTravels.clear()
                    currentIndex = 0
                    _currentTravelIndex.value = 0

                    // An unsuccessful body counts as a ban on status 403 or on the ban keyword.
                    // Unlike the profile check, this keyword match is case-sensitive.
                    if (response.status == 403 || response.message?.contains("مسدود") == true) {
                        val message = response.message ?: "اکانت شما مسدود شده است"
                        setAccountBanned(message)
                        _pendingTravelsState.value = PendingTravelsState.AccountBanned(message)
                    } else {
                        clearAccountBanned()
                        _pendingTravelsState.value = PendingTravelsState.Error(response.message ?: "خطا")
                    }
                }

            } catch (e: HttpException) {
                Log.e("MapDebug", "fetchPendingTravels HTTP EXCEPTION", e)
                _currentTravel.value = null
                _pendingTravels.value = emptyList()
                allTravels.clear()
                currentIndex = 0
                _currentTravelIndex.value = 0

                // An expired login leaves the list state Idle, with no message to show.
                if (e.code() == 401) {
                    _pendingTravelsState.value = PendingTravelsState.Idle
                } else if (e.code() == 403) {
                    // A missing body becomes an empty string, which JSONObject rejects, so the
                    // catch supplies the default message.
                    val errorBody = e.response()?.errorBody()?.string()
                    val msg = try {
                        JSONObject(errorBody ?: "").optString(
                            "message",
                            "اکانت شما مسدود شده است لطفا با پشتیبانی ارتباط بگیرید"
                        )
                    } catch (ex: Exception) {
                        "اکانت شما مسدود شده است لطفا با پشتیبانی ارتباط بگیرید"
                    }
                    setAccountBanned(msg)
                    _pendingTravelsState.value = PendingTravelsState.AccountBanned(msg)
                } else {
                    clearAccountBanned()
                    _pendingTravelsState.value = PendingTravelsState.Error(
                        "خطا در دریافت سفرها: ${e.message()}"
                    )
                }

            } catch (e: Exception) {
                // Exceptions other than HttpException get a message chosen by exception type.
                Log.e("MapDebug", "fetchPendingTravels EXCEPTION", e)
                _currentTravel.value = null
                _pendingTravels.value = emptyList()
                allTravels.clear()
                currentIndex = 0
                _currentTravelIndex.value = 0
                clearAccountBanned()
                _pendingTravelsState.value = PendingTravelsState.Error(getFriendlyNetworkErrorMessage(e))
            }
        }
    }
    /**
     * Accepts the travel on show, then asks updateDriverLocation for the full ongoing travel and
     * publishes it as current and ongoing. When no travel is current, onResult(false, …) is called
     * at once. Otherwise it is called once from the coroutine. lastKnownOngoingTravelId is not set
     * here; the next fetchOngoingTravelOnce sets it.
     */
    fun acceptCurrentTravel(lastLat: Double, lastLong: Double, onResult: (Boolean, String?) -> Unit) {
        val travelToAccept = _currentTravel.value ?: run {
            onResult(false, "سفری برای پذیرش وجود ندارد")
            return
        }

        viewModelScope.launch {
            _actionLoading.value = true
            try {
                // ارسال پذیرش سفر
                val response = repo.acceptTravelByDriver(
                    travelId = travelToAccept._id,
                    lastLat = lastLat,
                    lastLong = lastLong
                )

                if (response.success) {
                    // پس از تایید، سفر جاری را از سمت سرور بگیر
                    val updatedTravel = repo.updateDriverLocation(lastLat, lastLong)
                    if (updatedTravel != null) {
                        _currentTravel.value = updatedTravel
                        _ongoingTravel.value = updatedTravel
                        onResult(true, response.message)
                    } else {
                        onResult(false, "سفر تایید شد ولی اطلاعات سفر جاری دریافت نشد")
                    }
                } else {
                    // A null or blank server message falls back to a default error text.
                    onResult(false, response.message?.ifBlank { "خطا در تایید سفر" } ?: "خطا در تایید سفر")
                }

            } catch (e: Exception) {
                Log.e("MapViewModel", "API call failed", e)
                // HTTP errors report the JSON "message" from the body, and other exceptions their
                // localized message.
                onResult(false, extractErrorMessage(e))
            } finally {
                _actionLoading.value = false
            }
        }
    }

    /**
     * Sends only the status string; no travel id is passed to repo. After a terminal status
     * (canceled-by-driver or completed), the travel is cleared and the next empty ongoing check is
     * marked as expected. Any other status is copied onto the current travel, which stays tracked
     * as ongoing.
     */
    fun updateTravelStatus(status: String, onResult: (Boolean, String?) -> Unit) {
        val current = _currentTravel.value ?: run {
            onResult(false, "سفری برای تغییر وضعیت وجود ندارد")
            return
        }

        viewModelScope.launch {
            _actionLoading.value = true
            try {
                val response = repo.updateStatusTravel(status)
                if (response.success) {
                    if (status == "canceled-by-driver" || status == "completed") {
                        markDriverFinishedOrCanceledTravel()
                        _currentTravel.value = null
                        _ongoingTravel.value = null
                    } else {
                        val updatedTravel = current.copy(status = status)
                        _currentTravel.value = updatedTravel
                        _ongoingTravel.value = updatedTravel
                        lastKnownOngoingTravelId = updatedTravel._id
                        ignoreNextNoActiveTravel = false
                    }
                    onResult(true, response.message)
                } else {
                    onResult(false, response.message)
                }
            } catch (e: Exception) {
                onResult(false, e.localizedMessage)
            } finally {
                _actionLoading.value = false
            }
        }
    }

    /**
     * The four driver actions map to the status strings canceled-by-driver, inway, completed and
     * waiting.
     */
    fun rejectTravel(onResult: (Boolean, String?) -> Unit) =
        updateTravelStatus("canceled-by-driver", onResult)

    fun passengerBoarded(onResult: (Boolean, String?) -> Unit) =
        updateTravelStatus("inway", onResult)

    fun arrivedAtDestination(onResult: (Boolean, String?) -> Unit) {
        updateTravelStatus("completed", onResult)
    }

    fun arrivedAtOrigin(onResult: (Boolean, String?) -> Unit) {
        updateTravelStatus("waiting", onResult)
    }

    /**
     * True at the last index or past it. For an empty list, size - 1 is -1, so 0 >= -1 gives true.
     */
    val isLastTravel: Boolean
        get() = currentIndex >= allTravels.size - 1

}

/**
 * For an HttpException, returns "message" from the JSON error body, or a default text when the
 * body is empty, has no such key or fails to parse. Other exceptions give their localized message,
 * or the same default when that is null.
 */
private fun extractErrorMessage(e: Exception): String {
    if (e is HttpException) {
        return try {
            val errorBody = e.response()?.errorBody()?.string()
            if (!errorBody.isNullOrBlank()) {
                val json = JSONObject(errorBody)
                json.optString("message", "خطا در ارتباط با سرور")
            } else "خطا در ارتباط با سرور"
        } catch (_: Exception) {
            "خطا در ارتباط با سرور"
        }
    }
    return e.localizedMessage ?: "خطا در ارتباط با سرور"
}

/**
 * Example: the body {"en_message":"x"} returns "x", while an empty or non-JSON body returns
 * defaultMessage.
 */
internal fun extractHttpErrorMessage(exception: HttpException, defaultMessage: String = ""): String {
    return try {
        val errorBody = exception.response()?.errorBody()?.string()
        if (!errorBody.isNullOrBlank()) {
            val json = JSONObject(errorBody)
            // "message" first, then "en_message", then the given default
            json.optString("message", json.optString("en_message", defaultMessage))
        } else defaultMessage
    } catch (_: Exception) {
        defaultMessage
    }
}

/**
 * Matches any of three fixed phrases as substrings, after lowercasing, so letter case in the
 * English phrases does not matter. A null message becomes empty and gives false.
 */
internal fun isNoActiveTravelMessage(message: String?): Boolean {
    val text = message.orEmpty().lowercase()

    return text.contains("سفر فعال یافت نشد") ||
        text.contains("no active travel found") ||
        text.contains("active travel not found")
}
