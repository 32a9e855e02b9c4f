/*
 * Wraps an inflated flight booking confirmation layout in an object that holds typed references to
 * its named child views. Callers either inflate the layout through one of the two inflate methods,
 * or hand an already inflated root to bind. bind looks up every required child in a fixed order
 * and builds the object only when all of them are present. Two children, the header and reff, are
 * wrapped in their own nested binding objects rather than stored as raw views. Any missing child
 * aborts the build with an exception that names the first id not found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances are immutable once built, and every public field is final. The constructor is private,
 * so the only way to get an instance is through bind, directly or via inflate.
 */
public final class FActivityFlightScheduleConfirmationBookingBinding {
    /**
     * Root of the inflated layout, returned by both getRoot and getRootLayout; bind always passes
     * the same object here and in activityFlightCancelBooking.
     */
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind casts the root itself into this field rather than
     * looking up a child.
     */
    public final LinearLayout activityFlightCancelBooking;

    public final CardView cvBookingDetail;

    /**
     * Holds a HeaderBinding built from the child with id header_view, so header widgets are
     * reached through this object rather than through a raw view.
     */
    public final HeaderBinding headerView;

    public final ImageView iconInRightArrow;

    public final ImageView iconRightArrow;

    public final RecyclerView inBoundRecyclerView;

    public final FrameLayout layoutBookingDetail;

    public final LinearLayout layoutInBoundJourney;

    public final LinearLayout layoutOutBoundJourney;

    public final LinearLayout layoutPgrArrival;

    public final LinearLayout layoutPgrDeparture;

    public final LinearLayout llInboundDetails;

    public final LinearLayout llOutboundDetails;

    public final RecyclerView outBoundRecyclerView;

    /**
     * Nested binding built by ETicketHeaderDetailBinding.bind from the child with id reff, so that
     * child's own required views have already been checked when this object exists.
     */
    public final ETicketHeaderDetailBinding reff;

    public final LatoBoldTextView tvInBoundArrival;

    public final LatoBoldTextView tvInBoundDeparture;

    public final LatoBoldTextView tvOne;

    public final LatoBoldTextView tvOutBoundArrival;

    public final LatoBoldTextView tvOutBoundDeparture;

    public final LatoSemiboldTextView tvPassengerName;

    public final LatoRegularTextView tvResponseMess;

    public final LatoSemiboldTextView tvStatus;

    public final LatoBoldTextView tvThree;

    /**
     * Kept as a plain View because bind stores the lookup result without a cast, so no narrower
     * type is assumed for this child.
     */
    public final View view;

    /**
     * Only reached from bind after every lookup succeeded, so no argument is ever null when an
     * instance is built this way.
     */
    private FActivityFlightScheduleConfirmationBookingBinding(LinearLayout rootView,
            LinearLayout activityFlightCancelBooking, CardView cvBookingDetail, HeaderBinding headerView,
            ImageView iconInRightArrow, ImageView iconRightArrow, RecyclerView inBoundRecyclerView,
            FrameLayout layoutBookingDetail, LinearLayout layoutInBoundJourney,
            LinearLayout layoutOutBoundJourney, LinearLayout layoutPgrArrival,
            LinearLayout layoutPgrDeparture, LinearLayout llInboundDetails,
            LinearLayout llOutboundDetails, RecyclerView outBoundRecyclerView,
            ETicketHeaderDetailBinding reff, LatoBoldTextView tvInBoundArrival,
            LatoBoldTextView tvInBoundDeparture, LatoBoldTextView tvOne,
            LatoBoldTextView tvOutBoundArrival, LatoBoldTextView tvOutBoundDeparture,
            LatoSemiboldTextView tvPassengerName, LatoRegularTextView tvResponseMess,
            LatoSemiboldTextView tvStatus, LatoBoldTextView tvThree, View view) {
        this.rootView = rootView;
        this.activityFlightCancelBooking = activityFlightCancelBooking;
        this.cvBookingDetail = cvBookingDetail;
        this.headerView = headerView;
        this.iconInRightArrow = iconInRightArrow;
        this.iconRightArrow = iconRightArrow;
        this.inBoundRecyclerView = inBoundRecyclerView;
        this.layoutBookingDetail = layoutBookingDetail;
        this.layoutInBoundJourney = layoutInBoundJourney;
        this.layoutOutBoundJourney = layoutOutBoundJourney;
        this.layoutPgrArrival = layoutPgrArrival;
        this.layoutPgrDeparture = layoutPgrDeparture;
        this.llInboundDetails = llInboundDetails;
        this.llOutboundDetails = llOutboundDetails;
        this.outBoundRecyclerView = outBoundRecyclerView;
        this.reff = reff;
        this.tvInBoundArrival = tvInBoundArrival;
        this.tvInBoundDeparture = tvInBoundDeparture;
        this.tvOne = tvOne;
        this.tvOutBoundArrival = tvOutBoundArrival;
        this.tvOutBoundDeparture = tvOutBoundDeparture;
        this.tvPassengerName = tvPassengerName;
        this.tvResponseMess = tvResponseMess;
        this.tvStatus = tvStatus;
        this.tvThree = tvThree;
        this.view = view;
    }

