/*
 * Inflates the dialog_flight_meals layout, or wraps a given view, and exposes its RelativeLayout
 * root plus sixteen public final fields. bind looks up fifteen of them by id, one after another.
 * The sixteenth, topLayout, is not looked up; it is the root itself, so it and getRoot return the
 * same object. Calls flow inflate, then bind, then the private constructor. The first id that
 * cannot be found stops bind with a NullPointerException naming it, so an instance always has
 * every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class DialogFlightMealsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the same object as topLayout because bind passes
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout layoutAddonTab;

  @NonNull
  public final LinearLayout layoutInboundMealEmpty;

  @NonNull
  public final LinearLayout layoutJourneyTypeMealInbound;

  @NonNull
  public final LinearLayout layoutJourneyTypeMealOutbound;

  @NonNull
  public final LinearLayout layoutMeal;

  @NonNull
  public final LinearLayout layoutOriginDestLegMeal;

  @NonNull
  public final LinearLayout layoutOriginDestMeal;

  @NonNull
  public final LinearLayout layoutOutboundMealEmpty;

  /**
   * Bound from the id main_Layout, which has a capital L. The R.id constant must match the
   * layout's id exactly, so renaming it in the layout changes the constant the lookup below uses.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * mealsListOneway and mealsListRoundtrip are two separate required RecyclerViews; this class
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView mealsListOneway;

  @NonNull
  public final RecyclerView mealsListRoundtrip;

  /**
   * Not found by id but assigned from the root itself, so it can never cause a missing-id failure.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final OpenSansLightTextView tvDepartureReturnMeal;

  @NonNull
  public final OpenSansLightTextView tvOriginDestLegMeal;

  @NonNull
  public final OpenSansLightTextView tvOriginDestMeal;

  /**
   * Takes topLayout as a separate argument even though bind passes the root for it as well, so
   * both references end up identical.
   */
  private DialogFlightMealsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconClose,
      @NonNull LinearLayout layoutAddonTab, @NonNull LinearLayout layoutInboundMealEmpty,
      @NonNull LinearLayout layoutJourneyTypeMealInbound,
      @NonNull LinearLayout layoutJourneyTypeMealOutbound, @NonNull LinearLayout layoutMeal,
      @NonNull LinearLayout layoutOriginDestLegMeal, @NonNull LinearLayout layoutOriginDestMeal,
      @NonNull LinearLayout layoutOutboundMealEmpty, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView mealsListOneway, @NonNull RecyclerView mealsListRoundtrip,
      @NonNull RelativeLayout topLayout, @NonNull OpenSansLightTextView tvDepartureReturnMeal,
      @NonNull OpenSansLightTextView tvOriginDestLegMeal,
      @NonNull OpenSansLightTextView tvOriginDestMeal) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.layoutAddonTab = layoutAddonTab;
    this.layoutInboundMealEmpty = layoutInboundMealEmpty;
    this.layoutJourneyTypeMealInbound = layoutJourneyTypeMealInbound;
    this.layoutJourneyTypeMealOutbound = layoutJourneyTypeMealOutbound;
    this.layoutMeal = layoutMeal;
    this.layoutOriginDestLegMeal = layoutOriginDestLegMeal;
    this.layoutOriginDestMeal = layoutOriginDestMeal;
    this.layoutOutboundMealEmpty = layoutOutboundMealEmpty;
    this.mainLayout = mainLayout;
    this.mealsListOneway = mealsListOneway;
    this.mealsListRoundtrip = mealsListRoundtrip;
    this.topLayout = topLayout;
    this.tvDepartureReturnMeal = tvDepartureReturnMeal;
    this.tvOriginDestLegMeal = tvOriginDestLegMeal;
    this.tvOriginDestMeal = tvOriginDestMeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlightMealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and layout_ attributes on its top element
    // get no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. An attaching inflate would return the parent instead of
    // this root, so attaching is done below.
    View root = inflater.inflate(R.layout.dialog_flight_meals, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightMealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. There are fifteen lookups, from icon_close through tv_origin_dest_meal. For
    // example, if only tv_origin_dest_meal is missing, fourteen lookups succeed and the message
    // names tv_origin_dest_meal. If layout_meal and meals_list_oneway are both missing, only
    // layout_meal is reported because it is checked first.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.layout_addon_tab;
      LinearLayout layoutAddonTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonTab == null) {
        break missingId;
      }

      id = R.id.layout_inbound_meal_empty;
      LinearLayout layoutInboundMealEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutInboundMealEmpty == null) {
        break missingId;
      }

      id = R.id.layout_journey_type_meal_inbound;
      LinearLayout layoutJourneyTypeMealInbound = ViewBindings.findChildViewById(rootView, id);
      if (layoutJourneyTypeMealInbound == null) {
        break missingId;
      }

      id = R.id.layout_journey_type_meal_outbound;
      LinearLayout layoutJourneyTypeMealOutbound = ViewBindings.findChildViewById(rootView, id);
      if (layoutJourneyTypeMealOutbound == null) {
        break missingId;
      }

      id = R.id.layout_meal;
      LinearLayout layoutMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeal == null) {
        break missingId;
      }

      id = R.id.layout_origin_dest_leg_meal;
      LinearLayout layoutOriginDestLegMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginDestLegMeal == null) {
        break missingId;
      }

      id = R.id.layout_origin_dest_meal;
      LinearLayout layoutOriginDestMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginDestMeal == null) {
        break missingId;
      }

      id = R.id.layout_outbound_meal_empty;
      LinearLayout layoutOutboundMealEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutboundMealEmpty == null) {
        break missingId;
      }

      // The capitalised name main_Layout is used exactly as the constant is declared.
      id = R.id.main_Layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meals_list_oneway;
      // findChildViewById returns null when no descendant has this id. A view with this id that is
      // not a RecyclerView throws ClassCastException at this assignment instead.
      RecyclerView mealsListOneway = ViewBindings.findChildViewById(rootView, id);
      if (mealsListOneway == null) {
        break missingId;
      }

      id = R.id.meals_list_roundtrip;
      RecyclerView mealsListRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (mealsListRoundtrip == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step cannot break out. If the root is not a
      // RelativeLayout, ClassCastException is thrown here, before the last three lookups run.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tv_departure_return_meal;
      OpenSansLightTextView tvDepartureReturnMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureReturnMeal == null) {
        break missingId;
      }

      id = R.id.tv_origin_dest_leg_meal;
      OpenSansLightTextView tvOriginDestLegMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDestLegMeal == null) {
        break missingId;
      }

      id = R.id.tv_origin_dest_meal;
      OpenSansLightTextView tvOriginDestMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDestMeal == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once execution gets
      // here.
      return new DialogFlightMealsBinding((RelativeLayout) rootView, iconClose, layoutAddonTab,
          layoutInboundMealEmpty, layoutJourneyTypeMealInbound, layoutJourneyTypeMealOutbound,
          layoutMeal, layoutOriginDestLegMeal, layoutOriginDestMeal, layoutOutboundMealEmpty,
          mainLayout, mealsListOneway, mealsListRoundtrip, topLayout, tvDepartureReturnMeal,
          tvOriginDestLegMeal, tvOriginDestMeal);
    }
    // Reached only through a break; getResourceName turns the id left by the failed step into its
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
