/*
 * Concrete sound cell binding. setItem stores the bean and schedules a rebind, and executeBindings
 * writes the icon, the name and the VIP mark from it. Nothing is observed, so a change inside the
 * bean shows only when setItem or invalidateAll runs again.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.bedtimestory.data.bean.SoundBean;

/** Views: 1 icon (item.image), 2 name (item.title without its suffix), 3 VIP mark. */
public class ItemSoundBindingImpl extends ItemSoundBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR item id (23) is accepted; every other id returns false.
        if (23 == variableId) {
            setItem((SoundBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SoundBean Item) {
        this.mItem = Item;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SoundBean item = mItem;
        // With a null item the pass returns before touching any view, so the views keep whatever
        // the last item wrote.
        if (item == null) {
            return;
        }
        // A null image becomes resource id 0, which names no resource.
        mboundView1.setImageResource(item.getImage() == null ? 0 : item.getImage());
        // Every ".mp3" occurrence is removed, not only a trailing one: "rain.mp3" shows as "rain".
        mboundView2.setText(item.getTitle() == null ? null : item.getTitle().replace(".mp3", ""));
        mboundView3.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
    }
}