    /**
     * Gives generic callers such as setContentView the root typed as View; it is the same object
     * getRootLayout returns.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot, typed as LinearLayout so callers can use LinearLayout
     * methods without a cast.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout has no parent to build its root layout parameters
     * from, and nothing is attached. The caller places the root, for example with setContentView.
     */
    public static FActivityFlightScheduleConfirmationBookingBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attachment is done by hand afterwards. That
     * way the root is returned and can be bound, while the parent still serves to build layout
     * parameters. When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    public static FActivityFlightScheduleConfirmationBookingBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(
                R.layout.f_activity_flight_schedule_confirmation_booking, parent, false);
        // Attaching only after inflation keeps the returned root equal to the layout's own root
        // rather than to the parent, which bind needs because it casts the root to LinearLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs even when the view was just attached, so a missing child still throws here,
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Each lookup sits inside the success branch of the one before it, so the first null makes
     * every later check skip, control falls out of the block, and the throw below runs. The id
     * variable is set just before each lookup, so at the throw it holds the id that failed. For
     * example, if cv_booking_detail is absent, id stays R.id.cv_booking_detail, no other lookup
     * runs, and the message names that id.
     */
    public static FActivityFlightScheduleConfirmationBookingBinding bind(View rootView) {
        // Assigned before each findChildViewById call, never after. Moving an assignment below its
        // lookup would make the exception name the previous id instead of the missing one.
        int id;
        missingId: {
            // The root itself is cast before any child lookup. If the layout's root is not a
            // LinearLayout, this throws a ClassCastException rather than the missing-view
            // exception.
            LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;
            id = R.id.cv_booking_detail;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id. The cast assumes the layout declares this id on a CardView.
            CardView cvBookingDetail = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvBookingDetail != null) {
                id = R.id.header_view;
                View headerView = ViewBindings.findChildViewById(rootView, id);
                if (headerView != null) {
                    // Nested bind runs at once, before the remaining ids are checked. A required
                    // view missing inside the header is reported by HeaderBinding's own check, so
                    // the lookups below are never reached.
                    HeaderBinding headerViewBinding = HeaderBinding.bind(headerView);
                    id = R.id.icon_In_right_arrow;
                    ImageView iconInRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconInRightArrow != null) {
                        id = R.id.icon_right_arrow;
                        ImageView iconRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconRightArrow != null) {
                            id = R.id.inBound_recycler_view;
                            // Only the widget is found here. Adapters and layout managers for both
                            // recycler views must be set up by whoever holds this binding.
                            RecyclerView inBoundRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (inBoundRecyclerView != null) {
                                id = R.id.layout_booking_detail;
                                FrameLayout layoutBookingDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutBookingDetail != null) {
                                    id = R.id.layout_inBound_journey;
                                    LinearLayout layoutInBoundJourney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutInBoundJourney != null) {
                                        id = R.id.layout_outBound_journey;
                                        LinearLayout layoutOutBoundJourney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutOutBoundJourney != null) {
                                            id = R.id.layout_pgr_arrival;
                                            LinearLayout layoutPgrArrival = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutPgrArrival != null) {
                                                id = R.id.layout_pgrDeparture;
                                                LinearLayout layoutPgrDeparture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutPgrDeparture != null) {
                                                    id = R.id.ll_inbound_details;
                                                    LinearLayout llInboundDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llInboundDetails != null) {
                                                        id = R.id.ll_outbound_details;
                                                        LinearLayout llOutboundDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llOutboundDetails != null) {
                                                            id = R.id.outBound_recycler_view;
                                                            RecyclerView outBoundRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (outBoundRecyclerView != null) {
                                                                id = R.id.reff;
                                                                // Looked up as a plain View and then handed to the
                                                                // nested binding, which applies its own typed
                                                                // lookups to that subtree.
                                                                View reff = ViewBindings.findChildViewById(rootView, id);
                                                                if (reff != null) {
                                                                    // As with the header, a child missing inside this
                                                                    // subtree fails inside
                                                                    // ETicketHeaderDetailBinding.bind. The text-view
                                                                    // lookups below then never run.
                                                                    ETicketHeaderDetailBinding reffBinding = ETicketHeaderDetailBinding.bind(reff);
                                                                    id = R.id.tv_inBound_arrival;
                                                                    // The text views are cast to the app's Lato
                                                                    // subclasses, so the layout must declare each id
                                                                    // with that exact class, or the cast throws a
                                                                    // ClassCastException.
                                                                    LatoBoldTextView tvInBoundArrival = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvInBoundArrival != null) {
                                                                        id = R.id.tv_inBound_departure;
                                                                        LatoBoldTextView tvInBoundDeparture = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvInBoundDeparture != null) {
                                                                            id = R.id.tvOne;
                                                                            LatoBoldTextView tvOne = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvOne != null) {
                                                                                id = R.id.tv_outBound_arrival;
                                                                                LatoBoldTextView tvOutBoundArrival = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvOutBoundArrival != null) {
                                                                                    id = R.id.tv_outBound_departure;
                                                                                    LatoBoldTextView tvOutBoundDeparture = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvOutBoundDeparture != null) {
                                                                                        id = R.id.tv_passengerName;
                                                                                        LatoSemiboldTextView tvPassengerName = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvPassengerName != null) {
                                                                                            id = R.id.tv_response_mess;
                                                                                            LatoRegularTextView tvResponseMess = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvResponseMess != null) {
                                                                                                id = R.id.tv_status;
                                                                                                LatoSemiboldTextView tvStatus = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvStatus != null) {
                                                                                                    id = R.id.tvThree;
                                                                                                    LatoBoldTextView tvThree = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvThree != null) {
                                                                                                        id = R.id.view;
                                                                                                        // The last required lookup. Only when it is non-null
                                                                                                        // is an instance returned; otherwise id ends as
                                                                                                        // R.id.view for the message.
                                                                                                        View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (view != null) {
                                                                                                            // rootView is passed twice, cast to LinearLayout,
                                                                                                            // once as the root and once as
                                                                                                            // activityFlightCancelBooking. The two raw child
                                                                                                            // views are replaced by their nested bindings,
                                                                                                            // headerViewBinding and reffBinding.
                                                                                                            return new FActivityFlightScheduleConfirmationBookingBinding((LinearLayout) rootView, activityFlightCancelBooking, cvBookingDetail, headerViewBinding, iconInRightArrow, iconRightArrow, inBoundRecyclerView, layoutBookingDetail, layoutInBoundJourney, layoutOutBoundJourney, layoutPgrArrival, layoutPgrDeparture, llInboundDetails, llOutboundDetails, outBoundRecyclerView, reffBinding, tvInBoundArrival, tvInBoundDeparture, tvOne, tvOutBoundArrival, tvOutBoundDeparture, tvPassengerName, tvResponseMess, tvStatus, tvThree, view);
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
                }
            }
        }
        // The message carries the full resource name, in the form
        // "com.cydavo.android:id/tv_status", for the id that was last tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
