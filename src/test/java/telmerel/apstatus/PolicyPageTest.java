/*
 * Checks Ap_WebviewActivity: it loads the Policy_Link from "ads_data", keeps http links in its
 * WebView, hands other schemes to other apps and toasts load errors. setUp stores the link before
 * building the activity, because the page reads it when it is created.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyPageTest {
    private Ap_WebviewActivity page;
    private WebView webView;

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", 0).edit()
                .putString("Policy_Link", "https://example.com/privacy").commit();
        page = Robolectric.buildActivity(Ap_WebviewActivity.class).setup().get();
        webView = page.findViewById(R.id.wvPrivacyPolicy);
    }

    @Test
    public void loadsTheStoredPolicyLink() {
        assertEquals("https://example.com/privacy", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void onlyWebLinksStayInThePage() {
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // false lets the WebView load the page itself, and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.com/terms"));
        assertNull(shadowOf(page).getNextStartedActivity());

        // true means the client handled the link by firing an ACTION_VIEW intent for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        Intent out = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("mailto:privacy@example.com"), out.getData());

        // With no app for the link, the page stays and says so.
        shadowOf(page.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadErrorsShowTheirDescription() {
        // This is the older four-argument onReceivedError form, and its description string is what
        // gets toasted.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", "https://example.com/privacy");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }
}
