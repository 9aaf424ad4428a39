package com.valbeza.neuvideo.database.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// Playlists kept in the app's SQLite database.
class PlaylistRepository(context: Context) {
    /**
     * Version 1 with an empty onUpgrade: raising the version leaves the existing table as it is.
     */
    private val helper = object : SQLiteOpenHelper(context, "neuvideo.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    suspend fun createPlaylist(name: String): Long =
        helper.writableDatabase.insert("playlists", null, ContentValues().apply { put("name", name) })

    fun getAllPlaylistNames(): List<String> =
        helper.readableDatabase.rawQuery("SELECT name FROM playlists ORDER BY id", null).use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) }
        }
}
