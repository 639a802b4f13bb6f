/*
 * Holds typed references to the root LinearLayout and to the three radio buttons and the radio
 * group of the fragment_bible_setting layout. The inflate overloads build the view tree and hand
 * it to bind. bind looks up each child by ID and either returns a fully populated binding or
 * throws naming the first view it could not find.
 */
package com.jalbeza.bible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbeza.bible.R;

public final class FragmentBibleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton swedishBibleNub;

  @NonNull
  public final RadioButton swedishBibleSFB15;

  @NonNull
  public final RadioButton swedishBibleSFB98;

  @NonNull
  public final RadioGroup swedishBibleVersionGroup;

  /**
   * Private, so instances come only from bind, which checks every field for null before calling
   * it.
   */
  private FragmentBibleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton swedishBibleNub, @NonNull RadioButton swedishBibleSFB15,
      @NonNull RadioButton swedishBibleSFB98, @NonNull RadioGroup swedishBibleVersionGroup) {
    this.rootView = rootView;
    this.swedishBibleNub = swedishBibleNub;
    this.swedishBibleSFB15 = swedishBibleSFB15;
    this.swedishBibleSFB98 = swedishBibleSFB98;
    this.swedishBibleVersionGroup = swedishBibleVersionGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBibleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_bible_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBibleSettingBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.swedish_bible_nub;
      RadioButton swedishBibleNub = ViewBindings.findChildViewById(rootView, id);
      if (swedishBibleNub == null) {
        break missingId;
      }

      id = R.id.swedish_bible_SFB15;
      RadioButton swedishBibleSFB15 = ViewBindings.findChildViewById(rootView, id);
      if (swedishBibleSFB15 == null) {
        break missingId;
      }

      id = R.id.swedish_bible_SFB98;
      RadioButton swedishBibleSFB98 = ViewBindings.findChildViewById(rootView, id);
      if (swedishBibleSFB98 == null) {
        break missingId;
      }

      id = R.id.swedishBibleVersionGroup;
      RadioGroup swedishBibleVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (swedishBibleVersionGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBibleSettingBinding((LinearLayout) rootView, swedishBibleNub,
          swedishBibleSFB15, swedishBibleSFB98, swedishBibleVersionGroup);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
