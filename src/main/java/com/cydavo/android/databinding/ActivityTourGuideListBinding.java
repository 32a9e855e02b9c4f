/*
 * Binds the views of the activity_tour_guide_list layout: an auto-complete text field, a CardView,
 * a LinearLayout, two ImageViews, a RecyclerView, and an included toolbar exposed as a
 * CabToolbarBinding. Both inflate overloads end in bind. bind resolves the seven children by ID in
 * order, converts the toolbar view through CabToolbarBinding.bind, and constructs the instance
 * only after all lookups succeed.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTourGuideListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final CardView cardFilter;

  /**
   * Holds the nested binding built from the included guideToolbar view, so its children are
   * reached through that binding rather than this class.
   */
  @NonNull
  public final CabToolbarBinding guideToolbar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome1;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvGuideList;

  private ActivityTourGuideListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteEditText, @NonNull CardView cardFilter,
      @NonNull CabToolbarBinding guideToolbar, @NonNull ImageView imgClose,
      @NonNull ImageView imgHome1, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rvGuideList) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.cardFilter = cardFilter;
    this.guideToolbar = guideToolbar;
    this.imgClose = imgClose;
    this.imgHome1 = imgHome1;
    this.llFilter = llFilter;
    this.rvGuideList = rvGuideList;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityTourGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params, while attachToRoot
    // false keeps the root detached. Only the addView below attaches it, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tour_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourGuideListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.auto_complete_edit_text;
      // The layout element must be an AppCompatAutoCompleteTextView or a subclass, or this cast
      // throws ClassCastException.
      AppCompatAutoCompleteTextView autoCompleteEditText =
          (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.card_filter;
      CardView cardFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.guideToolbar;
      // Looked up as a plain View because it is converted on the next step instead of cast.
      View guideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }
      // An exception thrown by CabToolbarBinding.bind propagates from here, so img_close and the
      // later IDs are never checked.
      CabToolbarBinding binding_guideToolbar = CabToolbarBinding.bind(guideToolbar);

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_guide_list;
      RecyclerView rvGuideList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGuideList == null) {
        break missingId;
      }

      return new ActivityTourGuideListBinding((RelativeLayout) rootView, autoCompleteEditText,
          cardFilter, binding_guideToolbar, imgClose, imgHome1, llFilter, rvGuideList);
    }
    // Example: with card_filter missing, id holds R.id.card_filter when the block breaks, so the
    // message ends with a full name ending in id/card_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
