/*
 * Loads one travel record by id through TravelHistoryRepo and exposes the record, a loading flag
 * and an error message to the UI as read-only StateFlows. fetchTravel runs in viewModelScope: it
 * raises loading, clears the old error, asks the repo, then either publishes the record or clears
 * it and sets a message. A private Exception extension turns failures into text by telling HTTP
 * client errors apart from every other error.
 */
package com.solrirel.app.presentation.ui.detailscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.TravelDetailData
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class DetailViewModel(
    private val repo: TravelHistoryRepo
) : ViewModel() {

    private val _travel = MutableStateFlow<TravelDetailData?>(null)
    val travel: StateFlow<TravelDetailData?> = _travel

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    /**
     * Each call launches its own coroutine with no job kept, so overlapping calls all run and
     * whichever finishes last sets the state.
     */
    fun fetchTravel(id: String) {
        viewModelScope.launch {
            _loading.value = true
            // The previous record is not cleared here, so it stays visible while a retry loads.
            _errorMessage.value = null
            try {
                val data = repo.getTravelDetailById(id)
                // A null result counts as not found and gets the same message that an HTTP 4xx
                // gets below.
                if (data != null) {
                    _travel.value = data
                } else {
                    _travel.value = null
                    _errorMessage.value = "اطلاعات سفر یافت نشد"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _travel.value = null
                _errorMessage.value = e.getDetailErrorMessage()
            } finally {
                // This runs on the data, null and exception paths alike, so loading never stays
                // true after a call ends.
                _loading.value = false
            }
        }
    }

    private fun Exception.getDetailErrorMessage(): String {
        return when (this) {
            is HttpException -> {
                // For example, a 404 yields the first message, while a 500 or any non-HTTP
                // exception yields the second.
                if (code() in 400..499) {
                    "اطلاعات سفر یافت نشد"
                } else {
                    "خطا در ارتباط. لطفا مجدد تلاش کنید"
                }
            }
            else -> "خطا در ارتباط. لطفا مجدد تلاش کنید"
        }
    }
}
