/*
 * Shows a titled page in an in-app WebView, with a loading spinner while it loads and a refresh
 * frame when it fails. The title and address come from intent extras, and the WebViewClient
 * callbacks switch the status layout through showUI. pageError carries an error from
 * onReceivedError to the later onPageFinished.
 */
package com.nortanor.omrantalent.ui.web_view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.nortanor.omrantalent.databinding.ActivityWebViewBinding;
import com.nortanor.omrantalent.utils.Constants;
import com.nortanor.omrantalent.utils.UiStatus;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;

    public String title, url;

    /**
     * Set by onReceivedError and cleared by loadUrl; onPageFinished still fires after a failed
     * load, and this flag keeps it from replacing the error view with the blank page.
     */
    private boolean pageError;

    public static void sendIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Constants.TITLE, title);
        intent.putExtra(Constants.URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Order matters: the extras must be read before setData uses them, and the WebViewClient
        // must be installed before setData starts the load.
        checkArgument();
        listenerView();
        setData();
    }

    private void checkArgument() {
        title = getIntent().getStringExtra(Constants.TITLE);
        url = getIntent().getStringExtra(Constants.URL);
    }

    private void setData() {
        binding.txtTitle.setText(title);
        loadUrl();
    }

    private void listenerView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!pageError) showUI(UiStatus.NORMAL);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                pageError = true;
                showUI(UiStatus.ERROR);
            }
        });

        // Both OFFLINE and ERROR show this frame, and tapping it retries the same url with the
        // error flag reset.
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> loadUrl());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Resets the error flag first so that a retry which succeeds can reach NORMAL; each call shows
     * the spinner until one of the client callbacks switches the view.
     */
    private void loadUrl() {
        pageError = false;
        showUI(UiStatus.LOADING);
        binding.webView.loadUrl(url);
    }

    /**
     * Each status shows exactly one of the four views (page, spinner, refresh frame, empty layout)
     * and hides the other three; OFFLINE and ERROR produce the same screen. Only NORMAL, LOADING
     * and ERROR are reached from this class.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case NORMAL:
                binding.webView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case LOADING:
                binding.webView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.webView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.webView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.webView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                break;
        }
    }
}
