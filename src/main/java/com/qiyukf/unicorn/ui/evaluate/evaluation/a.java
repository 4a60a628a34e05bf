/*
 * Controls an evaluation entry point, shown in one or more TextViews, for the session whose key is
 * held in b. a(boolean) stores whether evaluation is switched on and calls b(). b() sets state e
 * from com.qiyukf.unicorn.d.c.n(b), or to 0, and c() then redraws every registered TextView from
 * e. A click, a(), checks e and the session, then either forwards an EvaluationOpenEntry to the
 * listener registered with EvaluationApi or opens dialog d_3 and submits its result. e is the only
 * link between the display and click paths, so b() must run for a click to see a changed state.
 */
package com.qiyukf.unicorn.ui.evaluate.evaluation;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.ResponseCode;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.h.a.c.e;
import com.qiyukf.unicorn.h.a.f.u;
import com.qiyukf.unicorn.k.d;
import com.qiyukf.unicorn.n.f_2;
import com.qiyukf.unicorn.n.m;
import com.qiyukf.unicorn.n.p;
import com.qiyukf.unicorn.ui.evaluate.c;

import java.util.ArrayList;
import java.util.List;

public final class a {

    /**
     * Host fragment; while it is null, clicks return at once and c() stops before loading any
     * drawables.
     */
    Fragment a_4;

    /**
     * Session key used by every lookup; a(String) replaces it, but e is not recomputed until b()
     * runs.
     */
    String b;

    public a(Fragment a_4, String b) {
        this.a_4 = a_4;
        this.b = b;
    }

    /**
     * State read by a() and c(): 0 blocks evaluation and shows the plain label; 2 shows
     * ysf_already_evaluation_str and sends a click down the existing-evaluation path; any other
     * value allows a new evaluation.
     */
    private int e = 0;

    private boolean c_3; // 评价按钮开关

    /**
     * Time in milliseconds of the last accepted click.
     */
    private long g = 0;

    public final void a(String b) {
        this.b = b;
    }

    /**
     * Created on the first registration; duplicates are kept, so a view added twice is updated
     * twice.
     */
    private List<TextView> f;

    public final void a(TextView view) {
        if (f == null) {
            f = new ArrayList<>();
        }
        f.add(view);
    }

