/*
 * Loads the address stored under Policy_Link in the ads_data preferences into a WebView with
 * JavaScript on. Web links load in place. Any other scheme is handed to whatever app can open it,
 * and a toast appears when none can.
 */
package telmerel.apstatus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Ap_WebviewActivity extends AppCompatActivity {

    private WebView webPrivacyPolicy;

    @Override
    public void onBackPressed() {

        // Finishes instead of stepping back through the WebView history, so back always closes the
        // page.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error only shows a toast, and the view keeps whatever it already
                // displayed.
                Toast.makeText(Ap_WebviewActivity.this, description, Toast.LENGTH_SHORT).show();
            }



            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        Ap_WebviewActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Ap_WebviewActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                    // Returning true stops the WebView from loading the non-web scheme itself,
                    // whether or not another app took the link.
                    return true;
                }
                // Returning false lets the WebView load http and https pages inside this screen.
                return false;
            }
        });

        SharedPreferences adPrefs = getSharedPreferences("ads_data", MODE_PRIVATE);
        // With no stored link, the default empty string is passed to loadUrl.
        webPrivacyPolicy.loadUrl(adPrefs.getString("Policy_Link",""));
    }


}
