/*
 * Rotates a TextView through a list of notices. setSentenceList copies the list and shows its
 * first entry, and with two or more entries it posts the next Runnable. That Runnable advances the
 * index modulo the list size, shows that entry and reposts itself every SHOW_MILLIS. stop removes
 * the pending post, and setSentenceList calls it first so a second chain is not started on top of
 * the first.
 */
package com.gartetro.user.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartetro.user.entity.ScroBarrageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The scrolling notices: shows the sentences one after another, each for a few seconds, until
 * stop() is called or a new list replaces them.
 */
public class BarrageView extends AppCompatTextView {

    private static final long SHOW_MILLIS = 3000;
    private final List<ScroBarrageRequest> sentences = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (sentences.isEmpty()) {
                return;
            }
            // With three sentences the index runs 1, 2, 0, 1 from the first post on.
            current = (current + 1) % sentences.size();
            setText(sentences.get(current).getContent());
            postDelayed(this, SHOW_MILLIS);
        }
    };

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSentenceList(List<ScroBarrageRequest> list) {
        stop();
        sentences.clear();
        if (list != null) {
            sentences.addAll(list);
        }
        current = 0;
        // An empty or null list leaves the view showing an empty string.
        setText(sentences.isEmpty() ? "" : sentences.get(0).getContent());
        // A single sentence stays on screen, so no chain is started for it.
        if (sentences.size() > 1) {
            postDelayed(next, SHOW_MILLIS);
        }
    }

    public void stop() {
        removeCallbacks(next);
    }
}
