/*
 * Room-based implementation of DisbursementTypeDao over the DisbursementType table. Both save
 * methods share one insertion adapter and wrap their insert in a transaction, so a failed insert
 * leaves nothing committed. The count and title lookups acquire a pooled RoomSQLiteQuery, run it
 * through DBUtil.query, and always close the cursor and release the statement in a finally block.
 * No state is kept beyond the database handle and the adapter.
 */
package com.bradavio.dfs.sdk.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DisbursementTypeDao_Impl implements DisbursementTypeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both save methods, so the insert SQL and binding
   * logic live in one place.
   */
  private final EntityInsertionAdapter<com.bradavio.dfs.sdk.entity.DisbursementTypeEntity> __insertionAdapterOfDisbursementType;

  public DisbursementTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisbursementType = new EntityInsertionAdapter<com.bradavio.dfs.sdk.entity.DisbursementTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key overwrites the stored one instead
        // of failing, so saving the same entity twice does not throw.
        return "INSERT OR REPLACE INTO `DisbursementType` (`id`,`keyName`,`keyId`,`status`,`approvalStatus`,`titleEN`,`titleBN`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.bradavio.dfs.sdk.entity.DisbursementTypeEntity value) {
        // Placeholders are 1-based and follow the column order in the query above; id is bound
        // without a null check, unlike the string columns below.
        stmt.bindLong(1, value.getId());
        // A null field is bound with bindNull rather than passed to bindString, so the column is
        // stored as SQL NULL.
        if (value.getKeyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyName());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getApprovalStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApprovalStatus());
        }
        if (value.getTitleEN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleEN());
        }
        if (value.getTitleBN() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleBN());
        }
      }
    };
  }

  @Override
  public void saveDisbursementType(com.bradavio.dfs.sdk.entity.DisbursementTypeEntity disbursementType) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; if
    // insert throws, the transaction is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisbursementType.insert(disbursementType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDisbursementTypes(List<com.bradavio.dfs.sdk.entity.DisbursementTypeEntity> disbursementTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every entity is written or none is; an
      // empty list commits nothing.
      __insertionAdapterOfDisbursementType.insert(disbursementTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isDisbursementDataExist() {
    // SQLite table names are case-insensitive, so the lowercase name matches the DisbursementType
    // table the adapter writes to.
    final String _sql = "SELECT COUNT(*) FROM disbursementtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the 0 branch only covers a cursor with
      // no row; for example three saved rows return 3 and none return 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDisbursementTitleEnById(String keyId) {
    // With no ORDER BY, if several rows share a keyId the one SQLite happens to return first is
    // used.
    final String _sql = "SELECT titleEN FROM disbursementtype WHERE keyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyId binds NULL, and keyId = NULL is never true in SQL, so the lookup returns null.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // null is returned both when no row matches and when the matching row has a NULL titleEN, so
      // callers cannot tell these cases apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if reading throws, so the cursor is closed and the statement goes back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDisbursementTitleBnById(String keyId) {
    // Works the same way as getDisbursementTitleEnById but reads the titleBN column, with the same
    // null results.
    final String _sql = "SELECT titleBN FROM disbursementtype WHERE keyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for this DAO, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
