/*
 * Binds the children of the h_hotel_cancellation_request layout, including a nested header, to
 * typed public fields. An inflate overload inflates the layout and passes its root to bind. bind
 * looks up twenty-two children by ID one after another, each lookup running only if the one before
 * succeeded, and throws naming the first missing ID. The header child is not kept as a plain view:
 * it is wrapped in its own HeaderBinding, so its parts are reached through headerView. Callers get
 * the root LinearLayout from getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Views are exposed as public final fields that callers read directly; with no setters, the set of
 * views is fixed once bind returns.
 */
public final class HHotelCancellationRequestBinding {
    public final LatoSemiboldButton btnSubmit;
    public final RelativeLayout container;
    public final CardView cvCancelReq;
    public final LatoRegularTextView ewqef;
    public final LatoRegularTextView fsdf;
    public final LatoRegularTextView gdsfgs;
    /**
     * A binding of the included header rather than a view; bind builds it from the child found
     * under R.id.header_view.
     */
    public final HeaderBinding headerView;
    public final FrameLayout layoutHotelDetail;
    public final LinearLayout llReff;
    public final TextView pro;
    public final ProgressBar progressBar2;
    private final LinearLayout rootView;
    public final Spinner spinner;
    public final LatoMediumTextView tvContactMsg;
    public final LatoBoldTextView tvOne;
    /**
     * Holds an editable field: its lookup casts to LatoRegularEditText.
     */
    public final LatoRegularEditText tvReason;
    public final LatoBoldTextView tvThree;
    public final LatoBoldTextView tvTwo;
    public final View vie2;
    public final View vie22;
    public final View vie3;
    public final View vie33;
    /**
     * Holds the child with ID R.id.view, not the root; the local in bind is named viewDivider,
     * leaving the parameter name view for the root.
     */
    public final View view;

