/*
 * Collects typed references to the required views of the R.layout.activity_pnr_result layout, so
 * screen code reads fields instead of searching the view tree again. Both inflate overloads build
 * the layout and pass the new root to bind. bind can also wrap a tree that was inflated elsewhere.
 * bind looks up each required id under the root in a fixed order and stops at the first one that
 * is absent. Only a fully resolved set of views reaches the private constructor, so every public
 * field of a returned instance is non-null and never changes.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityPnrResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view passed to it to RelativeLayout, so the layout's root
   * element must be a RelativeLayout, and getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public reference below is final and set once by the constructor. It is non-null because
   * bind builds an instance only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnCheckPnr;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imBackArrow;

  @NonNull
  public final ImageView imRefreshIcon;

  @NonNull
  public final ImageView imTrain;

  @NonNull
  public final WebView infoWebView;

  @NonNull
  public final LinearLayout llTopRoute;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from the layout id origin_name_train_tvTitle, so searching the layout for the field name
   * will not find it.
   */
  @NonNull
  public final TextView originNameTrainTvTitle;

  @NonNull
  public final LinearLayout paxStatusLayout;

  @NonNull
  public final RelativeLayout rlPlatformNo;

  @NonNull
  public final RecyclerView rvAddOns;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvBdPoint;

  @NonNull
  public final TextView tvBdTittle;

  @NonNull
  public final TextView tvChartStatus;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDestCode;

  @NonNull
  public final TextView tvDestName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareTittle;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvPassNo;

  @NonNull
  public final TextView tvPlatFormNo;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvPnrError;

  @NonNull
  public final TextView tvQuotaName;

  @NonNull
  public final TextView tvSourceCode;

  @NonNull
  public final TextView tvSourceName;

  /**
   * Bound from the layout id tv_top_route, not from an id matching the field name.
   */
  @NonNull
  public final TextView tvTopRoute;

  @NonNull
  public final TextView tvTrainName;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Many
   * parameters share the TextView type, so swapping two of them would still compile and silently
   * wire the wrong views. The argument list in bind must follow this parameter order exactly.
   */
  private ActivityPnrResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheckPnr,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imBackArrow,
      @NonNull ImageView imRefreshIcon, @NonNull ImageView imTrain, @NonNull WebView infoWebView,
      @NonNull LinearLayout llTopRoute, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView originNameTrainTvTitle, @NonNull LinearLayout paxStatusLayout,
      @NonNull RelativeLayout rlPlatformNo, @NonNull RecyclerView rvAddOns,
      @NonNull RecyclerView rvPopular, @NonNull TextView tvArrivalDate, @NonNull TextView tvBdPoint,
      @NonNull TextView tvBdTittle, @NonNull TextView tvChartStatus, @NonNull TextView tvClass,
      @NonNull TextView tvDestCode, @NonNull TextView tvDestName, @NonNull TextView tvDuration,
      @NonNull TextView tvFare, @NonNull TextView tvFareTittle, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvPassNo, @NonNull TextView tvPlatFormNo, @NonNull TextView tvPlatform,
      @NonNull TextView tvPnr, @NonNull TextView tvPnrError, @NonNull TextView tvQuotaName,
      @NonNull TextView tvSourceCode, @NonNull TextView tvSourceName, @NonNull TextView tvTopRoute,
      @NonNull TextView tvTrainName) {
    this.rootView = rootView;
    this.btnCheckPnr = btnCheckPnr;
    this.headerLayout = headerLayout;
    this.imBackArrow = imBackArrow;
    this.imRefreshIcon = imRefreshIcon;
    this.imTrain = imTrain;
    this.infoWebView = infoWebView;
    this.llTopRoute = llTopRoute;
    this.nestedScrollView = nestedScrollView;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.paxStatusLayout = paxStatusLayout;
    this.rlPlatformNo = rlPlatformNo;
    this.rvAddOns = rvAddOns;
    this.rvPopular = rvPopular;
    this.tvArrivalDate = tvArrivalDate;
    this.tvBdPoint = tvBdPoint;
    this.tvBdTittle = tvBdTittle;
    this.tvChartStatus = tvChartStatus;
    this.tvClass = tvClass;
    this.tvDestCode = tvDestCode;
    this.tvDestName = tvDestName;
    this.tvDuration = tvDuration;
    this.tvFare = tvFare;
    this.tvFareTittle = tvFareTittle;
    this.tvJourneyDate = tvJourneyDate;
    this.tvPassNo = tvPassNo;
    this.tvPlatFormNo = tvPlatFormNo;
    this.tvPlatform = tvPlatform;
    this.tvPnr = tvPnr;
    this.tvPnrError = tvPnrError;
    this.tvQuotaName = tvQuotaName;
    this.tvSourceCode = tvSourceCode;
    this.tvSourceName = tvSourceName;
    this.tvTopRoute = tvTopRoute;
    this.tvTrainName = tvTrainName;
  }

  /**
   * Returns the RelativeLayout given to bind, typed more narrowly than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * parent until the caller places it.
   */
  @NonNull
  public static ActivityPnrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for R.layout.activity_pnr_result and binds it. Passing true for
   * attachToParent needs a non-null parent, because the addView call is made on parent.
   */
  @NonNull
  public static ActivityPnrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is asked for. Passing parent
    // still lets the inflater create layout params suited to that parent. Attaching separately
    // means the root used below is the layout's own root, not the parent that LayoutInflater would
    // return with attach set to true.
    View root = inflater.inflate(R.layout.activity_pnr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path goes through bind, so a layout that lacks a required id fails
    // here with the exception thrown there.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree whose root must be this layout's RelativeLayout. Lookups stop
   * at the first absent id, so only that id is reported even when several are missing. A root of
   * another type can pass every lookup and then fail the cast with ClassCastException.
   */
  @NonNull
  public static ActivityPnrResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a failed lookup, break leaves this labeled block, skipping the return. Control then falls
    // through to the error path with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.btnCheckPnr;
      // ViewBindings.findChildViewById searches the views under rootView rather than rootView
      // itself, and gives null when no descendant has the id. The null check turns that into a
      // break.
      Button btnCheckPnr = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPnr == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imBackArrow;
      ImageView imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      id = R.id.imRefreshIcon;
      ImageView imRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRefreshIcon == null) {
        break missingId;
      }

      id = R.id.imTrain;
      ImageView imTrain = ViewBindings.findChildViewById(rootView, id);
      if (imTrain == null) {
        break missingId;
      }

      id = R.id.infoWebView;
      WebView infoWebView = ViewBindings.findChildViewById(rootView, id);
      if (infoWebView == null) {
        break missingId;
      }

      id = R.id.llTopRoute;
      LinearLayout llTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoute == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.origin_name_train_tvTitle;
      TextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
        break missingId;
      }

      id = R.id.paxStatusLayout;
      LinearLayout paxStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paxStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlPlatformNo;
      RelativeLayout rlPlatformNo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformNo == null) {
        break missingId;
      }

      id = R.id.rvAddOns;
      RecyclerView rvAddOns = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOns == null) {
        break missingId;
      }

      id = R.id.rvPopular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvBdPoint;
      TextView tvBdPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBdPoint == null) {
        break missingId;
      }

      id = R.id.tvBdTittle;
      TextView tvBdTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTittle == null) {
        break missingId;
      }

      id = R.id.tvChartStatus;
      TextView tvChartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStatus == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDestCode;
      TextView tvDestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCode == null) {
        break missingId;
      }

      id = R.id.tvDestName;
      TextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFareTittle;
      TextView tvFareTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTittle == null) {
        break missingId;
      }

      id = R.id.tvJourneyDate;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tvPassNo;
      TextView tvPassNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPassNo == null) {
        break missingId;
      }

      id = R.id.tvPlatFormNo;
      TextView tvPlatFormNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatFormNo == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvPnr;
      TextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tvPnrError;
      TextView tvPnrError = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrError == null) {
        break missingId;
      }

      id = R.id.tvQuotaName;
      TextView tvQuotaName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaName == null) {
        break missingId;
      }

      id = R.id.tvSourceCode;
      TextView tvSourceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCode == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_top_route;
      TextView tvTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRoute == null) {
        break missingId;
      }

      // Final lookup. Passing this check means every required view exists.
      id = R.id.tvTrainName;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in. The arguments
      // follow the constructor's parameter order.
      return new ActivityPnrResultBinding((RelativeLayout) rootView, btnCheckPnr, headerLayout,
          imBackArrow, imRefreshIcon, imTrain, infoWebView, llTopRoute, nestedScrollView,
          originNameTrainTvTitle, paxStatusLayout, rlPlatformNo, rvAddOns, rvPopular, tvArrivalDate,
          tvBdPoint, tvBdTittle, tvChartStatus, tvClass, tvDestCode, tvDestName, tvDuration, tvFare,
          tvFareTittle, tvJourneyDate, tvPassNo, tvPlatFormNo, tvPlatform, tvPnr, tvPnrError,
          tvQuotaName, tvSourceCode, tvSourceName, tvTopRoute, tvTrainName);
    }
    // Turns the numeric id left by the failed lookup into its resource name. Example: if tvFare
    // were absent, the lookups through tvDuration would succeed and id would hold R.id.tvFare. The
    // message would then name the entry in package:id/tvFare form instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between layout and binding surfaces at bind time, with the id's name, rather
    // than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
