/*
 * Shows a booked ticket: it asks the GetTicket endpoint for the ticket of the transaction named in
 * the intent extras and displays the result in a WebView. onCreate sets the layout and calls
 * initView, which configures the WebView and starts getETicket. The request body comes from
 * getWebViewParam, which reads the fields setData fills, so setData must have run before onCreate
 * reaches initView. MyWebViewClient swaps the progress indicators for the WebView as pages start
 * and finish, and cancels any page that has a certificate error.
 */
package com.cydavo.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.cydavo.android.R;
import com.cydavo.common.activity.BaseActivity;
import com.cydavo.tycho.bean.Syso;
import com.cydavo.utils.Utils;

import org.json.JSONObject;

public class ViewTicket extends BaseActivity {
    /**
     * Text shown and hidden together with the progress bar while a page loads.
     */
    TextView pro;
    String Transaction_ID, TrnScrnId, ProductType;
    private WebView mWebView;
    private ProgressBar progressBar;
    /**
     * Screen width in pixels, set in initView before getScale divides by it.
     */
    int PIC_WIDTH;

    @Override
    public void initLayout() {

    }

    /**
     * The WebView stays hidden from the start of getETicket until onPageFinished makes it visible.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            pro.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
            pro.setVisibility(View.VISIBLE);
        }
        /**
         * Both buttons cancel the load, so a page with a certificate error is never shown. Error
         * codes not listed here keep the generic message.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewTicket.this);
            String message = "SSL Certificate error.";
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " The page cannot be loaded securely.";
            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel the request.
                    handler.cancel();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            pro.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Posts the JSON from getWebViewParam and sends the user's email as the auth header, taken
     * from the "email" extra when present. The URL joins the service URL and the method name for
     * GetTicket. On an error only a toast appears and the WebView stays hidden.
     */
    private void getETicket() {

        mWebView.setVisibility(View.GONE);

        AndroidNetworking.post(EMTNet.Companion.url("GetTicket") + "/" + EMTNet.Companion.method("GetTicket")).addHeaders("Content-Type", "text/html").addHeaders("accept", "text/html").addHeaders("auth", Utils.getEmail(mContext, getIntent().getExtras() != null ? getIntent().getExtras().getString("email") : null)).addJSONObjectBody(getWebViewParam()).setPriority(Priority.MEDIUM).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // fromHtml parses the response into styled text, which getHtml then wraps
                        // in a page before it is loaded with no base URL.
                        Spanned spanned = HtmlCompat.fromHtml(response, 0);
                        mWebView.loadDataWithBaseURL(null, getHtml(spanned), "text/html", "utf-8", "about:blank");
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(mContext, anError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Returns the display width as a percentage of PIC_WIDTH: with both at 1080 pixels, 1080 /
     * 1080 × 100 gives 100. If PIC_WIDTH were 0, the double division would give Infinity and
     * intValue would return Integer.MAX_VALUE.
     */
    private int getScale() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        Double val = new Double(width) / new Double(PIC_WIDTH);
        val = val * 100d;
        return val.intValue();
    }

    /**
     * The concatenation uses the Spanned's toString(), so only its text, without the styling that
     * fromHtml produced, goes into the body.
     */
    private String getHtml(Spanned response) {
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\t<head>\n" +
                "\t\t<meta charset=\"UTF-8\">\n" +
                "\t\t\t<title></title>\n" +
                "\t\t</head>\n" +
                "\t\t<body>" +
                response +
                "\t\t</body>\n" +
                "\t</html>";
    }

    /**
     * Measures PIC_WIDTH before setInitialScale calls getScale. It also sets the WebViewClient
     * before getETicket loads anything, so the first page already drives the progress indicators.
     */
    private void initView() {
        mWebView = findViewById(R.id.webView2);
        progressBar = findViewById(R.id.progressBar2);
        pro = findViewById(R.id.pro);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        PIC_WIDTH = metrics.widthPixels;
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setPadding(0, 0, 0, 0);
        mWebView.setInitialScale(getScale());
        getETicket();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.view_tickt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbarTitle("View Ticket");

        initView();
    }

    /**
     * Maps ProductType to ProcessType: "flight" to "11", "bus" to "3", "hotel" to "1", and
     * "Train", capitalised, to "5". The checks are case-sensitive, and any other value leaves
     * ProcessType out. A null ProductType throws inside the try, so the message is logged and null
     * is returned.
     */
    public JSONObject getWebViewParam() {

        try {
            JSONObject object = new JSONObject();
            object.put("EmailId", Utils.getEmail(mContext, getIntent().getExtras() != null ? getIntent().getExtras().getString("email") : null));
            JSONObject object1 = new JSONObject();
            object1.put("UserName", "android");
            object1.put("Password", "API_PASSWORD_PLACEHOLDER");
            object.put("Authentication", object1);
            object.put("TransctionScreenId", TrnScrnId);
            object.put("TransctionId", Transaction_ID);
            if (ProductType.equals("flight"))
                object.put("ProcessType", "11");
            else if (ProductType.equals("bus"))
                object.put("ProcessType", "3");
            else if (ProductType.equals("hotel"))
                object.put("ProcessType", "1");
            else if (ProductType.equals("Train"))
                object.put("ProcessType", "5");
            return object;

        } catch (Exception e) {
            Syso.info(e.getMessage());
        }

     return null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void setData() {

        // Assumes the intent carries extras; without them getExtras() returns null and this call
        // throws NullPointerException.
        Transaction_ID = getIntent().getExtras().getString("Transaction_ID");
        TrnScrnId = getIntent().getExtras().getString("TransactionScreen_ID");
        ProductType = getIntent().getExtras().getString("ProductType");

    }

    @Override
    public void setClickListner() {

    }
}
