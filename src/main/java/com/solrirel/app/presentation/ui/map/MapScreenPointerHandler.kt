package com.solrirel.app.presentation.ui.map

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block without any gesture handling
internal object MapScreenPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
