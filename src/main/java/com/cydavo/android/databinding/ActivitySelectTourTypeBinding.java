/*
 * Binds the views of R.layout.activity_select_tour_type into one holder of final references.
 * inflate builds the tree and passes its root to bind, which looks up eleven descendants by id in
 * a fixed order. It binds the included toolbar view through CabToolbarBinding.bind and constructs
 * the holder only after every lookup succeeds. A missing id stops the sequence at once with a
 * NullPointerException naming that id, so a partly filled holder is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class ActivitySelectTourTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Holds the object returned by CabToolbarBinding.bind for the toolbar view, not the toolbar view
   * itself.
   */
  @NonNull
  public final CabToolbarBinding guideToolbar;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView imGuideCheckedIcon;

  @NonNull
  public final ImageView imTouristCheckedIcon;

  @NonNull
  public final RelativeLayout rlTourGuide;

  @NonNull
  public final RelativeLayout rlTourist;

  @NonNull
  public final LatoBoldTextView tvChooseText;

  @NonNull
  public final LatoMediumTextView tvSubHeading;

  @NonNull
  public final ImageView tvTourGuide;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup without a narrower type
   * check.
   */
  @NonNull
  public final View view;

  private ActivitySelectTourTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull CabToolbarBinding guideToolbar,
      @NonNull RelativeLayout iconLayout, @NonNull ImageView imGuideCheckedIcon,
      @NonNull ImageView imTouristCheckedIcon, @NonNull RelativeLayout rlTourGuide,
      @NonNull RelativeLayout rlTourist, @NonNull LatoBoldTextView tvChooseText,
      @NonNull LatoMediumTextView tvSubHeading, @NonNull ImageView tvTourGuide,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideToolbar = guideToolbar;
    this.iconLayout = iconLayout;
    this.imGuideCheckedIcon = imGuideCheckedIcon;
    this.imTouristCheckedIcon = imTouristCheckedIcon;
    this.rlTourGuide = rlTourGuide;
    this.rlTourist = rlTourist;
    this.tvChooseText = tvChooseText;
    this.tvSubHeading = tvSubHeading;
    this.tvTourGuide = tvTourGuide;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTourTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTourTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the layout's own root view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_tour_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTourTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideToolbar;
      // Looked up as a plain View because it is handed to CabToolbarBinding.bind rather than
      // stored directly.
      View guideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }
      // Runs before iconLayout and the later ids are looked up, so whatever the nested bind does
      // happens even if a later id turns out to be missing.
      CabToolbarBinding binding_guideToolbar = CabToolbarBinding.bind(guideToolbar);

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.imGuideCheckedIcon;
      ImageView imGuideCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imGuideCheckedIcon == null) {
        break missingId;
      }

      id = R.id.imTouristCheckedIcon;
      ImageView imTouristCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTouristCheckedIcon == null) {
        break missingId;
      }

      id = R.id.rlTourGuide;
      RelativeLayout rlTourGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlTourGuide == null) {
        break missingId;
      }

      id = R.id.rlTourist;
      RelativeLayout rlTourist = ViewBindings.findChildViewById(rootView, id);
      if (rlTourist == null) {
        break missingId;
      }

      id = R.id.tvChooseText;
      LatoBoldTextView tvChooseText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseText == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      LatoMediumTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTourGuide;
      ImageView tvTourGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTourGuide == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivitySelectTourTypeBinding((RelativeLayout) rootView, btnContinue,
          binding_guideToolbar, iconLayout, imGuideCheckedIcon, imTouristCheckedIcon, rlTourGuide,
          rlTourist, tvChooseText, tvSubHeading, tvTourGuide, view);
    }
    // id holds the last value assigned before the break; if rlTourist is missing, the ids up to
    // rlTourGuide were found, and the message ends with the resource name of rlTourist in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
