/*
 * Binds the fragment_traveller_details layout, whose LinearLayout root holds matching sets of
 * views for adult, child and infant ids: an image, an add row with its text, a details container,
 * a RecyclerView, a title and a tv_error_ text view for each. It also holds login and heading
 * views. Callers get an instance through inflate, which creates the layout and then calls bind, or
 * by calling bind on a root that is already inflated. bind resolves thirty-one descendants in a
 * fixed order and throws at the first absent id, so the constructor only receives a complete,
 * non-null set that is stored once in final fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FragmentTravellerDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two fields keep the exact capitalisation of their ids, which have no underscores to
   * convert. RLLogin is typed LinearLayout, which matches the type bind assigns it to.
   */
  @NonNull
  public final LinearLayout LLAdultLayout;

  @NonNull
  public final LinearLayout RLLogin;

  /**
   * Bound from R.id.extra_tv_travaller. Snake_case ids become camelCase field names, so a search
   * of the layout XML needs the underscored form.
   */
  @NonNull
  public final LatoRegularTextView extraTvTravaller;

  @NonNull
  public final ImageView imgAdult;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgInfant;

  /**
   * The add rows are RelativeLayouts, while the detail containers below are LinearLayouts. A
   * layout edit that swaps these types would fail in bind with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final RelativeLayout layoutAddAdult;

  @NonNull
  public final RelativeLayout layoutAddChild;

  @NonNull
  public final RelativeLayout layoutAddInfant;

  @NonNull
  public final LinearLayout layoutAdultDetails;

  @NonNull
  public final LinearLayout layoutChildDetails;

  @NonNull
  public final LinearLayout layoutInfantDetails;

  @NonNull
  public final LinearLayout layoutPaxMain;

  /**
   * The three lists come from the ids rvAdultList_flight, rvChildList_flight and
   * rvInfantList_flight; the underscore is dropped and the next letter is capitalised in each
   * field name.
   */
  @NonNull
  public final RecyclerView rvAdultListFlight;

  @NonNull
  public final RecyclerView rvChildListFlight;

  @NonNull
  public final RecyclerView rvInfantListFlight;

  @NonNull
  public final LinearLayout travellerListLayout;

  /**
   * The tv_add_, _title and tv_error_ views are plain TextViews. tvAdult, tvChild, tvInfant and
   * tvLogin are LatoRegularTextView, and tvTraveller is LatoBoldTextView. Each field type must
   * match the class the layout declares for that id.
   */
  @NonNull
  public final TextView tvAddAdult;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvAddInfant;

  @NonNull
  public final LatoRegularTextView tvAdult;

  @NonNull
  public final TextView tvAdultTitle;

  @NonNull
  public final LatoRegularTextView tvChild;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvErrorAdult;

  @NonNull
  public final TextView tvErrorChild;

  @NonNull
  public final TextView tvErrorInfant;

  @NonNull
  public final LatoRegularTextView tvInfant;

  @NonNull
  public final TextView tvInfantTitle;

  @NonNull
  public final LatoRegularTextView tvLogin;

  @NonNull
  public final LatoBoldTextView tvTraveller;

  /**
   * Private so that only bind, after all thirty-one lookups have succeeded, can create an
   * instance. The parameters follow the same order as the field declarations and the lookups in
   * bind, which a maintainer must keep aligned when adding a view.
   */
  private FragmentTravellerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAdultLayout, @NonNull LinearLayout RLLogin,
      @NonNull LatoRegularTextView extraTvTravaller, @NonNull ImageView imgAdult,
      @NonNull ImageView imgChild, @NonNull ImageView imgInfant,
      @NonNull RelativeLayout layoutAddAdult, @NonNull RelativeLayout layoutAddChild,
      @NonNull RelativeLayout layoutAddInfant, @NonNull LinearLayout layoutAdultDetails,
      @NonNull LinearLayout layoutChildDetails, @NonNull LinearLayout layoutInfantDetails,
      @NonNull LinearLayout layoutPaxMain, @NonNull RecyclerView rvAdultListFlight,
      @NonNull RecyclerView rvChildListFlight, @NonNull RecyclerView rvInfantListFlight,
      @NonNull LinearLayout travellerListLayout, @NonNull TextView tvAddAdult,
      @NonNull TextView tvAddChild, @NonNull TextView tvAddInfant, @NonNull LatoRegularTextView tvAdult,
      @NonNull TextView tvAdultTitle, @NonNull LatoRegularTextView tvChild,
      @NonNull TextView tvChildTitle, @NonNull TextView tvErrorAdult, @NonNull TextView tvErrorChild,
      @NonNull TextView tvErrorInfant, @NonNull LatoRegularTextView tvInfant,
      @NonNull TextView tvInfantTitle, @NonNull LatoRegularTextView tvLogin,
      @NonNull LatoBoldTextView tvTraveller) {
    this.rootView = rootView;
    this.LLAdultLayout = LLAdultLayout;
    this.RLLogin = RLLogin;
    this.extraTvTravaller = extraTvTravaller;
    this.imgAdult = imgAdult;
    this.imgChild = imgChild;
    this.imgInfant = imgInfant;
    this.layoutAddAdult = layoutAddAdult;
    this.layoutAddChild = layoutAddChild;
    this.layoutAddInfant = layoutAddInfant;
    this.layoutAdultDetails = layoutAdultDetails;
    this.layoutChildDetails = layoutChildDetails;
    this.layoutInfantDetails = layoutInfantDetails;
    this.layoutPaxMain = layoutPaxMain;
    this.rvAdultListFlight = rvAdultListFlight;
    this.rvChildListFlight = rvChildListFlight;
    this.rvInfantListFlight = rvInfantListFlight;
    this.travellerListLayout = travellerListLayout;
    this.tvAddAdult = tvAddAdult;
    this.tvAddChild = tvAddChild;
    this.tvAddInfant = tvAddInfant;
    this.tvAdult = tvAdult;
    this.tvAdultTitle = tvAdultTitle;
    this.tvChild = tvChild;
    this.tvChildTitle = tvChildTitle;
    this.tvErrorAdult = tvErrorAdult;
    this.tvErrorChild = tvErrorChild;
    this.tvErrorInfant = tvErrorInfant;
    this.tvInfant = tvInfant;
    this.tvInfantTitle = tvInfantTitle;
    this.tvLogin = tvLogin;
    this.tvTraveller = tvTraveller;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved into layout params until the
   * caller attaches the view.
   */
  @NonNull
  public static FragmentTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when attachToParent is true;
   * parent must be non-null in that case. Passing parent still gives the root layout params suited
   * to that container.
   */
  @NonNull
  public static FragmentTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_traveller_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so a null result breaks out of missingId with id
   * naming the absent view. Example: if tv_error_child is absent, the twenty-five earlier lookups
   * succeed, the break skips the last five lookups and the constructor, and the message names
   * tv_error_child.
   */
  @NonNull
  public static FragmentTravellerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LLAdultLayout;
      // findChildViewById searches beneath rootView and returns null on no match. A match of the
      // wrong class would throw ClassCastException at this assignment.
      LinearLayout LLAdultLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLAdultLayout == null) {
        break missingId;
      }

      id = R.id.RLLogin;
      LinearLayout RLLogin = ViewBindings.findChildViewById(rootView, id);
      if (RLLogin == null) {
        break missingId;
      }

      // The lookup uses the layout's snake_case id, while the local variable and field use the
      // camelCase form.
      id = R.id.extra_tv_travaller;
      LatoRegularTextView extraTvTravaller = ViewBindings.findChildViewById(rootView, id);
      if (extraTvTravaller == null) {
        break missingId;
      }

      id = R.id.imgAdult;
      ImageView imgAdult = ViewBindings.findChildViewById(rootView, id);
      if (imgAdult == null) {
        break missingId;
      }

      id = R.id.imgChild;
      ImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.imgInfant;
      ImageView imgInfant = ViewBindings.findChildViewById(rootView, id);
      if (imgInfant == null) {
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

      id = R.id.layout_add_infant;
      RelativeLayout layoutAddInfant = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddInfant == null) {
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

      id = R.id.layout_infant_details;
      LinearLayout layoutInfantDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfantDetails == null) {
        break missingId;
      }

      id = R.id.layout_pax_main;
      LinearLayout layoutPaxMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxMain == null) {
        break missingId;
      }

      id = R.id.rvAdultList_flight;
      RecyclerView rvAdultListFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvAdultListFlight == null) {
        break missingId;
      }

      id = R.id.rvChildList_flight;
      RecyclerView rvChildListFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvChildListFlight == null) {
        break missingId;
      }

      id = R.id.rvInfantList_flight;
      RecyclerView rvInfantListFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvInfantListFlight == null) {
        break missingId;
      }

      id = R.id.travellerListLayout;
      LinearLayout travellerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerListLayout == null) {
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

      id = R.id.tv_add_infant;
      TextView tvAddInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfant == null) {
        break missingId;
      }

      id = R.id.tvAdult;
      LatoRegularTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_title;
      TextView tvAdultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTitle == null) {
        break missingId;
      }

      id = R.id.tvChild;
      LatoRegularTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_adult;
      TextView tvErrorAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAdult == null) {
        break missingId;
      }

      id = R.id.tv_error_child;
      TextView tvErrorChild = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorChild == null) {
        break missingId;
      }

      id = R.id.tv_error_infant;
      TextView tvErrorInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfant == null) {
        break missingId;
      }

      id = R.id.tvInfant;
      LatoRegularTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tv_infant_title;
      TextView tvInfantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantTitle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      LatoRegularTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_traveller;
      LatoBoldTextView tvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveller == null) {
        break missingId;
      }

      // Reached only with all thirty-one views found. The cast requires the inflated root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      return new FragmentTravellerDetailsBinding((LinearLayout) rootView, LLAdultLayout, RLLogin,
          extraTvTravaller, imgAdult, imgChild, imgInfant, layoutAddAdult, layoutAddChild,
          layoutAddInfant, layoutAdultDetails, layoutChildDetails, layoutInfantDetails,
          layoutPaxMain, rvAdultListFlight, rvChildListFlight, rvInfantListFlight,
          travellerListLayout, tvAddAdult, tvAddChild, tvAddInfant, tvAdult, tvAdultTitle, tvChild,
          tvChildTitle, tvErrorAdult, tvErrorChild, tvErrorInfant, tvInfant, tvInfantTitle,
          tvLogin, tvTraveller);
    }
    // getResourceName turns the failing id into its package-qualified name, which is readable in
    // the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every field be annotated non-null without callers
    // checking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
