/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/** What an evaluation page is opened with. */
public class EvaluationOpenEntry {

    private int evaluatorScenes;
    private String exchange;
    private String lastRemark;
    private int lastSource;
    private long sessionId;
    private List<String> evaluationEntryList;
    private String title;
    private int type;
    private int resolvedEnabled;
    private int resolvedRequired;

    public void setEvaluatorScenes(int evaluatorScenes) {
        this.evaluatorScenes = evaluatorScenes;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    public void setLastSource(int lastSource) {
        this.lastSource = lastSource;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setEvaluationEntryList(List<String> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResolvedEnabled(int resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public void setResolvedRequired(int resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }
}
