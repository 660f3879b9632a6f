/*
 * Concrete sound list binding. It maps two views, the root and the RecyclerView, and keeps no
 * dirty state because the layout has no expressions. The setters store the value and fire a
 * property change for its BR id (24 page, 32 viewModel) instead of scheduling a rebind.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.bedtimestory.module.sound.SoundListFragment;
import com.ixneren.bedtimestory.module.sound.SoundViewModel;

/** The layout binds no expression: page and viewModel are only held. */
public class FragmentSoundListBindingImpl extends FragmentSoundListBinding {

    public FragmentSoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: slot 0 is the root and slot 1 the recycler, both found by
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentSoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing is tracked as dirty, so this only schedules a pass that writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has no work that could be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 24 or 32 returns false, so the caller knows the variable is not in
        // this layout.
        if (24 == variableId) {
            setPage((SoundListFragment) variable);
        } else if (32 == variableId) {
            setViewModel((SoundViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SoundListFragment Page) {
        this.mPage = Page;
        notifyPropertyChanged(24);
    }

    @Override
    public void setViewModel(@Nullable SoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(32);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
