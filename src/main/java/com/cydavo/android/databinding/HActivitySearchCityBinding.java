/*
 * Gives typed access to the views of the h_activity_search_city layout: an auto-complete text
 * field, three images, a city container, a list, a card and a title, all under a RelativeLayout
 * root. inflate builds the views and passes the root to bind. bind finds each child by id in field
 * order and throws at the first one that is missing. The content field is not looked up; it is the
 * root itself. As a result, content and getRoot() return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class HActivitySearchCityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  /**
   * Refers to the same object as rootView, so any change made through content also changes the
   * root.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome1;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final ListView listview;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final LatoBoldTextView title;

  private HActivitySearchCityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteEditText, @NonNull RelativeLayout content,
      @NonNull ImageView imgClose, @NonNull ImageView imgHome1, @NonNull ImageView imgSearchIcon,
      @NonNull LinearLayout linCity, @NonNull ListView listview, @NonNull CardView searchLayout,
      @NonNull LatoBoldTextView title) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.content = content;
    this.imgClose = imgClose;
    this.imgHome1 = imgHome1;
    this.imgSearchIcon = imgSearchIcon;
    this.linCity = linCity;
    this.listview = listview;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  /**
   * Returns the same RelativeLayout that bind stored in content.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; a supplied parent only provides layout parameters,
    // and the view is added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.h_activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivitySearchCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_complete_edit_text;
      AppCompatAutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      // The root view itself is the "content" layout
      RelativeLayout content = (RelativeLayout) rootView;

      // content needed no lookup, so id still holds auto_complete_edit_text at this point; it is
      // reassigned before the next possible break, so the error message stays correct.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LatoBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HActivitySearchCityBinding((RelativeLayout) rootView, autoCompleteEditText,
          content, imgClose, imgHome1, imgSearchIcon, linCity, listview, searchLayout, title);
    }
    // Reached only through a break, with id naming the first absent view; getResourceName gives
    // that id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
