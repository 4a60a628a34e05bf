package com.gartetro.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartetro.base.entity.ListenUrl;
import com.gartetro.base.utils.js.HostJsScope;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A page view over the X5 WebView of the tbssdk: JavaScript and DOM storage on, links opened in
 * place, each loaded page told as a {@link ListenUrl} event, and the page's file chooser answered
 * through {@link #onActivityResult}, which the holder passes on. Pages reach the app through
 * {@link HostJsScope}: each of its static methods is {@code HostApp.<name>()} in the page, which
 * arrives here as a prompt "HostApp:<name>".
 */
public class BrowserLayout extends FrameLayout {
    public static final int FILE_CHOOSER_REQUEST = 0x7e1;
    public static final String JS_NAME = "HostApp";
    private final WebView webView;
    private ValueCallback<Uri[]> fileCallback;

    public BrowserLayout(Context context) {
        this(context, null);
    }

    public BrowserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                EventBus.getDefault().post(new ListenUrl(url));
                StringBuilder js = new StringBuilder("window." + JS_NAME + "={};");
                for (Method m : HostJsScope.class.getMethods())
                    if (Modifier.isStatic(m.getModifiers()))
                        js.append(JS_NAME).append('.').append(m.getName()).append("=function(){prompt('").append(JS_NAME).append(':').append(m.getName()).append("')};");
                view.evaluateJavascript(js.toString(), null);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                if (message == null || !message.startsWith(JS_NAME + ":")) return super.onJsPrompt(view, url, message, defaultValue, result);
                try {
                    HostJsScope.class.getMethod(message.substring(JS_NAME.length() + 1), WebView.class).invoke(null, view);
                    result.confirm("");
                } catch (ReflectiveOperationException e) {
                    result.cancel();
                }
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (!(getContext() instanceof Activity)) return false;
                fileCallback = callback;
                Intent pick = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), null);
                // From the fragment that holds this view, if any, so that its onActivityResult hears it.
                Fragment fragment = null;
                try {
                    fragment = FragmentManager.findFragment(BrowserLayout.this);
                } catch (IllegalStateException notInFragment) {
                }
                if (fragment != null) fragment.startActivityForResult(pick, FILE_CHOOSER_REQUEST);
                else ((Activity) getContext()).startActivityForResult(pick, FILE_CHOOSER_REQUEST);
                return true;
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Steps back in the page history, if there is any. */
    public void goBackWeb() {
        if (webView.canGoBack()) webView.goBack();
    }

    /** Hands the chosen file (or none, when cancelled) to the page that asked for it. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || fileCallback == null) return;
        fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        fileCallback = null;
    }
}
