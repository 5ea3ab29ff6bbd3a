// The last looked-up location (lat/lng, address, city, neighbourhood), kept in the "user_prefs" DataStore.
package user.location

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One store for the whole process: DataStore allows a single instance per file.
private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_prefs")

/**
 * Each flow emits null for a field until a location has been saved.
 */
class UserLocationStore(private val context: Context) {

    // These are the on-disk names; renaming one loses what was saved under it.
    private companion object {
        val LAT_KEY = doublePreferencesKey("saved_lat")
        val LNG_KEY = doublePreferencesKey("saved_lng")
        val ADDRESS_KEY = stringPreferencesKey("saved_address")
        val CITY_KEY = stringPreferencesKey("saved_city")
        val NEIGHBOURHOOD_KEY = stringPreferencesKey("saved_neighbourhood")
    }

    // All five flows read the same store, so one edit reaches every one of them.
    val latFlow: Flow<Double?> = context.userDataStore.data.map { it[LAT_KEY] }
    val lngFlow: Flow<Double?> = context.userDataStore.data.map { it[LNG_KEY] }
    val addressFlow: Flow<String?> = context.userDataStore.data.map { it[ADDRESS_KEY] }
    val cityFlow: Flow<String?> = context.userDataStore.data.map { it[CITY_KEY] }
    val neighbourhoodFlow: Flow<String?> = context.userDataStore.data.map { it[NEIGHBOURHOOD_KEY] }

    suspend fun saveLocation(
        lat: Double,
        lng: Double,
        address: String,
        city: String?,
        neighbourhood: String?
    ) {
        // One edit call writes all fields in a single DataStore transaction, so readers never see
        // a new lat with an old lng.
        context.userDataStore.edit { prefs ->
            prefs[LAT_KEY] = lat
            prefs[LNG_KEY] = lng
            // The address is always overwritten, even when it is empty.
            prefs[ADDRESS_KEY] = address
            // A null city or neighbourhood keeps the value saved before; it does not clear it.
            if (city != null) prefs[CITY_KEY] = city
            if (neighbourhood != null) prefs[NEIGHBOURHOOD_KEY] = neighbourhood
        }
    }
}
