/*
 * Looks up the player edit screen's nine controls by ID when built and hands them to the parent's
 * fields. It keeps one dirty flag; with no variables or observed fields, invalidation only sets
 * that flag and a binding pass only clears it.
 */
package com.pribelix.app.playermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribelix.app.playermanage.R;

public class ActivityPlayerManageBindingImpl extends ActivityPlayerManageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the lookup array; slot 0 is kept for the root, hence 10
        // slots for 9 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name, 1);
        sViewsWithIds.put(R.id.last_name, 2);
        sViewsWithIds.put(R.id.first_name_phonetic, 3);
        sViewsWithIds.put(R.id.last_name_phonetic, 4);
        sViewsWithIds.put(R.id.male, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.memo, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    public ActivityPlayerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPlayerManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding watches no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        // Makes a first binding pass pending right after construction.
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
        // Accepts any variable id and reports it handled without storing anything.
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
     * Starts at all ones, but the constructor's invalidateAll sets it to 1; any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
