/*
 * Data binding for content_home that exposes the scrolling root, the category RecyclerView and the
 * feature LinearLayout as fields; the layout has no variables or expressions. Its only state is
 * mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Instances come from inflate or bind, and bind
 * accepts only a root tagged for content_home.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for content_home. The category strip above the stacked feature rows.
 */
public class ContentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout containerFeature;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView rcvHorizonCategory;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rcv_horizon_category goes to slot 1 and container_feature to slot 2, which matches the
        // casts in the constructor.
        sViewsWithIds.put(R.id.rcv_horizon_category, 1);
        sViewsWithIds.put(R.id.container_feature, 2);
    }

    public ContentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        // All bits are set at first, and invalidateAll below replaces that with 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; the id'd views follow in the order of sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.containerFeature = (LinearLayout) bindings[2];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings used; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.rcvHorizonCategory = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every id is ignored and the call still reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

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
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates content_home and builds this binding from the result; root and
        // attachToRoot behave as in LayoutInflater.
        return (ContentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag "layout/content_home_0" marks a root inflated from content_home; any other tag,
        // null included, reaches the throw.
        if ("layout/content_home_0".equals(view.getTag())) {
            return new ContentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
