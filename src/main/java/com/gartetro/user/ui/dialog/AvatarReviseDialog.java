/*
 * Lets the user change their nickname and avatar. initData loads the profile, shows the nickname
 * and a circle-cropped avatar, and wires the close, avatar-picker and confirm buttons. The picker
 * answers through onActivityResult with an image id that the save step sends. Confirming first
 * checks the nickname with checkNickName, and only on success does postNikeName save the id and
 * the field text. Text watchers strip disallowed characters and clear any name that contains
 * letters, while the isModify and isModifyContains flags decide whether an unchanged name is
 * checked as empty and whether the eight-character toast appears.
 */
package com.gartetro.user.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.R;
import com.gartetro.user.app.Injection;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.databinding.DialogAvatarReviseBinding;
import com.gartetro.user.entity.GetInfoRequest;
import com.gartetro.user.ui.activity.AvatarSelectActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AvatarReviseDialog extends BaseDialog<DialogAvatarReviseBinding> {


    /**
     * Request code for the avatar picker; onActivityResult acts only on this code paired with
     * RESULT_SUCCESS.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Result code the picker must return for its extras to be read; any other result code is
     * ignored.
     */
    private static final int RESULT_SUCCESS = 100;
    /**
     * Image id chosen in the picker. It stays null until a pick arrives, and postNikeName sends it
     * as it is.
     */
    private String id;
    private String imageUrl;
    private Integer headId;
    private RequestOptions options;
    /**
     * True while the name counts as untouched. Focusing the field or a successful save clears it,
     * and a new avatar pick sets it again.
     */
    private boolean isModify = true;
    /**
     * Set when the loaded nickname contains the field's text after loading; it lets the
     * eight-character toast appear.
     */
    private boolean isModifyContains = false;//修改
    private String nick;//昵称
    /**
     * Nickname as loaded by getInfo, compared with the field text on confirm.
     */
    private String nickName;

    private UserRepository mUserRepository;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_avatar_revise;
    }

    /**
     * Avatar URL from getInfo, handed to the picker as a string.
     */
    private Object url;

    @Override
    protected void initData() {
        mUserRepository = Injection.provideUserRepository();
        // Installs the focus and text listeners before getInfo fills the field, so the loaded
        // nickname also passes through the filter.
        textChanged();
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard before dismissing so it does not stay open after the dialog
                // closes.
                inputMethodManager.hideSoftInputFromWindow(viewBinding.etName.getWindowToken(), 0);
                dismiss();

            }
        });
        viewBinding.rlAvatarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AvatarSelectActivity.class);
                // Sends the current avatar id as an Integer and the URL as a String built with url
                // + "".
                intent.putExtra("head_image_id", headId);//Integer
                intent.putExtra("image_url", url + "");//String
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        viewBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "onClick: "+viewBinding.etName.getText().toString());

                //isModify是否修改
                if (isModify && viewBinding.etName.getText().toString().equals(nickName)) {
                    // An untouched field that still holds the loaded name is checked as the empty
                    // string. For example, loaded "小明" with only a new avatar picked sends "" to
                    // checkNickName. Otherwise the field text is checked.
                    nick = "";
                } else {
                    nick = viewBinding.etName.getText().toString();
                }

                mUserRepository.checkNickName(nick)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {

                            @Override
                            public void onResult(BaseResponse<UserEntity> response) {

                                if (response.isOk()) {
                                    // The save runs only after the check succeeds, and
                                    // postNikeName sends the field text, not nick.
                                    postNikeName();
                                } else {
                                    ToastUtils.showLong(response.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });
        // Runs once per initData. The response fills the field, nickName, url, headId and the
        // Glide options that onActivityResult reuses.
        mUserRepository.getInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<GetInfoRequest>>() {
                    @Override
                    public void onResult(BaseResponse<GetInfoRequest> response) {
                        if (response.isOk()) {
                            viewBinding.etName.setText(response.getData().getNickName());
                            nickName = response.getData().getNickName();
                            // This comparison runs after setText has gone through the text
                            // watchers, so the field may hold a filtered or cleared name. For
                            // example, a loaded name with a letter leaves the field empty, and
                            // every string contains "".
                            if (nickName.contains(viewBinding.etName.getText().toString())) {
                                isModifyContains = true;
                            }
                            url = response.getData().getHeadImageUrl();
                            headId = response.getData().getHeadImageId();
                            // Placeholder plus circle crop; the same options are applied when a
                            // new avatar comes back from the picker.
                            options = new RequestOptions()
                                    .placeholder(com.gartetro.base.R.mipmap.pic_touxiang);
                            options = options.circleCrop();
                            if (response.getData().getHeadImageUrl() != null) {
                                //静态
                                Glide.with(viewBinding.ivHeadImage.getContext())
                                        .asBitmap()
                                        .load(response.getData().getHeadImageUrl().toString())
                                        .apply(options)
                                        .into(viewBinding.ivHeadImage);
                            } else {
                                // With no remote URL, the bundled default avatar is loaded through
                                // an android.resource URI built from the package name and the
                                // resource id.
                                String resourceUri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_touxiang).toString();
                                //静态
                                Glide.with(viewBinding.ivHeadImage.getContext())
                                        .asBitmap()
                                        .load(resourceUri)
                                        .apply(options)
                                        .into(viewBinding.ivHeadImage);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "getInfoonError: " + e);
                    }
                });

    }

    private void postNikeName() {
        mUserRepository.modifyUserInfo(id, viewBinding.etName.getText().toString())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {

                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            // Posts EventBusCode.LEADER_ME on success, before resetting isModify
                            // and dismissing.
                            EventBusUtil.postEvent(EventBusCode.LEADER_ME);
                            ToastUtils.showLong("个人信息修改成功");
                            isModify = false;
                            dismiss();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }


    /**
     * EditText焦点全选
     */
    private void textChanged() {
        viewBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Calling selectAll inside post runs it after the focus change is handled, so
                    // the whole name ends up selected. Focusing also marks the name as touched.
                    viewBinding.etName.post(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.etName.selectAll();
                            isModify = false;
                        }
                    });
                }
            }
        });

        viewBinding.etName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = viewBinding.etName.getText().toString();
                // When filtering changes the text, setText re-enters this callback, but the second
                // pass finds nothing to strip and stops. The cursor is then moved to the end; for
                // example, "ab#1" becomes "ab1".
                String str = stringFilter(editable.toString());
                if (!editable.equals(str)) {
                    viewBinding.etName.setText(str);
                    //设置新的光标所在位置
                    viewBinding.etName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //匹配字母的正则表达式
                String regex = ".*[a-zA-Z].*";
                boolean matches = viewBinding.etName.getText().toString().matches(regex);

                // At exactly eight characters a limit toast appears, but only if the loaded name
                // contained the field text or the field has been touched.
                if (viewBinding.etName.getText().toString().length() == 8) {
                    //判断是否修改和昵称是否包含输入框输入的字符串
                    if(isModifyContains==true || isModify ==false ) {
                        ToastUtils.showLong("最大可输入8个字符");
                    }
                }
                // Letters survive stringFilter, so this clears any name that contains one, e.g.
                // "小a" becomes empty; only CJK characters and digits remain.
                if (matches == true) {
                    ToastUtils.showLong("只支持输入汉字和数字");
                    viewBinding.etName.setText("");
                }

            }
        });
    }

    /**
     * 只允许字母和数字和汉字
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Matches any character outside ASCII letters, digits and the CJK range U+4E00 to U+9FA5.
        // Removing those and trimming turns "a b!3" into "ab3".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //执行回调函 requestCode请求码和resultCode返回结果码数，REQUEST_CODE为唯一标识
        if (requestCode == REQUEST_CODE && resultCode == RESULT_SUCCESS) {
            // The picker returns the extras "id" and "imageUrl", and the new avatar is shown at
            // once. If getInfo has not answered yet, options is null and a plain circle crop is
            // used instead.
            if (data != null) {
                //id图像id
                //imageUrl图像路径
                id = data.getStringExtra("id");
                imageUrl = data.getStringExtra("imageUrl");
                // Marks the name as untouched again, so an unchanged name is checked as empty on
                // confirm.
                isModify = true;
                //静态
                Glide.with(viewBinding.ivHeadImage.getContext())
                        .asBitmap()
                        .load(imageUrl)
                        .apply(options != null ? options : RequestOptions.circleCropTransform())
                        .into(viewBinding.ivHeadImage);
                Log.d("TAG", "onActivityResult: " + id + "\n" + imageUrl + "\n" + isModify + "===" + headId + "+++++" + url);
            }
        }
    }

}
