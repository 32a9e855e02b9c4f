/*
 * Gives typed access to the three children of slider_layout under a RelativeLayout root: an image
 * view, a text view and a SeekBar. Callers inflate or bind, then read the public fields. bind
 * looks up the three ids in order and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, so code using this field sees only ImageView methods, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final TextView slideText;

  @NonNull
  public final SeekBar sliderSeekBar;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImageView,
      @NonNull TextView slideText, @NonNull SeekBar sliderSeekBar) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.slideText = slideText;
    this.sliderSeekBar = sliderSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Whether the root is attached is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.slideText;
      TextView slideText = ViewBindings.findChildViewById(rootView, id);
      if (slideText == null) {
        break missingId;
      }

      id = R.id.sliderSeekBar;
      SeekBar sliderSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sliderSeekBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the new holder is
      // set.
      return new SliderLayoutBinding((RelativeLayout) rootView, gifImageView, slideText,
          sliderSeekBar);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null. For
    // example, if gifImageView and slideText are found but sliderSeekBar is not, the message names
    // sliderSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
