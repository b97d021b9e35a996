/*
 * Shows a single web page: startActivity stores the URL in the intent under EXTRA_URL, and
 * onCreate injects, inflates the web view layout and loads that URL.
 */
package com.pribelix.app.playermanage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.databinding.ActivityWebviewBinding;

/**
 * Loads the URL that it is started with.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    public static void startActivity(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerApp.getComponent(this).inject(this);
        final ActivityWebviewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The URL is read from the intent each time the activity is created, so a re-created
        // screen loads the same page again.
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
