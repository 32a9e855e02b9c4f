/*
 * Exposes the refund insurance screen's views as sixteen typed final fields plus a private root.
 * Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_refund_insurance and passes the root to bind, or by calling bind on an
 * existing tree. bind searches for each child ID in a fixed order and stops with an exception
 * naming the first ID it cannot find. When all are present, it passes them to the private
 * constructor, so every field of a returned object is non-null. getRoot returns the RelativeLayout
 * root, and the object keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityRefundInsuranceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LatoBoldTextView clickFormDownload;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final ImageView imgBusSource;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPaxLayout;

  @NonNull
  public final RecyclerView rvPaxDetails;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final LatoRegularTextView tvBookingDate;

  @NonNull
  public final LatoRegularTextView tvBookingId;

  @NonNull
  public final LatoBoldTextView tvClaimTittle;

  @NonNull
  public final LatoBoldTextView tvDestinationCity;

  @NonNull
  public final LatoRegularTextView tvDownloadTittle;

  @NonNull
  public final LatoBoldTextView tvSourceCity;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null.
   */
  private ActivityRefundInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull Button btnSubmit,
      @NonNull LatoBoldTextView clickFormDownload, @NonNull CardView cvDetails,
      @NonNull ImageView imgBusSource, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llPaxLayout, @NonNull RecyclerView rvPaxDetails,
      @NonNull LinearLayout sourceLayout, @NonNull RelativeLayout topView,
      @NonNull LatoRegularTextView tvBookingDate, @NonNull LatoRegularTextView tvBookingId,
      @NonNull LatoBoldTextView tvClaimTittle, @NonNull LatoBoldTextView tvDestinationCity,
      @NonNull LatoRegularTextView tvDownloadTittle, @NonNull LatoBoldTextView tvSourceCity) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.clickFormDownload = clickFormDownload;
    this.cvDetails = cvDetails;
    this.imgBusSource = imgBusSource;
    this.llDetail = llDetail;
    this.llPaxLayout = llPaxLayout;
    this.rvPaxDetails = rvPaxDetails;
    this.sourceLayout = sourceLayout;
    this.topView = topView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvClaimTittle = tvClaimTittle;
    this.tvDestinationCity = tvDestinationCity;
    this.tvDownloadTittle = tvDownloadTittle;
    this.tvSourceCity = tvSourceCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root, not the parent,
    // which bind then searches and casts. A non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_refund_insurance, parent, false);
    // Passing true requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the code after the block
    // always sees the ID that failed. Lookups run in order, so a layout missing several views
    // reports only the earliest. For instance, if backIcon and tvSourceCity are both absent, the
    // message names backIcon and tvSourceCity is never searched. If only tvSourceCity is absent,
    // all fifteen earlier lookups succeed before the throw.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.click_form_download;
      LatoBoldTextView clickFormDownload = ViewBindings.findChildViewById(rootView, id);
      if (clickFormDownload == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.img_bus_source;
      ImageView imgBusSource = ViewBindings.findChildViewById(rootView, id);
      if (imgBusSource == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llPaxLayout;
      LinearLayout llPaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPaxLayout == null) {
        break missingId;
      }

      id = R.id.rvPaxDetails;
      RecyclerView rvPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPaxDetails == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. topView must therefore be a separate view inside the tree, even though it has
      // the same class as the root.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      LatoRegularTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      LatoRegularTextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvClaimTittle;
      LatoBoldTextView tvClaimTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTittle == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      LatoBoldTextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvDownloadTittle;
      LatoRegularTextView tvDownloadTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTittle == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      LatoBoldTextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type throws ClassCastException
      // here after all sixteen lookups have already succeeded.
      return new ActivityRefundInsuranceBinding((RelativeLayout) rootView, backIcon, btnSubmit,
          clickFormDownload, cvDetails, imgBusSource, llDetail, llPaxLayout, rvPaxDetails,
          sourceLayout, topView, tvBookingDate, tvBookingId, tvClaimTittle, tvDestinationCity,
          tvDownloadTittle, tvSourceCity);
    }
    // getResourceName turns the failed ID back into its resource name, so the exception identifies
    // the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
