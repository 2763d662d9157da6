/*
 * Data binding for the sort bar layout. A static table maps the two buttons' ids to binding slots,
 * and the constructor walks the inflated tree once to fill the public view fields. The layout has
 * no variables or expressions, so the dirty flags only ever go from set, on construction or
 * invalidateAll, to zero when executeBindings runs. inflate and bind are the ways in, and bind
 * only accepts a view whose tag shows it was inflated from this layout.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for sort_by. The bar that sorts a list latest or popular.
 */
public class SortByBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSortLatest;
    @NonNull
    public final Button btnSortPopular;
    @NonNull
    public final LinearLayout parent;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 and 2 go to the buttons; the root takes slot 0 without an entry here, so
        // mapBindings needs 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sort_latest, 1);
        sViewsWithIds.put(R.id.btn_sort_popular, 2);
    }

    public SortByBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below narrows them to the single pending bit.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; the id'd views follow in the order of sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSortLatest = (Button) bindings[1];
        this.btnSortPopular = (Button) bindings[2];
        this.parent = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once the views are mapped.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a first executeBindings pass through requestRebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing in this layout is observed, so no field change asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only clears the flags.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SortByBinding) DataBindingUtil.inflate(inflater, R.layout.sort_by, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SortByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortByBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the root when this layout is inflated; a view from any other layout,
        // or with no tag, falls through to the exception.
        if ("layout/sort_by_0".equals(view.getTag())) {
            return new SortByBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
