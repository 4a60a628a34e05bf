/*
 * Saves a typed remark as a note in the MMKV cache, then closes. On confirm it stamps the note
 * with the current time and reads the JSON list of day groups stored under "makeNoteRequest". It
 * adds the note to the group whose date string equals today's, or appends a new group, and writes
 * the whole list back as JSON. Only after that write does it post REFRESH_RECORD, hide the
 * keyboard and dismiss. Each dismissal, whether by close or confirm, posts MAIN_IV_REGISTER when
 * no user is logged in.
 */
package com.gartetro.finance.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.finance.entity.MakeNoteChildRequest;
import com.gartetro.finance.entity.MakeNoteRequest;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.DialogMakeNoteBinding;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Tip: dialog popup */
public class MakeNoteDialog extends BaseDialog<DialogMakeNoteBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_make_note;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs however the dialog closes, so the login check applies after both the close button and a
     * saved note.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!UserUtils.isLogin()) {
            EventBusUtil.postEvent(EventBusCode.MAIN_IV_REGISTER);
        }
    }

    /**
     * The dialog stays open until one of these two buttons calls dismiss.
     */
    @Override
    protected void initData() {
        /** touching outside does not close the dialog */
        setOnTouchOutSide(false);
        /** close */
        ((DialogMakeNoteBinding) viewBinding).ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /** confirm */
        ((DialogMakeNoteBinding) viewBinding).tvSure.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onClick(View v) {
                // Days are matched by this formatted text, so two notes share a group only when
                // their yyyy年MM月dd日 strings are identical; both formats use the device's default
                // time zone.
                SimpleDateFormat dfa1 = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat dfa2 = new SimpleDateFormat("HH:mm:ss");
                // One timestamp feeds both the day key and the note's time, so the two cannot
                // disagree across midnight.
                Date date = new Date(System.currentTimeMillis());
                MakeNoteChildRequest makeNoteChildRequest = new MakeNoteChildRequest();
                makeNoteChildRequest.setContent(((DialogMakeNoteBinding) viewBinding).etRemark.getText().toString());
                makeNoteChildRequest.setTime(dfa2.format(date));
                MMKV mmkv = MMKV.defaultMMKV();
                // Null when nothing has been saved yet under this key, which selects the else
                // branch.
                String makeNoteRequest = mmkv.decodeString("makeNoteRequest");
                MakeNoteRequest makeNoteRequest1 = new MakeNoteRequest();
                makeNoteRequest1.setDate(dfa1.format(date));

                // A fresh day group holding only this note; it is stored only when no cached group
                // already has today's date.
                List<MakeNoteChildRequest> makeNoteChildRequestList = new ArrayList<>();
                makeNoteChildRequestList.add(makeNoteChildRequest);
                makeNoteRequest1.setList(makeNoteChildRequestList);
                /** From the cache, get the user's bookkeeping record */
                if (makeNoteRequest != null) {
                    /** through json conversion */
                    Gson gsons = new Gson();
                    // The anonymous subclass keeps the generic element type, so Gson builds
                    // MakeNoteRequest objects instead of plain maps.
                    Type type = new TypeToken<List<MakeNoteRequest>>() {

                    }.getType();
                    List<MakeNoteRequest> makeNoteRequest2 = gsons.fromJson(makeNoteRequest, type);
                    boolean isData = false;
                    // Only the first group with a matching date receives the note; e.g. with
                    // cached groups for two earlier days plus today, the note joins today's group
                    // and the list stays at three entries.
                    for (MakeNoteRequest item : makeNoteRequest2) {
                        if (item.getDate().equals(makeNoteRequest1.getDate())) {
                            item.getList().add(makeNoteChildRequest);
                            isData = true;
                            break;
                        }
                    }
                    /** no entry for today yet */
                    if (!isData) {
                        makeNoteRequest2.add(makeNoteRequest1);
                    }
                    // The full list is rewritten on every save, replacing the previous value under
                    // the same key.
                    mmkv.encode("makeNoteRequest", new Gson().toJson(makeNoteRequest2));
                } else {
                    List<MakeNoteRequest> list = new ArrayList<>();
                    list.add(makeNoteRequest1);
                    Log.d("TAG", "onClick: 0" + list);
                    mmkv.encode("makeNoteRequest", new Gson().toJson(list));
                }
                // Posted only once the cache already holds the new note.
                EventBusUtil.postEvent(EventBusCode.REFRESH_RECORD);
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((DialogMakeNoteBinding) viewBinding).etRemark.getWindowToken(), 0);
                dismiss();
            }
        });
    }
}
