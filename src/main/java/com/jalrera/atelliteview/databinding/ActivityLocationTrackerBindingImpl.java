/*
 * Connects the location tracker layout's views to typed fields once, at construction, and keeps a
 * dirty flag for the binding framework. The binding has no variables or expressions, so a rebind
 * only clears the flag and changes no view. The static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor then passes those slots to the superclass
 * in its parameter order.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public class ActivityLocationTrackerBindingImpl extends ActivityLocationTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1 and 25 slots hold 24 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.cardMap, 3);
        sViewsWithIds.put(R.id.img_current_location, 4);
        sViewsWithIds.put(R.id.btnSatelite, 5);
        sViewsWithIds.put(R.id.btnTerrain, 6);
        sViewsWithIds.put(R.id.btnNormal, 7);
        sViewsWithIds.put(R.id.btnHybrid, 8);
        sViewsWithIds.put(R.id.conTextBg, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.locationIcon, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.title_distance, 13);
        sViewsWithIds.put(R.id.txtDistance, 14);
        sViewsWithIds.put(R.id.title_duration, 15);
        sViewsWithIds.put(R.id.txtDuration, 16);
        sViewsWithIds.put(R.id.title_speed, 17);
        sViewsWithIds.put(R.id.txtSpeed, 18);
        sViewsWithIds.put(R.id.title_lat, 19);
        sViewsWithIds.put(R.id.txt_latitude, 20);
        sViewsWithIds.put(R.id.title_lag, 21);
        sViewsWithIds.put(R.id.txt_longitude, 22);
        sViewsWithIds.put(R.id.start, 23);
        sViewsWithIds.put(R.id.stop, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLocationTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills each slot with the view whose id the
        // table lists, so later field reads need no findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLocationTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 2 is
        // R.id.btnBack and goes first. The 0 is the count of observed local fields, in line with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding so the binding can be found
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit so that requestRebind schedules executeBindings.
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
            // With nothing to bind, executing only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
