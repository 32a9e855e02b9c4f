/*
 * Gives typed access to the views of travel_intro_activity: a continue button, an image, and a
 * header row with back and logo images and a regular-weight title. The header is a plain
 * RelativeLayout found by id, not a nested TravelHeaderBinding, so its children are direct fields
 * of this class. inflate creates the layout and hands the root to bind. bind resolves six children
 * in order and throws on the first one missing, so a returned instance has no null fields.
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
import com.cydavo.customview.LatoRegularTextView;

public final class TravelIntroActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LatoRegularTextView tvHeaderTitle;

  private TravelIntroActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView img, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout layoutHeader, @NonNull LatoRegularTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.img = img;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutHeader = layoutHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here. Whether the
    // view is added is decided by the flag below.
    View root = inflater.inflate(R.layout.travel_intro_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelIntroActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order only affects which id is reported. If both btnContinue and img are missing,
      // the error names btnContinue.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast on this assignment. A view of
      // another class under layout_header fails with a ClassCastException, not a null.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      // This title is a LatoRegularTextView, while TravelHeaderBinding's title is a
      // LatoBoldTextView, so the two header layouts are not interchangeable.
      LatoRegularTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all six lookups succeed. A non-RelativeLayout root
      // then throws a ClassCastException.
      return new TravelIntroActivityBinding((RelativeLayout) rootView, btnContinue, img, ivBack,
          ivLogo, layoutHeader, tvHeaderTitle);
    }
    // Converts the numeric id left in id into its resource name so the exception shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
