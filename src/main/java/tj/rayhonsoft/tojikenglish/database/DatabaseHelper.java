package tj.rayhonsoft.tojikenglish.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.model.DictionaryModel;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem2;

/**
 * The app's database: the phrasebook, the dictionary and the favourite phrases (table fav, keyed
 * by the Tajik text in text1).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "tojikenglish.db";
    private static final int DB_VERSION = 1;

    /**
     * Phrasebook: the category (its row in ActivityRazgovornik), the Tajik text, the English text.
     */
    private static final String[][] PHRASES = {
            {"0", "Салом!", "Hello!"},
            {"0", "Субҳ ба хайр!", "Good morning!"},
            {"0", "Шаб ба хайр!", "Good night!"},
            {"0", "Хайр, то дидан!", "Goodbye, see you!"},
            {"1", "Номи шумо чист?", "What is your name?"},
            {"1", "Номи ман Алӣ аст.", "My name is Ali."},
            {"1", "Шумо аз куҷо ҳастед?", "Where are you from?"},
            {"1", "Ман аз Тоҷикистон ҳастам.", "I am from Tajikistan."},
            {"2", "Ин чанд пул аст?", "How much is this?"},
            {"2", "Ман нон мехоҳам.", "I want some bread."},
            {"2", "Ташаккур, ин хуб аст.", "Thank you, this is good."},
            {"3", "Вокзал дар куҷост?", "Where is the station?"},
            {"3", "Ба ман чипта лозим аст.", "I need a ticket."},
            {"3", "Ҳавопаймо кай мепарад?", "When does the plane leave?"}
    };

    /**
     * Dictionary: the English word and its Tajik translation.
     */
    private static final String[][] WORDS = {
            {"apple", "себ"}, {"book", "китоб"}, {"bread", "нон"}, {"city", "шаҳр"},
            {"father", "падар"}, {"friend", "дӯст"}, {"house", "хона"}, {"mother", "модар"},
            {"school", "мактаб"}, {"sun", "офтоб"}, {"teacher", "муаллим"}, {"water", "об"}
    };

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE fav (text1 TEXT, text2 TEXT)");
        db.execSQL("CREATE TABLE phrases (category INTEGER, tj TEXT, en TEXT)");
        db.execSQL("CREATE TABLE words (en TEXT, tj TEXT)");
        for (String[] phrase : PHRASES) {
            db.execSQL("INSERT INTO phrases VALUES (?, ?, ?)", phrase);
        }
        for (String[] word : WORDS) {
            db.execSQL("INSERT INTO words VALUES (?, ?)", word);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The phrases that match selection, a condition on tj and en with a ? for each of args. Each is
     * marked "true" when its Tajik text is in fav.
     */
    public List<RecyclerItem2> getPhrases(String selection, String... args) {
        List<RecyclerItem2> phrases = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT tj, en, EXISTS (SELECT 1 FROM fav WHERE text1 = tj)"
                + " FROM phrases WHERE " + selection, args);
        while (cursor.moveToNext()) {
            phrases.add(new RecyclerItem2(cursor.getString(0), cursor.getString(1),
                    String.valueOf(cursor.getInt(2) == 1)));
        }
        cursor.close();
        return phrases;
    }

    /**
     * Every word, sorted: English with its Tajik translation, or Tajik with its English one.
     */
    public List<DictionaryModel> getWords(boolean tajik) {
        List<DictionaryModel> words = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(tajik ? "SELECT tj, en FROM words ORDER BY tj"
                : "SELECT en, tj FROM words ORDER BY en", null);
        while (cursor.moveToNext()) {
            words.add(new DictionaryModel(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return words;
    }
}
