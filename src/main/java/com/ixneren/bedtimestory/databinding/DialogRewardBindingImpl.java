/*
 * Binds the reward dialog's three listeners to its views. Each setter stores its listener and
 * marks the binding dirty, and the next rebind copies all three listeners onto the close view, the
 * rewadShiping text and the pay view. mapBindings fills six slots, and slots 4 and 5 are found by
 * view id through sViewsWithIds. One dirty bit covers everything, so any single setter reapplies
 * all three listeners.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.bedtimestory.R;

/** close (1) takes onClickClose, rewadShiping (2) onClickConfirm, the pay text (3) onClickPay. */
public class DialogRewardBindingImpl extends DialogRewardBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the one bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.rewadShiping.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so the views receive the listeners even if no
        // setter is ever called; the listeners are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ids follow BR: 17 close, 18 confirm, 20 pay. Any other id returns false, which tells the
     * caller the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (18 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        invalidateAll();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        invalidateAll();
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are touched, so a setter that runs during this
            // pass marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        this.mboundView1.setOnClickListener(mOnClickClose);
        this.rewadShiping.setOnClickListener(mOnClickConfirm);
        this.mboundView3.setOnClickListener(mOnClickPay);
    }
}
