/*
 * Implements the saved-places DAO over a RoomDatabase. Writes hand a SavedPlaceEntity to the
 * insert or delete adapter, while reads prepare SQL on the connection, map columns by name into
 * entities or an EXISTS flag, and close the statement in a finally block. Single-shot methods run
 * their work through g_2.T with a Continuation. getAllPlaces instead returns a Flow built on the
 * invalidation tracker for saved_places, paired with a lambda that runs the SELECT.
 */
package com.solrirel.app.data.local.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.i1_2;
import androidx.room.p1_2;

import b5.s_2;

import app.net.shared.b_2;

import com.solrirel.app.data.local.entity.SavedPlaceEntity;

import dd.g_2;

import fb.Unit;
import fb.h_2;

import gb.q;

import hc.BufferOverflow;

import ic.Flow;
import ic.d0_2;
import ic.e0_2;
import ic.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jb.Continuation;
import jb.i_2;

import n6.SQLiteConnection;
import n6.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedPlaceDao_Impl implements SavedPlaceDao {
  public static final Companion Companion = new Companion();

  // Used by every DAO method for its connection, and in getAllPlaces also for the invalidation
  // tracker.
  private final RoomDatabase __db;

  private final EntityInsertAdapter __insertAdapterOfSavedPlaceEntity;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfSavedPlaceEntity;

  // The two adapters are made once here and reused by every insertPlace and deletePlace call.
  public SavedPlaceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSavedPlaceEntity = new SavedPlaceDao_Impl$1();
    this.__deleteAdapterOfSavedPlaceEntity = new SavedPlaceDao_Impl$2();
  }

  // Because the query is INSERT OR REPLACE, saving a place whose id already exists overwrites that
  // row instead of failing.
  @Override
  public Object insertPlace(final SavedPlaceEntity place,
      final Continuation<? super Unit> $completion) {
    return g_2.T(__db, $completion, (_connection) -> {
      __insertAdapterOfSavedPlaceEntity.insert(_connection, place);
      return Unit.a;
    }, false, true);
  }

  // Only the id of place decides which row goes; title, coordinates and the other fields play no
  // part, and an id with no row deletes nothing.
  @Override
  public Object deletePlace(final SavedPlaceEntity place,
      final Continuation<? super Unit> $completion) {
    return g_2.T(__db, $completion, (_connection) -> {
      __deleteAdapterOfSavedPlaceEntity.handle(_connection, place);
      return Unit.a;
    }, false, true);
  }

  // Same effect as deletePlace, but it takes the key directly; the finally block closes the
  // statement even when the run throws.
  @Override
  public Object deletePlaceById(final int placeId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM saved_places WHERE id = ?";
    return g_2.T(__db, $completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        _stmt.f(_argIndex, placeId);
        _stmt.U();
        return Unit.a;
      } finally {
        _stmt.close();
      }
    }, false, true);
  }

  @Override
  public Flow getAllPlaces() {
    // Newest first: the place with the largest createdAt comes at index 0 of the list.
    final String _sql = "SELECT * FROM saved_places ORDER BY createdAt DESC";
    final String[] _tableNames = new String[] {"saved_places"};
    final InvalidationTracker _invalidationTracker = __db.getInvalidationTracker();
    // Arrays.copyOf gives the tracker its own copy of the one-element name array.
    final String[] _tables = Arrays.copyOf(_tableNames, 1);
    final p1_2 _tracker = _invalidationTracker.c;
    // The tracker resolves the names, and the returned pair holds the resolved names in j and
    // their table ids in k_2; both feed the invalidation flow below.
    final h_2 _tableResult = _tracker.g(_tables);
    final String[] _resolvedTableNames = (String[]) _tableResult.j;
    final int[] _tableIds = (int[]) _tableResult.k_2;
    // Invalidation flow of the tracker, merged with the client's flow when a client is set
    Flow _flow = new s_2(new i1_2(_tracker, _tableIds, _resolvedTableNames, null, 0));
    androidx.room.o_2 _clientFlow = null;
    final androidx.room.s_2 _client = _invalidationTracker.i;
    // With no client set, _clientFlow stays null and the tracker's flow is used alone.
    if (_client != null) {
      final d0_2 _invalidations = _client.h;
      _clientFlow = new androidx.room.o_2(_invalidations, _resolvedTableNames, 0);
    }
    if (_clientFlow != null) {
      final Flow[] _flows = {_flow, _clientFlow};
      final int _mergeConcurrency = p_2.a;
      _flow = new jc.k(new cc.m_2(1, _flows), i_2.j, -2, BufferOverflow.SUSPEND);
    }
    final Flow _bufferedFlow = e0_2.f(_flow, -1);
    return new f6.h_2(_bufferedFlow, __db, (_connection) -> {
      final SQLiteStatement _stmt = ((SQLiteConnection) _connection).d0(_sql);
      try {
        // Column positions are looked up by name once per run, before the row loop, so the mapping
        // does not depend on the column order SELECT * returns.
        final int _columnIndexOfId = a.a_2.x(_stmt, "id");
        final int _columnIndexOfTitle = a.a_2.x(_stmt, "title");
        final int _columnIndexOfAddress = a.a_2.x(_stmt, "address");
        final int _columnIndexOfLatitude = a.a_2.x(_stmt, "latitude");
        final int _columnIndexOfLongitude = a.a_2.x(_stmt, "longitude");
        final int _columnIndexOfCity = a.a_2.x(_stmt, "city");
        final int _columnIndexOfNeighbourhood = a.a_2.x(_stmt, "neighbourhood");
        final int _columnIndexOfCreatedAt = a.a_2.x(_stmt, "createdAt");
        // The list is rebuilt on every run; an empty table gives an empty list, never null.
        final List<SavedPlaceEntity> _result = new ArrayList<SavedPlaceEntity>();
        while (_stmt.U()) {
          final SavedPlaceEntity _item;
          final int _tmpId;
          // id is read as a long and cast to int, which keeps only its low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.j(_columnIndexOfTitle);
          final String _tmpAddress;
          _tmpAddress = _stmt.j(_columnIndexOfAddress);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          final String _tmpCity;
          // A SQL NULL in the nullable columns becomes a Java null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.j(_columnIndexOfCity);
          }
          final String _tmpNeighbourhood;
          if (_stmt.isNull(_columnIndexOfNeighbourhood)) {
            _tmpNeighbourhood = null;
          } else {
            _tmpNeighbourhood = _stmt.j(_columnIndexOfNeighbourhood);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item = new SavedPlaceEntity(_tmpId,_tmpTitle,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpCity,_tmpNeighbourhood,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // At most one row is read because the step runs once; with no row for placeId the result is
  // null.
  @Override
  public Object getPlaceById(final int placeId,
      final Continuation<? super SavedPlaceEntity> $completion) {
    final String _sql = "SELECT * FROM saved_places WHERE id = ?";
    return g_2.T(__db, $completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        _stmt.f(_argIndex, placeId);
        final int _columnIndexOfId = a.a_2.x(_stmt, "id");
        final int _columnIndexOfTitle = a.a_2.x(_stmt, "title");
        final int _columnIndexOfAddress = a.a_2.x(_stmt, "address");
        final int _columnIndexOfLatitude = a.a_2.x(_stmt, "latitude");
        final int _columnIndexOfLongitude = a.a_2.x(_stmt, "longitude");
        final int _columnIndexOfCity = a.a_2.x(_stmt, "city");
        final int _columnIndexOfNeighbourhood = a.a_2.x(_stmt, "neighbourhood");
        final int _columnIndexOfCreatedAt = a.a_2.x(_stmt, "createdAt");
        final SavedPlaceEntity _result;
        if (_stmt.U()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.j(_columnIndexOfTitle);
          final String _tmpAddress;
          _tmpAddress = _stmt.j(_columnIndexOfAddress);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.j(_columnIndexOfCity);
          }
          final String _tmpNeighbourhood;
          if (_stmt.isNull(_columnIndexOfNeighbourhood)) {
            _tmpNeighbourhood = null;
          } else {
            _tmpNeighbourhood = _stmt.j(_columnIndexOfNeighbourhood);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result = new SavedPlaceEntity(_tmpId,_tmpTitle,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpCity,_tmpNeighbourhood,_tmpCreatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, true, false);
  }

  @Override
  public Object placeExistsAtLocation(final double latitude, final double longitude,
      final Continuation<? super Boolean> $completion) {
    // A place matches when both its latitude and its longitude differ from the arguments by
    // strictly less than 0.0001. For example, a stored 48.85660 against 48.85665 differs by
    // 0.00005 and matches, while 48.85680 differs by 0.0002 and does not.
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT 1 FROM saved_places \n"
            + "            WHERE ABS(latitude - ?) < 0.0001 \n"
            + "            AND ABS(longitude - ?) < 0.0001\n"
            + "        )\n"
            + "    ";
    return g_2.T(__db, $completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        // Position 1 takes the latitude and position 2 the longitude, following the order of the ?
        // marks.
        _stmt.b(latitude, _argIndex);
        _argIndex = 2;
        _stmt.b(longitude, _argIndex);
        final Boolean _result;
        // SELECT EXISTS yields one row holding 0 or 1, and any nonzero value becomes true; the
        // false branch covers a step that yields no row.
        if (_stmt.U()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, true, false);
  }

  @Override
  public Object placeExistsWithTitle(final String title,
      final Continuation<? super Boolean> $completion) {
    // The title is matched exactly with =, so a title that differs only by a trailing space counts
    // as a different place.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM saved_places WHERE title = ?)";
    return g_2.T(__db, $completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        _stmt.I(_argIndex, title);
        final Boolean _result;
        if (_stmt.U()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, true, false);
  }

  // The private constructor leaves the static Companion field as the only instance.
  public static final class Companion {
    private Companion() {
    }

    public final List<b_2> getRequiredConverters() {
      return q.j;
    }
  }
}
