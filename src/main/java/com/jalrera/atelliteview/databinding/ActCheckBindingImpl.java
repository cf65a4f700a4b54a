/*
 * Concrete binding for act_check that finds its views once, through mapBindings, and then has
 * nothing to bind. The layout declares no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one dirty bit. sViewsWithIds
 * decides which array slot each view lands in, and the private constructor reads those slots back
 * into the superclass fields.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public class ActCheckBindingImpl extends ActCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; the slot numbers here must agree
        // with the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.streetView_btn, 1);
        sViewsWithIds.put(R.id.btnMyLocation, 2);
        sViewsWithIds.put(R.id.btnLocationTracker, 3);
        sViewsWithIds.put(R.id.btnFindRoute, 4);
        sViewsWithIds.put(R.id.btnNearByLocation, 5);
        sViewsWithIds.put(R.id.btnFamousPlace, 6);
        sViewsWithIds.put(R.id.btnSevenWonders, 7);
        sViewsWithIds.put(R.id.btnCountryInfo, 8);
        sViewsWithIds.put(R.id.btnTools, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: R.id.btnCountryInfo maps to
     * slot 8, so bindings[8] comes first.
     */
    private ActCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