    public final void a() {
        //防止重复点击
        if ((System.currentTimeMillis() - g < 1000L)) {
            return;
        }
        // g is updated only after the interval check passes, so rejected clicks do not extend the
        // window: with g at 5000, a click at 5800 returns, and one at 6000 is accepted.
        g = System.currentTimeMillis();
        if (a_4 == null) {
            return;
        }
        if (d.b() == null || d.b().e() == null) {
            p.b(R.string.ysf_state_cannot_evaluation);
            return;
        }
        d.b();
        e sessionEvaluation = com.qiyukf.unicorn.k.a.b(b);
        if (sessionEvaluation == null) {
            p.b(R.string.ysf_state_cannot_evaluation);
            return;
        }
        // e == 0 always refuses; e == 2 refuses only when sessionEvaluation.i() is false.
        if (e == 0 ||
                (e == 2 && !sessionEvaluation.i())) {
            p.b(R.string.ysf_state_cannot_evaluation);
            return;
        }
        f_2.a(a_4);
        // 会话已结束时不能评价
        if (!(d.b().d(b) != null && d.b().d(b).g == 1)) {
            // When d.b().d(b) is absent or its g is not 1, the click goes on only if the n
            // record's f flag is set, or if d.j(b) exists and d.k(b) is false.
            n sessionInfo = d.b().b(b);
            boolean valid = sessionInfo != null && sessionInfo.f;
            if (!valid) {
                d.b();
                boolean canEvaluate = false;
                if (d.j(b) != null) {
                    d.b();
                    canEvaluate = !d.k(b);
                }
                if (!canEvaluate) {
                    p.b(R.string.ysf_session_close_cannot_evaluation);
                    return;
                }
            }
        }
        // 已评价
        if (e == 2) {
            // The message's attachment must be a u; otherwise the click ends with the
            // cannot-evaluate message.
            IMMessage message = k.b(com.qiyukf.unicorn.d.c.o(b));
            if (message != null && message.getAttachment() instanceof u) {
                u evaluationAttachment = (u) message.getAttachment();
                // When c() returns 2, the registered listener receives the previous remark, source
                // and session id copied from the attachment. With no listener, only the
                // ysf_custom_evaluation_page message is shown, and d.b().e().b is skipped.
                if (sessionEvaluation.c() == 2) {
                    if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                        EvaluationOpenEntry entry = new EvaluationOpenEntry();
                        entry.setEvaluatorScenes(1);
                        entry.setExchange(message.getSessionId());
                        entry.setLastRemark(evaluationAttachment.e());
                        entry.setLastSource(evaluationAttachment.c());
                        entry.setSessionId(evaluationAttachment.d());
                        entry.setEvaluationEntryList(sessionEvaluation.k());
                        entry.setTitle(sessionEvaluation.e());
                        entry.setType(sessionEvaluation.d());
                        entry.setResolvedEnabled(sessionEvaluation.f());
                        entry.setResolvedRequired(sessionEvaluation.g());
                        EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(entry, a_4.getActivity());
                        return;
                    } else {
                        p.b(R.string.ysf_custom_evaluation_page);
                        return;
                    }
                }
                d.b().e().b(a_4.getActivity(), message);
            } else {
                p.b(R.string.ysf_state_cannot_evaluation);
            }
            return;
        }
        // 去评价
        if (sessionEvaluation.c() == 2) {
            if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                EvaluationOpenEntry entry = new EvaluationOpenEntry();
                entry.setEvaluatorScenes(1);
                entry.setEvaluationEntryList(sessionEvaluation.k());
                entry.setType(sessionEvaluation.d());
                entry.setTitle(sessionEvaluation.e());
                entry.setExchange(b);
                entry.setSessionId(com.qiyukf.unicorn.d.c.j(b));
                entry.setResolvedEnabled(sessionEvaluation.f());
                entry.setResolvedRequired(sessionEvaluation.g());
                EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(entry, a_4.getActivity());
                return;
            } else {
                p.b(R.string.ysf_custom_evaluation_page);
                return;
            }
        }
        if (a_4 != null) {
            // The dialog is kept in a field so that the submit and result callbacks below can
            // reach it.
            d_3 = new c(a_4.getContext(), b, 1);
            d_3.setCanceledOnTouchOutside(false);
            d_3.a(new c.a() {
                @Override
                public void a(int score, List<String> tags, String remark, int resolved) {
                    // 提交评价
                    if (a_4 != null) {
                        d_3.a(false);
                        d_3.b(true);
                        // Submits the score, remark, tags and resolved value for the current b;
                        // the outcome arrives in onResult below.
                        d.b().e().a(b, score, remark, tags, resolved, new RequestCallbackWrapper<String>() {
                            @Override
                            public void onResult(int code, String result, Throwable exception) {
                                // A null d_3 means an earlier success has already cleared it, so
                                // the callback does nothing.
                                if (d_3 == null) {
                                    return;
                                }
                                // Closed and cleared on success; on failure the dialog is enabled again for a retry.
                                if (code == ResponseCode.RES_SUCCESS) {
                                    d_3.dismiss();
                                    d_3 = null;
                                } else {
                                    d_3.a(true);
                                    d_3.b(false);
                                }
                            }
                        });
                    }
                }
            });
            d_3.show();
        }
    }

    c d_3;

    /**
     * Switching evaluation on or off recomputes e and redraws the views at once.
     */
    public final void a(boolean c_3) {
        this.c_3 = c_3;
        b();
    }

    public final void b() {
        // While the switch is off, e is forced to 0 whatever the session state.
        if (c_3) {
            e = com.qiyukf.unicorn.d.c.n(b);
        } else {
            e = 0;
        }
        c();
    }

    private void c() {
        if (f == null) {
            return;
        }
        // The first pass sets each view from whether e is nonzero; it runs even when a_4 is null,
        // unlike the drawable pass.
        for (int i = 0; i < f.size(); i++) {
            com.qiyukf.unicorn.n.u.a(f.get(i), e != 0);
        }
        for (int i = 0; i < f.size(); i++) {
            TextView textView = f.get(i);
            // Without a fragment no resources can be loaded, so the drawable and text updates stop
            // here.
            if (a_4 == null) {
                return;
            }
            Drawable leftDrawable;
            if (e == 2) {
                leftDrawable = a_4.getResources().getDrawable(R.drawable.ysf_ic_evaluator_star_select);
                textView.setText(R.string.ysf_already_evaluation_str);
            } else if (e == 0) {
                leftDrawable = a_4.getResources().getDrawable(R.drawable.ysf_evaluation_star_complete_dark);
                textView.setText(R.string.ysf_evaluation);
            } else {
                leftDrawable = a_4.getResources().getDrawable(R.drawable.ysf_evaluation_star_enabled_dark1);
                textView.setText(R.string.ysf_evaluation);
            }
            // setCompoundDrawables uses the drawable's existing bounds, so they are set first, to
            // m.a(20.0F) in both width and height.
            leftDrawable.setBounds(0, 0, m.a(20.0F), m.a(20.0F));
            textView.setCompoundDrawables(leftDrawable, null, null, null);
        }
    }

}
