/*
 * Turns a vertical drag on the active trip card into a minimize or restore toggle.
 * detectVerticalDragGestures calls the companion helpers in order: drag start zeroes the
 * accumulator, each move adds its delta, and drag end compares the total with the threshold. The
 * accumulator and the minimized flag are MutableState objects owned by the caller, so changing
 * them recomposes whatever reads them.
 */
package com.solrirel.app.presentation.component

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Active trip bottom card panel: drag start resets the drag accumulator; vertical drag
 * accumulates; drag end toggles minimized past the threshold and resets the accumulator.
 */
class ActiveTripBottomCardDragHandler(
    private val dragAccumulator: MutableState<Float>,
    private val swipeThresholdPx: Float,
    private val isPanelMinimized: MutableState<Boolean>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = { resetDragOnStart(dragAccumulator) },
            onDragEnd = { onDragEnd(swipeThresholdPx, dragAccumulator, isPanelMinimized) },
            onVerticalDrag = { change, dragAmount -> onDragChange(dragAccumulator, change, dragAmount) }
        )
    }

    companion object {
        private fun resetDragOnStart(dragAccumulator: MutableState<Float>) {
            dragAccumulator.value = 0f
        }

        private fun onDragChange(
            dragAccumulator: MutableState<Float>,
            change: PointerInputChange,
            dragAmount: Float
        ) {
            // In Compose a positive dragAmount means the finger moved down, so a downward swipe
            // makes the total grow toward the minimize threshold.
            dragAccumulator.value = dragAccumulator.value + dragAmount
        }

        private fun onDragEnd(
            swipeThresholdPx: Float,
            dragAccumulator: MutableState<Float>,
            isPanelMinimized: MutableState<Boolean>
        ) {
            // The comparisons are strict. With a threshold of 100, moves of 60 and 50 add up to
            // 110 and minimize an expanded panel, and a total of -110 restores a minimized one. A
            // total of exactly 100, or a downward 110 on a panel that is already minimized,
            // changes nothing.
            when {
                dragAccumulator.value > swipeThresholdPx && !isPanelMinimized.value ->
                    isPanelMinimized.value = true
                dragAccumulator.value < -swipeThresholdPx && isPanelMinimized.value ->
                    isPanelMinimized.value = false
            }
            // The accumulator is cleared whether or not the panel toggled, so a short drag never
            // adds to the next one.
            dragAccumulator.value = 0f
        }
    }
}