    /**
     * Private and reached only from bind after all twenty-two lookups returned non-null, so every
     * field here is non-null in any binding.
     */
    private HHotelCancellationRequestBinding(LinearLayout rootView, LatoSemiboldButton btnSubmit, RelativeLayout container, CardView cvCancelReq, LatoRegularTextView ewqef, LatoRegularTextView fsdf, LatoRegularTextView gdsfgs, HeaderBinding headerView, FrameLayout layoutHotelDetail, LinearLayout llReff, TextView pro, ProgressBar progressBar2, Spinner spinner, LatoMediumTextView tvContactMsg, LatoBoldTextView tvOne, LatoRegularEditText tvReason, LatoBoldTextView tvThree, LatoBoldTextView tvTwo, View vie2, View vie22, View vie3, View vie33, View view) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.cvCancelReq = cvCancelReq;
        this.ewqef = ewqef;
        this.fsdf = fsdf;
        this.gdsfgs = gdsfgs;
        this.headerView = headerView;
        this.layoutHotelDetail = layoutHotelDetail;
        this.llReff = llReff;
        this.pro = pro;
        this.progressBar2 = progressBar2;
        this.spinner = spinner;
        this.tvContactMsg = tvContactMsg;
        this.tvOne = tvOne;
        this.tvReason = tvReason;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.vie2 = vie2;
        this.vie22 = vie22;
        this.vie3 = vie3;
        this.vie33 = vie33;
        this.view = view;
    }

    public static HHotelCancellationRequestBinding bind(View view) {
        // Unlike the booking and cancellation-list bindings, this bind does not cast the root up
        // front; it starts straight with the lookups, and i tracks the one in progress. If spinner
        // is missing, i was set to R.id.spinner just before, so the message names spinner after
        // eleven earlier views were found.
        int i = R.id.btn_submit;
        LatoSemiboldButton latoSemiboldButton = (LatoSemiboldButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
        if (latoSemiboldButton != null) {
            i = R.id.container;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (relativeLayout != null) {
                i = R.id.cv_cancel_req;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_cancel_req);
                if (cardView != null) {
                    i = R.id.ewqef;
                    LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.ewqef);
                    if (latoRegularTextView != null) {
                        i = R.id.fsdf;
                        LatoRegularTextView latoRegularTextView2 = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.fsdf);
                        if (latoRegularTextView2 != null) {
                            i = R.id.gdsfgs;
                            LatoRegularTextView latoRegularTextView3 = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.gdsfgs);
                            if (latoRegularTextView3 != null) {
                                i = R.id.header_view;
                                // Fetched as a plain View because only its presence is checked
                                // here; typed access to its parts comes from HeaderBinding.bind on
                                // the next step.
                                View headerRoot = ViewBindings.findChildViewById(view, R.id.header_view);
                                if (headerRoot != null) {
                                    // Any exception from HeaderBinding.bind passes out of this
                                    // method uncaught, because the only throw here covers null
                                    // lookups; i still holds R.id.header_view at that point.
                                    HeaderBinding headerBinding = HeaderBinding.bind(headerRoot);
                                    i = R.id.layout_hotel_detail;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_hotel_detail);
                                    if (frameLayout != null) {
                                        i = R.id.ll_reff;
                                        // ll_reff also appears in the booking-list layout; each
                                        // binding searches only under its own root, so the two
                                        // don't clash.
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reff);
                                        if (linearLayout != null) {
                                            i = R.id.pro;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pro);
                                            if (textView != null) {
                                                i = R.id.progressBar2;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar2);
                                                if (progressBar != null) {
                                                    i = R.id.spinner;
                                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
                                                    if (spinner != null) {
                                                        i = R.id.tv_contact_msg;
                                                        LatoMediumTextView latoMediumTextView = (LatoMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_contact_msg);
                                                        if (latoMediumTextView != null) {
                                                            i = R.id.tvOne;
                                                            LatoBoldTextView latoBoldTextView = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.tvOne);
                                                            if (latoBoldTextView != null) {
                                                                i = R.id.tv_reason;
                                                                // Cast to LatoRegularEditText: a layout that puts
                                                                // another widget type under tv_reason throws
                                                                // ClassCastException here, not the missing-view
                                                                // error.
                                                                LatoRegularEditText latoRegularEditText = (LatoRegularEditText) ViewBindings.findChildViewById(view, R.id.tv_reason);
                                                                if (latoRegularEditText != null) {
                                                                    i = R.id.tvThree;
                                                                    LatoBoldTextView latoBoldTextView2 = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.tvThree);
                                                                    if (latoBoldTextView2 != null) {
                                                                        i = R.id.tvTwo;
                                                                        LatoBoldTextView latoBoldTextView3 = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.tvTwo);
                                                                        if (latoBoldTextView3 != null) {
                                                                            i = R.id.vie2;
                                                                            View vie2 = ViewBindings.findChildViewById(view, R.id.vie2);
                                                                            if (vie2 != null) {
                                                                                i = R.id.vie22;
                                                                                View vie22 = ViewBindings.findChildViewById(view, R.id.vie22);
                                                                                if (vie22 != null) {
                                                                                    i = R.id.vie3;
                                                                                    View vie3 = ViewBindings.findChildViewById(view, R.id.vie3);
                                                                                    if (vie3 != null) {
                                                                                        i = R.id.vie33;
                                                                                        View vie33 = ViewBindings.findChildViewById(view, R.id.vie33);
                                                                                        if (vie33 != null) {
                                                                                            i = R.id.view;
                                                                                            // Last lookup; the child found here is distinct from
                                                                                            // the root passed in as bind's parameter view.
                                                                                            View viewDivider = ViewBindings.findChildViewById(view, R.id.view);
                                                                                            if (viewDivider != null) {
                                                                                                // Only here is the root cast to LinearLayout, so a
                                                                                                // root of another type fails only after all lookups
                                                                                                // pass. Arguments are matched to fields by position,
                                                                                                // not name: progressBar goes to progressBar2 and
                                                                                                // viewDivider to view. Adding a view means placing
                                                                                                // its argument at the same position in this call and
                                                                                                // in the constructor.
                                                                                                return new HHotelCancellationRequestBinding((LinearLayout) view, latoSemiboldButton, relativeLayout, cardView, latoRegularTextView, latoRegularTextView2, latoRegularTextView3, headerBinding, frameLayout, linearLayout, textView, progressBar, spinner, latoMediumTextView, latoBoldTextView, latoRegularEditText, latoBoldTextView2, latoBoldTextView3, vie2, vie22, vie3, vie33, viewDivider);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed; getResourceName turns i into a readable resource
        // name, so the error identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HHotelCancellationRequestBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached; the caller adds getRoot to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the view handed to bind, which the constructor call already cast to LinearLayout.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HHotelCancellationRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root that bind expects. When
        // attachToParent is set, the root is added to viewGroup afterwards, with layout parameters
        // already derived from that parent by the inflater.
        View root = layoutInflater.inflate(R.layout.h_hotel_cancellation_request, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The root is bound whether or not it was attached, so the returned binding is the same
        // either way.
        return bind(root);
    }
}
