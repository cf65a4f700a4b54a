/*
 * Creates the my-location binding by mapping 20 view ids into a 21-slot array, then passing each
 * slot to ActivityMyLocationBinding's constructor in that class's parameter order. The root
 * occupies slot 0 and is cast to RelativeLayout here, unlike the ConstraintLayout roots of the
 * other screens. With no variables or expressions, the dirty-flag methods only track whether
 * invalidateAll has run since the last executeBindings.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityMyLocationBindingImpl extends ActivityMyLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 20. Slot 0 stays for the root, giving the 21 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnShowMap, 3);
        sViewsWithIds.put(R.id.cardMap, 4);
        sViewsWithIds.put(R.id.img_current_location, 5);
        sViewsWithIds.put(R.id.btnSatelite, 6);
        sViewsWithIds.put(R.id.btnTerrain, 7);
        sViewsWithIds.put(R.id.btnNormal, 8);
        sViewsWithIds.put(R.id.btnHybrid, 9);
        sViewsWithIds.put(R.id.conTextBg, 10);
        sViewsWithIds.put(R.id.locationIcon, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.title_latitude, 13);
        sViewsWithIds.put(R.id.txt_latitude, 14);
        sViewsWithIds.put(R.id.title_longitude, 15);
        sViewsWithIds.put(R.id.txt_longitude, 16);
        sViewsWithIds.put(R.id.conShareCopyBg, 17);
        sViewsWithIds.put(R.id.btnCopy, 18);
        sViewsWithIds.put(R.id.locDevider, 19);
        sViewsWithIds.put(R.id.btnShare, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 (R.id.btnBack) is the first argument and
        // slot 18 (R.id.btnCopy) the second. A wrong index here still compiles, but it puts the
        // wrong view in a field or fails a cast at run time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        // Casting slot 0 to RelativeLayout must match the root view's type, or construction throws
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings, which clears
                // it.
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
        // Nothing is observed, so field changes never mark the binding dirty.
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
