/*
 * Fetches the latest app version, shows its number and description, downloads the APK on a
 * background thread while a progress bar follows the bytes received, and then starts the system
 * installer through a FileProvider URI. The worker thread writes the shared progress and
 * updateFile fields and reports through mHandler messages, so the view updates run on the
 * handler's thread rather than the download thread. Outside touches and the back key are
 * swallowed, so the user cannot close the dialog; it dismisses itself once the download completes.
 */
package com.gartetro.base.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DownloadDialogBinding;
import com.gartetro.base.entity.AppVersionUpDateRequest;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.DownloadUtils;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadDialog extends BaseDialog<DownloadDialogBinding> {
    private ApiService apiService;
    /**
     * Message codes sent from the download thread to mHandler.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;
    /**
     * Read by the download loop after each chunk; when true the loop ends without sending
     * DOWNLOADED.
     */
    private boolean cancelFlag = false;
    /**
     * Percentage written by the download thread and read by mHandler; e.g. 512000 of 1024000 bytes
     * gives 50.
     */
    private int progress;
    private File updateDir = null;
    private File updateFile = null;
    private String localFilename;

    @Override
    protected int layoutResId() {
        return R.layout.download_dialog;
    }

    @Override
    protected void initData(){
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        setOnTouchOutSide(false);
        // The version request starts as soon as the dialog initializes, and the download follows
        // without any user action.
        getVersionData();
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.conBackN.setFocusableInTouchMode(true);
        viewBinding.conBackN.requestFocus();
        // Only the ACTION_UP of back is consumed, and only while conBackN holds focus, which is
        // why focus is requested first.
        viewBinding.conBackN.setOnKeyListener((v, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
        });
    }

    private void getVersionData() {
        // The signature is computed over an empty body string.
        apiService.appVersionUpdate(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> appVersionUpDateRequestBaseResponse) {
                        if (appVersionUpDateRequestBaseResponse.isOk()) {
                            if (appVersionUpDateRequestBaseResponse.getData() != null) {
                                final AppVersionUpDateRequest data = appVersionUpDateRequestBaseResponse.getData();
                                viewBinding.tvIteratedVersionNo.setText("V" + data.getIteratedVersionNo());
                                viewBinding.tvDescription.setText(data.getDescription());

                                try {
                                    // Blocks the callback's thread for 500 ms before starting the
                                    // download thread; an interrupt is rethrown unchecked.
                                    Thread.sleep(500);
                                    downloadAPK(data.getDownloadLink());
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }


                            }

                        }
                    }
                });
    }

    //设置线程下载更新apk
    public void downloadAPK(String URL) {
        String apkUrl = URL;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(apkUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength returns -1 when the server sends no length, which makes the
                    // computed percentage negative.
                    int length = conn.getContentLength();
                    is = conn.getInputStream();
                    updateDir = DownloadUtils.getApkDownLoadDir(getContext());
                    updateFile = DownloadUtils.getApkDownloadPathFile(getContext());
                    if (updateDir == null || !updateDir.exists()) {
                        updateDir.mkdirs();
                    }
                    if (updateFile == null || !updateFile.exists()) {
                        updateFile.createNewFile();
                    }
                    fos = new FileOutputStream(updateFile);

                    int count = 0;
                    byte[] buf = new byte[1024];

                    // Trace for a 2048-byte file: two full reads give progress 50 and then 100;
                    // the third read returns -1, count becomes 2047, progress is 99, and
                    // DOWNLOADED is sent.
                    do {
                        int numread = is.read(buf);
                        count += numread;
                        progress = (int) (((float) count / length) * 100);
                        //更新进度
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        if (numread <= 0) {
                            //下载完成
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        fos.write(buf, 0, numread);
                    } while (!cancelFlag); //取消时停止下载
                    // Closed here on success; finally closes both again through closeQuietly,
                    // which ignores the IOException.
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    // Any exception from connecting, creating the file or streaming ends in a
                    // toast, and the dialog stays open.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                    Log.d("ContentValues", "run: " + e);
                } finally {
                    closeQuietly(fos);
                    closeQuietly(is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

            }
        }).start();
    }

    /**
     * A null-tolerant close that swallows IOException, so cleanup in finally cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    //通知处理  ui变化
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // A Handler built with no arguments uses the Looper of the thread that constructed the
            // dialog, so these cases run there.
            switch (msg.what) {
                case DOWNLOADING:
                    viewBinding.pbUpdateProgress.setProgress(progress);
                    break;
                case DOWNLOADED:
                    // The dialog is dismissed before the installer starts; updateFile is the file
                    // written by the download thread.
                    dismiss();
                    Log.d("ContentValues", "handleMessage: " + updateFile.getAbsolutePath());
                    installApk(getContext(), updateFile.getAbsolutePath());
                    break;
                case DOWNLOAD_FAILED:
                    //网络错误
                    ToastUtils.showLong("网络断开，请稍候再试");
                    break;
            }
        }
    };

    private void installApk(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // For a plain absolute path, Uri.parse(...).getPath() returns that same path.
        File file = new File(Uri.parse(filePath).getPath());
        Uri uri;
        // Lets the installer read the content URI that is passed to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared in the app manifest; otherwise
        // getUriForFile throws IllegalArgumentException.
        uri = FileProvider.getUriForFile(context, "dj.xingxin.com.fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
