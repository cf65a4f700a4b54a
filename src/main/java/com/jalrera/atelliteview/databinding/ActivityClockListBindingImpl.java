/*
 * Concrete binding for activity_clock_list that locates its seven views once and binds nothing
 * afterwards, since it has no layout expressions to evaluate. mapBindings fills an array indexed
 * by the slot numbers in sViewsWithIds, and the private constructor casts those slots into the
 * superclass fields. A single dirty bit tracks whether a rebind is pending.
 */
package com.jalrera.atelliteview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrera.atelliteview.R;

public class ActivityClockListBindingImpl extends ActivityClockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 6 and slot 0 holds the root, which is why the array size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.satelite_topbar, 1);
        sViewsWithIds.put(R.id.rl_satelite_back, 2);
        sViewsWithIds.put(R.id.satelite_img_back, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.second_activity_list, 5);
        sViewsWithIds.put(R.id.save_cities_button, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because R.id.rl_satelite_back maps to slot 2; changing a slot
        // number above requires changing the index here too.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FloatingActionButton) bindings[6]
            , (ListView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is cast to ConstraintLayout, so the layout's outer element must stay that type
        // or construction throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero after construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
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
