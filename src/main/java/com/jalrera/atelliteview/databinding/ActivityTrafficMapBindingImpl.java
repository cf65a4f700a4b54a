/*
 * Concrete binding for the traffic map screen. mapBindings fills a 22-slot array from the view
 * tree once, and the private constructor hands each slot to the base class's fields. No variables
 * or observable fields are bound, so the dirty flag only tracks whether executeBindings has run
 * since the last invalidateAll.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public class ActivityTrafficMapBindingImpl extends ActivityTrafficMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 21 and the root takes slot 0, so the array passed to mapBindings
        // holds 22 entries; adding an id means a new slot and a larger count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.cardMap, 3);
        sViewsWithIds.put(R.id.img_current_location, 4);
        sViewsWithIds.put(R.id.btnSatelite, 5);
        sViewsWithIds.put(R.id.btnTerrain, 6);
        sViewsWithIds.put(R.id.btnNormal, 7);
        sViewsWithIds.put(R.id.btnHybrid, 8);
        sViewsWithIds.put(R.id.img_search_background, 9);
        sViewsWithIds.put(R.id.ed_search, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.cardExtreme, 13);
        sViewsWithIds.put(R.id.cardNormal, 14);
        sViewsWithIds.put(R.id.cardHeavy, 15);
        sViewsWithIds.put(R.id.conDetailsBg, 16);
        sViewsWithIds.put(R.id.textAdd, 17);
        sViewsWithIds.put(R.id.conShareCopyBg, 18);
        sViewsWithIds.put(R.id.btnCopy, 19);
        sViewsWithIds.put(R.id.locDevider, 20);
        sViewsWithIds.put(R.id.btnShare, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTrafficMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump:
        // btnCopy takes slot 19 and btnHybrid slot 8. A wrong slot here would fail with
        // ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[6]
            , (CardView) bindings[13]
            , (CardView) bindings[15]
            , (CardView) bindings[3]
            , (CardView) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Any variable id is reported as set, though this layout declares none and nothing is
        // stored.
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
