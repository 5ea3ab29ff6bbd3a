/*
 * Navigation helpers that avoid dead ends and duplicate entries. safeBack pops only when a real
 * destination lies below the current entry, and otherwise goes to a fallback route. safeNavigate
 * does nothing when the target is already showing.
 */
package com.solrirel.app.presentation.component

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.solrirel.app.Screen

fun NavController.safeBack(
    fallbackRoute: String = Screen.Map.route
) {
    // Skip the current entry and look for any real destination below it
    val hasUsefulBackEntry = currentBackStack.value
        .reversed()
        .asSequence()
        .drop(1)
        .firstOrNull { it.destination !is NavGraph } != null

    // Graph entries are not counted, so a stack of just the root graph and the current screen
    // navigates to the fallback, Screen.Map by default.
    if (hasUsefulBackEntry) {
        popBackStack()
    } else {
        navigate(fallbackRoute) {
            launchSingleTop = true
        }
    }
}

fun NavController.safeNavigate(route: String) {
    val current = currentBackStackEntry?.destination?.route
    // A null current route, for example on an empty stack, never matches, so navigation still
    // happens.
    if (current == route) return

    navigate(route) { launchSingleTop = true }
}
