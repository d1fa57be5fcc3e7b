/*
 * Binds the main activity layout's views to typed fields so callers reach them without their own
 * lookups. inflate builds the view tree from the layout, and bind looks up each required child by
 * id, giving a binding only when all five are found and otherwise throwing with the first missing
 * id. The root FrameLayout and the found children are held as final fields for the binding's
 * lifetime.
 */
package com.norvidex.dechange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvidex.dechange.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView offlineMessage;

    @NonNull
    public final LinearLayout offlinePanel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private ActivityMainBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView offlineMessage,
            @NonNull LinearLayout offlinePanel,
            @NonNull ProgressBar progressBar,
            @NonNull MaterialButton retryButton,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.offlineMessage = offlineMessage;
        this.offlinePanel = offlinePanel;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params that depend on a parent are not resolved and the root
        // stays detached.
        return inflate(
                inflater,
                null,
                false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and then adds the root by hand, so parent must be non-null
        // whenever attachToParent is true.
        View rootView = inflater.inflate(R.layout.activity_main, parent, false);

        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it holds the id of the first view that was not
        // found.
        int id;
        // A null result at any level skips the remaining nested checks and reaches the break,
        // leading to the error below.
        missingId:
        {
            id = R.id.offlineMessage;
            TextView offlineMessage = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (offlineMessage != null) {
                id = R.id.offlinePanel;
                LinearLayout offlinePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                if (offlinePanel != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

                    if (progressBar != null) {
                        id = R.id.retryButton;
                        MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

                        if (retryButton != null) {
                            id = R.id.webView;
                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);

                            if (webView != null) {

                                // Assumes the layout's root is a FrameLayout; any other root type
                                // throws ClassCastException here.
                                return new ActivityMainBinding(
                                        (FrameLayout) rootView,
                                        offlineMessage,
                                        offlinePanel,
                                        progressBar,
                                        retryButton,
                                        webView);
                            }
                        }
                    }
                }
            }

            break missingId;
        }

        // For example, if progressBar is absent, id still equals R.id.progressBar, and the message
        // ends with that id's full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }
}
