/*
 * Wraps an already inflated h_creditshell layout and exposes its child views as typed final
 * fields, so callers can reach the buttons, the edit field, the text views, the RecyclerView and
 * the nested fare block without repeated lookups. bind is the only place that builds an instance.
 * It looks up each required child by id in a fixed order and throws as soon as one is absent. Both
 * inflate overloads first inflate the layout resource and then pass the resulting root view to
 * bind. getRoot and getRootLayout return the same stored root, typed as View and as
 * RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.cydavo.utils.MyScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is final and set once by the private constructor, which only bind calls after
 * checking each looked-up view for null, so a constructed instance never holds a null view.
 */
public final class HCreditshellBinding {

    @NotNull
    public final ImageView backArrowHeader;

    @NotNull
    public final LinearLayout bottomBook;

    @NotNull
    public final Button buttonMakepayment;

    @NotNull
    public final OpenSansLightTextView buttonRedeem;

    @NotNull
    public final OpenSansLightTextView buttonRemove;

    @NotNull
    public final OpenSansLightTextView buttonRetrive;

    @NotNull
    public final RelativeLayout content;

    @NotNull
    public final LatoRegularEditText etCreditShell;

    @NotNull
    public final LinearLayout headerLayout2;

    @NotNull
    public final RelativeLayout layoutBack;

    /**
     * Holds a nested binding object rather than a view; bind builds it from whatever view sits
     * under layout_fare_breakup.
     */
    @NotNull
    public final TrainFareInfoBinding layoutFareBreakup;

    @NotNull
    public final RecyclerView rvGiftBoucher;

    /**
     * Kept private and exposed through getRootLayout and getRoot; it is the same object as the
     * public content field, because bind passes the root view for both constructor parameters.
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
    public final LatoRegularTextView tvExtraCreditShell;

    @NotNull
    public final AutoResizeTextView tvIncludingConvenienceFee;

    @NotNull
    public final LatoRegularTextView tvMode;

    @NotNull
    public final LatoSemiboldTextView tvPlease;

    @NotNull
    public final LinearLayout tvPlsNote;

    @NotNull
    public final OpenSansLightTextView tvText;

    /**
     * Only stores references. Several parameters share a type, for example the three adjacent
     * OpenSansLightTextView buttons, so swapping two arguments in bind would still compile but
     * bind the wrong view to a field.
     */
    private HCreditshellBinding(@NotNull RelativeLayout rootView, @NotNull ImageView backArrowHeader, @NotNull LinearLayout bottomBook, @NotNull Button buttonMakepayment, @NotNull OpenSansLightTextView buttonRedeem, @NotNull OpenSansLightTextView buttonRemove, @NotNull OpenSansLightTextView buttonRetrive, @NotNull RelativeLayout content, @NotNull LatoRegularEditText etCreditShell, @NotNull LinearLayout headerLayout2, @NotNull RelativeLayout layoutBack, @NotNull TrainFareInfoBinding layoutFareBreakup, @NotNull RecyclerView rvGiftBoucher, @NotNull MyScrollView scrollview, @NotNull AutoResizeTextView totalBookingAmount, @NotNull OpenSansLightTextView tvBalanceText, @NotNull OpenSansLightTextView tvErrorText, @NotNull LatoRegularTextView tvExtraCreditShell, @NotNull AutoResizeTextView tvIncludingConvenienceFee, @NotNull LatoRegularTextView tvMode, @NotNull LatoSemiboldTextView tvPlease, @NotNull LinearLayout tvPlsNote, @NotNull OpenSansLightTextView tvText) {
        this.rootView = rootView;
        this.backArrowHeader = backArrowHeader;
        this.bottomBook = bottomBook;
        this.buttonMakepayment = buttonMakepayment;
        this.buttonRedeem = buttonRedeem;
        this.buttonRemove = buttonRemove;
        this.buttonRetrive = buttonRetrive;
        this.content = content;
        this.etCreditShell = etCreditShell;
        this.headerLayout2 = headerLayout2;
        this.layoutBack = layoutBack;
        this.layoutFareBreakup = layoutFareBreakup;
        this.rvGiftBoucher = rvGiftBoucher;
        this.scrollview = scrollview;
        this.totalBookingAmount = totalBookingAmount;
        this.tvBalanceText = tvBalanceText;
        this.tvErrorText = tvErrorText;
        this.tvExtraCreditShell = tvExtraCreditShell;
        this.tvIncludingConvenienceFee = tvIncludingConvenienceFee;
        this.tvMode = tvMode;
        this.tvPlease = tvPlease;
        this.tvPlsNote = tvPlsNote;
        this.tvText = tvText;
    }

