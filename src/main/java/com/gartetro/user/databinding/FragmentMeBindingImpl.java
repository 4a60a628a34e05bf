/*
 * Binds a fragment layout's views to a MeViewModel. It sets text from several string fields, loads
 * an avatar URL into image, sets visibilities derived from myPage, unreadNum and showVersion, and
 * attaches click commands to sixteen views. Nine ObservableField members of the view model each
 * own one listener slot (0–8) and one bit (0x1–0x100) in mDirtyFlags; setting the view model adds
 * 0x200 and invalidateAll uses 0x400. A change only records its bit and asks for a rebind;
 * executeBindings later snapshots the bits, re-reads and re-registers the affected fields, and
 * writes only the views whose masks match.
 */
package com.gartetro.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

/**
 * Concrete binding whose superclass FragmentMeBinding holds the public view fields (image,
 * tvAmount, tvRecharge and others) that the private constructor passes up from the bindings array.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by their id rather than by a binding tag, and they land in
        // slots 25–29 of the array that mapBindings fills, after the tagged slots 0–24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ord, 25);
        sViewsWithIds.put(R.id.rl_shape_rec, 26);
        sViewsWithIds.put(R.id.balance, 27);
        sViewsWithIds.put(R.id.rl_btn_right_c, 28);
        sViewsWithIds.put(R.id.bl, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and has no public field in the superclass; it is kept
     * here only so executeBindings can set its text, visibility or click command, and mboundView0
     * is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 30-element array, slots 0–29, from binding tags
     * and from sViewsWithIds; the private constructor then hands those slots out to fields.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, matching the nine observable slots that onFieldChange
        // handles; the slot order here fixes the superclass fields, for example bindings[1]
        // becomes image and bindings[29] becomes the BrowserLayout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[27]
            , (com.gartetro.base.widget.BrowserLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // setTag(null) clears the binding tags that mapBindings used to find each view, so they do
        // not stay on the views after binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTextYz.setTag(null);
        this.tvWithdraw.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is written even before a view model is set;
        // with a null view model, strings bind as null, numbers unbox to 0 and commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit makes every
                // block run; assigning instead of OR-ing loses nothing because 0x400 already
                // matches every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MeViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so the next pass re-reads all nine observables, moves all
            // nine listener slots to the new model's fields and rebinds every click command.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts the object to the field type registered in that slot. Slot 0 is showVersion
        // and slot 8 is namrBear; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVersion((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNicknameRandomNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNamrBear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVersion(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowVersion, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id ORs this slot's bit, 0x1,
        // under the lock; returning true marks the binding as needing a rebind, while any other id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgUrl, int fieldId) {
        // Slot 1, bit 0x2, which only the 0x602 blocks read: the image URL and the imgUrl call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameRandomNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameRandomNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2, bit 0x4, which drives only tvAvatar's text through mask 0x604.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPage(androidx.databinding.ObservableField<java.lang.String> ViewModelMyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3, bit 0x8, which drives both the text and the visibility of
                    // mboundView14 and the visibility of mboundView15 through mask 0x608.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4, bit 0x10, which drives only mboundView5's visibility through mask
                    // 0x610.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5, bit 0x20, which sets mboundView19's text but not its visibility;
                    // visibility follows bit 0x1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextShow(androidx.databinding.ObservableField<java.lang.String> ViewModelTextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNamrBear(androidx.databinding.ObservableField<java.lang.String> ViewModelNamrBear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8, bit 0x100; its mask 0x700 is 0x400 plus 0x200 plus 0x100 and covers
                    // both tvNumbers' text and its colour.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceGet = null;
        int viewModelShowVersionJavaLangObjectNullInt0 = 0;
        boolean viewModelMyPageJavaLangStringNull = false;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs on another thread meanwhile.
        com.gartetro.user.ui.viewmodel.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelNamrBearGet = null;
        int viewModelMyPageJavaLangStringNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyPage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowVersion = null;
        com.gartetro.base.binding.command.BindingCommand viewModelCommodityOrderBindingClick = null;
        java.lang.String viewModelHeadImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameRandomNumber = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTestOnclickLogin = null;
        java.lang.Integer viewModelUnreadNumGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelOnClickBankCard = null;
        boolean viewModelShowVersionJavaLangObjectNullInt01 = false;
        boolean viewModelShowVersionJavaLangObjectNullInt1 = false;
        com.gartetro.base.binding.command.BindingCommand viewModelOnClickPay = null;
        boolean viewModelUnreadNumViewVISIBLEViewGONE = false;
        int viewModelUnreadNumGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNamrBear = null;
        java.lang.String viewModelTextShowGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelOnClickWithdraw = null;
        java.lang.Integer viewModelShowVersionJavaLangObjectNullMViewModelShowVersionGetInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        com.gartetro.base.binding.command.BindingCommand viewModelVoucherBindingClick = null;
        java.lang.String viewModelMyPageGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelVersionOnclick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelSetUpOnclick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelOnlineServiceOnclickKe = null;
        java.lang.String viewModelNicknameRandomNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextShow = null;
        int viewModelUnreadNumGetInt0ViewVISIBLEViewGONE = 0;
        com.gartetro.base.binding.command.BindingCommand viewModelAvatarOnclickRevise = null;
        java.lang.String viewModelVersionNameGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelPerformanceSystemOnclick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelPhoneOnclickKe = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        com.gartetro.base.binding.command.BindingCommand viewModelViewPagerGroupBindingClick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelAboutMeOnclick = null;

        // Mask 0x601 is showVersion's bit 0x1 plus 0x200 (view model replaced) plus 0x400
        // (invalidate all); every later mask follows this pattern with its own bit.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showVersion
                    viewModelShowVersion = viewModel.showVersion;
                }
                // Moves listener slot 0 to the current showVersion object, or clears it when the
                // view model is null, so a field from a replaced view model no longer triggers
                // rebinds here.
                updateRegistration(0, viewModelShowVersion);


                if (viewModelShowVersion != null) {
                    // read viewModel.showVersion.get()
                    viewModelShowVersionJavaLangObjectNullMViewModelShowVersionGetInt1 = viewModelShowVersion.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showVersion.get())
                viewModelShowVersionJavaLangObjectNullInt0 = ViewDataBinding.safeUnbox(viewModelShowVersionJavaLangObjectNullMViewModelShowVersionGetInt1);
                // read ViewDataBinding.safeUnbox(viewModel.showVersion.get()) == 2
                viewModelShowVersionJavaLangObjectNullInt01 = (viewModelShowVersionJavaLangObjectNullInt0) == (2);
            // safeUnbox turns a null value into 0, so a missing showVersion hides both
            // mboundView19 and mboundView20. For example, 2 shows mboundView19 only, 1 shows
            // mboundView20 only, and 0 or 3 shows neither.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelShowVersionJavaLangObjectNullInt01) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ViewDataBinding.safeUnbox(viewModel.showVersion.get()) == 1
                viewModelShowVersionJavaLangObjectNullInt1 = (viewModelShowVersionJavaLangObjectNullInt0) == (1);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelShowVersionJavaLangObjectNullInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x600 has no observable bit, because the commands are plain fields. They are
        // re-read only when the view model is replaced or everything is invalidated, so assigning
        // a new command inside the same view model has no effect until then.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickPay
                    viewModelOnClickPay = viewModel.onClickPay;
                    // read viewModel.voucherBindingClick
                    viewModelVoucherBindingClick = viewModel.voucherBindingClick;
                    // read viewModel.setUpOnClick
                    viewModelSetUpOnclick = viewModel.setUpOnClick;
                    // read viewModel.aboutMeOnclick
                    viewModelAboutMeOnclick = viewModel.aboutMeOnclick;
                    // read viewModel.onClickWithdraw
                    viewModelOnClickWithdraw = viewModel.onClickWithdraw;
                    // read viewModel.versionOnclick
                    viewModelVersionOnclick = viewModel.versionOnclick;
                    // read viewModel.performanceSystemOnclick
                    viewModelPerformanceSystemOnclick = viewModel.performanceSystemOnclick;
                    // read viewModel.viewPagerGroupBindingClick
                    viewModelViewPagerGroupBindingClick = viewModel.viewPagerGroupBindingClick;
                    // read viewModel.phoneOnclickKe
                    viewModelPhoneOnclickKe = viewModel.phoneOnclickKe;
                    // read viewModel.onlineServiceOnclickKe
                    viewModelOnlineServiceOnclickKe = viewModel.onlineServiceOnclickKe;
                    // read viewModel.commodityOrderBindingClick
                    viewModelCommodityOrderBindingClick = viewModel.commodityOrderBindingClick;
                    // read viewModel.onClickBankCard
                    viewModelOnClickBankCard = viewModel.onClickBankCard;
                    // read viewModel.avatarOnclickRevise
                    viewModelAvatarOnclickRevise = viewModel.avatarOnclickRevise;
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                    // read viewModel.testOnclickLogin
                    viewModelTestOnclickLogin = viewModel.testOnclickLogin;
                }


        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headImgUrl
                    viewModelHeadImgUrl = viewModel.headImgUrl;
                }
                // Slot 1 now follows the current headImgUrl field; a null view model clears the
                // slot and leaves the URL null.
                updateRegistration(1, viewModelHeadImgUrl);


                if (viewModelHeadImgUrl != null) {
                    // read viewModel.headImgUrl.get()
                    viewModelHeadImgUrlGet = viewModelHeadImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nicknameRandomNumber
                    viewModelNicknameRandomNumber = viewModel.nicknameRandomNumber;
                }
                // A null view model leaves the nickname null, which clears tvAvatar's text in the
                // later setText.
                updateRegistration(2, viewModelNicknameRandomNumber);


                if (viewModelNicknameRandomNumber != null) {
                    // read viewModel.nicknameRandomNumber.get()
                    viewModelNicknameRandomNumberGet = viewModelNicknameRandomNumber.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myPage
                    viewModelMyPage = viewModel.myPage;
                }
                // Registration comes before get() so that slot 3 tracks the field whose value is
                // being shown.
                updateRegistration(3, viewModelMyPage);


                if (viewModelMyPage != null) {
                    // read viewModel.myPage.get()
                    viewModelMyPageGet = viewModelMyPage.get();
                }


                // read TextUtils.isEmpty(viewModel.myPage.get())
                viewModelMyPageJavaLangStringNull = android.text.TextUtils.isEmpty(viewModelMyPageGet);
            // TextUtils.isEmpty is true for null or "", which gives 8 (View.GONE) for mboundView14
            // and mboundView15; any non-empty text such as "x" gives 0 (View.VISIBLE).
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelMyPageJavaLangStringNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.myPage.get()) ? View.GONE : View.VISIBLE
                viewModelMyPageJavaLangStringNullViewGONEViewVISIBLE = ((viewModelMyPageJavaLangStringNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unreadNum
                    viewModelUnreadNum = viewModel.unreadNum;
                }
                // Registers slot 4 so that later count changes trigger only the mboundView5 block.
                updateRegistration(4, viewModelUnreadNum);


                if (viewModelUnreadNum != null) {
                    // read viewModel.unreadNum.get()
                    viewModelUnreadNumGet = viewModelUnreadNum.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.unreadNum.get())
                viewModelUnreadNumGetInt0 = ViewDataBinding.safeUnbox(viewModelUnreadNumGet);
                // read ViewDataBinding.safeUnbox(viewModel.unreadNum.get()) > 0
                viewModelUnreadNumViewVISIBLEViewGONE = (viewModelUnreadNumGetInt0) > (0);
            // A null, zero or negative count fails the > 0 test and gives 4 (View.INVISIBLE),
            // which hides mboundView5 but keeps its space in the layout; a count of 3 gives 0
            // (View.VISIBLE).
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelUnreadNumViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.unreadNum.get()) > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelUnreadNumGetInt0ViewVISIBLEViewGONE = ((viewModelUnreadNumViewVISIBLEViewGONE) ? (0) : (4));
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // versionName only feeds mboundView19's text; whether that view shows at all is
                // decided from showVersion.
                updateRegistration(5, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textShow
                    viewModelTextShow = viewModel.textShow;
                }
                // textShow feeds tvTextYz only.
                updateRegistration(6, viewModelTextShow);


                if (viewModelTextShow != null) {
                    // read viewModel.textShow.get()
                    viewModelTextShowGet = viewModelTextShow.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // balance is passed on as a raw string; nothing in this class formats it.
                updateRegistration(7, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.namrBear
                    viewModelNamrBear = viewModel.namrBear;
                }
                // namrBear is read once and used for two adapters below, text and colour.
                updateRegistration(8, viewModelNamrBear);


                if (viewModelNamrBear != null) {
                    // read viewModel.namrBear.get()
                    viewModelNamrBearGet = viewModelNamrBear.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Loading is left to BindingAdapters.imgUrl, which receives the URL as read and may
            // receive null.
            com.gartetro.user.app.adapter.BindingAdapters.imgUrl(this.image, viewModelHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // image and mboundView3 share avatarOnclickRevise; with a null view model, every
            // command passed in this block is null.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelAvatarOnclickRevise, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnlineServiceOnclickKe, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelRegisterOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCommodityOrderBindingClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPhoneOnclickKe, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelVersionOnclick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelPerformanceSystemOnclick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelAboutMeOnclick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelSetUpOnclick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAvatarOnclickRevise, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTestOnclickLogin, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelVoucherBindingClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelViewPagerGroupBindingClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickBankCard, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRecharge, viewModelOnClickPay, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithdraw, viewModelOnClickWithdraw, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView14 shows the myPage text, and the same visibility value is applied to
            // mboundView15, so the two always appear or disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMyPageGet);
            this.mboundView14.setVisibility(viewModelMyPageJavaLangStringNullViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelMyPageJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Each view is checked against its own value: mboundView19 shows only when showVersion
            // is 2 and mboundView20 only when it is 1, so at most one of them is visible.
            this.mboundView19.setVisibility(viewModelShowVersionJavaLangObjectNullInt01 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView20.setVisibility(viewModelShowVersionJavaLangObjectNullInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // This text is written even while mboundView19 is GONE, so it is already current when
            // showVersion later becomes 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The value is 0 or 4 and was worked out in the 0x610 block above.
            this.mboundView5.setVisibility(viewModelUnreadNumGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvAmount and the other superclass views are written only when their own bit, 0x200
            // or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatar, viewModelNicknameRandomNumberGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, viewModelNamrBearGet);
            // The colour rule lives in BindingAdapters.setTextColor and takes the same string that
            // was just set as text.
            com.gartetro.user.app.adapter.BindingAdapters.setTextColor(this.tvNumbers, viewModelNamrBearGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvTextYz is the last view written; its text is null when the view model or its
            // textShow field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextYz, viewModelTextShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
