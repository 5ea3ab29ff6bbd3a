/*
 * Tests saved places stored in Room. The repository is built directly on the app's DAO to check
 * its duplicate rules. SavedPlacesViewModel, taken from the activity, then reads the list and runs
 * the delete dialog. Because Room's flow delivers on its own thread, settled polls the state until
 * the titles match.
 */
package com.solrirel.app.places

import androidx.lifecycle.ViewModelProvider
import com.solrirel.app.AppTest
import com.solrirel.app.data.local.entity.SavedPlaceEntity
import com.solrirel.app.presentation.ui.map.SaveResult
import com.solrirel.app.presentation.ui.map.SavedPlaceRepository_Factory
import com.solrirel.app.presentation.ui.map.SavedPlacesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Saved places in Room, through the ViewModel the app's factory makes (no screen shows it). */
class SavedPlacesTest : AppTest() {
    /**
     * The address is derived from the title, and the id is left to its default.
     */
    private fun place(title: String, lat: Double, lng: Double) = SavedPlaceEntity(title = title, address = "آدرس $title", latitude = lat, longitude = lng)

    @Test fun addRefusesDuplicateTitleOrNearbyPointListsAndDeletesAfterDialog() {
        val phone = launch()
        val repo = SavedPlaceRepository_Factory.newInstance(app.savedPlaceDao)
        runBlocking {
            assertEquals(SaveResult.Success, repo.addPlace(place("خانه", 35.7000, 51.4000)))
            // 0.0002° away is another place; within 0.0001° on both axes is the same spot
            assertEquals(SaveResult.Success, repo.addPlace(place("محل کار", 35.7002, 51.4000)))
            // This point is 0.00009° from خانه on each axis, inside the 0.0001° window, so it is
            // refused as DuplicateLocation.
            assertEquals(SaveResult.DuplicateLocation, repo.addPlace(place("باشگاه", 35.70009, 51.39991)))
            // The same title at a distant point is refused by the title check alone.
            assertEquals(SaveResult.DuplicateTitle, repo.addPlace(place("خانه", 36.0, 52.0)))
        }
        val vm = ViewModelProvider(phone.activity)[SavedPlacesViewModel::class.java]
        // Titles are sorted so the comparison does not depend on the order Room returns them in.
        fun titles() = vm.uiState.value.places.map { it.title }.sorted()
        // Room's flow answers on its own thread: let the app's clock run until the list settles
        fun settled(vararg want: String) {
            val end = System.currentTimeMillis() + 10_000
            while (titles() != want.toList() && System.currentTimeMillis() < end) phone.idle(50)
            assertEquals(want.toList(), titles())
        }
        settled("خانه", "محل کار")

        // Taken from the state so it carries the id Room assigned, which getPlaceById uses at the
        // end.
        val home = vm.uiState.value.places.single { it.title == "خانه" }
        vm.showDeleteDialog(home)
        assertEquals(home, vm.uiState.value.selectedPlaceForDelete)
        // Dismissing clears the selected place and leaves the list unchanged.
        vm.dismissDeleteDialog()
        phone.idle(200)
        assertEquals(null, vm.uiState.value.selectedPlaceForDelete)
        settled("خانه", "محل کار")

        vm.showDeleteDialog(home)
        // deletePlace removes the place chosen by showDeleteDialog and also closes the dialog.
        vm.deletePlace()
        settled("محل کار")
        assertEquals(false, vm.uiState.value.showDeleteDialog)
        // The row is gone from Room itself, not just from the state.
        assertEquals(null, runBlocking { repo.getPlaceById(home.id) })
    }
}