    /**
     * Each lookup sits inside the success branch of the previous one, so the chain stops at the
     * first missing child, and control drops through to the single throw at the end. Every found
     * view is cast to its field's declared type, so a view of another class under a known id fails
     * with ClassCastException instead of the NullPointerException below.
     */
    @NotNull
    public static HCreditshellBinding bind(@NotNull View view) {
        // id is rewritten just before each lookup, so it always holds the id of the most recent
        // lookup, which is the one that failed when control reaches the throw.
        int id = R.id.backArrow_header;
        ImageView backArrowHeader = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow_header);
        if (backArrowHeader != null) {
            id = R.id.bottom_book;
            LinearLayout bottomBook = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_book);
            if (bottomBook != null) {
                id = R.id.button_makepayment;
                Button buttonMakepayment = (Button) ViewBindings.findChildViewById(view, R.id.button_makepayment);
                if (buttonMakepayment != null) {
                    id = R.id.button_redeem;
                    OpenSansLightTextView buttonRedeem = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_redeem);
                    if (buttonRedeem != null) {
                        id = R.id.button_remove;
                        OpenSansLightTextView buttonRemove = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_remove);
                        if (buttonRemove != null) {
                            id = R.id.button_retrive;
                            OpenSansLightTextView buttonRetrive = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.button_retrive);
                            if (buttonRetrive != null) {
                                // The root view doubles as the "content" layout
                                RelativeLayout content = (RelativeLayout) view;
                                // The root cast just above runs only after the first six lookups
                                // succeed; a root that is not a RelativeLayout throws
                                // ClassCastException at that point, before the remaining children
                                // are checked.
                                id = R.id.et_credit_shell;
                                LatoRegularEditText etCreditShell = (LatoRegularEditText) ViewBindings.findChildViewById(view, R.id.et_credit_shell);
                                if (etCreditShell != null) {
                                    id = R.id.header_layout2;
                                    LinearLayout headerLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_layout2);
                                    if (headerLayout2 != null) {
                                        id = R.id.layout_back;
                                        RelativeLayout layoutBack = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_back);
                                        if (layoutBack != null) {
                                            id = R.id.layout_fare_breakup;
                                            // The fare block is fetched as a plain View with no
                                            // cast and then wrapped by TrainFareInfoBinding.bind,
                                            // which runs before rvGiftBoucher is looked up, so
                                            // anything that call throws surfaces ahead of the
                                            // remaining checks.
                                            View fareBreakupView = ViewBindings.findChildViewById(view, R.id.layout_fare_breakup);
                                            if (fareBreakupView != null) {
                                                TrainFareInfoBinding layoutFareBreakup = TrainFareInfoBinding.bind(fareBreakupView);
                                                id = R.id.rvGiftBoucher;
                                                RecyclerView rvGiftBoucher = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGiftBoucher);
                                                if (rvGiftBoucher != null) {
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
                                                                    id = R.id.tv_extra_credit_shell;
                                                                    LatoRegularTextView tvExtraCreditShell = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_extra_credit_shell);
                                                                    if (tvExtraCreditShell != null) {
                                                                        id = R.id.tv_including_convenience_fee;
                                                                        AutoResizeTextView tvIncludingConvenienceFee = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_including_convenience_fee);
                                                                        if (tvIncludingConvenienceFee != null) {
                                                                            id = R.id.tv_mode;
                                                                            LatoRegularTextView tvMode = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_mode);
                                                                            if (tvMode != null) {
                                                                                id = R.id.tv_please;
                                                                                LatoSemiboldTextView tvPlease = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_please);
                                                                                if (tvPlease != null) {
                                                                                    id = R.id.tv_pls_note;
                                                                                    LinearLayout tvPlsNote = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tv_pls_note);
                                                                                    if (tvPlsNote != null) {
                                                                                        id = R.id.tv_text;
                                                                                        OpenSansLightTextView tvText = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_text);
                                                                                        if (tvText != null) {
                                                                                            // content appears twice in the argument list, once
                                                                                            // for rootView and once for the content field, so
                                                                                            // getRootLayout() and content refer to the same
                                                                                            // object.
                                                                                            return new HCreditshellBinding(content, backArrowHeader, bottomBook, buttonMakepayment, buttonRedeem, buttonRemove, buttonRetrive, content, etCreditShell, headerLayout2, layoutBack, layoutFareBreakup, rvGiftBoucher, scrollview, totalBookingAmount, tvBalanceText, tvErrorText, tvExtraCreditShell, tvIncludingConvenienceFee, tvMode, tvPlease, tvPlsNote, tvText);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name, so if, say, tv_mode is absent, id still holds R.id.tv_mode and
        // the message ends with that id's name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NotNull
    public static HCreditshellBinding inflate(@NotNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root element's layout_ attributes have
        // no container from which to build LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NotNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View for callers that need only the
        // general type.
        return getRootLayout();
    }

    @NotNull
    public static HCreditshellBinding inflate(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is always passed so the inflater never attaches the view by itself; a non-null
        // parent is used only to build the root's LayoutParams, and attachment happens explicitly
        // below.
        View root = layoutInflater.inflate(R.layout.h_creditshell, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws
            // NullPointerException. The root is added before bind runs, so if bind then throws,
            // the root has already been placed in the parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
