/*
 * Builds the book catalog shown for audio playback and the remote MP3 URLs of chapters. It reads
 * the chosen Bible codes from the "BIBLE" shared preferences and looks up each book through
 * AudioLink. initCatalog fills two lists owned by the caller: one entry per testament group, and a
 * parallel list of three sublists holding each group's books. Each book merges the first and
 * optional second Bible's names and chapter counts. The two URL builders map a book and chapter
 * number to a zero-padded file name under a fixed host prefix.
 */
package com.jalbeza.audio;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalbeza.dto.BookItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AudioUtil
{
    public static void initConfig(Context context)
    {
        AudioLink.initBibleCode(context, "HAT98", "NAB");
    }

    /**
     * Appends to the given lists rather than clearing them, so lists that already hold items end
     * up with extra entries; both must be non-null, and the method always returns true.
     */
    public static boolean initCatalog(Context context, List<BookItem> oldNewTestamentList ,
                                      List<List<BookItem>> detailBookList)
    {
        // Positions 0..2 must match bookCounts and the three sublists below: Old, New, then
        // Deuterocanonical.
        String catalogs[] = {"Old Testament","New Testament", "Deuterocanonical"};
        String ht[] = {"Ansyen Testaman","Nouvo Testaman", "Deterokanonik"};
        String fr[] = {"l'Ancien Testament","Nouveau Testament", "Deutérocanonique"};
        SharedPreferences prefs = context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
        // With no stored choice the first Bible defaults to "HAT98". The second code stays null
        // when none is stored, and the loop below handles its map being null.
        String firstBibleCode = prefs.getString("first_bible_code", "HAT98");
        String secondBibleCode = prefs.getString("second_bible_code", null);

        // The group labels follow the first Bible's language: a language starting with Creole or
        // French swaps in the translated labels, and any other keeps English.
        String language = AudioLink.getLanguage(firstBibleCode);
        if(language.startsWith("Creole")) {
            catalogs = ht;
        } else  if(language.startsWith("French")) {
            catalogs = fr;
        }
        // These totals are fixed header values and are not recounted from the books added below,
        // which skips books that have no entry in the first Bible.
        int[] bookCounts = {39, 27, 18};
        for (int i = 0; i < 3; i++)
        {
            BookItem bookItem = new BookItem();
            bookItem.setName(catalogs[i]);
            bookItem.setChapters(bookCounts[i]);
            oldNewTestamentList.add(bookItem);
        }

        List<BookItem> oldTestamentList = new ArrayList<BookItem>();
        List<BookItem> newTestamentList = new ArrayList<BookItem>();
        List<BookItem> deuteroTestamentList = new ArrayList<BookItem>();
        List<Integer> bookNumbers = Arrays.asList(AudioLink.CATHOLIC_BOOK_NUMBER_ARRAY);
        // Slices the book-number array by position into the first 39 numbers, the next 27, and
        // everything from index 66 on; the array must hold at least 66 entries or subList throws.
        List<List<Integer>> testaments = Arrays.asList(
                bookNumbers.subList(0,39),
                bookNumbers.subList(39,66),
                bookNumbers.subList(66,bookNumbers.size()));

        for(int i =0; i< testaments.size(); ++i) {
            List<Integer> oneTestament = testaments.get(i);
            for(int j =0; j< oneTestament.size(); ++j) {
                int bookNumber = oneTestament.get(j);
                BookItem bookItem = new BookItem();
                bookItem.setId(bookNumber);
                Map<String, Object> bookMap1 = AudioLink.getBibleBookMap(firstBibleCode, bookNumber);
                Map<String, Object> bookMap2 = AudioLink.getBibleBookMap(secondBibleCode, bookNumber);

                // A book is listed only when the first Bible has it; an entry in the second Bible
                // alone never adds a book.
                if(bookMap1 != null)
                {
                    int chapterCount = (int) bookMap1.get("chapter_count");
                    int chapterCount2 = bookMap2 == null ? 0 : (int) bookMap2.get("chapter_count");
                    // Keeps the larger chapter count of the two Bibles, so books with 24 and 25
                    // chapters give an item offering 25.
                    if(chapterCount < chapterCount2)
                    {
                        chapterCount = chapterCount2;
                    }

                    String originString = (String) bookMap1.get("name");
                    StringBuilder builder = new StringBuilder(originString);
                    if(bookMap2 != null)
                    {
                        // Bilingual items show the first name, a line break, then the second name.
                        builder.append("\n" + bookMap2.get("name"));
                    }
                    bookItem.setChapters(chapterCount);
                    bookItem.setName(builder.toString());
                    bookItem.setItemType(0);
                    if (i == 0) {
                        oldTestamentList.add(bookItem);
                    } else if (i == 1) {
                        newTestamentList.add(bookItem);
                    } else {
                        deuteroTestamentList.add(bookItem);
                    }
                }

            }
        }

        detailBookList.add(oldTestamentList);
        detailBookList.add(newTestamentList);
        detailBookList.add(deuteroTestamentList);
        return true;
    }

    /**
     * Builds the audio URL of a chapter from the book abbreviation and the chapter number.
     */
    public static String getFrenchPDVAudio(Context context, Integer bookNumber, Integer chapterNumber) {
        String urlPrefix = "http://android.audio-host.example/bible/french_pdv/";

        // A null map or a missing "abbr" value fails here. Chapter 7 of a book abbreviated X gives
        // X_007.mp3 under the prefix.
        Map<String, Object> bibleBookMap = AudioLink.getBibleBookMap("PDV", bookNumber);
        String shortTitle = (String) bibleBookMap.get("abbr");
        String chapterStr = String.format(Locale.US, "%03d", chapterNumber);
        return urlPrefix + shortTitle + "_" + chapterStr + ".mp3";
    }

    /**
     * Builds the audio URL of a chapter from the book and chapter numbers,
     * or returns "NONE" for chapters without a recording.
     */
    public static String getHaitianAudio(Context context, Integer bookNumber, Integer chapterNumber) {
        // The comparisons unbox both Integers, so a null argument throws here.
        if((bookNumber == 40 && chapterNumber == 33)
                || bookNumber == 323 || bookNumber == 325 || bookNumber == 345) {
            return "NONE";
        }
        String urlPrefix = "http://android.audio-host.example/bible/haitian/" ;
        // Book 1, chapter 5 becomes 001005.mp3; values above 999 widen their field, so names stop
        // being fixed length.
        String bookNumberStr = String.format(Locale.US, "%03d", bookNumber);
        String chapterNumberStr = String.format(Locale.US, "%03d", chapterNumber);
        return urlPrefix + bookNumberStr + chapterNumberStr + ".mp3";
    }

}
