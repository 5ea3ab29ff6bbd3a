/*
 * Room table definition for saved_places, one row per titled place with its address and
 * coordinates.
 */
package com.solrirel.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert. createdAt defaults to construction time.
 */
@Entity(tableName = "saved_places")
data class SavedPlaceEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val city: String? = null,
    val neighbourhood: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
