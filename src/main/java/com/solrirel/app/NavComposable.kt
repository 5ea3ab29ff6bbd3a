/*
 * Wraps navigation-compose's composable so that each destination's viewModel() calls use
 * MainActivity's factory. The ViewModels are stored in that destination's back stack entry, so
 * they are kept while the entry stays on the stack and cleared when it is popped.
 */
package com.solrirel.app

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as navComposable

/**
 * A destination of [MainNavigation] whose `viewModel()` calls are made by MainActivity's factory
 * (what hiltViewModel() did), kept in the back stack entry's own store.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = navComposable(route, arguments) { entry ->
    val factory = (LocalActivity.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    // Keyed by entry, so the owner is made again only when the entry changes, not on every
    // recomposition.
    val owner = remember(entry) {
        object : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
            /**
             * Taken from the activity in LocalActivity, which must implement
             * HasDefaultViewModelProviderFactory or the cast fails.
             */
            override val defaultViewModelProviderFactory = factory
            /**
             * The entry's extras carry its navigation arguments and saved state, so a
             * SavedStateHandle in a ViewModel sees the route's arguments.
             */
            override val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
        }
    }
    // Only content inside this provider gets the entry's store and the activity's factory.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content(entry) }
}
