/*
 * Screen that shows one web page: the title bar text comes from the "title" intent extra, the page
 * from the "url" extra, and the back button closes the screen.
 */
package com.velmetia.kyshiwu.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velmetia.kyshiwu.R;
import com.youyi.yyviewsdklibrary.View.TitleBarView;

public class WebViewActivity extends BaseActivity {

    TitleBarView mIdTitleBar;
    WebView mIdWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        mIdTitleBar = findViewById(R.id.id_title_bar);
        mIdWebview = findViewById(R.id.id_webview);

        mIdTitleBar.setTitle(getIntent().getStringExtra("title"));
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onMenuClick(View v) {

            }
        });

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to an external browser app.
        mIdWebview.setWebViewClient(new WebViewClient());
        mIdWebview.loadUrl(getIntent().getStringExtra("url"));
    }
}
