/*
 * Exposes fifteen typed view references from travel_safe_layout. They are two check boxes, two
 * image views, two RelativeLayouts, a LinearLayout header, seven bold or regular text views, and
 * the LinearLayout root itself as mainView. inflate creates the layout and passes the root to
 * bind. bind looks up fourteen children in a fixed order and casts the root for mainView. The
 * first missing child ends the call with a NullPointerException naming its id, so a returned
 * instance has no null fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class TravelSafeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox despite the iv prefix. Its state is read through the CheckBox API, not as an
   * image.
   */
  @NonNull
  public final CheckBox ivDoubleeOnoff;

  @NonNull
  public final ImageView ivEntireRow;

  /**
   * Also a CheckBox, like ivDoubleeOnoff, even though its name matches the ImageView ivEntireRow.
   */
  @NonNull
  public final CheckBox ivEntireRowOnoff;

  @NonNull
  public final ImageView ivReff;

  /**
   * The same object as rootView, which getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * Required like every other field: if it is absent from the layout, bind throws instead of
   * leaving it null.
   */
  @NonNull
  public final LatoRegularTextView optionalView;

  @NonNull
  public final RelativeLayout rlDouble;

  @NonNull
  public final RelativeLayout rlEntire;

  @NonNull
  public final LatoRegularTextView travelSafeDesc;

  @NonNull
  public final LinearLayout travelSafeHeader;

  @NonNull
  public final LatoBoldTextView travelSafeHeading;

  @NonNull
  public final LatoBoldTextView tvAmt;

  @NonNull
  public final LatoBoldTextView tvEntireRow;

  @NonNull
  public final LatoRegularTextView tvRemove;

  @NonNull
  public final LatoBoldTextView tvSector;

  /**
   * Arguments must follow bind's call order. travelSafeHeading, tvAmt and tvEntireRow are
   * consecutive LatoBoldTextView parameters, so swapping two of them still compiles and binds the
   * wrong views.
   */
  private TravelSafeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivDoubleeOnoff, @NonNull ImageView ivEntireRow,
      @NonNull CheckBox ivEntireRowOnoff, @NonNull ImageView ivReff,
      @NonNull LinearLayout mainView, @NonNull LatoRegularTextView optionalView,
      @NonNull RelativeLayout rlDouble, @NonNull RelativeLayout rlEntire,
      @NonNull LatoRegularTextView travelSafeDesc, @NonNull LinearLayout travelSafeHeader,
      @NonNull LatoBoldTextView travelSafeHeading, @NonNull LatoBoldTextView tvAmt,
      @NonNull LatoBoldTextView tvEntireRow, @NonNull LatoRegularTextView tvRemove,
      @NonNull LatoBoldTextView tvSector) {
    this.rootView = rootView;
    this.ivDoubleeOnoff = ivDoubleeOnoff;
    this.ivEntireRow = ivEntireRow;
    this.ivEntireRowOnoff = ivEntireRowOnoff;
    this.ivReff = ivReff;
    this.mainView = mainView;
    this.optionalView = optionalView;
    this.rlDouble = rlDouble;
    this.rlEntire = rlEntire;
    this.travelSafeDesc = travelSafeDesc;
    this.travelSafeHeader = travelSafeHeader;
    this.travelSafeHeading = travelSafeHeading;
    this.tvAmt = tvAmt;
    this.tvEntireRow = tvEntireRow;
    this.tvRemove = tvRemove;
    this.tvSector = tvSector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelSafeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelSafeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.travel_safe_layout, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelSafeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first of fourteen lookups. Order matters only for which missing id is reported.
      id = R.id.iv_doublee_onoff;
      CheckBox ivDoubleeOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleeOnoff == null) {
        break missingId;
      }

      id = R.id.iv_entire_row;
      ImageView ivEntireRow = ViewBindings.findChildViewById(rootView, id);
      if (ivEntireRow == null) {
        break missingId;
      }

      id = R.id.iv_entire_row_onoff;
      // The generic lookup is cast to CheckBox on assignment. A different view class with this id
      // throws a ClassCastException, not a null.
      CheckBox ivEntireRowOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivEntireRowOnoff == null) {
        break missingId;
      }

      id = R.id.iv_reff;
      ImageView ivReff = ViewBindings.findChildViewById(rootView, id);
      if (ivReff == null) {
        break missingId;
      }

      // The root is cast here, before optionalView is checked. If the root is not a LinearLayout,
      // a ClassCastException surfaces even when later children are also missing.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.optionalView;
      LatoRegularTextView optionalView = ViewBindings.findChildViewById(rootView, id);
      if (optionalView == null) {
        break missingId;
      }

      id = R.id.rl_double;
      RelativeLayout rlDouble = ViewBindings.findChildViewById(rootView, id);
      if (rlDouble == null) {
        break missingId;
      }

      id = R.id.rl_entire;
      RelativeLayout rlEntire = ViewBindings.findChildViewById(rootView, id);
      if (rlEntire == null) {
        break missingId;
      }

      id = R.id.travel_safe_desc;
      LatoRegularTextView travelSafeDesc = ViewBindings.findChildViewById(rootView, id);
      if (travelSafeDesc == null) {
        break missingId;
      }

      id = R.id.travel_safe_header;
      // This is a child LinearLayout found by id, distinct from mainView, which is the root.
      LinearLayout travelSafeHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelSafeHeader == null) {
        break missingId;
      }

      id = R.id.travel_safe_heading;
      LatoBoldTextView travelSafeHeading = ViewBindings.findChildViewById(rootView, id);
      if (travelSafeHeading == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      LatoBoldTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_entire_row;
      LatoBoldTextView tvEntireRow = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireRow == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      LatoRegularTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      LatoBoldTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      // The root is cast again for rootView. It already passed the cast for mainView, so the two
      // fields refer to the same LinearLayout.
      return new TravelSafeLayoutBinding((LinearLayout) rootView, ivDoubleeOnoff, ivEntireRow,
          ivEntireRowOnoff, ivReff, mainView, optionalView, rlDouble, rlEntire, travelSafeDesc,
          travelSafeHeader, travelSafeHeading, tvAmt, tvEntireRow, tvRemove, tvSector);
    }
    // id holds whichever of the fourteen ids failed. For example, with tv_amt absent, the lookups
    // up to travel_safe_heading succeed and the message ends with tv_amt's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
