/*
 * Binds the refund-status screen's layout to typed fields so callers can reach each view without
 * their own id lookups. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind. It looks up every required child
 * by id, in a fixed order, and either builds the binding with all of them or throws naming the
 * first id it could not find. After construction the instance only hands out the views it was
 * given, so it holds no state beyond those final references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Immutable holder of the views from the refund-status layout. Instances exist only through bind,
 * which guarantees every field is non-null when the object is returned.
 */
public final class ActivityRefundStatusBinding implements ViewBinding {

    /**
     * Each public field refers to the child view found under the resource id of matching name; ids
     * written with underscores become camelCase fields. Because the fields are final, they keep
     * pointing at the same views for the binding's whole life.
     */
    @NonNull
    public final LatoBoldTextView amountValue;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final LatoBoldTextView bookingId;

    @NonNull
    public final LinearLayout buttonBg;

    @NonNull
    public final LatoRegularTextView cancelledDate;

    @NonNull
    public final LatoRegularTextView dateValue;

    @NonNull
    public final LatoBoldTextView emailUser;

    /**
     * Found under R.id.gfgdfg and typed as FrameLayout; bind fails if that id is missing from the
     * inflated layout.
     */
    @NonNull
    public final FrameLayout gfgdfg;

    @NonNull
    public final LatoRegularTextView grayText;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final RelativeLayout loaderView;

    @NonNull
    public final LatoRegularTextView paymentVia;

    /**
     * Plain TextView, unlike most text fields here, which use the Lato text view classes; bind's
     * local variable type must match whatever the layout places under R.id.pro.
     */
    @NonNull
    public final TextView pro;

    @NonNull
    public final CardView processStatusLayout;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final LatoRegularTextView refundAttempted;

    @NonNull
    public final LatoBoldTextView refundClick;

    @NonNull
    public final LatoBoldTextView refundHeadOne;

    @NonNull
    public final CardView refundStatusCard;

    @NonNull
    public final LatoBoldTextView refundattmptedAmnt;

    @NonNull
    public final LatoRegularTextView refundtransDate;

    @NonNull
    public final LatoBoldTextView refundtransfAmnt;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LatoBoldTextView statusHeading;

    @NonNull
    public final LatoBoldTextView successAmount;

    @NonNull
    public final LatoRegularTextView timeValue;

    @NonNull
    public final LatoRegularTextView transId;

    @NonNull
    public final LatoBoldTextView tvSourceDestination;

    @NonNull
    public final LatoBoldTextView userMobile;

    @NonNull
    public final LatoBoldTextView userName;

