/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import com.qiyukf.unicorn.R;

import java.util.Collections;
import java.util.List;

/**
 * The evaluation dialog of a session: stars, a remark and a submit button that hands them to the
 * listener.
 */
public class c extends Dialog {

    /** Takes a submitted evaluation. */
    public interface a {
        void a(int score, List<String> tags, String remark, int resolved);
    }

    private final Button mSubmit;
    private final ProgressBar mProgress;
    private a mListener;

    public c(Context context, String exchange, int scenes) {
        super(context);
        setTitle(R.string.ysf_evaluation);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        EditText remark = new EditText(context);
        mSubmit = new Button(context);
        mSubmit.setText(R.string.ysf_evaluation);
        mSubmit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.a((int) stars.getRating(), Collections.emptyList(), remark.getText().toString(), 0);
            }
        });
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(ProgressBar.GONE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(stars);
        root.addView(remark);
        root.addView(mSubmit);
        root.addView(mProgress);
        setContentView(root);
    }

    public void a(a listener) {
        mListener = listener;
    }

    /** Lets the evaluation be submitted or not. */
    public void a(boolean enabled) {
        mSubmit.setEnabled(enabled);
    }

    /** Shows that a submission is under way. */
    public void b(boolean sending) {
        mProgress.setVisibility(sending ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }
}
