/*
 * Shows a single URL in a WebView that the fragment hosts. newInstance packs the URL and two flags
 * into an arguments Bundle, and onBundle unpacks them into the fields. onFragmentReady then
 * applies them: it hides the app bar or sets up the toolbar, switches JavaScript and DOM storage
 * on or off together, drives a progress bar from the WebChromeClient, and finally loads the URL if
 * there is one.
 */
package com.telranor.sso.gui.fragments.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.databinding.GeneralWebFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Shows one web page in the app, with a progress bar while it loads. Links open in the same view.
 */
public class GeneralWebFragment extends BaseFragment<GeneralWebFragmentBinding, BaseModel> {

    // LINK

    private static final String EXTRA_URL = "EXTRA_URL";
    /**
     * These keys are shared by newInstance and onBundle, and each value must be written and read
     * under the same key.
     */
    private static final String EXTRA_HIDE_TOOLBAR = "EXTRA_HIDE_TOOLBAR";
    private static final String EXTRA_JAVASCRIPT = "EXTRA_JAVASCRIPT";

    // PARAMS

    private String url;
    private boolean hideToolbar;
    private boolean javaScript;

    // CLASS

    /**
     * hideToolbar: for a page shown inside another screen (a tab), which has its own toolbar.
     * javaScript: the page needs scripts (live widgets).
     */
    public static GeneralWebFragment newInstance(String url, boolean hideToolbar, boolean javaScript) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_URL, url);
        arguments.putBoolean(EXTRA_HIDE_TOOLBAR, hideToolbar);
        arguments.putBoolean(EXTRA_JAVASCRIPT, javaScript);

        GeneralWebFragment fragment = new GeneralWebFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // An absent URL key gives null, and absent flags read as false, so by default the toolbar
        // shows and scripts are off.
        url = bundle.getString(EXTRA_URL);
        hideToolbar = bundle.getBoolean(EXTRA_HIDE_TOOLBAR);
        javaScript = bundle.getBoolean(EXTRA_JAVASCRIPT);
    }

    @Override
    protected GeneralWebFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return GeneralWebFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onFragmentReady(GeneralWebFragmentBinding binding, BaseModel model) {
        if (hideToolbar) {
            binding.appBarLayout.setVisibility(View.GONE);
        } else {
            // The toolbar gets an empty title.
            addActionBar(binding.toolbarAppBranded.toolbar, "");
        }

        // DOM storage follows the same flag, so a page allowed to run scripts also gets web
        // storage, and a page without scripts gets neither.
        binding.webView.getSettings().setJavaScriptEnabled(javaScript);
        binding.webView.getSettings().setDomStorageEnabled(javaScript);
        // Setting a plain WebViewClient makes link clicks load inside this WebView instead of
        // being handed to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webViewProgress.setProgress(newProgress);
                // Progress runs from 0 to 100: at 40 the bar is visible, and at 100 it hides until
                // the next page starts loading.
                binding.webViewProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // With no URL the WebView stays blank, although the toolbar and settings are still
        // applied.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
