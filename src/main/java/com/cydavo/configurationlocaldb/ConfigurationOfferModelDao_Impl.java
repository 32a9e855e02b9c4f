/*
 * Maps ConfigurationServiceOfferModel objects to rows of one SQLite table through Room and back
 * again. The constructor builds five reusable statements over the shared database: an aborting
 * insert for single rows, a replacing insert for lists, an id-keyed delete and update, and a
 * delete-everything statement. Each write method runs its statement inside a transaction on that
 * database and marks it successful only if the statement returned without throwing, so a failure
 * rolls back. getAllOffer reads every row with SELECT *, finding column positions by name and
 * turning NULL columns into null fields and stored integers into booleans.
 */
package com.cydavo.configurationlocaldb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationOfferModelDao_Impl implements ConfigurationOfferModelDao {
  // Database that every statement runs against and whose transactions each write method opens and
  // closes; it is set once from the constructor argument and never replaced.
  private final RoomDatabase __db;

  // Used by insert(): INSERT OR ABORT makes a row whose key already exists fail with a constraint
  // error instead of overwriting the stored row.
  private final EntityInsertionAdapter<ConfigurationServiceOfferModel> __insertionAdapterOfConfigurationServiceOfferModel;

  // Used by insertAllOffer(): same column list and binding as the adapter above, but INSERT OR
  // REPLACE removes any conflicting row and stores the new one, so reloading the same ids
  // overwrites them rather than failing.
  private final EntityInsertionAdapter<ConfigurationServiceOfferModel> __insertionAdapterOfConfigurationServiceOfferModel_1;

  // Binds only the id, so delete() matches on the key alone and ignores every other field of the
  // passed object.
  private final EntityDeletionOrUpdateAdapter<ConfigurationServiceOfferModel> __deletionAdapterOfConfigurationServiceOfferModel;

  private final EntityDeletionOrUpdateAdapter<ConfigurationServiceOfferModel> __updateAdapterOfConfigurationServiceOfferModel;

  // Statement shared across deleteAll() calls; each use must be bracketed by acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigurationOfferModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationServiceOfferModel = new EntityInsertionAdapter<ConfigurationServiceOfferModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0, while any other id, such as 7, is
        // stored as given; the 14 placeholders must stay in the order of the column list, which
        // bind() follows.
        return "INSERT OR ABORT INTO `ConfigurationServiceOfferModel` (`id`,`Additional_Info`,`Condition`,`Image_URL`,`Link`,`Promo_Code`,`var1`,`var2`,`titleheading`,`Text`,`Type`,`isweb`,`isSpecial`,`Validity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigurationServiceOfferModel value) {
        // Parameter indices are 1-based and follow the column list, from 1 for id to 14 for
        // Validity.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when its getter returns null, so the column
        // stores NULL rather than text.
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInfo());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCondition());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageURL());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromoCode());
        }
        if (value.getVar1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVar1());
        }
        if (value.getVar2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVar2());
        }
        if (value.getTitleheading() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleheading());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        // SQLite has no boolean type, so isweb and isSpecial are stored as 1 for true and 0 for
        // false; getAllOffer turns them back into booleans.
        final int _tmp;
        _tmp = value.isIsweb() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSpecial() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getValidity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidity());
        }
      }
    };
    this.__insertionAdapterOfConfigurationServiceOfferModel_1 = new EntityInsertionAdapter<ConfigurationServiceOfferModel>(__db) {
      @Override
      protected String createQuery() {
        // Binding below matches the aborting adapter exactly; only the conflict clause in this
        // query differs.
        return "INSERT OR REPLACE INTO `ConfigurationServiceOfferModel` (`id`,`Additional_Info`,`Condition`,`Image_URL`,`Link`,`Promo_Code`,`var1`,`var2`,`titleheading`,`Text`,`Type`,`isweb`,`isSpecial`,`Validity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigurationServiceOfferModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInfo());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCondition());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageURL());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromoCode());
        }
        if (value.getVar1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVar1());
        }
        if (value.getVar2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVar2());
        }
        if (value.getTitleheading() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleheading());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final int _tmp;
        _tmp = value.isIsweb() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSpecial() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getValidity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidity());
        }
      }
    };
    this.__deletionAdapterOfConfigurationServiceOfferModel = new EntityDeletionOrUpdateAdapter<ConfigurationServiceOfferModel>(__db) {
      @Override
      protected String createQuery() {
        // Only the row whose id equals the bound value is removed.
        return "DELETE FROM `ConfigurationServiceOfferModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigurationServiceOfferModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConfigurationServiceOfferModel = new EntityDeletionOrUpdateAdapter<ConfigurationServiceOfferModel>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 15 fills the WHERE clause with the same id as parameter 1, so the row is found
        // by its current id and its id is rewritten to the same value; OR ABORT makes a constraint
        // conflict fail rather than replace another row.
        return "UPDATE OR ABORT `ConfigurationServiceOfferModel` SET `id` = ?,`Additional_Info` = ?,`Condition` = ?,`Image_URL` = ?,`Link` = ?,`Promo_Code` = ?,`var1` = ?,`var2` = ?,`titleheading` = ?,`Text` = ?,`Type` = ?,`isweb` = ?,`isSpecial` = ?,`Validity` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigurationServiceOfferModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInfo());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCondition());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageURL());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromoCode());
        }
        if (value.getVar1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVar1());
        }
        if (value.getVar2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVar2());
        }
        if (value.getTitleheading() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleheading());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final int _tmp;
        _tmp = value.isIsweb() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSpecial() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getValidity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidity());
        }
        // Binds the WHERE id; it must equal the id bound at position 1 for the row to be found and
        // keep its key.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name still targets the same table because SQLite matches table names
        // case-insensitively; with no WHERE clause every row is removed.
        final String _query = "DELETE FROM configurationserviceoffermodel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ConfigurationServiceOfferModel offerbean) {
    // Room check run before the transaction is opened, so a call made in the wrong context fails
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits, and otherwise rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurationServiceOfferModel.insert(offerbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllOffer(final List<ConfigurationServiceOfferModel> offerbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure on any element throws and
      // rolls back the elements already written; an empty list writes nothing.
      __insertionAdapterOfConfigurationServiceOfferModel_1.insert(offerbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConfigurationServiceOfferModel offerbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error; the affected-row
      // count returned by handle() is not used.
      __deletionAdapterOfConfigurationServiceOfferModel.handle(offerbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConfigurationServiceOfferModel offerbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table updates no row and is not inserted.
      __updateAdapterOfConfigurationServiceOfferModel.handle(offerbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and released in the outer
    // finally, so it goes back to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ConfigurationServiceOfferModel> getAllOffer() {
    final String _sql = "SELECT * FROM configurationserviceoffermodel";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "Additional_Info");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "Condition");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "Image_URL");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Promo_Code");
      final int _cursorIndexOfVar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "var1");
      final int _cursorIndexOfVar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "var2");
      final int _cursorIndexOfTitleheading = CursorUtil.getColumnIndexOrThrow(_cursor, "titleheading");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfIsweb = CursorUtil.getColumnIndexOrThrow(_cursor, "isweb");
      final int _cursorIndexOfIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpecial");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "Validity");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ConfigurationServiceOfferModel> _result = new ArrayList<ConfigurationServiceOfferModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigurationServiceOfferModel _item;
        _item = new ConfigurationServiceOfferModel();
        final int _tmpId;
        // id is read as an int, matching the type taken by setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAdditionalInfo;
        // A NULL column becomes a null field, mirroring the NULL binding used on insert and
        // update.
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmpAdditionalInfo = null;
        } else {
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        _item.setAdditionalInfo(_tmpAdditionalInfo);
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        _item.setCondition(_tmpCondition);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPromoCode;
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        _item.setPromoCode(_tmpPromoCode);
        final String _tmpVar1;
        if (_cursor.isNull(_cursorIndexOfVar1)) {
          _tmpVar1 = null;
        } else {
          _tmpVar1 = _cursor.getString(_cursorIndexOfVar1);
        }
        _item.setVar1(_tmpVar1);
        final String _tmpVar2;
        if (_cursor.isNull(_cursorIndexOfVar2)) {
          _tmpVar2 = null;
        } else {
          _tmpVar2 = _cursor.getString(_cursorIndexOfVar2);
        }
        _item.setVar2(_tmpVar2);
        final String _tmpTitleheading;
        if (_cursor.isNull(_cursorIndexOfTitleheading)) {
          _tmpTitleheading = null;
        } else {
          _tmpTitleheading = _cursor.getString(_cursorIndexOfTitleheading);
        }
        _item.setTitleheading(_tmpTitleheading);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpIsweb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsweb);
        // Any nonzero value counts as true, so a stored 2 reads back as true and only 0 reads as
        // false.
        _tmpIsweb = _tmp != 0;
        _item.setIsweb(_tmpIsweb);
        final boolean _tmpIsSpecial;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_1 != 0;
        _item.setSpecial(_tmpIsSpecial);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _item.setValidity(_tmpValidity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even if building a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or a String without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
