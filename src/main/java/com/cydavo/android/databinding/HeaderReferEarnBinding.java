/*
 * Binds the header_refer_earn layout's LinearLayout root to six child views: two images, two
 * nested layouts and two text views of different custom fonts. inflate creates the hierarchy and
 * hands the root to bind, which resolves the ids in a fixed order and constructs the object only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * id. iv_back, tv_header_right and tv_header_title are also used by other header layouts. Each
 * bind searches only under its own root, so the shared ids do not clash.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class HeaderReferEarnBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout layoutWallet;

    @NonNull
    public final LinearLayout mainHeader;

    @NonNull
    public final LatoRegularTextView tvHeaderRight;

    /**
     * A LatoBoldTextView here, while the same id in the plain header layout is bound as an
     * OpenSansSemiboldTextView, so code that casts the field type across headers has to match the
     * layout.
     */
    @NonNull
    public final LatoBoldTextView tvHeaderTitle;

    /**
     * Stores the lookups unchanged; presence and type are already settled by bind.
     */
    private HeaderReferEarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivLogo, @NonNull LinearLayout layoutWallet,
            @NonNull LinearLayout mainHeader, @NonNull LatoRegularTextView tvHeaderRight,
            @NonNull LatoBoldTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.layoutWallet = layoutWallet;
        this.mainHeader = mainHeader;
        this.tvHeaderRight = tvHeaderRight;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderReferEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, and addView below attaches the root when asked, so a
        // non-null parent is needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.header_refer_earn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderReferEarnBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id holding the failing id, skipping construction
        // and reaching the exception.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout_wallet;
            LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet == null) {
                break missingId;
            }

            id = R.id.mainHeader;
            LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
            if (mainHeader == null) {
                break missingId;
            }

            id = R.id.tv_header_right;
            LatoRegularTextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderRight == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            LatoBoldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; the arguments must follow the
            // constructor order, in which the two ImageViews and two LinearLayouts could be
            // swapped without a compile error.
            return new HeaderReferEarnBinding((LinearLayout) rootView, ivBack, ivLogo, layoutWallet,
                    mainHeader, tvHeaderRight, tvHeaderTitle);
        }
        // Builds the message from the full resource name; for example, when only mainHeader is
        // absent, the four earlier checks pass and mainHeader is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
