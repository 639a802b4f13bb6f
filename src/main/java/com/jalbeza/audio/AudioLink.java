/*
 * Loads a JSON catalogue of Bibles from an app asset and answers lookups on it. initBibleCode must
 * run before the lookups, since it fills the static bibles object they read; it also saves two
 * default Bible codes under the BIBLE preferences. Book lookups turn a book's JSON array into a
 * map.
 */
package com.jalbeza.audio;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalbeza.bible.BuildConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class AudioLink
{
    // The 39 Old Testament books, the 27 New Testament books, then the 18 deuterocanonical books.
    public static final Integer[] CATHOLIC_BOOK_NUMBER_ARRAY = {
            10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 190, 220, 230, 240,
            250, 260, 290, 300, 310, 330, 340, 350, 360, 370, 380, 390, 400, 410, 420, 430, 440, 450, 460,
            470, 480, 490, 500, 510, 520, 530, 540, 550, 560, 570, 580, 590, 600, 610, 620, 630, 640, 650,
            660, 670, 680, 690, 700, 710, 720, 730,
            170, 180, 192, 462, 464, 270, 280, 320, 315, 323, 325, 345, 165, 790, 232, 466, 467, 468};

    // Each Bible code maps to its "language" and its "books": number -> [name, abbr, chapter count].
    private static JSONObject bibles = new JSONObject();

    public static void initBibleCode(Context context, String firstBibleCode, String secondBibleCode)
    {
        try (InputStream in = context.getAssets().open(BuildConfig.CONFIG_FILE))
        {
            // The \A delimiter makes the whole stream one token, so a single next() reads the
            // entire file.
            bibles = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        catch (IOException | JSONException e)
        {
            // A missing or unparsable config halts start-up, with the file name as the message.
            throw new IllegalStateException(BuildConfig.CONFIG_FILE, e);
        }
        SharedPreferences prefs = context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
        // getString returns a key's saved code when one is present, so a default only fills a key
        // that is still unset.
        prefs.edit()
                .putString("first_bible_code", prefs.getString("first_bible_code", firstBibleCode))
                .putString("second_bible_code", prefs.getString("second_bible_code", secondBibleCode))
                .apply();
    }

    public static String getLanguage(String bibleCode)
    {
        return bibles.optJSONObject(bibleCode).optString("language");
    }

    public static Map<String, Object> getBibleBookMap(String bibleCode, int bookNumber)
    {
        JSONObject bible = bibleCode == null ? null : bibles.optJSONObject(bibleCode);
        JSONArray book = bible == null ? null
                : bible.optJSONObject("books").optJSONArray(String.valueOf(bookNumber));
        // Null for a null or unknown code, or for a book that the Bible lacks.
        if (book == null)
        {
            return null;
        }
        Map<String, Object> bookMap = new HashMap<String, Object>();
        // Absent entries come back as an empty string or 0.
        bookMap.put("name", book.optString(0));
        bookMap.put("abbr", book.optString(1));
        bookMap.put("chapter_count", book.optInt(2));
        return bookMap;
    }
}
