/*
 * Robolectric tests that set up MainActivity, rebind its inflated layout, and call the installed
 * WebViewClient's callbacks directly. They check progress bar and offline panel visibility and the
 * retry button. They also check the generated binding's inflate-into-parent and bind-failure
 * paths.
 */
package com.norvidex.dechange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.norvidex.dechange.databinding.ActivityMainBinding;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The content frame's first child is the inflated root, so this binding wraps the same view
     * objects the activity's listeners captured. JUnit builds a new instance for each test, so
     * each test gets a fresh activity.
     */
    private final ActivityMainBinding b = ActivityMainBinding.bind(((ViewGroup) Robolectric
            .buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0));
    private final WebView web = b.webView;
    /**
     * The shadow hands back the client the activity installed, so calling it runs the production
     * callbacks.
     */
    private final WebViewClient client = shadowOf(web).getWebViewClient();

    /**
     * The proxy answers every method with the Boolean mainFrame. The error argument can be null
     * because the client never reads it.
     */
    private void failLoad(boolean mainFrame) {
        // The client asks only isForMainFrame of the request.
        client.onReceivedError(web, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
    }

    @Test
    public void loadsHomeWithProgressWhileLoading() {
        assertEquals(MainActivity.HOME_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
        // Null url and favicon are accepted because both callbacks ignore their arguments.
        client.onPageStarted(web, null, null);
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        client.onPageFinished(web, null);
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }

    @Test
    public void onlyMainFrameErrorShowsOfflinePanel() {
        // A subresource failure comes first, so the panel must still be hidden before the
        // main-frame failure shows it.
        failLoad(false);
        assertEquals(View.GONE, b.offlinePanel.getVisibility());
        failLoad(true);
        assertEquals(View.VISIBLE, b.offlinePanel.getVisibility());
    }

    @Test
    public void retryHidesPanelAndReloads() {
        failLoad(true);
        b.retryButton.performClick();
        assertEquals(View.GONE, b.offlinePanel.getVisibility());
        // The initial loadUrl is not counted as a reload, so one click gives exactly one.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void inflateIntoParentAttachesRoot() {
        FrameLayout parent = new FrameLayout(web.getContext());
        // With attachToParent true, the inflated root is added to parent and becomes its first
        // child.
        assertEquals(ActivityMainBinding.inflate(LayoutInflater.from(web.getContext()), parent, true).getRoot(),
                parent.getChildAt(0));
    }

    @Test
    public void bindNamesTheMissingView() {
        ((ViewGroup) b.retryButton.getParent()).removeView(b.retryButton);
        // bind finds no view with the button's id under the root and throws, naming the id by its
        // full resource name.
        assertEquals("Missing required view with ID: com.norvidex.dechange:id/retryButton", assertThrows(
                NullPointerException.class, () -> ActivityMainBinding.bind(b.getRoot())).getMessage());
    }
}
