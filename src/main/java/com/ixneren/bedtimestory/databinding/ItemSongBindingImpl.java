/*
 * Binds one story row. It writes the title, play-count text, VIP mark, play icon and like icon
 * from the Music item and two LiveData values. Each pass registers three observed sources in slots
 * 0 to 2, so a change in the like flag, the playing flag or the title reaches onFieldChange. One
 * dirty bit covers every input, so any change rewrites all five views.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.data.bean.Music;

/**
 * Views: 1 title, 2 play count, 3 VIP mark, 4 play icon (bottom_play_1 on the row whose title is
 * playing), 5 like icon. Observed: 0 item.likeFlag, 1 isPlaying, 2 title.
 */
public class ItemSongBindingImpl extends ItemSongBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots that updateRegistration and updateLiveDataRegistration
        // use in executeBindings.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (23 == variableId) {
            setItem((Music) variable);
        } else if (25 == variableId) {
            setIsPlaying((LiveData<Boolean>) variable);
        } else if (28 == variableId) {
            setTitle((LiveData<String>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable Music Item) {
        this.mItem = Item;
        invalidateAll();
    }

    @Override
    public void setIsPlaying(@Nullable LiveData<Boolean> IsPlaying) {
        this.mIsPlaying = IsPlaying;
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable LiveData<String> Title) {
        this.mTitle = Title;
        invalidateAll();
    }

    /**
     * All observed sources share one bit, so localFieldId is not checked. Returning true makes the
     * base class schedule a full rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Music item = mItem;
        // Registering on every pass moves the observer to the new item's likeFlag when the row is
        // bound to another Music; a null item drops the registration.
        updateRegistration(0, item == null ? null : item.getLikeFlag());
        updateLiveDataRegistration(1, mIsPlaying);
        updateLiveDataRegistration(2, mTitle);
        // The row counts as playing only when the flag is true and its title equals the current
        // title. For example, with the flag true and the title "A", item "A" gets bottom_play_1
        // and item "B" gets bottom_play_0. Any null input counts as not playing.
        boolean playing = mIsPlaying != null && Boolean.TRUE.equals(mIsPlaying.getValue())
                && item != null && mTitle != null && item.getTitle().equals(mTitle.getValue());
        mboundView1.setText(item == null ? null : item.getTitle());
        // playCount 12 shows as 12 followed by the unit suffix; a null item clears the text.
        mboundView2.setText(item == null ? null : item.getPlayCount() + "W\u6b21");
        // GONE rather than INVISIBLE, so the mark takes no space when isVip is false.
        mboundView3.setVisibility(item != null && item.isVip() ? View.VISIBLE : View.GONE);
        mboundView4.setImageResource(playing ? R.drawable.bottom_play_1 : R.drawable.bottom_play_0);
        // The flag is read with get() during the pass; later toggles arrive through the slot 0
        // registration.
        mboundView5.setImageResource(item != null && item.getLikeFlag().get() ? R.drawable.detail_like_on : R.drawable.detail_like);
    }
}
