/*
 * Stand-in for html-textview (org.sufficientlysecure.htmltextview), which no registry here serves:
 * written from the app's callers, with only the members they use. Android's Html renders the HTML.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** A TextView that shows HTML, its links tappable and first offered to the link listener. */
public class HtmlTextView extends TextView {

    private OnClickATagListener mOnClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the HTML (null shows nothing). */
    public void setHtml(String html) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            String spannedText = text.subSequence(start, end).toString();
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mOnClickATagListener == null || !mOnClickATagListener.onClick(widget, spannedText, getURL())) {
                        super.onClick(widget);
                    }
                }
            }, start, end, flags);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        mOnClickATagListener = listener;
    }
}
