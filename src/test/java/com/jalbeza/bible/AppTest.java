/*
 * Robolectric tests that start whatever activity the package's launch intent names, then check the
 * stored default Bible codes, the headings and book lists that AudioUtil.initCatalog fills, the
 * audio URLs AudioUtil builds, and the generated setting view binding. JUnit makes a fresh
 * instance for each test, so headings and books start empty every time.
 */
package com.jalbeza.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalbeza.audio.AudioUtil;
import com.jalbeza.bible.databinding.FragmentBibleSettingBinding;
import com.jalbeza.dto.BookItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Common prefix of every expected audio URL.
     */
    private static final String AUDIO = "http://android.audio-host.example/bible/";
    private final List<BookItem> headings = new ArrayList<BookItem>();
    private final List<List<BookItem>> books = new ArrayList<List<BookItem>>();

    @SuppressWarnings("unchecked")
    private Activity start() throws Exception
    {
        // Resolving the launcher from the package keeps the test on the manifest's entry activity
        // rather than on a named class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalbeza.bible");
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs the create-to-resume lifecycle, so onCreate has stored the defaults before
        // any assertion.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private SharedPreferences prefs(Activity activity)
    {
        // Same file name and mode that AudioLink writes the Bible codes to.
        return activity.getSharedPreferences("BIBLE", Activity.MODE_PRIVATE);
    }

    @Test
    public void startShowsSettingAndRecordsDefaultBibles() throws Exception
    {
        Activity activity = start();
        assertTrue(activity.findViewById(R.id.swedish_bible_SFB98).isShown());
        assertEquals("HAT98", prefs(activity).getString("first_bible_code", null));
        assertEquals("NAB", prefs(activity).getString("second_bible_code", null));
    }

    @Test
    public void catalogueNamesFirstBibleOverSecond() throws Exception
    {
        AudioUtil.initCatalog(start(), headings, books);
        // Headings take the first Bible's language, and a heading's chapter count holds its
        // group's number of books.
        assertEquals("Ansyen Testaman", headings.get(0).getName());
        assertEquals(39, headings.get(0).getChapters());
        assertEquals(27, headings.get(1).getChapters());
        assertEquals(18, headings.get(2).getChapters());
        assertEquals(39, books.get(0).size());
        assertEquals(27, books.get(1).size());
        BookItem genesis = books.get(0).get(0);
        assertEquals(10, genesis.getId());
        // A book name is the first Bible's name, a newline, then the second Bible's name.
        assertEquals("Jenèz\nGenesis", genesis.getName());
        assertEquals(50, genesis.getChapters());
        // Daniel: 12 chapters in HAT98, 14 in NAB.
        assertEquals(14, books.get(0).get(26).getChapters());
        assertEquals("Revelasyon\nRevelation", books.get(1).get(26).getName());
        // HAT98 lacks six of the 18; NAB lacks Greek Esther.
        assertEquals(12, books.get(2).size());
        // Greek Esther shows only the first Bible's name, since NAB has no entry to append.
        assertEquals("Estè grèk", books.get(2).get(2).getName());
    }

    @Test
    public void headingsFollowFirstBibleLanguage() throws Exception
    {
        Activity activity = start();
        // commit writes synchronously, so the value is visible to the calls that follow.
        prefs(activity).edit().putString("first_bible_code", "PDV").commit();
        // A code already recorded stays when the defaults are set again.
        AudioUtil.initConfig(activity);
        AudioUtil.initCatalog(activity, headings, books);
        prefs(activity).edit().putString("first_bible_code", "NAB").commit();
        // This second call appends to the same lists, so index 3 holds the first heading of the
        // NAB run.
        AudioUtil.initCatalog(activity, headings, books);
        assertEquals("l'Ancien Testament", headings.get(0).getName());
        assertEquals("Old Testament", headings.get(3).getName());
        assertEquals(66, books.get(0).size() + books.get(1).size() + books.get(2).size());
    }

    @Test
    public void frenchAudioUsesPdvAbbreviation() throws Exception
    {
        // Book 10 becomes the PDV abbreviation Gn, and chapter 5 is zero-padded to 005.
        assertEquals(AUDIO + "french_pdv/Gn_005.mp3", AudioUtil.getFrenchPDVAudio(start(), 10, 5));
    }

    @Test
    public void haitianAudioOrNone() throws Exception
    {
        Activity activity = start();
        // Book 40 and chapter 5 are each padded to three digits, giving 040005.
        assertEquals(AUDIO + "haitian/040005.mp3", AudioUtil.getHaitianAudio(activity, 40, 5));
        // Chapter 33 of book 40, and book 345, give the NONE marker instead of a URL.
        assertEquals("NONE", AudioUtil.getHaitianAudio(activity, 40, 33));
        assertEquals("NONE", AudioUtil.getHaitianAudio(activity, 345, 1));
    }

    @Test
    public void bindingFindsViewsOrNamesMissingOne() throws Exception
    {
        Activity activity = start();
        FrameLayout parent = new FrameLayout(activity);
        FragmentBibleSettingBinding binding =
                FragmentBibleSettingBinding.inflate(activity.getLayoutInflater(), parent, true);
        // Inflating with attach set to true adds the binding's root as the parent's first child.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals("SFB15", binding.swedishBibleSFB15.getText().toString());
        assertSame(binding.swedishBibleVersionGroup, binding.swedishBibleNub.getParent());
        try
        {
            // Binding an empty layout must fail, since none of the required views can be found.
            FragmentBibleSettingBinding.bind(new LinearLayout(activity));
            // AssertionError is outside the NullPointerException catch, so reaching this line
            // fails the test.
            throw new AssertionError("bind passed without the views");
        }
        catch (NullPointerException e)
        {
            assertEquals("Missing required view with ID: com.jalbeza.bible:id/swedish_bible_nub",
                    e.getMessage());
        }
    }
}