    /**
     * Kept private and exposed through getRoot, so callers reach the top-level layout through the
     * ViewBinding contract rather than a field.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityRefundStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull LatoBoldTextView amountValue,
            @NonNull ImageView backClick,
            @NonNull LatoBoldTextView bookingId,
            @NonNull LinearLayout buttonBg,
            @NonNull LatoRegularTextView cancelledDate,
            @NonNull LatoRegularTextView dateValue,
            @NonNull LatoBoldTextView emailUser,
            @NonNull FrameLayout gfgdfg,
            @NonNull LatoRegularTextView grayText,
            @NonNull LinearLayout headerView,
            @NonNull LinearLayout llDetail,
            @NonNull LinearLayout llDetails,
            @NonNull RelativeLayout loaderView,
            @NonNull LatoRegularTextView paymentVia,
            @NonNull TextView pro,
            @NonNull CardView processStatusLayout,
            @NonNull ProgressBar progressBar2,
            @NonNull LatoRegularTextView refundAttempted,
            @NonNull LatoBoldTextView refundClick,
            @NonNull LatoBoldTextView refundHeadOne,
            @NonNull CardView refundStatusCard,
            @NonNull LatoBoldTextView refundattmptedAmnt,
            @NonNull LatoRegularTextView refundtransDate,
            @NonNull LatoBoldTextView refundtransfAmnt,
            @NonNull ScrollView scrollView,
            @NonNull LatoBoldTextView statusHeading,
            @NonNull LatoBoldTextView successAmount,
            @NonNull LatoRegularTextView timeValue,
            @NonNull LatoRegularTextView transId,
            @NonNull LatoBoldTextView tvSourceDestination,
            @NonNull LatoBoldTextView userMobile,
            @NonNull LatoBoldTextView userName) {
        // Pure field assignment with no lookups or checks; all validation has already happened in
        // bind before this runs.
        this.rootView = rootView;
        this.amountValue = amountValue;
        this.backClick = backClick;
        this.bookingId = bookingId;
        this.buttonBg = buttonBg;
        this.cancelledDate = cancelledDate;
        this.dateValue = dateValue;
        this.emailUser = emailUser;
        this.gfgdfg = gfgdfg;
        this.grayText = grayText;
        this.headerView = headerView;
        this.llDetail = llDetail;
        this.llDetails = llDetails;
        this.loaderView = loaderView;
        this.paymentVia = paymentVia;
        this.pro = pro;
        this.processStatusLayout = processStatusLayout;
        this.progressBar2 = progressBar2;
        this.refundAttempted = refundAttempted;
        this.refundClick = refundClick;
        this.refundHeadOne = refundHeadOne;
        this.refundStatusCard = refundStatusCard;
        this.refundattmptedAmnt = refundattmptedAmnt;
        this.refundtransDate = refundtransDate;
        this.refundtransfAmnt = refundtransfAmnt;
        this.scrollView = scrollView;
        this.statusHeading = statusHeading;
        this.successAmount = successAmount;
        this.timeValue = timeValue;
        this.transId = transId;
        this.tvSourceDestination = tvSourceDestination;
        this.userMobile = userMobile;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child of rootView by id and returns a binding holding all of them;
     * throws NullPointerException if any one is absent. rootView must be the RelativeLayout root
     * of this layout, since it is cast at the end.
     */
    @NonNull
    public static ActivityRefundStatusBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error code after the block. Reaching the block's end without a break means every view
        // was found.
        missingId: {
            // Lookups run in field order and stop at the first null. For example, if both
            // bookingId and userName were missing, the error names bookingId, because it is
            // checked first.
            id = R.id.amountValue;
            // findChildViewById returns an unchecked generic type. If the view under this id is
            // not a LatoBoldTextView, the assignment itself throws ClassCastException rather than
            // returning null.
            LatoBoldTextView amountValue = ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = R.id.backClick;
            ImageView backClick = ViewBindings.findChildViewById(rootView, id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.bookingId;
            LatoBoldTextView bookingId = ViewBindings.findChildViewById(rootView, id);
            if (bookingId == null) {
                break missingId;
            }

            id = R.id.buttonBg;
            LinearLayout buttonBg = ViewBindings.findChildViewById(rootView, id);
            if (buttonBg == null) {
                break missingId;
            }

            id = R.id.cancelledDate;
            LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
            if (cancelledDate == null) {
                break missingId;
            }

            id = R.id.dateValue;
            LatoRegularTextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.emailUser;
            LatoBoldTextView emailUser = ViewBindings.findChildViewById(rootView, id);
            if (emailUser == null) {
                break missingId;
            }

            id = R.id.gfgdfg;
            FrameLayout gfgdfg = ViewBindings.findChildViewById(rootView, id);
            if (gfgdfg == null) {
                break missingId;
            }

            id = R.id.grayText;
            LatoRegularTextView grayText = ViewBindings.findChildViewById(rootView, id);
            if (grayText == null) {
                break missingId;
            }

            id = R.id.headerView;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The layout id is ll_detail while the field is llDetail; renaming the id in the
            // layout needs the matching change here, or the lookup uses a different R constant.
            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.loaderView;
            RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.paymentVia;
            LatoRegularTextView paymentVia = ViewBindings.findChildViewById(rootView, id);
            if (paymentVia == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.processStatusLayout;
            CardView processStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (processStatusLayout == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.refundAttempted;
            LatoRegularTextView refundAttempted = ViewBindings.findChildViewById(rootView, id);
            if (refundAttempted == null) {
                break missingId;
            }

            id = R.id.refundClick;
            LatoBoldTextView refundClick = ViewBindings.findChildViewById(rootView, id);
            if (refundClick == null) {
                break missingId;
            }

            id = R.id.refundHeadOne;
            LatoBoldTextView refundHeadOne = ViewBindings.findChildViewById(rootView, id);
            if (refundHeadOne == null) {
                break missingId;
            }

            id = R.id.refundStatusCard;
            CardView refundStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (refundStatusCard == null) {
                break missingId;
            }

            id = R.id.refundattmptedAmnt;
            LatoBoldTextView refundattmptedAmnt = ViewBindings.findChildViewById(rootView, id);
            if (refundattmptedAmnt == null) {
                break missingId;
            }

            id = R.id.refundtransDate;
            LatoRegularTextView refundtransDate = ViewBindings.findChildViewById(rootView, id);
            if (refundtransDate == null) {
                break missingId;
            }

            id = R.id.refundtransfAmnt;
            LatoBoldTextView refundtransfAmnt = ViewBindings.findChildViewById(rootView, id);
            if (refundtransfAmnt == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.statusHeading;
            LatoBoldTextView statusHeading = ViewBindings.findChildViewById(rootView, id);
            if (statusHeading == null) {
                break missingId;
            }

            id = R.id.successAmount;
            LatoBoldTextView successAmount = ViewBindings.findChildViewById(rootView, id);
            if (successAmount == null) {
                break missingId;
            }

            id = R.id.timeValue;
            LatoRegularTextView timeValue = ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = R.id.transId;
            LatoRegularTextView transId = ViewBindings.findChildViewById(rootView, id);
            if (transId == null) {
                break missingId;
            }

            // Same naming rule as above: the layout id tv_source_destination maps to the field
            // tvSourceDestination.
            id = R.id.tv_source_destination;
            LatoBoldTextView tvSourceDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceDestination == null) {
                break missingId;
            }

            id = R.id.userMobile;
            LatoBoldTextView userMobile = ViewBindings.findChildViewById(rootView, id);
            if (userMobile == null) {
                break missingId;
            }

            id = R.id.userName;
            LatoBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Only reached when all thirty-two lookups succeeded. The cast throws
            // ClassCastException if the root passed to bind is not a RelativeLayout.
            return new ActivityRefundStatusBinding((RelativeLayout) rootView, amountValue, backClick,
                    bookingId, buttonBg, cancelledDate, dateValue, emailUser, gfgdfg, grayText,
                    headerView, llDetail, llDetails, loaderView, paymentVia, pro, processStatusLayout,
                    progressBar2, refundAttempted, refundClick, refundHeadOne, refundStatusCard,
                    refundattmptedAmnt, refundtransDate, refundtransfAmnt, scrollView, statusHeading,
                    successAmount, timeValue, transId, tvSourceDestination, userMobile, userName);
        }
        // id still holds the constant of the lookup that failed, so getResourceName turns it into
        // the full resource name for the message, for example one ending in "id/userName" when
        // only userName was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException to report the absent view, so callers see the same exception
        // type whichever view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience overload for when there is no parent, as when the root becomes an activity's
     * content view; it delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_refund_status and binds it. If attachToParent is true, parent
     * must be non-null, because it is dereferenced to add the view.
     */
    @NonNull
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
        // root from the parent type without adding the view yet. That keeps the inflated root, not
        // the parent, as the returned view.
        View root = inflater.inflate(R.layout.activity_refund_status, parent, false);
        // Adding the child by hand after inflation keeps bind working on the layout's own root
        // rather than on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child in the freshly inflated layout surfaces here as bind's
        // NullPointerException.
        return bind(root);
    }
}
