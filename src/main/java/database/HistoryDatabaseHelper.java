/*
 * Opens the ScreenTranslator.db SQLite file at schema version 1 and creates its History table the
 * first time it is opened. insertHistory copies the six language and text fields of a HistoryModel
 * into a new row. It writes no Id, so AUTOINCREMENT assigns one.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

/** The history database: one History row for each translation (kind 0). */
public final class HistoryDatabaseHelper extends SQLiteOpenHelper {
    public final int kind;

    public HistoryDatabaseHelper(Context context, int kind) {
        super(context, "ScreenTranslator.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE History (Id INTEGER PRIMARY KEY AUTOINCREMENT, firstLanguage TEXT, firstLanguageCode TEXT,"
                + " firstLanguageValue TEXT, secondLanguage TEXT, secondLanguageCode TEXT, secondLanguageValue TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table before recreating it, so every saved translation is
        // lost.
        db.execSQL("DROP TABLE IF EXISTS History");
        onCreate(db);
    }

    public void insertHistory(HistoryModel model) {
        ContentValues values = new ContentValues();
        values.put("firstLanguage", model.getFirstLanguage());
        values.put("firstLanguageCode", model.getFirstLanguageCode());
        values.put("firstLanguageValue", model.getFirstLanguageValue());
        values.put("secondLanguage", model.getSecondLanguage());
        values.put("secondLanguageCode", model.getSecondLanguageCode());
        values.put("secondLanguageValue", model.getSecondLanguageValue());
        SQLiteDatabase db = getWritableDatabase();
        db.insert("History", null, values);
        // The database is closed after each insert, so each call opens it again through
        // getWritableDatabase.
        db.close();
    }
}
