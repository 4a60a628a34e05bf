/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.unicorn.api.evaluation;

import android.content.Context;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;

/** The app's hooks into the evaluation of a chat. */
public final class EvaluationApi {

    private static final EvaluationApi INSTANCE = new EvaluationApi();

    private EvaluationApi() {
    }

    public static EvaluationApi getInstance() {
        return INSTANCE;
    }

    /** The app's evaluation page; the app has none, so the SDK's own dialog is used. */
    public OnEvaluationEventListener getOnEvaluationEventListener() {
        return null;
    }

    /** Opens the app's own evaluation page. */
    public interface OnEvaluationEventListener {
        void onEvaluationMessageClick(EvaluationOpenEntry entry, Context context);
    }
}
