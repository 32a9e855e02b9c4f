/*
 * Wraps an inflated h_giftvoucher layout whose root is a RelativeLayout, exposing its buttons,
 * voucher edit field, scroll view, amount and status text views and a nested fare-breakup binding
 * as typed final fields. bind is the only path that constructs an instance. It looks up fifteen
 * children in a fixed order and throws naming the first missing one. Both inflate overloads
 * inflate the layout resource and pass the root to bind. getRoot and getRootLayout return the one
 * stored root, as View and as RelativeLayout, and unlike the credit-shell binding, no public field
 * duplicates it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.cydavo.utils.MyScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HGiftvoucherBinding {

    @NotNull
    public final LinearLayout bottomBook;

    @NotNull
    public final OpenSansLightTextView buttonCheck;

    @NotNull
    public final Button buttonMakepayment;

    @NotNull
    public final OpenSansLightTextView buttonRedeem;

    @NotNull
    public final OpenSansLightTextView buttonRemove;

    @NotNull
    public final LatoRegularEditText etGiftvoucher;

    @NotNull
    public final LinearLayout headerLayout2;

    @NotNull
    public final RelativeLayout layoutBack;

    /**
     * A nested binding object rather than a view, built by bind from the view found under
     * layout_fare_breakup.
     */
    @NotNull
    public final TrainFareInfoBinding layoutFareBreakup;

    /**
     * The only reference to the root; it is reachable only through getRootLayout and getRoot.
     */
    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final MyScrollView scrollview;

    @NotNull
    public final AutoResizeTextView totalBookingAmount;

    @NotNull
    public final OpenSansLightTextView tvBalanceText;

    @NotNull
    public final OpenSansLightTextView tvErrorText;

    @NotNull
    public final AutoResizeTextView tvIncludingConvenienceFee;

    @NotNull
    public final LatoRegularTextView tvMode;

    /**
     * Only stores references. Adjacent parameters of the same type, such as buttonRedeem and
     * buttonRemove or tvBalanceText and tvErrorText, would compile if swapped in bind, so the
     * argument order there must match this list.
     */
    private HGiftvoucherBinding(@NotNull RelativeLayout rootView, @NotNull LinearLayout bottomBook, @NotNull OpenSansLightTextView buttonCheck, @NotNull Button buttonMakepayment, @NotNull OpenSansLightTextView buttonRedeem, @NotNull OpenSansLightTextView buttonRemove, @NotNull LatoRegularEditText etGiftvoucher, @NotNull LinearLayout headerLayout2, @NotNull RelativeLayout layoutBack, @NotNull TrainFareInfoBinding layoutFareBreakup, @NotNull MyScrollView scrollview, @NotNull AutoResizeTextView totalBookingAmount, @NotNull OpenSansLightTextView tvBalanceText, @NotNull OpenSansLightTextView tvErrorText, @NotNull AutoResizeTextView tvIncludingConvenienceFee, @NotNull LatoRegularTextView tvMode) {
        this.rootView = rootView;
        this.bottomBook = bottomBook;
        this.buttonCheck = buttonCheck;
        this.buttonMakepayment = buttonMakepayment;
        this.buttonRedeem = buttonRedeem;
        this.buttonRemove = buttonRemove;
        this.etGiftvoucher = etGiftvoucher;
        this.headerLayout2 = headerLayout2;
        this.layoutBack = layoutBack;
        this.layoutFareBreakup = layoutFareBreakup;
        this.scrollview = scrollview;
        this.totalBookingAmount = totalBookingAmount;
        this.tvBalanceText = tvBalanceText;
        this.tvErrorText = tvErrorText;
        this.tvIncludingConvenienceFee = tvIncludingConvenienceFee;
        this.tvMode = tvMode;
    }

    /**
     * Each of the fifteen lookups sits inside the success branch of the previous one, so the first
     * null ends the chain and falls through to the throw. Found views are cast to their field
     * types, so a view of another class under an expected id throws ClassCastException instead.
     */
    @NotNull
    public static HGiftvoucherBinding bind(@NotNull View view) {
        // id is updated before every lookup, so at the throw it names the lookup that failed.
        int id = R.id.bottom_book;
        LinearLayout bottomBook = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_book);
        if (bottomBook != null) {
            id = R.id.button_check;
            OpenSansLightTextView buttonCheck = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_check);
            if (buttonCheck != null) {
                id = R.id.button_makepayment;
                Button buttonMakepayment = (Button) ViewBindings.findChildViewById(view, R.id.button_makepayment);
                if (buttonMakepayment != null) {
                    id = R.id.button_redeem;
                    OpenSansLightTextView buttonRedeem = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_redeem);
                    if (buttonRedeem != null) {
                        id = R.id.button_remove;
                        OpenSansLightTextView buttonRemove = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_remove);
                        if (buttonRemove != null) {
                            id = R.id.et_giftvoucher;
                            LatoRegularEditText etGiftvoucher = (LatoRegularEditText) ViewBindings.findChildViewById(view, R.id.et_giftvoucher);
                            if (etGiftvoucher != null) {
                                id = R.id.header_layout2;
                                LinearLayout headerLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_layout2);
                                if (headerLayout2 != null) {
                                    id = R.id.layout_back;
                                    RelativeLayout layoutBack = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_back);
                                    if (layoutBack != null) {
                                        id = R.id.layout_fare_breakup;
                                        // Fetched as a plain View and passed to
                                        // TrainFareInfoBinding.bind, which runs before scrollview
                                        // is checked, so any exception from that call appears
                                        // ahead of the remaining lookups.
                                        View fareBreakupView = ViewBindings.findChildViewById(view, R.id.layout_fare_breakup);
                                        if (fareBreakupView != null) {
                                            TrainFareInfoBinding layoutFareBreakup = TrainFareInfoBinding.bind(fareBreakupView);
                                            id = R.id.scrollview;
                                            MyScrollView scrollview = (MyScrollView) ViewBindings.findChildViewById(view, R.id.scrollview);
                                            if (scrollview != null) {
                                                id = R.id.total_booking_amount;
                                                AutoResizeTextView totalBookingAmount = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.total_booking_amount);
                                                if (totalBookingAmount != null) {
                                                    id = R.id.tv_balance_text;
                                                    OpenSansLightTextView tvBalanceText = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_balance_text);
                                                    if (tvBalanceText != null) {
                                                        id = R.id.tv_errorText;
                                                        OpenSansLightTextView tvErrorText = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_errorText);
                                                        if (tvErrorText != null) {
                                                            id = R.id.tv_including_convenience_fee;
                                                            AutoResizeTextView tvIncludingConvenienceFee = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_including_convenience_fee);
                                                            if (tvIncludingConvenienceFee != null) {
                                                                id = R.id.tv_mode;
                                                                LatoRegularTextView tvMode = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_mode);
                                                                if (tvMode != null) {
                                                                    // The root is cast only here, after all fifteen
                                                                    // children were found. A missing child is therefore
                                                                    // reported first, and a root that is not a
                                                                    // RelativeLayout fails with ClassCastException only
                                                                    // when every child is present.
                                                                    return new HGiftvoucherBinding((RelativeLayout) view, bottomBook, buttonCheck, buttonMakepayment, buttonRedeem, buttonRemove, etGiftvoucher, headerLayout2, layoutBack, layoutFareBreakup, scrollview, totalBookingAmount, tvBalanceText, tvErrorText, tvIncludingConvenienceFee, tvMode);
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
        // Reached only on a null lookup. If, for example, tv_including_convenience_fee is absent,
        // id holds R.id.tv_including_convenience_fee, and getResourceName turns it into that
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NotNull
    public static HGiftvoucherBinding inflate(@NotNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the root's layout_ attributes have no container from
        // which to build LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NotNull
    public View getRoot() {
        // Same object as getRootLayout, widened to View.
        return getRootLayout();
    }

    @NotNull
    public static HGiftvoucherBinding inflate(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false stops the inflater from attaching the view; the parent only shapes LayoutParams,
        // and attachment is done explicitly just below.
        View root = layoutInflater.inflate(R.layout.h_giftvoucher, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true, or this throws
            // NullPointerException. The root is added before bind, so a failing bind leaves it
            // already in the parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
