/*
 * Lets the scroll distance that a nested scrollable child leaves unused toggle the panel. Only
 * drag-sourced leftovers reach the shared accumulator. The child consumes first, so only the
 * scroll it cannot use, such as pulling past the top of a list, counts toward the threshold.
 */
package com.solrirel.app.presentation.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Nested scroll connection for the active trip panel: only handles post-scroll
 * to toggle minimized state when the accumulated drag over-scroll exceeds threshold.
 * Consumes nothing in onPreScroll or onPostScroll.
 */
class PanelNestedScrollConnection(
    private val swipeThresholdPx: Float,
    private val dragAccumulator: MutableState<Float>,
    private val isPanelMinimized: MutableState<Boolean>
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset = Offset.Zero

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (source == NestedScrollSource.Drag) {
            // available.y is the part of the drag the child left unconsumed. Flings and other
            // sources are ignored.
            dragAccumulator.value = dragAccumulator.value + available.y
            when {
                // The accumulator resets only when a toggle happens. With a threshold of 100,
                // leftovers of 40, 40 and 30 build up across separate scroll events until the
                // total of 110 minimizes the panel.
                dragAccumulator.value > swipeThresholdPx && !isPanelMinimized.value -> {
                    isPanelMinimized.value = true
                    dragAccumulator.value = 0f
                }
                dragAccumulator.value < -swipeThresholdPx && isPanelMinimized.value -> {
                    isPanelMinimized.value = false
                    dragAccumulator.value = 0f
                }
            }
        }
        return Offset.Zero
    }
}
