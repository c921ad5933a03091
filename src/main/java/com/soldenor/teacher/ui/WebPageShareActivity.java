/*
 * Shows a web page in a WebView under a title bar and lets the user save the rendered page as a
 * JPEG in the DCIM/AI folder, or open a share dialog for its URL. Callers start it through create,
 * which packs a URL, an argument and request headers into the intent. onCreate unpacks them, and
 * initView either loads the URL with those headers or, when a BODY extra is present, fetches it by
 * a form POST with OkHttp and renders the returned HTML. A WebChromeClient drives a simulated
 * progress bar, and the back key walks web history before closing. Saving checks the storage write
 * permission, then draws the whole measured page into a bitmap.
 */
package com.soldenor.teacher.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.soldenor.teacher.R;
import com.soldenor.teacher.ui.main.BaseActivity;
import com.soldenor.teacher.ui.main.ShareBottomDialog;
import com.soldenor.teacher.util.AutoPreference;
import com.soldenor.teacher.util.GlobalShare;
import com.soldenor.teacher.util.SpinningDialog;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class WebPageShareActivity extends AppCompatActivity {
    protected static final String TAG = WebPageShareActivity.class.getSimpleName();
    /**
     * Intent extra keys shared by create and onCreate; create fills URL, ARG and HEADER but not
     * BODY, so a launch through create always loads by GET.
     */
    public  static final String URL = "url";
    public  static final String ARG = "arg";
    public  static final String BODY = "body";
    public static final String HEADER = "header";
    protected String url;
    protected String arg;
    /**
     * The default is replaced in onCreate by getStringExtra, which yields null when BODY is
     * absent, so initView tests for both null and empty.
     */
    protected String body = "";
    protected Map<String, String> headers;
    private WebView mWebview;

    public static void create(Activity activity, String url, String arg, Map<String, String> headers) {
        // Headers travel as a JSON string because an intent has no Map<String, String> extra;
        // onCreate parses it back with a TypeToken.
        String headerStr = new Gson().toJson(headers);
        Intent intent = new Intent(activity, WebPageShareActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(ARG, arg);
        intent.putExtra(HEADER, headerStr);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enableSlowWholeDocumentDraw has to run before any WebView is created, which is why it
        // comes before setContentView inflates one; it lets the WebView draw parts of the page
        // that are off screen, which the full-page capture in loadImage depends on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        setContentView(R.layout.webview_share_activity);
        initTitleBar();
        url = getIntent().getStringExtra(URL);
        arg = getIntent().getStringExtra(ARG);
        body = getIntent().getStringExtra(BODY);
        String headerStr = getIntent().getStringExtra(HEADER);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a Map<String,
        // String> instead of a raw map.
        headers = gson.fromJson(headerStr, new TypeToken<Map<String, String>>() {
        }.getType());
        initView();

        BaseActivity.Companion.setStatusBar(this, false, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The Umeng session calls are paired, one in onResume and one in onPause, so each visible
        // period is timed.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Kept as fields so each progress callback can cancel the previous animation before starting a
     * new one; otherwise two animators would fight over the same bar.
     */
    private ObjectAnimator progressAnim = null;
    private ObjectAnimator alphaAnim = null;

    private ImageView ivBack = null;
    private TextView tvTitle = null;
    private TextView tvRight = null;
    private ImageView ivRight = null;
    private LinearLayout titleBar = null;

    private void initTitleBar() {
        titleBar = (LinearLayout) findViewById(R.id.titleBar);
        // Layouts without a titleBar view skip all title setup.
        if (titleBar != null) {
            tvTitle = (TextView) findViewById(R.id.tv_bar_title);
            ivBack = (ImageView) findViewById(R.id.ivBack);
            ivRight = (ImageView) findViewById(R.id.iv_bar_right_icon);
            tvRight = (TextView) findViewById(R.id.tv_bar_right_text);
            tvRight.setVisibility(View.GONE);
            ivBack.setOnClickListener(view -> {
                onBackPressed();
            });
            // The right icon is set to a close image and, like the back arrow, calls
            // onBackPressed, which leaves the screen at once, unlike the hardware back key, which
            // steps through web history first.
            ivRight.setOnClickListener(view -> {
                onBackPressed();
            });
            ivRight.setImageResource(R.drawable.close_dark);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handlerBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebview is assigned only in initView, hence the null check; destroy releases the
        // WebView's resources with the screen.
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

        WebChromeClient webChromeClient = new WebChromeClient() {
            // Makes the fake progress start once per load: the first callback at 20 or below
            // starts it, and later low values are ignored until 100 clears the flag.
            private boolean loading = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Timber.tag(TAG).w("onProgressChanged:" + newProgress);

                // Example: callbacks 10, 45, 100 start the slow climb at 10, ignore 45 (above 20
                // and already loading), then at 100 jump the bar to full in 200 ms while fading it
                // out over 400 ms.
                if (newProgress == 100) {
                    if (progressAnim != null) {
                        progressAnim.cancel();
                    }
                    if (alphaAnim != null) {
                        alphaAnim.cancel();
                    }
                    loading = false;
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 100).setDuration(200);
                    alphaAnim = ObjectAnimator.ofFloat(progressbar, "alpha", 0f).setDuration(400);
                    progressAnim.start();
                    alphaAnim.start();
                } else if (newProgress <= 20 && !loading) {
                    if (progressAnim != null) {
                        progressAnim.cancel();
                    }
                    if (alphaAnim != null) {
                        alphaAnim.cancel();
                    }
                    loading = true;
                    progressbar.setProgress(0);
                    progressbar.setAlpha(1f);
                    // With a deceleration factor of 3 the bar rises fast, then crawls toward 95
                    // over 20 seconds, so it never shows complete until the page reports 100.
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 95);
                    progressAnim.setInterpolator(new DecelerateInterpolator(3f));
                    progressAnim.setDuration(20000).start();
                }
            }
        };
        mWebview.setWebChromeClient(webChromeClient);
        WebSettings ws = mWebview.getSettings();
        // provide support for zooming the page
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        ws.setDisplayZoomControls(false);

        ws.setSavePassword(false);
        // Passing true also deletes the disk cache, so each open fetches the page again.
        mWebview.clearCache(true);
        ws.setJavaScriptEnabled(true);

        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // An empty page title keeps whatever title the bar already shows.
                    tvTitle.setText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }
        });

        // A non-empty body selects the POST path; otherwise the URL is loaded directly with the
        // decoded headers.
        if (body != null && !body.isEmpty()) {
            this.postUrl(url, body);
        } else {
            mWebview.loadUrl(url, headers);
        }

        ImageView ivSave = findViewById(R.id.ivSave);
        TextView tvSave = findViewById(R.id.tvSave);
        ImageView ivShare = findViewById(R.id.ivShare);
        TextView tvShare = findViewById(R.id.tvShare);

        // Icon and label of each action share one handler, so either is a tap target.
        tvSave.setOnClickListener(v -> {
            WebPageShareActivity.this.requestPermission();
        });
        ivSave.setOnClickListener(v -> {
            WebPageShareActivity.this.requestPermission();
        });
        tvShare.setOnClickListener(v -> {
            WebPageShareActivity.this.share();
        });
        ivShare.setOnClickListener(v -> {
            WebPageShareActivity.this.share();
        });
    }

    private void loadImage() {
        String folderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
        ).getAbsolutePath() + "/AI/";
        File file = new File(folderPath);
        if (!file.exists()) {
            // mkdir creates only the last path segment, the AI folder.
            file.mkdir();
            Log.d(TAG, "dir created for first time");
        }
        // Names each capture by the current time in milliseconds, for example
        // DCIM/AI/<millis>.jpg.
        String fileName = folderPath + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(fileName);


        this.mWebview.setDrawingCacheEnabled(true);
        this.mWebview.setDrawingCacheEnabled(false);
        // Measuring with UNSPECIFIED lets the WebView report its full content height instead of
        // the screen height, and the layout call applies that size so the draw below covers the
        // whole page.
        this.mWebview.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.mWebview.layout(0, 0, this.mWebview.getMeasuredWidth(), this.mWebview.getMeasuredHeight());
        this.mWebview.setDrawingCacheEnabled(true);
        this.mWebview.buildDrawingCache();
        // The bitmap is as large as the page: at 1080 by 6000 pixels and 4 bytes per ARGB_8888
        // pixel it takes 25,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(this.mWebview.getMeasuredWidth(),
                this.mWebview.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int iHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, 0, iHeight, paint);
        // Renders the laid-out WebView into the bitmap through the canvas.
        this.mWebview.draw(canvas);

        if (bitmap != null) {
            try {
                OutputStream fOut = new FileOutputStream(imageFile);
                // JPEG at quality 90; any exception while opening, writing or closing the file
                // shows an error toast instead of the success toast.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                fOut.flush();
                fOut.close();
                Toasty.info(this, "图片已保存，请到相册中查看").show();
            } catch (Exception e) {
                e.printStackTrace();
                Toasty.error(this, "图片保存失败").show();
            }
        }
    }


    private void loadImage4() {
        String folderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
        ).getAbsolutePath() + "/AI/";
        File file = new File(folderPath);
        if (!file.exists()) {
            file.mkdir();
            Log.d(TAG, "dir created for first time");
        }
        String fileName = folderPath + System.currentTimeMillis() + ".jpg";

        this.mWebview.setDrawingCacheEnabled(true);
        // This variant takes the drawing cache, which holds the view at its laid-out size rather
        // than the full page.
        Bitmap bitmap = this.mWebview.getDrawingCache();

        try {
            FileOutputStream out = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toasty.info(this, "图片已保存，请到相册中查看").show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * The same code is matched in onRequestPermissionsResult to recognise this request.
     */
    private int PERMISSIONS_REQUEST_CODE = 1002;

    private void requestPermission() {
        // When the permission is already held the save runs immediately; otherwise the system
        // prompt is shown and the result arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_CODE);
        } else {
            loadImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so it is treated like a
            // refusal.
            if (grantResults.length == 0) {
                Toasty.warning(WebPageShareActivity.this, "不开启权限无法保存图片").show();
                return;
            }
            boolean denied = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                    break;
                }
            }
            // A grant shows nothing and does not save; the next tap on save finds the permission
            // held and runs loadImage.
            if (denied) {
                Toasty.warning(WebPageShareActivity.this, "不开启权限无法保存图片").show();
            }
        }
    }


    private void loadImage3() {
        // arg is appended to the query unencoded, so it must already be usable as a URL parameter.
        String qrUrl = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=") + this.arg;

        File folderPath = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                ).getAbsolutePath() + "/AI/"
        );
        if (!folderPath.exists()) {
            folderPath.mkdir();
            Log.d(TAG, "dir created for first time");
        }

        String fileName = System.currentTimeMillis() + ".jpg";

        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(qrUrl);
        DownloadManager.Request request;
        request = new DownloadManager.Request(downloadUri);
        // Allows Wi-Fi or mobile data but not roaming, shows a notification that stays after
        // completion, and saves to Pictures/AI/<millis>.jpg.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(fileName)
                .setMimeType("image/jpeg")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "AI" + File.separator + fileName);
        // enqueue returns at once and the system service downloads in the background, so the toast
        // below reports the start, not the finished file.
        downloadManager.enqueue(request);

        Toasty.normal(WebPageShareActivity.this, "图片下载中，请到Picture/AI路径中查看").show();
    }


    private void loadImage2() {
        String qrUrl = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=") + this.arg;

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(qrUrl));
        // Saved under a download folder in public external storage with a millisecond-based .png
        // name.
        request.setDestinationInExternalPublicDir("/download/", System.currentTimeMillis() + ".png");
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    private void loadImageOld() {
        GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=");
        SpinningDialog spinningDialog = new SpinningDialog(this, R.style.SpinningDialog);

        // Not cancellable, so back presses cannot dismiss the spinner.
        spinningDialog.setCancelable(false);
        spinningDialog.show();
    }

    private void share() {
        // The dialog receives this activity, the page URL and an empty description.
        ShareBottomDialog dialog = new ShareBottomDialog();
        dialog.setActivity(this);
        dialog.setUrl(this.url);
        dialog.setDesc("");

        dialog.show(this.getSupportFragmentManager());
    }

    protected void postUrl(String url, String body) {
        // The stored ticket is sent as a header on the POST.
        String ticket = AutoPreference.Companion.getTicketPref();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("ticket", ticket)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body))
                .build();
        OkHttpClient client = new OkHttpClient();
        //新建一个Call对象
        Call call = client.newCall(request);
        // enqueue runs the request on an OkHttp worker thread; a failure is only logged, leaving
        // the WebView without a page.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body on the worker thread; WebView calls must run on
                // its UI thread, hence the post.
                String text = response.body().string();
                mWebview.post(() -> {
                    mWebview.clearCache(true);
                    // The requested url serves as base URL, so relative links and resources in the
                    // returned HTML resolve against it.
                    mWebview.loadDataWithBaseURL(url, text, "text/html", "utf-8", null);
                });
            }
        });
    }
}
