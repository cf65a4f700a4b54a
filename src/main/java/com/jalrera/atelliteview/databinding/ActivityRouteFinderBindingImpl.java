/*
 * Builds the route-finder binding from an inflated view tree. mapBindings fills a 32-slot array
 * using the id-to-slot table. The private constructor casts each slot to the type the superclass
 * field expects, and the root RelativeLayout is kept in mboundView0. One dirty-flag word is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

import com.jalrera.atelliteview.R;

public class ActivityRouteFinderBindingImpl extends ActivityRouteFinderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1. The highest slot, 31 for btnFindRoute, sets
        // the array size.
        sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;

    public ActivityRouteFinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one. A new id in the table needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRouteFinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so bicyclingTV comes first as
        // bindings[27], not bindings[1]. Each cast must match the layout's view type; for example,
        // slot 4 is cast to MaterialTextView for tvSourceAddress.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[27]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[23]
            , (EditText) bindings[19]
            , (EditText) bindings[8]
            , (ImageView) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[5]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[15]
            , (MaterialTextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[25]
            );
        // The root is cast to RelativeLayout. This cast has to change if the layout's root view
        // type changes.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It leaves only 0x1 set and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since it holds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the word, and
            // true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled. Every call reports true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is constructed with zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind writes nothing to views and only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
