/*
 * Binds the navigation_top_view layout. bind finds twenty descendants by ID under a LinearLayout
 * root and passes them with the root to the private constructor: an ImageView, eleven
 * LinearLayouts, four text views of the LatoRegularTextView and LatoBoldTextView types, and four
 * plain Views. The inflate overloads inflate the layout, optionally add it to a parent, then call
 * bind, so bind is the single place where instances are created. Lookups are checked one at a time
 * in a fixed sequence. The first miss abandons the rest and raises a NullPointerException naming
 * the missing ID's resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class NavigationTopViewBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView. bind casts whatever view carries this ID, so the layout must keep an
     * ImageView or a subclass of it here.
     */
    @NonNull
    public final ImageView imgFlag;

    /**
     * These LinearLayout fields all share one type, so the compiler cannot catch two of them being
     * swapped in the constructor call. Only the argument order in bind keeps each field matched to
     * its ID.
     */
    @NonNull
    public final LinearLayout llChooseCountry;

    @NonNull
    public final LinearLayout llEmtPro;

    @NonNull
    public final LinearLayout llMybooking;

    @NonNull
    public final LinearLayout llNeedSupport;

    @NonNull
    public final LinearLayout llPro;

    @NonNull
    public final LinearLayout llPromocode;

    @NonNull
    public final LinearLayout llRates;

    @NonNull
    public final LinearLayout llReferEarn;

    @NonNull
    public final LinearLayout llSavings;

    @NonNull
    public final LinearLayout llTourguide;

    @NonNull
    public final LinearLayout llWallet;

    /**
     * The four text fields use two distinct types. If the layout swaps those types between these
     * IDs, bind fails with ClassCastException rather than reporting a missing view.
     */
    @NonNull
    public final LatoRegularTextView tvPromoCodeSubTittle;

    @NonNull
    public final LatoBoldTextView tvPromoCodeTittle;

    @NonNull
    public final LatoRegularTextView tvSavingSubTittle;

    @NonNull
    public final LatoBoldTextView tvSavingTittle;

    /**
     * These four fields are plain View, so their layout elements may be of any view class without
     * affecting the cast in bind.
     */
    @NonNull
    public final View viewPromoCode;

    @NonNull
    public final View viewSaving;

    @NonNull
    public final View viewVisible;

    @NonNull
    public final View viewVisible1;

    /**
     * Reached only from bind, once every one of the twenty lookups has succeeded; it copies each
     * reference into its field and nothing more.
     */
    private NavigationTopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
            @NonNull LinearLayout llChooseCountry, @NonNull LinearLayout llEmtPro,
            @NonNull LinearLayout llMybooking, @NonNull LinearLayout llNeedSupport,
            @NonNull LinearLayout llPro, @NonNull LinearLayout llPromocode, @NonNull LinearLayout llRates,
            @NonNull LinearLayout llReferEarn, @NonNull LinearLayout llSavings,
            @NonNull LinearLayout llTourguide, @NonNull LinearLayout llWallet,
            @NonNull LatoRegularTextView tvPromoCodeSubTittle, @NonNull LatoBoldTextView tvPromoCodeTittle,
            @NonNull LatoRegularTextView tvSavingSubTittle, @NonNull LatoBoldTextView tvSavingTittle,
            @NonNull View viewPromoCode, @NonNull View viewSaving, @NonNull View viewVisible,
            @NonNull View viewVisible1) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.llChooseCountry = llChooseCountry;
        this.llEmtPro = llEmtPro;
        this.llMybooking = llMybooking;
        this.llNeedSupport = llNeedSupport;
        this.llPro = llPro;
        this.llPromocode = llPromocode;
        this.llRates = llRates;
        this.llReferEarn = llReferEarn;
        this.llSavings = llSavings;
        this.llTourguide = llTourguide;
        this.llWallet = llWallet;
        this.tvPromoCodeSubTittle = tvPromoCodeSubTittle;
        this.tvPromoCodeTittle = tvPromoCodeTittle;
        this.tvSavingSubTittle = tvSavingSubTittle;
        this.tvSavingTittle = tvSavingTittle;
        this.viewPromoCode = viewPromoCode;
        this.viewSaving = viewSaving;
        this.viewVisible = viewVisible;
        this.viewVisible1 = viewVisible1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root rather than searching again, so repeated calls give the same
        // object.
        return rootView;
    }

    @NonNull
    public static NavigationTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The resulting root has no
        // parent-derived layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Otherwise inflate would return the parent instead of
        // the layout root, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.navigation_top_view, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after the optional addView, so a binding failure leaves the inflated root
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static NavigationTopViewBinding bind(@NonNull View rootView) {
        // Records the current ID before each search. After a break, this tells the error path
        // which view was missing.
        int id;
        // Success returns from inside this labeled block; every failed lookup breaks out of it to
        // the error path after it.
        missingId: {
            id = R.id.imgFlag;
            // The first lookup. A missing imgFlag is reported before any other missing view,
            // because the sequence below is checked strictly in order.
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            // Each later lookup follows the same pattern: set id, search below rootView, and break
            // out on null. Reordering these lines changes which missing ID gets reported first.
            id = R.id.ll_choose_country;
            LinearLayout llChooseCountry = ViewBindings.findChildViewById(rootView, id);
            if (llChooseCountry == null) {
                break missingId;
            }

            id = R.id.ll_emtPro;
            LinearLayout llEmtPro = ViewBindings.findChildViewById(rootView, id);
            if (llEmtPro == null) {
                break missingId;
            }

            id = R.id.ll_mybooking;
            LinearLayout llMybooking = ViewBindings.findChildViewById(rootView, id);
            if (llMybooking == null) {
                break missingId;
            }

            id = R.id.ll_need_support;
            LinearLayout llNeedSupport = ViewBindings.findChildViewById(rootView, id);
            if (llNeedSupport == null) {
                break missingId;
            }

            id = R.id.ll_pro;
            LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
            if (llPro == null) {
                break missingId;
            }

            id = R.id.ll_promocode;
            LinearLayout llPromocode = ViewBindings.findChildViewById(rootView, id);
            if (llPromocode == null) {
                break missingId;
            }

            id = R.id.ll_rates;
            LinearLayout llRates = ViewBindings.findChildViewById(rootView, id);
            if (llRates == null) {
                break missingId;
            }

            id = R.id.ll_refer_earn;
            LinearLayout llReferEarn = ViewBindings.findChildViewById(rootView, id);
            if (llReferEarn == null) {
                break missingId;
            }

            id = R.id.ll_savings;
            LinearLayout llSavings = ViewBindings.findChildViewById(rootView, id);
            if (llSavings == null) {
                break missingId;
            }

            id = R.id.ll_tourguide;
            LinearLayout llTourguide = ViewBindings.findChildViewById(rootView, id);
            if (llTourguide == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            // The generic result is cast to LatoRegularTextView here. A view of another class with
            // this ID throws ClassCastException at this point.
            id = R.id.tvPromoCodeSubTittle;
            LatoRegularTextView tvPromoCodeSubTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCodeSubTittle == null) {
                break missingId;
            }

            id = R.id.tvPromoCodeTittle;
            LatoBoldTextView tvPromoCodeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCodeTittle == null) {
                break missingId;
            }

            id = R.id.tvSavingSubTittle;
            LatoRegularTextView tvSavingSubTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingSubTittle == null) {
                break missingId;
            }

            id = R.id.tvSavingTittle;
            LatoBoldTextView tvSavingTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingTittle == null) {
                break missingId;
            }

            // From here on the results are assigned to plain View, so only presence is checked,
            // not type.
            id = R.id.viewPromoCode;
            View viewPromoCode = ViewBindings.findChildViewById(rootView, id);
            if (viewPromoCode == null) {
                break missingId;
            }

            id = R.id.viewSaving;
            View viewSaving = ViewBindings.findChildViewById(rootView, id);
            if (viewSaving == null) {
                break missingId;
            }

            id = R.id.view_visible;
            View viewVisible = ViewBindings.findChildViewById(rootView, id);
            if (viewVisible == null) {
                break missingId;
            }

            id = R.id.view_visible1;
            View viewVisible1 = ViewBindings.findChildViewById(rootView, id);
            if (viewVisible1 == null) {
                break missingId;
            }

            // The twenty children are passed positionally in constructor order. The cast of
            // rootView happens only after every lookup has succeeded, so a non-LinearLayout root
            // with a missing child reports the missing child instead.
            return new NavigationTopViewBinding((LinearLayout) rootView, imgFlag, llChooseCountry,
                    llEmtPro, llMybooking, llNeedSupport, llPro, llPromocode, llRates, llReferEarn,
                    llSavings, llTourguide, llWallet, tvPromoCodeSubTittle, tvPromoCodeTittle,
                    tvSavingSubTittle, tvSavingTittle, viewPromoCode, viewSaving, viewVisible,
                    viewVisible1);
        }
        // Example: if only tvSavingTittle is absent, the sixteen earlier lookups succeed, id still
        // holds R.id.tvSavingTittle, and the name comes back as package:id/tvSavingTittle.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces as a NullPointerException whose message is "Missing required view with ID: "
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
