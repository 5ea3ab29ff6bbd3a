/*
 * Keeps the driver chat's state in four StateFlows (messages, loading, sampleMessages and
 * errorMessage), each written only through its private mutable twin. startMessagesPolling launches
 * one job that loads the quick replies if none are held, does a visible first load, then refreshes
 * quietly in a loop until stopMessagesPolling or onCleared cancels it. sendMessage runs apart from
 * that job and appends the server's returned message to the list.
 */
package com.solrirel.app.presentation.ui.chatdriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.DriverChatMessage
import com.solrirel.app.data.model.SampleMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Written from what ChatDriverScreen reads and calls (the class is missing from the tree): the
 * active travel's messages, polled every 5 s, and the quick replies.
 */
class ChatDriverViewModel(
    private val repo: ChatDriverRepo
) : ViewModel() {

    private val _messages = MutableStateFlow<List<DriverChatMessage>>(emptyList())
    val messages: StateFlow<List<DriverChatMessage>> = _messages

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _sampleMessages = MutableStateFlow<List<SampleMessage>>(emptyList())
    val sampleMessages: StateFlow<List<SampleMessage>> = _sampleMessages

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private var messagesPollingJob: Job? = null

    /**
     * showLoading separates the first load, which drives the spinner and clears old errors, from
     * background polls, which touch neither.
     */
    private suspend fun fetchMessages(showLoading: Boolean) {
        if (showLoading) {
            _loading.value = true
            _errorMessage.value = null
        }
        try {
            _messages.value = repo.getMessages().data
            // Any successful fetch clears the error, including a background poll, so an earlier
            // sendMessage failure disappears on the next good poll.
            _errorMessage.value = null
        } catch (e: Exception) {
            // A failed background poll keeps what is shown; only a shown load reports the error
            if (showLoading) {
                _errorMessage.value = ChatDriverViewModelKt.getChatDriverErrorMessage(e)
            }
        } finally {
            if (showLoading) {
                _loading.value = false
            }
        }
    }

    private suspend fun fetchSampleMessages() {
        try {
            _sampleMessages.value = repo.getSampleMessages().data.docs
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startMessagesPolling() {
        // A second call while the loop runs is ignored, so at most one polling job exists.
        if (messagesPollingJob?.isActive == true) return

        messagesPollingJob = viewModelScope.launch {
            // Quick replies are fetched only while the list is empty, so a restart after a failed
            // fetch tries again but a loaded list is kept.
            if (_sampleMessages.value.isEmpty()) {
                fetchSampleMessages()
            }
            fetchMessages(showLoading = true)

            while (isActive) {
                delay(5000)
                fetchMessages(showLoading = false)
            }
        }
    }

    fun stopMessagesPolling() {
        messagesPollingJob?.cancel()
        messagesPollingJob = null
    }

    fun retryInitialLoad() {
        // Stopping first matters: while the old job is still active, the isActive guard would turn
        // the restart into a no-op.
        stopMessagesPolling()
        startMessagesPolling()
    }

    fun sendMessage(text: String) {
        val cleanText = text.trim()
        if (cleanText.isBlank()) return

        viewModelScope.launch {
            try {
                val response = repo.sendMessage(cleanText)
                // The sent message is appended locally; the next poll replaces the whole list with
                // the server's copy.
                _messages.value = _messages.value + response.data
                _errorMessage.value = null
            } catch (e: Exception) {
                _errorMessage.value = ChatDriverViewModelKt.getChatDriverErrorMessage(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopMessagesPolling()
    }
}
