/*
 * Binds the country location layout, which declares no variables. The public constructor lets
 * mapBindings place the RelativeLayout root at slot 0 and the nineteen views listed in
 * sViewsWithIds at slots 1 to 19. The private constructor then casts them into the parent's
 * fields. Afterwards only mDirtyFlags changes: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, each under a lock on this.
 */
package com.jalrera.atelliteview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrera.atelliteview.R;

public class ActivityCountryLocationBindingImpl extends ActivityCountryLocationBinding {

    /**
     * Null because there are no include tags to resolve into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot. Ids written with underscores still feed camel-case parent
        // fields; for example, R.id.txt_address at slot 11 ends up in txtAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.cardMap, 3);
        sViewsWithIds.put(R.id.img_current_location, 4);
        sViewsWithIds.put(R.id.btnSatelite, 5);
        sViewsWithIds.put(R.id.btnTerrain, 6);
        sViewsWithIds.put(R.id.btnNormal, 7);
        sViewsWithIds.put(R.id.btnHybrid, 8);
        sViewsWithIds.put(R.id.conTextBg, 9);
        sViewsWithIds.put(R.id.locationIcon, 10);
        sViewsWithIds.put(R.id.txt_address, 11);
        sViewsWithIds.put(R.id.title_latitude, 12);
        sViewsWithIds.put(R.id.txt_latitude, 13);
        sViewsWithIds.put(R.id.title_longitude, 14);
        sViewsWithIds.put(R.id.txt_longitude, 15);
        sViewsWithIds.put(R.id.conShareCopyBg, 16);
        sViewsWithIds.put(R.id.btnCopy, 17);
        sViewsWithIds.put(R.id.locDevider, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCountryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root and 1 to 19 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCountryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters, not the slot numbers: bindings[2] goes
        // to btnBack, bindings[17] to btnCopy and bindings[8] to btnHybrid. A slot whose view has
        // a different type from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the details and
        // list screens. The cast must match the layout's outermost element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried while mapBindings picked it as slot 0.
        this.mboundView0.setTag(null);
        // Lets this binding be fetched back from the root view later.
        setRootTag(root);
        // Sets the dirty bit and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only 0x1, dropping the all-ones starting value, inside the same lock
                // executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees a completed set or clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
