/*
 * Binds the views of the train_traveler_fragment layout to typed fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up all 28 required child views by ID in field order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. If every view is found,
 * bind builds the binding through the private constructor. The resulting object holds only final
 * references fixed at construction, and getRoot hands back the inflated LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Every field is final and assigned exactly once in the private constructor, so a binding can only
 * be obtained through inflate or bind, and it always refers to one inflated view tree.
 */
@SuppressWarnings("unused")
public final class TrainTravelerFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, kept private and exposed through getRoot. bind casts
   * the passed view to LinearLayout, so the layout's top element must be a LinearLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChooseTraveller;

  @NonNull
  public final ImageView imageAdult;

  @NonNull
  public final ImageView imageChild;

  @NonNull
  public final RelativeLayout layoutAddAdult;

  @NonNull
  public final RelativeLayout layoutAddChild;

  @NonNull
  public final LinearLayout layoutAdultDetails;

  @NonNull
  public final LinearLayout layoutChildDetails;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutPaxMain;

  @NonNull
  public final RelativeLayout rlAddAdult;

  @NonNull
  public final RelativeLayout rlAddChild;

  @NonNull
  public final RecyclerView rvAdultList;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final RelativeLayout topLayoutTrain;

  @NonNull
  public final TextView tvAddAdult;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final LatoMediumTextView tvAdult;

  @NonNull
  public final LatoBoldTextView tvAdultBold;

  @NonNull
  public final LatoBoldTextView tvAdultTitle;

  @NonNull
  public final LatoMediumTextView tvChild;

  @NonNull
  public final LatoBoldTextView tvChildTitle;

  @NonNull
  public final LatoRegularTextView tvErrorAdult;

  @NonNull
  public final LatoRegularTextView tvErrorChild;

  @NonNull
  public final OpenSansLightTextView tvId;

  @NonNull
  public final LinearLayout tvIdLayout;

  @NonNull
  public final LatoBoldTextView tvTraveller;

  /**
   * Declared as a plain View, so bind checks only that this ID exists, with no constraint on the
   * view's class.
   */
  @NonNull
  public final View viewAdult;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null here; the
   * constructor just copies them into the final fields.
   */
  private TrainTravelerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChooseTraveller, @NonNull ImageView imageAdult,
      @NonNull ImageView imageChild, @NonNull RelativeLayout layoutAddAdult,
      @NonNull RelativeLayout layoutAddChild, @NonNull LinearLayout layoutAdultDetails,
      @NonNull LinearLayout layoutChildDetails, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutPaxMain, @NonNull RelativeLayout rlAddAdult,
      @NonNull RelativeLayout rlAddChild, @NonNull RecyclerView rvAdultList,
      @NonNull RecyclerView rvChildList, @NonNull ImageView ss,
      @NonNull RelativeLayout topLayoutTrain, @NonNull TextView tvAddAdult,
      @NonNull TextView tvAddChild, @NonNull LatoMediumTextView tvAdult,
      @NonNull LatoBoldTextView tvAdultBold, @NonNull LatoBoldTextView tvAdultTitle,
      @NonNull LatoMediumTextView tvChild, @NonNull LatoBoldTextView tvChildTitle,
      @NonNull LatoRegularTextView tvErrorAdult, @NonNull LatoRegularTextView tvErrorChild,
      @NonNull OpenSansLightTextView tvId, @NonNull LinearLayout tvIdLayout,
      @NonNull LatoBoldTextView tvTraveller, @NonNull View viewAdult) {
    this.rootView = rootView;
    this.buttonChooseTraveller = buttonChooseTraveller;
    this.imageAdult = imageAdult;
    this.imageChild = imageChild;
    this.layoutAddAdult = layoutAddAdult;
    this.layoutAddChild = layoutAddChild;
    this.layoutAdultDetails = layoutAdultDetails;
    this.layoutChildDetails = layoutChildDetails;
    this.layoutHeader = layoutHeader;
    this.layoutPaxMain = layoutPaxMain;
    this.rlAddAdult = rlAddAdult;
    this.rlAddChild = rlAddChild;
    this.rvAdultList = rvAdultList;
    this.rvChildList = rvChildList;
    this.ss = ss;
    this.topLayoutTrain = topLayoutTrain;
    this.tvAddAdult = tvAddAdult;
    this.tvAddChild = tvAddChild;
    this.tvAdult = tvAdult;
    this.tvAdultBold = tvAdultBold;
    this.tvAdultTitle = tvAdultTitle;
    this.tvChild = tvChild;
    this.tvChildTitle = tvChildTitle;
    this.tvErrorAdult = tvErrorAdult;
    this.tvErrorChild = tvErrorChild;
    this.tvId = tvId;
    this.tvIdLayout = tvIdLayout;
    this.tvTraveller = tvTraveller;
    this.viewAdult = viewAdult;
  }

  /**
   * The return type is the narrower LinearLayout rather than the interface's View, so callers need
   * no cast to use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes and returns
   * a detached view; the caller must attach getRoot() itself.
   */
  @NonNull
  public static TrainTravelerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * otherwise. Inflating against the real parent with attachToRoot false lets LayoutInflater build
   * layout parameters suited to the parent. It also makes inflate return the layout's own root
   * rather than the parent, which bind needs for its LinearLayout cast. The explicit addView then
   * performs the attachment.
   */
  @NonNull
  public static TrainTravelerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_traveler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one produced by inflate. Each lookup
   * assigns to a variable of the field's type, so a view found under the right ID but of a
   * different class fails with a ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static TrainTravelerFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // exactly the view that was absent. For example, if button_choose_traveller is found but
    // image_Adult is not, the second break fires with id equal to R.id.image_Adult. None of the
    // later 26 lookups run, so only that one ID is reported even if others are also absent.
    missingId: {
      id = R.id.button_choose_traveller;
      Button buttonChooseTraveller = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseTraveller == null) {
        break missingId;
      }

      id = R.id.image_Adult;
      ImageView imageAdult = ViewBindings.findChildViewById(rootView, id);
      if (imageAdult == null) {
        break missingId;
      }

      id = R.id.image_Child;
      ImageView imageChild = ViewBindings.findChildViewById(rootView, id);
      if (imageChild == null) {
        break missingId;
      }

      id = R.id.layout_add_adult;
      RelativeLayout layoutAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAdult == null) {
        break missingId;
      }

      id = R.id.layout_add_child;
      RelativeLayout layoutAddChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddChild == null) {
        break missingId;
      }

      id = R.id.layout_adult_details;
      LinearLayout layoutAdultDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdultDetails == null) {
        break missingId;
      }

      id = R.id.layout_child_details;
      LinearLayout layoutChildDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildDetails == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_pax_main;
      LinearLayout layoutPaxMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxMain == null) {
        break missingId;
      }

      id = R.id.rl_add_adult;
      RelativeLayout rlAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAdult == null) {
        break missingId;
      }

      id = R.id.rl_add_child;
      RelativeLayout rlAddChild = ViewBindings.findChildViewById(rootView, id);
      if (rlAddChild == null) {
        break missingId;
      }

      id = R.id.rvAdultList;
      RecyclerView rvAdultList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdultList == null) {
        break missingId;
      }

      id = R.id.rvChildList;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.top_layout_train;
      RelativeLayout topLayoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutTrain == null) {
        break missingId;
      }

      id = R.id.tv_add_adult;
      TextView tvAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdult == null) {
        break missingId;
      }

      id = R.id.tv_add_child;
      TextView tvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChild == null) {
        break missingId;
      }

      id = R.id.tv_Adult;
      LatoMediumTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_bold;
      LatoBoldTextView tvAdultBold = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultBold == null) {
        break missingId;
      }

      id = R.id.tv_adult_title;
      LatoBoldTextView tvAdultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTitle == null) {
        break missingId;
      }

      id = R.id.tv_Child;
      LatoMediumTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      LatoBoldTextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_adult;
      LatoRegularTextView tvErrorAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAdult == null) {
        break missingId;
      }

      id = R.id.tv_error_child;
      LatoRegularTextView tvErrorChild = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorChild == null) {
        break missingId;
      }

      id = R.id.tv_id;
      OpenSansLightTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_layout;
      LinearLayout tvIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLayout == null) {
        break missingId;
      }

      id = R.id.tvTraveller;
      LatoBoldTextView tvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveller == null) {
        break missingId;
      }

      id = R.id.view_adult;
      View viewAdult = ViewBindings.findChildViewById(rootView, id);
      if (viewAdult == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root's class is checked by this
      // cast only after all the child lookups have passed.
      return new TrainTravelerFragmentBinding((LinearLayout) rootView, buttonChooseTraveller,
          imageAdult, imageChild, layoutAddAdult, layoutAddChild, layoutAdultDetails,
          layoutChildDetails, layoutHeader, layoutPaxMain, rlAddAdult, rlAddChild, rvAdultList,
          rvChildList, ss, topLayoutTrain, tvAddAdult, tvAddChild, tvAdult, tvAdultBold,
          tvAdultTitle, tvChild, tvChildTitle, tvErrorAdult, tvErrorChild, tvId, tvIdLayout,
          tvTraveller, viewAdult);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for a readable message, and it throws Resources.NotFoundException
    // itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
