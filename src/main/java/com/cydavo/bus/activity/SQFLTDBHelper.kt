package com.cydavo.bus.activity

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The coupon database: a table holding the coupon codes last applied on the review screen.
 * Codes are written through ContentValues, so their text is passed as parameters.
 */
class SQFLTDBHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "sqfltcoupon.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_COUPON = "coupon"
        private const val KEY_ID = "id"
        private const val KEY_COUPON_CODE = "coupon_code"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE " + TABLE_COUPON + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    KEY_COUPON_CODE + " TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_COUPON)
        onCreate(db)
    }

    /** Stores every code of the list, in list order. */
    fun addCoupon(list: List<SQLCoupon>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            for (coupon in list) {
                val values = ContentValues()
                values.put(KEY_COUPON_CODE, coupon.couponCode)
                db.insert(TABLE_COUPON, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Removes every stored code. */
    fun deleteCoupon() {
        writableDatabase.delete(TABLE_COUPON, null, null)
    }
}
