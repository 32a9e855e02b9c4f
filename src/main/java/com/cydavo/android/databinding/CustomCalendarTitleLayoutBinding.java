/*
 * Wraps the calendar title bar, a RelativeLayout root with one TextView and two ImageViews.
 * inflate builds the tree from R.layout.custom_calendar_title_layout and goes through bind. bind
 * is also called directly by the calendar container binding on its included title view, so its
 * checks run in both paths.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CustomCalendarTitleLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView found under the id dateTitle inside the title root.
   */
  @NonNull
  public final TextView dateTitle;

  /**
   * Looked up as an ImageView, so the view at leftButton must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  private CustomCalendarTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTitle, @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are dropped until a caller adds it with its
    // own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_title_layout, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to its id, so the following lines can
    // name it.
    missingId: {
      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // All three children are non-null here, and the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new CustomCalendarTitleLayoutBinding((RelativeLayout) rootView, dateTitle, leftButton,
          rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
