/*
 * Builds the insert statement and binds one SavedPlaceEntity into it for the saved-places DAO. The
 * eight placeholders of createQuery are filled in column order, from id at position 1 to createdAt
 * at position 8.
 */
package com.solrirel.app.data.local.dao;

import androidx.room.EntityInsertAdapter;

import com.solrirel.app.data.local.entity.SavedPlaceEntity;

import n6.SQLiteStatement;

public final class SavedPlaceDao_Impl$1 extends EntityInsertAdapter<SavedPlaceEntity> {
  public SavedPlaceDao_Impl$1() {}

  @Override
  public String createQuery() {
    // OR REPLACE overwrites a row whose id already exists, and nullif turns an id of 0 into NULL,
    // so an entity built with id 0 is not stored under the literal key 0.
    return "INSERT OR REPLACE INTO `saved_places` (`id`,`title`,`address`,`latitude`,`longitude`,`city`,`neighbourhood`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, SavedPlaceEntity entity) {
    statement.f(1, entity.getId());
    statement.I(2, entity.getTitle());
    statement.I(3, entity.getAddress());
    // For the two coordinates the value comes before the position in the call, unlike the other
    // bindings.
    statement.b(entity.getLatitude(), 4);
    statement.b(entity.getLongitude(), 5);
    // city and neighbourhood are the nullable fields, so a null value takes a separate path from
    // the string one.
    if (entity.getCity() == null) {
      statement.c(6);
    } else {
      statement.I(6, entity.getCity());
    }
    if (entity.getNeighbourhood() == null) {
      statement.c(7);
    } else {
      statement.I(7, entity.getNeighbourhood());
    }
    statement.f(8, entity.getCreatedAt());
  }
}
