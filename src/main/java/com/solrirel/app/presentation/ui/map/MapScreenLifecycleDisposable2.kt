package com.solrirel.app.presentation.ui.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

/**
 * Removes its lifecycle observer when the effect leaves composition.
 */
class MapScreenLifecycleDisposable2(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        this.lifecycleOwner.lifecycle.removeObserver(this.observer)
    }
}
