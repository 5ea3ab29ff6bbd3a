/*
 * Holds the driver's travel list for one date filter and loads it page by page from the
 * repository. fetchTravels replaces the list with page one, and loadNextPage appends the page kept
 * in nextPage. A generation counter marks every result, and a result from an older generation is
 * dropped, so a filter change during a request never mixes old pages into the new list. A 403
 * flags a banned account with the server's message, and any other failure sets a retry text. All
 * of this is exposed as StateFlows.
 */
package com.solrirel.app.presentation.ui.travelhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.TravelHistoryItem
import com.solrirel.app.presentation.ui.reportfee.DateFilter
import com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModelKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The driver's travels, page by page, under a date filter (all, today, yesterday, this week, this month). */
class TravelHistoryViewModel(private val repo: TravelHistoryRepo) : ViewModel() {

    private val _travelList = MutableStateFlow<List<TravelHistoryItem>>(emptyList())
    val travelList: StateFlow<List<TravelHistoryItem>> = _travelList.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _isPaging = MutableStateFlow(false)
    val isPaging: StateFlow<Boolean> = _isPaging.asStateFlow()

    private val _isAccountBanned = MutableStateFlow(false)
    val isAccountBanned: StateFlow<Boolean> = _isAccountBanned.asStateFlow()

    private val _bannedMessage = MutableStateFlow("")
    val bannedMessage: StateFlow<String> = _bannedMessage.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private var filter = DateFilter.ALL
    /**
     * This is the page number the server gave for the next request. It is null before the first
     * load and after the last page, and then loadNextPage does nothing.
     */
    private var nextPage: Int? = null
    private var generation = 0

    /** Loads the first page unless a list is already there (coming back from a detail). */
    fun fetchTravelsIfNeeded() {
        if (_travelList.value.isEmpty() && !_loading.value) fetchTravels()
    }

    /** The first page of the current filter, replacing the list. */
    fun fetchTravels() {
        // Incrementing first makes every earlier request stale. For example, if generation 3 is
        // loading and the filter changes, the new fetch takes 4 and the generation-3 result is
        // ignored.
        val gen = ++generation
        _loading.value = true
        _errorMessage.value = null
        viewModelScope.launch {
            try {
                val (start, end) = filter.range()
                val page = repo.getDriverTravels(page = 1, startDate = start, endDate = end)
                if (gen != generation) return@launch
                _travelList.value = page.items
                nextPage = page.nextPage
            } catch (e: Exception) {
                if (gen == generation) failed(e)
            } finally {
                // Only the newest request clears loading, so a stale one finishing late cannot
                // hide the spinner of the one still running.
                if (gen == generation) _loading.value = false
            }
        }
    }

    /** The next page, appended; nothing while loading or after the last page. */
    fun loadNextPage() {
        val next = nextPage ?: return
        // No page starts while the first page or another page is loading, so a page is never
        // fetched twice at once.
        if (_loading.value || _isPaging.value) return
        // Paging reads the generation without bumping it, so a filter change during paging
        // discards the appended page.
        val gen = generation
        _isPaging.value = true
        viewModelScope.launch {
            try {
                val (start, end) = filter.range()
                val page = repo.getDriverTravels(page = next, startDate = start, endDate = end)
                if (gen == generation) {
                    // distinctBy keeps the first copy of any id that appears on both pages.
                    _travelList.value = (_travelList.value + page.items).distinctBy { it.id }
                    nextPage = page.nextPage
                }
            } catch (e: Exception) {
                if (gen == generation) failed(e)
            } finally {
                // The flag is cleared whatever the generation, so paging never stays blocked after
                // a filter change.
                _isPaging.value = false
            }
        }
    }

    /** 403: the account is banned (the server's message); anything else: the retry text. */
    private fun failed(e: Exception) {
        if (e is HttpException && e.code() == 403) {
            _bannedMessage.value = ReportFeeViewModelKt.extractBlockedMessage(e)
            _isAccountBanned.value = true
        } else {
            _errorMessage.value = "خطا در ارتباط. لطفا مجدد تلاش کنید"
        }
    }

    private fun filterBy(f: DateFilter) {
        filter = f
        // The list is emptied at once, so old-filter rows do not show while the new first page
        // loads.
        _travelList.value = emptyList()
        fetchTravels()
    }

    fun clearFilter() = filterBy(DateFilter.ALL)
    fun filterToday() = filterBy(DateFilter.TODAY)
    fun filterYesterday() = filterBy(DateFilter.YESTERDAY)
    fun filterThisWeek() = filterBy(DateFilter.THIS_WEEK)
    fun filterThisMonth() = filterBy(DateFilter.THIS_MONTH)
}
