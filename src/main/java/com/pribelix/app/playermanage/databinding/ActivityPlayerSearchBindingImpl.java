/*
 * Builds the search screen's binding with the included header as a child binding. Invalidation,
 * pending checks and execution each pass through to the header, so the screen counts as bound only
 * once both are clean.
 */
package com.pribelix.app.playermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelix.app.playermanage.R;

public class ActivityPlayerSearchBindingImpl extends ActivityPlayerSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 1 holds the header's binding, built from include_player_search_header inside the
        // view in slot 0, the root.
        sIncludes.setIncludes(0,
            new String[] {"include_player_search_header"},
            new int[] {1},
            new int[] {R.layout.include_player_search_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.add_button, 3);
    }

    public ActivityPlayerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, header, list and add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludePlayerSearchHeaderBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]);
        // Records this binding as the header's container, so rebind requests from the header go
        // through this binding.
        setContainedBinding(this.header);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the header dirty too before scheduling, so a single pass refreshes both.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, pending work can still sit in the header.
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        // Runs the header's own pass after clearing this binding's flag.
        executeBindingsOn(header);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
