/*
 * Hosts one WebView that loads the home page on creation, with JavaScript and DOM storage enabled.
 * Its client shows a progress bar from page start to page finish, and shows an offline panel when
 * the main frame fails to load. The retry button hides that panel and reloads the page.
 */
package com.norvidex.dechange;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norvidex.dechange.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Package-private so the test can compare the first loaded URL against it.
     */
    static final String HOME_URL = "https://dechange.norvidex.com/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView web = binding.webView;
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // The client is installed before loadUrl so that the first load's start, finish and error
        // callbacks already reach these views.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A failed image or script is not the page failing.
                if (request.isForMainFrame()) {
                    // Nothing in the client hides the panel again, so a later successful load
                    // leaves it visible until retry is pressed.
                    binding.offlinePanel.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.retryButton.setOnClickListener(v -> {
            binding.offlinePanel.setVisibility(View.GONE);
            // The reload fires onPageStarted again, which brings the progress bar back while the
            // page reloads.
            web.reload();
        });
        web.loadUrl(HOME_URL);
    }
}
