/*
 * Shows a web page in a WebView with a custom title bar, optional bottom share and edit buttons
 * and, for homework, a dialog with the assignment's requirements. Callers go through the static
 * create overloads; three of them delegate to the seven-argument one. That one may stop expired
 * members on the homework review page; otherwise it packs the URL, JSON headers, flags, a
 * form-encoded body and the JSON homework into an Intent. onCreate unpacks these, and initView
 * either GETs the URL with the headers or POSTs the body through OkHttp and loads the returned
 * HTML.
 */
package com.soldenor.teacher.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.soldenor.teacher.R;
import com.soldenor.teacher.ui.main.BaseActivity;
import com.soldenor.teacher.ui.main.MainActivityDirections;
import com.soldenor.teacher.ui.main.ShareBottomDialog;
import com.soldenor.teacher.util.AutoPreference;
import com.soldenor.teacher.util.GlobalShare;
import com.soldenor.teacher.util.StatusBarUtil;
import com.soldenor.teacher.vo.Homework;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class WebPageDisplayActivity extends AppCompatActivity {
    /**
     * Log tag used by the progress logging in initView.
     */
    protected static final String TAG = WebPageDisplayActivity.class.getSimpleName();

    /**
     * Intent extra keys written by create and read back in onCreate; EDIT carries the label of the
     * bottom edit button.
     */
    public static final String URL = "url";
    public static final String BODY = "body";
    public static final String SHARE = "share";
    public static final String EDIT = "edit";
    public static final String HEADER = "header";
    public static final String HOMEWORK = "homework";

    /**
     * Page URL and the form-encoded POST body; an empty body means the page is loaded with a plain
     * GET.
     */
    protected String url;
    protected String body = "";
    protected boolean share = false;
    /**
     * Label for the bottom edit button; an empty string hides the button.
     */
    protected String doneButton = "";
    /**
     * Request headers decoded from the HEADER extra, sent with the GET load and passed on when
     * sharing a homework review.
     */
    protected Map<String, String> headers;
    /**
     * Set only when the HOMEWORK extra is present; it feeds the requirements dialog.
     */
    protected Homework homework = null;

    /**
     * Kept as fields so each progress callback can cancel the previous animation before starting
     * its own.
     */
    private ObjectAnimator progressAnim = null;
    private ObjectAnimator alphaAnim = null;
    private WebView mWebview;
    private ImageView ivBack = null;
    private TextView tvTitle = null;
    private TextView tvRight = null;
    private ImageView ivRight = null;
    private LinearLayout titleBar = null;

    /**
     * Overload with no homework, no extra headers and no form data, so the page opens with a plain
     * GET.
     */
    public static void create(FragmentActivity activity, boolean share, String doneButton, String url) {
        create(activity, share, doneButton, null, url, new HashMap<String, String>(), new HashMap<String, String>());
    }

    /**
     * Same as above, but with caller-supplied headers for the GET request.
     */
    public static void create(FragmentActivity activity, boolean share, String doneButton, String url, Map<String, String> headers) {
        create(activity, share, doneButton, null, url, headers, new HashMap<String, String>());
    }

    /**
     * Adds a homework, which switches the title bar's right side to a requirements button.
     */
    public static void create(FragmentActivity activity, boolean share, String edit, Homework homework, String url, Map<String, String> headers) {
        create(activity, share, edit, homework, url, headers, new HashMap<String, String>());
    }

    /**
     * The homework review page is blocked when account info exists and reports that AI use is not
     * allowed. The dialog then offers a jump to the payment screen instead of opening the page.
     * When account info is null, the check is skipped and the page opens.
     */
    public static void create(FragmentActivity activity, boolean share, String edit, Homework homework, String url, Map<String, String> headers, Map<String, String> data) {
        if (url.contains("view/machine/review.mvc")
                && url.contains("ishomework=1")
                && GlobalShare.Companion.getAccountInfo() != null
                && !GlobalShare.Companion.getAccountInfo().canUserAi()) {
            PopDialogFragment.Companion.create(
                    activity,
                    "会员已过期",
                    "您的会员已过期，点击[确定]去充值",
                    confirmed -> {
                        if (confirmed) {
                            Navigation
                                    .findNavController(activity, R.id.container)
                                    .navigate(MainActivityDirections.showPay());
                        }
                        return null;
                    }
            );
            return;
        }

        String header = new Gson().toJson(HEADER);
        Intent intent = new Intent(activity, WebPageDisplayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(HEADER, header);

        // Form-encodes data as key=value pairs, URL-encoding the values but not the keys, with
        // each pair followed by &. Example: {grade: "a b"} becomes "grade=a+b&". An entry whose
        // value fails to encode, such as null, is skipped entirely. This is because the whole pair
        // string is built before append is called.
        StringBuffer buffer = new StringBuffer();
        Set<Map.Entry<String, String>> entrySet = data.entrySet();
        for (Map.Entry e : entrySet) {
            try {
                buffer.append(e.getKey() + "=" + URLEncoder.encode((String) e.getValue(), "UTF-8"));
                buffer.append("&");
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }

        // Headers travel as a JSON string because the extra is a plain String. onCreate parses it
        // back with a TypeToken for Map<String, String>.
        Gson gson = new Gson();
        String headerJson = gson.toJson(headers);
        Intent intent2 = new Intent(activity, WebPageDisplayActivity.class);
        intent2.putExtra(URL, url);
        intent2.putExtra(HEADER, headerJson);
        intent2.putExtra(SHARE, share);
        intent2.putExtra(EDIT, edit);
        intent2.putExtra(BODY, buffer.toString());

        // Whether this extra is present is what onCreate uses to decide if the requirements button
        // appears.
        if (homework != null) {
            intent2.putExtra(HOMEWORK, gson.toJson(homework));
        }

        activity.startActivity(intent2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTitleBar must run after setContentView, because it looks views up in the inflated
        // layout. It must also run before the homework block below, which uses tvRight and
        // ivRight.
        setContentView(R.layout.webview_activity);
        initTitleBar();

        url = getIntent().getStringExtra(URL);
        body = getIntent().getStringExtra(BODY);
        share = getIntent().getBooleanExtra(SHARE, false);
        doneButton = getIntent().getStringExtra(EDIT);
        String headerStr = getIntent().getStringExtra(HEADER);
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        // Rebuilds the header map as create serialized it; the overloads without headers yield an
        // empty map.
        headers = gson.fromJson(headerStr, type);
        String homeworkStr = getIntent().getStringExtra(HOMEWORK);
        // With a homework, the right side of the title bar changes from the close icon to a text
        // button that opens the requirements dialog.
        if (homeworkStr != null) {
            Type hwType = new TypeToken<Homework>() {
            }.getType();
            homework = gson.fromJson(homeworkStr, hwType);
            tvRight.setText("作业要求");
            tvRight.setOnClickListener(v -> showDialog());
            ivRight.setVisibility(View.GONE);
        }
        // initView runs last because it reads url, body, headers, share and doneButton, all set
        // above.
        initView();
        BaseActivity.Companion.setStatusBar(this, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics session calls are paired between onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Inserts a status-bar view created with a transparent color as the first child of the title
     * bar. It then wires both the back icon and the close icon to onBackPressed. If the layout has
     * no title bar, the title views stay null.
     */
    private void initTitleBar() {
        titleBar = findViewById(R.id.titleBar);
        View statusBarView = StatusBarUtil.createStatusBarView(this, getResources().getColor(R.color.transparent));
        if (titleBar != null) {
            titleBar.addView(statusBarView, 0);
            tvTitle = (TextView) findViewById(R.id.tv_bar_title);
            ivBack = findViewById(R.id.iv_bar_back);
            ivRight = findViewById(R.id.iv_bar_right);
            tvRight = findViewById(R.id.tv_bar_right_text);

            ivBack.setOnClickListener(v -> onBackPressed());
            ivRight.setOnClickListener(v -> onBackPressed());
            ivRight.setImageResource(R.drawable.close_dark);
        }
    }

    /**
     * The back key is always consumed here: the WebView's history is walked first, and the
     * activity finishes only when nothing is left to go back to.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handlerBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebview is assigned in initView; destroying it releases the WebView's resources along
        // with the activity.
        if (mWebview != null) {
            mWebview.destroy();
        }
    }

    private void handlerBack() {
        if (mWebview != null && mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }

    protected void initView() {
        mWebview = findViewById(R.id.webview);
        ProgressBar progressbar = findViewById(R.id.progressbar);
        // Drives a simulated progress bar instead of mirroring the reported value. When a load
        // starts (progress up to 20), the bar resets and eases toward 95 over 20 seconds. At 100
        // it moves to 100 in 200 ms while fading out over 400 ms. Values from 21 to 99 are
        // ignored.
        WebChromeClient wcc = new WebChromeClient() {
            // Prevents repeated early reports, such as 10 then 15, from restarting the 20-second
            // animation; it is cleared again at 100.
            boolean loading = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Timber.tag(TAG).w("onProgressChanged:" + newProgress);
                if (newProgress == 100) {
                    if (progressAnim != null) progressAnim.cancel();
                    if (alphaAnim != null) alphaAnim.cancel();

                    loading = false;

                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 100).setDuration(200);
                    alphaAnim = ObjectAnimator.ofFloat(progressbar, "alpha", 0).setDuration(400);
                    progressAnim.start();
                    alphaAnim.start();
                } else if (newProgress <= 20 && !loading) {
                    if (progressAnim != null) progressAnim.cancel();
                    if (alphaAnim != null) alphaAnim.cancel();

                    loading = true;

                    progressbar.setProgress(0);
                    progressbar.setAlpha(1);
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 95);
                    progressAnim.setInterpolator(new DecelerateInterpolator(3f));
                    progressAnim.setDuration(20000).start();
                }
            }
        };
        mWebview.setWebChromeClient(wcc);
        WebSettings settings = mWebview.getSettings();
        // The wide viewport plus overview mode fits the page to the screen width; pinch zoom stays
        // enabled while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSavePassword(false);
        // The cache is cleared before loading, so the page is fetched again rather than served
        // from the cache.
        mWebview.clearCache(true);
        settings.setJavaScriptEnabled(true);
        // When launched through create, body is at least an empty string. Empty selects a GET with
        // the decoded headers; otherwise the form body is POSTed.
        if (body.isEmpty()) {
            mWebview.loadUrl(url, headers);
        } else {
            postUrl(url, body);
        }
        // 底部分享和编辑定义并根据条件显示，webview加载事件控制显示逻辑，只有没有"空"字的webview才显示按钮
        final LinearLayout llBottom = findViewById(R.id.llBottom);
        TextView tvEdit = findViewById(R.id.tvEdit);
        TextView tvShare = findViewById(R.id.tvShare);
        llBottom.setVisibility(View.GONE);//先隐藏
        // Each button's visibility is fixed here from the intent values. The bar that holds them
        // is shown only after a page finishes loading.
        if (share) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        if (!doneButton.isEmpty()) {
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setText(doneButton);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        // The edit button only closes the screen.
        tvEdit.setOnClickListener(v -> finish());

        findViewById(R.id.tvShare).setOnClickListener(v -> share());
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document changes the page and title; failed images or
                // scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    view.loadUrl("");
                    tvTitle.setText("页面不见了");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty title leaves both the title text and the bottom bar unchanged.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    if (title.endsWith("(空)")) {
                        llBottom.setVisibility(View.GONE);
                    } else {
                        if (share || !doneButton.isEmpty()) {
                            llBottom.setVisibility(View.VISIBLE);
                        }
                    }
                    tvTitle.setText(title);
                }
            }
        });
        /**
         * 回退、监控事件
         */
        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWebview.canGoBack()) {
                        mWebview.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Homework review pages become a public share link: everything after the first "id=" is taken
     * and the homework flag removed. Example: a URL ending in review.mvc?id=42&ishomework=1 yields
     * the share URL with shwId=42. It opens in the share screen while this screen closes. Any
     * other page uses the generic bottom share dialog.
     */
    private void share() {
        if (this.url.startsWith(GlobalShare.Companion.baseUrl("/correct/pub/view/machine/review.mvc?id=")) && this.url.endsWith("&ishomework=1")) {
            String url = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=")
                    + this.url.substring(this.url.indexOf("id=") + 3).replace("&ishomework=1", "");
            WebPageShareActivity.create(this, url, this.url, headers);
            finish();
        } else {
            ShareBottomDialog dialog = new ShareBottomDialog();
            dialog.setActivity(this);
            dialog.setUrl(this.url);
            dialog.setDesc("");
            dialog.show(this.getSupportFragmentManager());
        }
    }

    /**
     * Sends a POST through a new OkHttpClient, adding a header read from AutoPreference and
     * sending the body as URL-encoded form content.
     */
    protected void postUrl(final String url, final String body) {
        String ticket = AutoPreference.Companion.getTicketPref();
        Request request = new Request.Builder()
                .url(url).addHeader("ticket", ticket)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body))
                .build();

        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; nothing is loaded into the WebView.
                Timber.e(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The callback runs off the main thread, so the HTML is read here and the WebView
                // calls are posted to the WebView's own thread. Using url as the base URL lets
                // relative links in the returned HTML resolve against the requested page.
                String html = response.body().string();
                mWebview.post(() -> {
                    mWebview.clearCache(true);
                    mWebview.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
                });
            }
        });
    }

    /**
     * Shows the requirements for the homework decoded in onCreate; it is reachable only from the
     * button set up when that homework exists.
     */
    void showDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        DialogFragment newFragment = FullScreenDialogFragment.newInstance(homework);
        newFragment.show(ft, "dialog");
    }

    /**
     * Reads the homework from a static field, which onCreate restores from the fragment
     * arguments set by newInstance.
     */
    public static class FullScreenDialogFragment extends DialogFragment {
        /**
         * Static, so the value is shared by every instance, and the latest newInstance or onCreate
         * call decides what any instance shows.
         */
        private static Homework _homework;

        static FullScreenDialogFragment newInstance(Homework homework) {
            FullScreenDialogFragment fragment = new FullScreenDialogFragment();
            _homework = homework;
            Bundle args = new Bundle();
            args.putString(HOMEWORK, new Gson().toJson(homework));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                _homework = new Gson().fromJson(getArguments().getString(HOMEWORK), Homework.class);
            }
            // Applies a full-screen translucent theme without a title bar, set in onCreate before
            // the dialog is built.
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.demand_fragment, container, false);
            TextView tvTitle = view.findViewById(R.id.tv_bar_title);
            tvTitle.setText(R.string.demand);

            TextView tvCourse = view.findViewById(R.id.tvTitle);
            tvCourse.setText(_homework.getTitle());

            Button save = view.findViewById(R.id.save);
            save.setOnClickListener(v -> dismiss());
            view.findViewById(R.id.iv_bar_back).setOnClickListener(v -> dismiss());

            CardView cvReceipt = view.findViewById(R.id.cvAttr);
            cvReceipt.setCardBackgroundColor(getContext().getColor(R.color.white));

            TextView tvDemand = view.findViewById(R.id.tvDemand);
            String demand = _homework.getDemand();
            // The demand is stored as HTML and shown as trimmed plain text; the fromHtml variant
            // that takes a flag is used from API 24 on.
            String demandFinal = Build.VERSION.SDK_INT >= 24
                    ? Html.fromHtml(demand, Html.FROM_HTML_MODE_LEGACY).toString().trim()
                    : Html.fromHtml(demand).toString().trim();
            tvDemand.setText(demandFinal);

            return view;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            // The no-title feature has to be requested before super.onActivityCreated, which sets
            // the dialog's content view. Requesting a window feature after content is added
            // throws.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            super.onActivityCreated(savedInstanceState);
            // A transparent background and a match-parent layout make the dialog cover the whole
            // screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
