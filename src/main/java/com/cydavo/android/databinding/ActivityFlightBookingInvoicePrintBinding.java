/*
 * Wraps the invoice print layout: a RelativeLayout root holding a WebView. inflate loads and
 * optionally attaches the layout, then bind checks the single required child and builds the
 * holder. The root is reachable both through getRoot and through
 * activityFlightBookingInvoicePrint, and both refer to the same object. A missing WebView makes
 * bind throw a NullPointerException naming its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityFlightBookingInvoicePrintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same RelativeLayout instance as rootView, because bind takes it from the root
     * view rather than looking it up.
     */
    @NonNull
    public final RelativeLayout activityFlightBookingInvoicePrint;

    @NonNull
    public final WebView webViewInvoiceprint;

    private ActivityFlightBookingInvoicePrintBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull RelativeLayout activityFlightBookingInvoicePrint,
                                                     @NonNull WebView webViewInvoiceprint) {
        this.rootView = rootView;
        this.activityFlightBookingInvoicePrint = activityFlightBookingInvoicePrint;
        this.webViewInvoiceprint = webViewInvoiceprint;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlightBookingInvoicePrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlightBookingInvoicePrintBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps the return value
        // the layout root even when a parent is given.
        View root = inflater.inflate(R.layout.activity_flight_booking_invoice_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlightBookingInvoicePrintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not looked up, so it can never be reported as missing; a root that
            // is not a RelativeLayout throws ClassCastException here, before the WebView check.
            RelativeLayout activityFlightBookingInvoicePrint = (RelativeLayout) rootView;

            // The only lookup, so it is the only ID the error path below can name.
            id = R.id.webView_invoiceprint;
            WebView webViewInvoiceprint = ViewBindings.findChildViewById(rootView, id);
            if (webViewInvoiceprint == null) {
                break missingId;
            }

            return new ActivityFlightBookingInvoicePrintBinding(
                    (RelativeLayout)rootView, activityFlightBookingInvoicePrint, webViewInvoiceprint);
        }
        // Example: if the WebView is absent, id holds R.id.webView_invoiceprint and the message
        // ends with "com.cydavo.android:id/webView_invoiceprint".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
