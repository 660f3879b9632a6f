/*
 * Binds a VIP dialog layout to its listeners, a price object and a LiveData countdown. The
 * constructor collects the view tree into an array, passes six views to the superclass, keeps
 * seven more, and marks everything dirty. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings reads and clears those bits under the lock, then applies only
 * the view updates whose bits are set. The countDown LiveData is watched as local field 0, so its
 * value changes set bit 0x1 through onFieldChange and drive the three round buttons.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.bedtimestory.R;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; these four views have ids but no bound
     * expression, so they take slots 9 to 12, after the tagged views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.iv_wechat, 10);
        sViewsWithIds.put(R.id.iv_qq, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.LinearLayout wechatLayout;
    @NonNull
    private final android.widget.LinearLayout qqLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buttonOne;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buttonTwo;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buttonThree;

    /**
     * mapBindings walks the root view and fills an array of 13 slots: 0 to 8 for the tagged views
     * and 9 to 12 for the ids listed in sViewsWithIds.
     */
    public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching countDown as field 0; the casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.wechatLayout = (android.widget.LinearLayout) bindings[3];
        this.wechatLayout.setTag(null);
        this.qqLayout = (android.widget.LinearLayout) bindings[4];
        this.qqLayout.setTag(null);
        this.buttonOne = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.buttonOne.setTag(null);
        this.buttonTwo = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.buttonTwo.setTag(null);
        this.buttonThree = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.buttonThree.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Ensures the first executeBindings applies every expression, including the constant text
        // size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; every mask in executeBindings
                // includes 0x40, so each view update runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the matching setter; an unknown id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (22 == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnClickQq((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfo) variable);
        }
        else if (17 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registers the new LiveData as local field 0, so its later value changes reach
        // onFieldChange; the field is assigned after that registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x1 marks countDown; id 2 is the same id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Each listener setter follows one pattern with its own bit and id: wechat 0x2 and 22, pay 0x4
     * and 20, qq 0x8 and 21, close 0x20 and 17.
     */
    @Override
    public void setOnClickWechat(@Nullable android.view.View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickQq(@Nullable android.view.View.OnClickListener OnClickQq) {
        this.mOnClickQq = OnClickQq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the price text in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter called during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass uses one consistent set of
        // values.
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        android.view.View.OnClickListener onClickWechat = mOnClickWechat;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickQq = mOnClickQq;
        com.ahzy.common.data.bean.GoodInfo viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.Long countDownGetValue = null;
        long countDownGetValueSafeUnbox = 0;
        java.lang.String viewModelOriginalPriceLitExp0String = null;
        java.lang.Object viewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceLitExp1 = null;

        // Runs when countDown changed or on a full invalidate; a null LiveData or null value
        // unboxes to 0, so a value of 5L gives 5 and null gives 0.
        if ((dirtyFlags & 0x41L) != 0) {


                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }
                countDownGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(countDownGetValue);
        }
        // With a null viewModel the price stays null and concatenation inserts "null"; a price of
        // 30 yields the fixed prefix, then 30, then the fixed suffix.
        if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                }
                viewModelOriginalPriceLitExp0String = "\u539f\u4ef7" + viewModelOriginalPrice;
                viewModelOriginalPriceLitExp1 = viewModelOriginalPriceLitExp0String + "\u5143";
        }
        // Listeners are reassigned only when their own bit or the full-invalidate bit is set; a
        // null listener is passed through unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            this.close.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.confirm.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelOriginalPriceLitExp1);
        }
        // The size is a constant, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixneren.bedtimestory.data.adapter.BindingAdapters.setTextSize(this.priceView, 16);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.wechatLayout.setOnClickListener(onClickWechat);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.qqLayout.setOnClickListener(onClickQq);
        }
        // All three buttons receive the same unboxed countdown value whenever it or the
        // full-invalidate bit changes.
        if ((dirtyFlags & 0x41L) != 0) {

            com.ixneren.bedtimestory.module.mine.vip.VipBuyViewModel.bindFirstButton(this.buttonOne, countDownGetValueSafeUnbox);
            com.ixneren.bedtimestory.module.mine.vip.VipBuyViewModel.bindSecondButton(this.buttonTwo, countDownGetValueSafeUnbox);
            com.ixneren.bedtimestory.module.mine.vip.VipBuyViewModel.bindThirdButton(this.buttonThree, countDownGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): onClickWechat
        flag 2 (0x4L): onClickPay
        flag 3 (0x8L): onClickQq
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickClose
        flag 6 (0x40L): null
    flag mapping end*/
}
