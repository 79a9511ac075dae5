/*
 * Opens a page in a bare WebView. start() packs a ConfigConstants.WEB_VIEW value into the intent,
 * and onCreate reads it back to set the title and load the base URL joined with the page's path.
 */
package com.weltaVo.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltaVo.libbasecoreui.BaseApplication;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;

/**
 * Shows one of the agreement pages served under the API base URL.
 */
public class CommonWebActivity extends AppCompatActivity {

    public static void start(Context context, ConfigConstants.WEB_VIEW page) {
        context.startActivity(new Intent(context, CommonWebActivity.class).putExtra("page", page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present; without it page is null and the next line throws.
        ConfigConstants.WEB_VIEW page = (ConfigConstants.WEB_VIEW) getIntent().getSerializableExtra("page");
        setTitle(page.title);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The URL is plain concatenation, so any slash between the two parts must come from
        // BaseUrl or from path.
        webView.loadUrl(BaseApplication.BaseUrl + page.path);
    }
}
