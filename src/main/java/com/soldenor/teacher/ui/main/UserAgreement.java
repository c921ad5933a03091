/*
 * Shows an agreement page in a WebView inside its own activity. The static create builds the page
 * address from the given type, puts type and address into the Intent, and starts the activity.
 * onCreate reads both extras back, wires the title bar's back button, then sets up the WebView and
 * loads the address. onDestroy releases the WebView.
 */
package com.soldenor.teacher.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.soldenor.teacher.R;
import com.soldenor.teacher.util.GlobalShare;

public class UserAgreement extends AppCompatActivity {

    private WebView mWebview;
    protected String type = "";
    protected String url;
    public static final String TYPE = "type";
    public static final String URL = "url";
    private ImageView ivBack = null;
    private TextView tvTitle = null;
    private TextView tvRight = null;
    private ImageView ivRight = null;

    public static void create(FragmentActivity activity, String type){
        Intent intent= new Intent(activity, UserAgreement.class);
        // The type is appended after "type=" on the agreement path, and the result is passed
        // through GlobalShare's baseUrl.
        String url = GlobalShare.Companion.baseUrl("/correct/pub/view/agreement.mvc?type=" + type);
        intent.putExtra(TYPE,type);
        intent.putExtra(URL,url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement);

        initTitleBar();

        // Must run before initVIew, which loads whatever url holds at that moment.
        url = getIntent().getStringExtra(URL);
        type = getIntent().getStringExtra(TYPE);
        mWebview=(WebView)findViewById(R.id.user_agreement);
        initVIew();
    }

    private void initTitleBar() {
        tvTitle = findViewById(R.id.tv_bar_title_user);
        ivBack = findViewById(R.id.iv_bar_back_user);
        // The back arrow behaves like the system back key.
        ivBack.setOnClickListener((v)->{onBackPressed();});
    }

    private void initVIew() {
        mWebview=(WebView)findViewById(R.id.user_agreement);
        WebSettings settings = mWebview.getSettings();
        // Wide viewport with overview mode fits the page to the screen width. Zoom stays available
        // through gestures because the on-screen controls are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // support zoom
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSavePassword(false);
        mWebview.clearCache(true);
        settings.setJavaScriptEnabled(true);

        mWebview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview!=null){
            mWebview.destroy();
        }
    }
}
