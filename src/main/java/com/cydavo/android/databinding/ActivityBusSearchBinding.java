/*
 * Holds typed references to every view of the activity_bus_search layout that the screen needs, so
 * callers reach them through fields instead of repeated id lookups. Control runs one way: either
 * inflate overload creates the view tree from R.layout.activity_bus_search and hands its root to
 * bind, and bind looks up each required child by id, then calls the private constructor with all
 * of them. The first id that is not found ends the lookups and raises an exception naming that id,
 * so a half-filled instance can never exist. Instances keep no other state, and the root view must
 * be a LinearLayout because bind casts it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Immutable holder: every field is final and set once in the private constructor, so the
 * references stay tied to the single view tree that was passed to bind. A new tree needs a new
 * instance from inflate or bind.
 */
public final class ActivityBusSearchBinding {
  /**
   * The top LinearLayout of the bound tree, returned by getRoot; it is the same object that
   * snackId refers to.
   */
  private final LinearLayout rootView;

  /**
   * The NonNull annotations on these public fields hold for every instance, because bind calls the
   * constructor only after each lookup has returned a non-null view.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnBusSearch;

  @NonNull
  public final RecyclerView busOfferRecyclerView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout date1LayoutBus;

  @NonNull
  public final LinearLayout date2LayoutBus;

  @NonNull
  public final ImageView dateOnward;

  @NonNull
  public final ImageView iconAc;

  @NonNull
  public final ImageView iconNonAc;

  @NonNull
  public final ImageView iconSeater;

  @NonNull
  public final ImageView iconSleeper;

  @NonNull
  public final LinearLayout layoutAc;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutDateMain;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutNonAc;

  @NonNull
  public final LinearLayout layoutOnward;

  @NonNull
  public final LinearLayout layoutOnwardDateTV;

  @NonNull
  public final LinearLayout layoutOnwardMonth;

  @NonNull
  public final LinearLayout layoutRecentBusSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSeater;

  @NonNull
  public final LinearLayout layoutSleeper;

  @NonNull
  public final LinearLayout layoutTypeOfBus;

  @NonNull
  public final LinearLayout llBusBookingLayout;

  @NonNull
  public final ImageView offerImgBus;

  @NonNull
  public final LinearLayout offerLayoutBus;

  @NonNull
  public final LinearLayout offerViewTrain;

  /**
   * The declared field type is the type that bind casts the found view to. If the layout changes a
   * view's class, for example onward_DateTV from TextView to some unrelated view class, the field
   * and the local in bind must change with it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView onwardDateTV;

  @NonNull
  public final OpenSansLightTextView onwardDayTV;

  @NonNull
  public final OpenSansLightTextView onwardMonthTV;

  @NonNull
  public final RecyclerView recentBusSearchRecycler;

  @NonNull
  public final NestedScrollView scrollBus;

  @NonNull
  public final ImageView searchBusArrows;

  @NonNull
  public final LinearLayout searchBusDestinationContainer;

  @NonNull
  public final LinearLayout searchBusOriginContainer;

  /**
   * Not looked up by id like the others: bind assigns the root view itself here. So snackId and
   * getRoot() return the same LinearLayout, and a change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout snackId;

  @NonNull
  public final OpenSansLightTextView tvAc;

  @NonNull
  public final TextView tvBusDestination;

  @NonNull
  public final TextView tvBusDestinationCityname;

  @NonNull
  public final TextView tvBusFromContainer;

  @NonNull
  public final LatoRegularTextView tvConvenientSubTittle;

  @NonNull
  public final LatoBoldTextView tvConvenientTittle;

  @NonNull
  public final LatoRegularTextView tvCustomerSubTittle;

  @NonNull
  public final LatoBoldTextView tvCustomerTittle;

  @NonNull
  public final TextView tvDate1Bus;

  @NonNull
  public final TextView tvDate2Bus;

  @NonNull
  public final LatoRegularTextView tvEasySubTittle;

  @NonNull
  public final LatoBoldTextView tvEasyTittle;

  @NonNull
  public final LatoRegularTextView tvExtensiveSubTittle;

  @NonNull
  public final LatoBoldTextView tvExtensiveTittle;

  @NonNull
  public final OpenSansLightTextView tvNonAc;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final OpenSansLightTextView tvSeater;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final OpenSansLightTextView tvSleeper;

  @NonNull
  public final TextView tvSourcecityFullname;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument list in bind must follow
   * this exact parameter order. Many neighbouring parameters share a type (LinearLayout, TextView,
   * OpenSansLightTextView), so a swapped pair would still compile and would silently bind the
   * wrong view to a field.
   */
  private ActivityBusSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull Button btnBusSearch, @NonNull RecyclerView busOfferRecyclerView,
      @NonNull ComposeView composeView, @NonNull LinearLayout date1LayoutBus,
      @NonNull LinearLayout date2LayoutBus, @NonNull ImageView dateOnward,
      @NonNull ImageView iconAc, @NonNull ImageView iconNonAc, @NonNull ImageView iconSeater,
      @NonNull ImageView iconSleeper, @NonNull LinearLayout layoutAc,
      @NonNull LinearLayout layoutArrival, @NonNull LinearLayout layoutDateMain,
      @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutNonAc, @NonNull LinearLayout layoutOnward,
      @NonNull LinearLayout layoutOnwardDateTV, @NonNull LinearLayout layoutOnwardMonth,
      @NonNull LinearLayout layoutRecentBusSearch, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSeater, @NonNull LinearLayout layoutSleeper,
      @NonNull LinearLayout layoutTypeOfBus, @NonNull LinearLayout llBusBookingLayout,
      @NonNull ImageView offerImgBus, @NonNull LinearLayout offerLayoutBus,
      @NonNull LinearLayout offerViewTrain, @NonNull TextView onwardDateTV,
      @NonNull OpenSansLightTextView onwardDayTV, @NonNull OpenSansLightTextView onwardMonthTV,
      @NonNull RecyclerView recentBusSearchRecycler, @NonNull NestedScrollView scrollBus,
      @NonNull ImageView searchBusArrows, @NonNull LinearLayout searchBusDestinationContainer,
      @NonNull LinearLayout searchBusOriginContainer, @NonNull LinearLayout snackId,
      @NonNull OpenSansLightTextView tvAc, @NonNull TextView tvBusDestination,
      @NonNull TextView tvBusDestinationCityname, @NonNull TextView tvBusFromContainer,
      @NonNull LatoRegularTextView tvConvenientSubTittle,
      @NonNull LatoBoldTextView tvConvenientTittle,
      @NonNull LatoRegularTextView tvCustomerSubTittle,
      @NonNull LatoBoldTextView tvCustomerTittle, @NonNull TextView tvDate1Bus,
      @NonNull TextView tvDate2Bus, @NonNull LatoRegularTextView tvEasySubTittle,
      @NonNull LatoBoldTextView tvEasyTittle, @NonNull LatoRegularTextView tvExtensiveSubTittle,
      @NonNull LatoBoldTextView tvExtensiveTittle, @NonNull OpenSansLightTextView tvNonAc,
      @NonNull TextView tvQuestion, @NonNull OpenSansLightTextView tvSeater,
      @NonNull TextView tvSize, @NonNull OpenSansLightTextView tvSleeper,
      @NonNull TextView tvSourcecityFullname) {
    // Plain stores with no checks; bind has already done the null checks, and nothing here copies
    // or wraps the views.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnBusSearch = btnBusSearch;
    this.busOfferRecyclerView = busOfferRecyclerView;
    this.composeView = composeView;
    this.date1LayoutBus = date1LayoutBus;
    this.date2LayoutBus = date2LayoutBus;
    this.dateOnward = dateOnward;
    this.iconAc = iconAc;
    this.iconNonAc = iconNonAc;
    this.iconSeater = iconSeater;
    this.iconSleeper = iconSleeper;
    this.layoutAc = layoutAc;
    this.layoutArrival = layoutArrival;
    this.layoutDateMain = layoutDateMain;
    this.layoutDeparture = layoutDeparture;
    this.layoutMain = layoutMain;
    this.layoutNonAc = layoutNonAc;
    this.layoutOnward = layoutOnward;
    this.layoutOnwardDateTV = layoutOnwardDateTV;
    this.layoutOnwardMonth = layoutOnwardMonth;
    this.layoutRecentBusSearch = layoutRecentBusSearch;
    this.layoutSearch = layoutSearch;
    this.layoutSeater = layoutSeater;
    this.layoutSleeper = layoutSleeper;
    this.layoutTypeOfBus = layoutTypeOfBus;
    this.llBusBookingLayout = llBusBookingLayout;
    this.offerImgBus = offerImgBus;
    this.offerLayoutBus = offerLayoutBus;
    this.offerViewTrain = offerViewTrain;
    this.onwardDateTV = onwardDateTV;
    this.onwardDayTV = onwardDayTV;
    this.onwardMonthTV = onwardMonthTV;
    this.recentBusSearchRecycler = recentBusSearchRecycler;
    this.scrollBus = scrollBus;
    this.searchBusArrows = searchBusArrows;
    this.searchBusDestinationContainer = searchBusDestinationContainer;
    this.searchBusOriginContainer = searchBusOriginContainer;
    this.snackId = snackId;
    this.tvAc = tvAc;
    this.tvBusDestination = tvBusDestination;
    this.tvBusDestinationCityname = tvBusDestinationCityname;
    this.tvBusFromContainer = tvBusFromContainer;
    this.tvConvenientSubTittle = tvConvenientSubTittle;
    this.tvConvenientTittle = tvConvenientTittle;
    this.tvCustomerSubTittle = tvCustomerSubTittle;
    this.tvCustomerTittle = tvCustomerTittle;
    this.tvDate1Bus = tvDate1Bus;
    this.tvDate2Bus = tvDate2Bus;
    this.tvEasySubTittle = tvEasySubTittle;
    this.tvEasyTittle = tvEasyTittle;
    this.tvExtensiveSubTittle = tvExtensiveSubTittle;
    this.tvExtensiveTittle = tvExtensiveTittle;
    this.tvNonAc = tvNonAc;
    this.tvQuestion = tvQuestion;
    this.tvSeater = tvSeater;
    this.tvSize = tvSize;
    this.tvSleeper = tvSleeper;
    this.tvSourcecityFullname = tvSourcecityFullname;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the top of the tree that the fields
   * point into; callers install or attach this view, not any of the children.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated detached. Because there is no parent to build
   * LayoutParams from, the root element's layout_ attributes are not turned into params until the
   * view is later added to a container.
   */
  @NonNull
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes the parent, so LayoutParams are
    // generated from it. Attaching is then done by hand, which keeps root pointing at the layout's
    // own root rather than at the parent; inflating with true would return the parent, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bus_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same whether or not the root was attached, since every lookup starts from root and
    // never from the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * from a layout set up elsewhere. Missing ids end in a NullPointerException; a view of the wrong
   * class ends in a ClassCastException at the assignment of the found view; a root that is not a
   * LinearLayout fails at the snackId cast.
   */
  @NonNull
  public static ActivityBusSearchBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so that after a break the code below the block knows which
    // lookup failed.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the throw below. A
    // run with every view found ends in the return inside the block, so it never reaches the
    // throw.
    missingId: {
      // Lookups run in a fixed order (ad_frame first, tv_sourcecity_fullname last) and stop at the
      // first miss. So only one missing id is reported per call: if both ad_frame and tv_size are
      // absent, the message names ad_frame, and tv_size shows up only after ad_frame is restored.
      id = R.id.ad_frame;
      // The library call returns its result cast to the local's type, so a view with this id but
      // of another class fails here with a ClassCastException instead of yielding null.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btn_bus_search;
      Button btnBusSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnBusSearch == null) {
        break missingId;
      }

      id = R.id.bus_offer_recycler_view;
      RecyclerView busOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.date1_layout_bus;
      LinearLayout date1LayoutBus = ViewBindings.findChildViewById(rootView, id);
      if (date1LayoutBus == null) {
        break missingId;
      }

      id = R.id.date2_layout_bus;
      LinearLayout date2LayoutBus = ViewBindings.findChildViewById(rootView, id);
      if (date2LayoutBus == null) {
        break missingId;
      }

      id = R.id.date_onward;
      ImageView dateOnward = ViewBindings.findChildViewById(rootView, id);
      if (dateOnward == null) {
        break missingId;
      }

      id = R.id.icon_ac;
      ImageView iconAc = ViewBindings.findChildViewById(rootView, id);
      if (iconAc == null) {
        break missingId;
      }

      id = R.id.icon_non_ac;
      ImageView iconNonAc = ViewBindings.findChildViewById(rootView, id);
      if (iconNonAc == null) {
        break missingId;
      }

      id = R.id.icon_seater;
      ImageView iconSeater = ViewBindings.findChildViewById(rootView, id);
      if (iconSeater == null) {
        break missingId;
      }

      id = R.id.icon_sleeper;
      ImageView iconSleeper = ViewBindings.findChildViewById(rootView, id);
      if (iconSleeper == null) {
        break missingId;
      }

      id = R.id.layout_ac;
      LinearLayout layoutAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutAc == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_date_main;
      LinearLayout layoutDateMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateMain == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_non_ac;
      LinearLayout layoutNonAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonAc == null) {
        break missingId;
      }

      id = R.id.layout_onward;
      LinearLayout layoutOnward = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnward == null) {
        break missingId;
      }

      // Resource names keep their mixed case and underscores (layout_onward_DateTV,
      // layout_onward_Month), while the fields use camel case. A failure message therefore shows
      // the name as written in the layout, not the field name.
      id = R.id.layout_onward_DateTV;
      LinearLayout layoutOnwardDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardDateTV == null) {
        break missingId;
      }

      id = R.id.layout_onward_Month;
      LinearLayout layoutOnwardMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardMonth == null) {
        break missingId;
      }

      id = R.id.layout_recent_bus_search;
      LinearLayout layoutRecentBusSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentBusSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_seater;
      LinearLayout layoutSeater = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeater == null) {
        break missingId;
      }

      id = R.id.layout_sleeper;
      LinearLayout layoutSleeper = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleeper == null) {
        break missingId;
      }

      id = R.id.layout_type_of_bus;
      LinearLayout layoutTypeOfBus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeOfBus == null) {
        break missingId;
      }

      // This id has no underscores and matches the field name exactly, unlike most ids here, so
      // renaming it in the layout means renaming it here as well.
      id = R.id.llBusBookingLayout;
      LinearLayout llBusBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBusBookingLayout == null) {
        break missingId;
      }

      id = R.id.offer_img_bus;
      ImageView offerImgBus = ViewBindings.findChildViewById(rootView, id);
      if (offerImgBus == null) {
        break missingId;
      }

      id = R.id.offer_layout_bus;
      LinearLayout offerLayoutBus = ViewBindings.findChildViewById(rootView, id);
      if (offerLayoutBus == null) {
        break missingId;
      }

      // The id offerView_train and its field offerViewTrain are typed as LinearLayout; the lookup
      // succeeds for any layout that provides this id with that class.
      id = R.id.offerView_train;
      LinearLayout offerViewTrain = ViewBindings.findChildViewById(rootView, id);
      if (offerViewTrain == null) {
        break missingId;
      }

      id = R.id.onward_DateTV;
      TextView onwardDateTV = ViewBindings.findChildViewById(rootView, id);
      if (onwardDateTV == null) {
        break missingId;
      }

      id = R.id.onward_DayTV;
      OpenSansLightTextView onwardDayTV = ViewBindings.findChildViewById(rootView, id);
      if (onwardDayTV == null) {
        break missingId;
      }

      id = R.id.onward_MonthTV;
      OpenSansLightTextView onwardMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (onwardMonthTV == null) {
        break missingId;
      }

      id = R.id.recent_bus_search_recycler;
      RecyclerView recentBusSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentBusSearchRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_bus;
      NestedScrollView scrollBus = ViewBindings.findChildViewById(rootView, id);
      if (scrollBus == null) {
        break missingId;
      }

      id = R.id.search_bus_arrows;
      ImageView searchBusArrows = ViewBindings.findChildViewById(rootView, id);
      if (searchBusArrows == null) {
        break missingId;
      }

      id = R.id.search_bus_destination_container;
      LinearLayout searchBusDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBusDestinationContainer == null) {
        break missingId;
      }

      id = R.id.search_bus_origin_container;
      LinearLayout searchBusOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBusOriginContainer == null) {
        break missingId;
      }

      // The cast needs no null check because rootView is NonNull. It runs before the remaining
      // lookups, so a root that is not a LinearLayout gives a ClassCastException here even if,
      // say, tv_ac is also missing, and the missing-id message is then never produced.
      LinearLayout snackId = (LinearLayout) rootView;

      // The lookups that follow the snackId cast behave like the earlier ones; any miss still
      // breaks to the same throw, with id naming that lookup.
      id = R.id.tv_ac;
      OpenSansLightTextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_bus_destination;
      TextView tvBusDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDestination == null) {
        break missingId;
      }

      id = R.id.tv_bus_destination_cityname;
      TextView tvBusDestinationCityname = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDestinationCityname == null) {
        break missingId;
      }

      id = R.id.tv_bus_from_container;
      TextView tvBusFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFromContainer == null) {
        break missingId;
      }

      // Title views use LatoBoldTextView and subtitle views use LatoRegularTextView; each lookup
      // casts to the class declared for its field, so the two must not be swapped in the layout.
      id = R.id.tvConvenientSubTittle;
      LatoRegularTextView tvConvenientSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientSubTittle == null) {
        break missingId;
      }

      id = R.id.tvConvenientTittle;
      LatoBoldTextView tvConvenientTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerSubTittle;
      LatoRegularTextView tvCustomerSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSubTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerTittle;
      LatoBoldTextView tvCustomerTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTittle == null) {
        break missingId;
      }

      id = R.id.tvDate1_bus;
      TextView tvDate1Bus = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1Bus == null) {
        break missingId;
      }

      id = R.id.tvDate2_bus;
      TextView tvDate2Bus = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2Bus == null) {
        break missingId;
      }

      id = R.id.tvEasySubTittle;
      LatoRegularTextView tvEasySubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasySubTittle == null) {
        break missingId;
      }

      id = R.id.tvEasyTittle;
      LatoBoldTextView tvEasyTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveSubTittle;
      LatoRegularTextView tvExtensiveSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveSubTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveTittle;
      LatoBoldTextView tvExtensiveTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveTittle == null) {
        break missingId;
      }

      id = R.id.tv_non_ac;
      OpenSansLightTextView tvNonAc = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAc == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_seater;
      OpenSansLightTextView tvSeater = ViewBindings.findChildViewById(rootView, id);
      if (tvSeater == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sleeper;
      OpenSansLightTextView tvSleeper = ViewBindings.findChildViewById(rootView, id);
      if (tvSleeper == null) {
        break missingId;
      }

      // Last required lookup; only when this one also succeeds does control reach the constructor
      // call.
      id = R.id.tv_sourcecity_fullname;
      TextView tvSourcecityFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcecityFullname == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; it is the same object already cast for
      // snackId, so this second cast cannot fail once the first has passed. The arguments must
      // stay in constructor order.
      return new ActivityBusSearchBinding((LinearLayout) rootView, adFrame, btnBusSearch,
          busOfferRecyclerView, composeView, date1LayoutBus, date2LayoutBus, dateOnward, iconAc,
          iconNonAc, iconSeater, iconSleeper, layoutAc, layoutArrival, layoutDateMain,
          layoutDeparture, layoutMain, layoutNonAc, layoutOnward, layoutOnwardDateTV,
          layoutOnwardMonth, layoutRecentBusSearch, layoutSearch, layoutSeater, layoutSleeper,
          layoutTypeOfBus, llBusBookingLayout, offerImgBus, offerLayoutBus, offerViewTrain,
          onwardDateTV, onwardDayTV, onwardMonthTV, recentBusSearchRecycler, scrollBus,
          searchBusArrows, searchBusDestinationContainer, searchBusOriginContainer, snackId, tvAc,
          tvBusDestination, tvBusDestinationCityname, tvBusFromContainer, tvConvenientSubTittle,
          tvConvenientTittle, tvCustomerSubTittle, tvCustomerTittle, tvDate1Bus, tvDate2Bus,
          tvEasySubTittle, tvEasyTittle, tvExtensiveSubTittle, tvExtensiveTittle, tvNonAc,
          tvQuestion, tvSeater, tvSize, tvSleeper, tvSourcecityFullname);
    }
    // Reached only through a break, and id then holds the failed lookup's id. getResourceName
    // returns the full package:type/entry form, for example ending in id/tv_size, which tells the
    // maintainer exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException with the resource name in its message. Callers of inflate
    // see the same exception, because inflate returns bind's result directly, with no fallback and
    // no partially built instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
