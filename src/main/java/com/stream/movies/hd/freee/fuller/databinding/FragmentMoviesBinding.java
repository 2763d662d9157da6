/*
 * Data binding for fragment_movies whose only view is the private FrameLayout root, so it exposes
 * no view fields. Its state is one pending flag: invalidateAll sets it to 1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings checks it. Instances are obtained through
 * inflate or bind, and bind demands the fragment_movies layout tag.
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
import android.widget.FrameLayout;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for fragment_movies. It holds only the root view.
 */
public class FragmentMoviesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Null because no child view is tracked by id; mapBindings then fills only the root slot.
        sViewsWithIds = null;

    }

    public FragmentMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, since nothing in the layout is bound to data.
        super(bindingComponent, root, 0);
        // Every bit is set at first, and invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; the id'd views follow in the order of sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker tag, after which setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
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
     * The layout has no variables, so the call ignores its arguments and returns true.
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
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_movies through DataBindingUtil, which produces this binding class for
        // the view.
        return (FragmentMoviesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_movies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMoviesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoviesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding succeeds only when the tag is "layout/fragment_movies_0"; any other tag, or
        // none, throws with the tag in the message.
        if ("layout/fragment_movies_0".equals(view.getTag())) {
            return new FragmentMoviesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
