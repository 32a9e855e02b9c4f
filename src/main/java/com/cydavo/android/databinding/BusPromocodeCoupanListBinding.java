/*
 * Binds the views of the bus_promocode_coupan_list layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Callers get an instance from inflate, which
 * builds the view tree and then hands it to bind, or from bind directly on a tree inflated
 * elsewhere. bind looks up each required child in a fixed order and throws at the first absent
 * one, so a constructed binding holds every view. The root is also exposed as promoBg, since that
 * field is set to the same object as rootView.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusPromocodeCoupanListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageLock;

    @NonNull
    public final ImageView imgInsuranceLogo;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking up a child by
     * id.
     */
    @NonNull
    public final ConstraintLayout promoBg;

    @NonNull
    public final RadioButton rdbCheck;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvFullDesc;

    @NonNull
    public final TextView tvTC;

    @NonNull
    public final View viewDivider;

    /**
     * Private so that only bind creates instances, after it has checked each view; the fields are
     * stored as given with no further checks.
     */
    private BusPromocodeCoupanListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageLock, @NonNull ImageView imgInsuranceLogo,
            @NonNull ConstraintLayout promoBg, @NonNull RadioButton rdbCheck,
            @NonNull TextView tvCode, @NonNull TextView tvFullDesc, @NonNull TextView tvTC,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.imageLock = imageLock;
        this.imgInsuranceLogo = imgInsuranceLogo;
        this.promoBg = promoBg;
        this.rdbCheck = rdbCheck;
        this.tvCode = tvCode;
        this.tvFullDesc = tvFullDesc;
        this.tvTC = tvTC;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusPromocodeCoupanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets layout params from it, with attaching
     * forced off; the root is then added by hand if asked. With attachToParent true, parent must
     * not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static BusPromocodeCoupanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_promocode_coupan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusPromocodeCoupanListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image_lock;
            ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
            if (imageLock == null) {
                break missingId;
            }

            id = R.id.img_insurance_logo;
            ImageView imgInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgInsuranceLogo == null) {
                break missingId;
            }

            // No lookup is needed here because the root itself is cast, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout promoBg = (ConstraintLayout) rootView;

            id = R.id.rdbCheck;
            RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rdbCheck == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvFullDesc;
            TextView tvFullDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFullDesc == null) {
                break missingId;
            }

            id = R.id.tvTC;
            TextView tvTC = ViewBindings.findChildViewById(rootView, id);
            if (tvTC == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new BusPromocodeCoupanListBinding((ConstraintLayout) rootView, imageLock,
                    imgInsuranceLogo, promoBg, rdbCheck, tvCode, tvFullDesc, tvTC, viewDivider);
        }
        // id still holds the last id tried, so the message names the first absent view; for
        // example, if only tvCode is missing, the text ends in the resource name of the form
        // package:id/tvCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
