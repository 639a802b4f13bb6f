/*
 * Entry activity: on creation it runs AudioUtil.initConfig first, then shows the Bible setting
 * layout inflated through its generated view binding.
 */
package com.jalbeza.bible;

import android.app.Activity;
import android.os.Bundle;

import com.jalbeza.audio.AudioUtil;
import com.jalbeza.bible.databinding.FragmentBibleSettingBinding;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AudioUtil.initConfig(this);
        setContentView(FragmentBibleSettingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
