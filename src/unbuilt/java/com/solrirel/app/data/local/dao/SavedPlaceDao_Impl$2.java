/*
 * Builds the delete statement for one saved place; it matches on id alone, so bind uses only the
 * entity's id.
 */
package com.solrirel.app.data.local.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.solrirel.app.data.local.entity.SavedPlaceEntity;

import n6.SQLiteStatement;

public final class SavedPlaceDao_Impl$2 extends EntityDeleteOrUpdateAdapter<SavedPlaceEntity> {
  public SavedPlaceDao_Impl$2() {}

  @Override
  public String createQuery() {
    return "DELETE FROM `saved_places` WHERE `id` = ?";
  }

  @Override
  public void bind(SQLiteStatement statement, SavedPlaceEntity entity) {
    statement.f(1, entity.getId());
  }
}
