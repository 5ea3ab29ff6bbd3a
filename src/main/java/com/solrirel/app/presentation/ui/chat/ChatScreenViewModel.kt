/*
 * Holds a ticket's chat messages, a loading flag and an error text as state flows, and updates
 * them from ChatScreenRepo calls run in viewModelScope. Every load, send and poll goes through
 * fetchMessagesWithRetry, which tries again after 1500 ms and replaces the whole list on success.
 * A visible load sets the loading flag and reports failure, while the background refreshes that
 * follow a send or a poll tick fail silently. Only one polling job runs at a time, and
 * stopMessagesPolling or onCleared cancels it.
 */
package com.solrirel.app.presentation.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.TicketMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChatScreenViewModel(
    private val repo: ChatScreenRepo
) : ViewModel() {

    private val _messages = MutableStateFlow<List<TicketMessage>>(emptyList())
    val messages: StateFlow<List<TicketMessage>> = _messages

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private var messagesPollingJob: Job? = null

    /**
     * With maxAttempts 3 and every call failing, it waits twice (1500 ms each) and then reports
     * the last exception. When showLoading is false, failures leave loading and the error text
     * untouched.
     */
    private suspend fun fetchMessagesWithRetry(
        ticketId: String,
        showLoading: Boolean,
        maxAttempts: Int
    ) {
        if (showLoading) {
            _loading.value = true
            _errorMessage.value = null
        }

        var lastError: Exception? = null

        repeat(maxAttempts) { attempt ->
            try {
                val response = repo.getMessages(ticketId)
                _messages.value = response.data
                _errorMessage.value = null

                if (showLoading) {
                    _loading.value = false
                }

                return
            } catch (e: Exception) {
                e.printStackTrace()
                lastError = e

                // No delay follows the final attempt, so the error appears as soon as it ends.
                val hasNextAttempt = attempt < maxAttempts - 1
                if (hasNextAttempt) {
                    delay(1500)
                }
            }
        }

        if (showLoading) {
            _errorMessage.value = getChatErrorMessage(lastError)
            _loading.value = false
        }
    }

    /**
     * For example, an HTTP 503 or a non-HTTP error gives the connection message, and a 404 gives
     * the fetch-failed message. A null error, which is only possible when maxAttempts is 0, also
     * falls to the connection message.
     */
    private fun getChatErrorMessage(error: Exception?): String {
        if (error is HttpException) {
            val code = error.code()

            return if (code in 500..599) {
                "خطا در ارتباط. لطفا مجدد تلاش کنید"
            } else {
                "خطا در دریافت پیام‌ها"
            }
        }

        return "خطا در ارتباط. لطفا مجدد تلاش کنید"
    }

    fun loadMessages(ticketId: String) {
        viewModelScope.launch {
            fetchMessagesWithRetry(
                ticketId = ticketId,
                showLoading = true,
                maxAttempts = 3
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopMessagesPolling()
    }

    /**
     * A failed send sets only the error text and does not touch loading.
     */
    fun sendMessage(ticketId: String, text: String) {
        val cleanText = text.trim()
        if (cleanText.isBlank()) return

        viewModelScope.launch {
            var lastError: Exception? = null

            repeat(3) { attempt ->
                try {
                    val response = repo.sendMessage(ticketId, cleanText)

                    // فوری پیام ارسال‌شده را روی صفحه اضافه می‌کنیم
                    val updatedList = _messages.value.toMutableList()
                    updatedList.add(response.data)
                    _messages.value = updatedList

                    _errorMessage.value = null

                    // بعد از موفقیت، لیست را از سرور رفرش می‌کنیم
                    fetchMessagesWithRetry(
                        ticketId = ticketId,
                        showLoading = false,
                        maxAttempts = 2
                    )
                    return@launch
                } catch (e: Exception) {
                    e.printStackTrace()
                    lastError = e

                    if (attempt < 2) {
                        delay(1500)
                    }
                }
            }

            _errorMessage.value = getChatErrorMessage(lastError)
        }
    }

    fun startMessagesPolling(ticketId: String) {
        val currentJob = messagesPollingJob
        // A second call while polling is active is ignored, even with a different ticketId.
        if (currentJob?.isActive == true) return

        messagesPollingJob = viewModelScope.launch {
            fetchMessagesWithRetry(
                ticketId = ticketId,
                showLoading = true,
                maxAttempts = 3
            )

            // Ticks run every 5000 ms plus the time the fetch takes. Cancelling the job ends the
            // loop at the delay.
            while (isActive) {
                delay(5000)

                fetchMessagesWithRetry(
                    ticketId = ticketId,
                    showLoading = false,
                    maxAttempts = 2
                )
            }
        }
    }

    fun stopMessagesPolling() {
        messagesPollingJob?.cancel()
        // Clearing the reference lets the next startMessagesPolling launch a fresh job.
        messagesPollingJob = null
    }
}
