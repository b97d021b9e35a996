/*
 * Binds the search header layout that the search screen includes: it finds the EditText by ID and
 * keeps one dirty flag. The parent screen calls into its invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.pribelix.app.playermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribelix.app.playermanage.R;

public class IncludePlayerSearchHeaderBindingImpl extends IncludePlayerSearchHeaderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of a 2-slot array; slot 0 is the header's root.
        sViewsWithIds.put(R.id.search_text, 1);
    }

    public IncludePlayerSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludePlayerSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a first pass is pending; when the header is included, the parent
        // also invalidates it.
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
        // Takes any variable id and reports success without storing it.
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
    }

    /**
     * All ones only until the constructor runs invalidateAll; after that it is only ever 1 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
