/*
 * Turns an inflated layout root into its binding. The layout id and the root view together select
 * one of seven binding classes, and only when the root's tag names the same layout. The androidx
 * mapper of the same name adds an instance of this class to its merged mapper.
 */
package com.ixneren.bedtimestory;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.bedtimestory.databinding.DialogRewardBindingImpl;
import com.ixneren.bedtimestory.databinding.FragmentDetailBindingImpl;
import com.ixneren.bedtimestory.databinding.FragmentHomeBindingImpl;
import com.ixneren.bedtimestory.databinding.FragmentSoundListBindingImpl;
import com.ixneren.bedtimestory.databinding.ItemAdBindingImpl;
import com.ixneren.bedtimestory.databinding.ItemSongBindingImpl;
import com.ixneren.bedtimestory.databinding.ItemSoundBindingImpl;

/** Layout id to binding, for the layouts written in their processed form (root tag layout/NAME_0). */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is what ties the view to a layout, so a root without one is rejected at once
        // instead of being matched by id alone.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Id and tag must agree: for example layoutId fragment_home with a root tagged
        // layout/item_song_0 matches no branch and falls through to null.
        if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_detail && "layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_sound_list && "layout/fragment_sound_list_0".equals(tag)) {
            return new FragmentSoundListBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_reward && "layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
        } else if (layoutId == R.layout.item_song && "layout/item_song_0".equals(tag)) {
            return new ItemSongBindingImpl(component, view);
        } else if (layoutId == R.layout.item_ad && "layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
        } else if (layoutId == R.layout.item_sound && "layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(component, view);
        }
        // Null tells the caller that this mapper has no binding for this id and tag pair.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
