/*
 * Connects the traffic-map screen's views to the superclass fields. It maps 21 ids to slots 1 to
 * 21, lets mapBindings fill a 22-slot array from the root, and passes each slot to the superclass
 * constructor. No variables or observable fields are bound. A rebind therefore only clears a
 * lock-guarded dirty flag, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.jalrera.atelliteview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrera.atelliteview.R;

public class ActivityCountryTrafficMapBindingImpl extends ActivityCountryTrafficMapBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the largest slot here, 21, gives the array size of 22 used
     * in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCountryTrafficMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must exceed the largest slot, 21, which belongs to R.id.btnShare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCountryTrafficMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnBack comes first
        // from slot 2, and btnCopy second from slot 19. Each index must match that view's entry in
        // sViewsWithIds. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout sits at slot 0, has no id entry, and is kept only privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library's lookups from that view find it.
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Runs outside the lock and schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so observed objects cannot trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and sets no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
