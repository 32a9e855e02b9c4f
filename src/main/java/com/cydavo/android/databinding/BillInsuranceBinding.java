/*
 * Holds typed, final references to the insurance bill screen's views under a NestedScrollView
 * root. bind searches the root for each required child in a fixed order and throws
 * NullPointerException naming the first id it cannot find; the root is also exposed as rootLayout
 * by casting rather than searching. Both inflate overloads inflate bill_insurance without
 * attaching, add the root to a parent only on request, and finish with bind.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class BillInsuranceBinding implements ViewBinding {
    /**
     * Same object as rootLayout, since bind passes the one cast root for both.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardviewForInsu;

    @NonNull
    public final ImageView downAroBtnInsu;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final RelativeLayout layoutSelectBiller;

    @NonNull
    public final LinearLayout linearForPayInsu;

    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final LatoBoldTextView textForInsu;

    @NonNull
    public final LatoMediumTextView tvBillerName;

    /**
     * Private; bind is the only caller and has already checked that every view argument is
     * non-null.
     */
    private BillInsuranceBinding(@NonNull NestedScrollView rootView,
            @NonNull CardView cardviewForInsu, @NonNull ImageView downAroBtnInsu,
            @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout layoutSelectBiller,
            @NonNull LinearLayout linearForPayInsu, @NonNull NestedScrollView rootLayout,
            @NonNull LatoBoldTextView textForInsu, @NonNull LatoMediumTextView tvBillerName) {
        this.rootView = rootView;
        this.cardviewForInsu = cardviewForInsu;
        this.downAroBtnInsu = downAroBtnInsu;
        this.layoutDetails = layoutDetails;
        this.layoutSelectBiller = layoutSelectBiller;
        this.linearForPayInsu = linearForPayInsu;
        this.rootLayout = rootLayout;
        this.textForInsu = textForInsu;
        this.tvBillerName = tvBillerName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillInsuranceBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block; id is updated before each lookup so that the
        // failing one is the id reported below. Order is cardview_for_insu, down_aroBtn_insu,
        // layout_details, layout_select_biller, linear_for_pay_insu, text_for_insu,
        // tv_biller_name.
        missingId: {
            id = R.id.cardview_for_insu;
            CardView cardviewForInsu = ViewBindings.findChildViewById(rootView, id);
            if (cardviewForInsu == null) {
                break missingId;
            }

            id = R.id.down_aroBtn_insu;
            ImageView downAroBtnInsu = ViewBindings.findChildViewById(rootView, id);
            if (downAroBtnInsu == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layout_select_biller;
            RelativeLayout layoutSelectBiller = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectBiller == null) {
                break missingId;
            }

            id = R.id.linear_for_pay_insu;
            LinearLayout linearForPayInsu = ViewBindings.findChildViewById(rootView, id);
            if (linearForPayInsu == null) {
                break missingId;
            }

            // The root carries the rootLayout id itself, so it is cast here; a root of another
            // type throws ClassCastException.
            NestedScrollView rootLayout = (NestedScrollView) rootView;

            id = R.id.text_for_insu;
            LatoBoldTextView textForInsu = ViewBindings.findChildViewById(rootView, id);
            if (textForInsu == null) {
                break missingId;
            }

            id = R.id.tv_biller_name;
            LatoMediumTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            return new BillInsuranceBinding((NestedScrollView) rootView, cardviewForInsu,
                    downAroBtnInsu, layoutDetails, layoutSelectBiller, linearForPayInsu,
                    rootLayout, textForInsu, tvBillerName);
        }
        // Only reached through a break; the numeric id is turned into its package:type/name form
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not built for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply to the root, while attach false keeps the
        // returned view the root; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.bill_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
