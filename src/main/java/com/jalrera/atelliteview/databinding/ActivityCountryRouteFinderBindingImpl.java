/*
 * Connects the route-finder screen's inflated views to typed fields. The static table gives 31
 * view ids the slots 1 to 31, and mapBindings walks the root to fill a 32-slot array. The private
 * constructor then hands each slot to the superclass in that constructor's parameter order. No
 * variables or observable fields are bound, so the dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view. Every
 * read and write of the flag holds the instance lock.
 */
package com.jalrera.atelliteview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrera.atelliteview.R;

public class ActivityCountryRouteFinderBindingImpl extends ActivityCountryRouteFinderBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * highest slot here, 31, fixes the array size of 32 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.conTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.ivSourceAddress, 3);
        sViewsWithIds.put(R.id.tvSourceAddress, 4);
        sViewsWithIds.put(R.id.rlMicSourceAddress, 5);
        sViewsWithIds.put(R.id.ivMicSourceAddress, 6);
        sViewsWithIds.put(R.id.viewSource, 7);
        sViewsWithIds.put(R.id.etSourceAddress, 8);
        sViewsWithIds.put(R.id.rlClearSourceAddress, 9);
        sViewsWithIds.put(R.id.ivClearSourceAddress, 10);
        sViewsWithIds.put(R.id.rlCurrentLocation, 11);
        sViewsWithIds.put(R.id.ivCurrentLocation, 12);
        sViewsWithIds.put(R.id.ivDots, 13);
        sViewsWithIds.put(R.id.ivDestinationAddress, 14);
        sViewsWithIds.put(R.id.tvDestinationAddress, 15);
        sViewsWithIds.put(R.id.rlMicDestinationAddress, 16);
        sViewsWithIds.put(R.id.ivMicDestinationAddress, 17);
        sViewsWithIds.put(R.id.viewDestination, 18);
        sViewsWithIds.put(R.id.etDestinationAddress, 19);
        sViewsWithIds.put(R.id.rlClearDestinationAddress, 20);
        sViewsWithIds.put(R.id.ivClearDestinationAddress, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.drivingTV, 23);
        sViewsWithIds.put(R.id.txtDriving, 24);
        sViewsWithIds.put(R.id.walkingTV, 25);
        sViewsWithIds.put(R.id.txtWalking, 26);
        sViewsWithIds.put(R.id.bicyclingTV, 27);
        sViewsWithIds.put(R.id.txtBicycling, 28);
        sViewsWithIds.put(R.id.transitTV, 29);
        sViewsWithIds.put(R.id.txtTransit, 30);
        sViewsWithIds.put(R.id.btnFindRoute, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCountryRouteFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay one more than the largest slot in sViewsWithIds, or btnFindRoute at
        // slot 31 would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCountryRouteFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot sViewsWithIds gave that view, but in the superclass
        // parameter order rather than slot order. For example, the first argument is bindings[27],
        // the slot of R.id.bicyclingTV, so adding or moving an id means changing both the table
        // and this index. The 0 is the number of observed local fields, consistent with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds and is kept only
        // privately; the cast fails at runtime if the layout's root stops being a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried while mapBindings walked the tree, now that the root is
        // captured.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so the library's binding lookups from that view
        // return this object.
        setRootTag(root);
        // Runs after the field initializer has set the dirty flag to all ones, and replaces that
        // value with 1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Called after the lock is released; it asks the base class to run executeBindings later,
        // and that method resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the starting all-ones value; once
        // executeBindings has run, the flag reads 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
