/*
 * Acts on the register screen's latest outcome: it shows a toast for an error or for the server's
 * message and, on success, moves to the pending screen. It then calls clearResponse. An error
 * takes precedence over a response.
 */
package com.solrirel.app.presentation.ui.driverregister

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import com.solrirel.app.Screen
import com.solrirel.app.data.model.RequestDriverResponse

internal fun handleRegisterEffects(
    viewModel: DriverRegisterViewModel,
    context: Context,
    requestStatus: RequestDriverResponse?,
    errorMessage: String?,
    navController: NavHostController
) {
    if (errorMessage != null) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        viewModel.clearResponse()
        // The early return means an error and a status are never both shown in one pass.
        return
    }
    if (requestStatus != null) {
        Toast.makeText(context, requestStatus.message, Toast.LENGTH_LONG).show()
        if (requestStatus.success) {
            navController.navigate(Screen.DriverPending.route) {
                // Setting inclusive to true also pops DriverRegister, so going back from
                // DriverPending skips the form.
                popUpTo(Screen.DriverRegister.route) { inclusive = true }
            }
        }
        // This call runs whether or not success is true.
        viewModel.clearResponse()
    }
}
