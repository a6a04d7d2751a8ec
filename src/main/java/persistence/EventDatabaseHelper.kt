/*
 * Opens the named event database through SQLiteOpenHelper, which on first access runs onCreate for
 * a new file, or onUpgrade when the stored version is below schemaVersion.
 */
package persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** Opens the named event database at the given schema version. */
class EventDatabaseHelper(schemaVersion: Int, context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, schemaVersion) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        const val SCHEMA_VERSION = 1
    }
}
