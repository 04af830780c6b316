// Stand-in for Umeng U-Verify internals: the local store of log lines waiting for upload (table __lmst).
package com.umeng.umverify.a

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class b private constructor(context: Context) : SQLiteOpenHelper(context, "umverify_log.db", null, 1) {
    @JvmField
    var a_4: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table __lmst (_id integer primary key autoincrement, __ts integer, __c text, __s text)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Opens the database into [a_4]. */
    fun a() {
        a_4 = writableDatabase
    }

    /** Closes what [a] opened. */
    fun b() {
        a_4 = null
        close()
    }

    /** Every stored log line, oldest first. */
    fun c(): List<String> = readableDatabase.query("__lmst", arrayOf("__c"), null, null, null, null, "_id").use {
        List(it.count) { i -> it.moveToPosition(i); it.getString(0) }
    }

    companion object {
        private var instance: b? = null

        @JvmStatic
        @Synchronized
        fun a(context: Context): b = instance ?: b(context.applicationContext).also { instance = it }
    }
}
