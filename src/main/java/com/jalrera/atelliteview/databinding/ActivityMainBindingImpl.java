/*
 * Builds the home screen binding. mapBindings fills a 14-slot array from the id table, the
 * constructor hands the slots to ActivityMainBinding, and the dirty-flag methods satisfy the
 * binding framework. There are no variables or expressions, so rebinding changes no view.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 13 ids take slots 1 to 13 and the array holds 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetting, 1);
        sViewsWithIds.put(R.id.conWeatherBg, 2);
        sViewsWithIds.put(R.id.conTextBg, 3);
        sViewsWithIds.put(R.id.txtAdd, 4);
        sViewsWithIds.put(R.id.streetView_btn, 5);
        sViewsWithIds.put(R.id.btnMyLocation, 6);
        sViewsWithIds.put(R.id.btnFindRoute, 7);
        sViewsWithIds.put(R.id.btnNearByLocation, 8);
        sViewsWithIds.put(R.id.btnSevenWonders, 9);
        sViewsWithIds.put(R.id.btnFamousPlace, 10);
        sViewsWithIds.put(R.id.btnCountryInfo, 11);
        sViewsWithIds.put(R.id.btnLocationTracker, 12);
        sViewsWithIds.put(R.id.btnTools, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's parameter order, not slot order. Slot 11
        // (R.id.btnCountryInfo) comes first, and slot 5, from R.id.streetView_btn, lands in
        // streetViewBtn.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is cast to ConstraintLayout, so construction throws ClassCastException if the
        // root view is of another type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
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
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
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
