/*
 * Data binding for content_movies that exposes the movie RecyclerView and keeps the FrameLayout
 * root private; with no variables or expressions, it only tracks whether a rebind is pending.
 * invalidateAll sets the flag to 1, executeBindings resets it to 0, and hasPendingBindings reads
 * it. Callers get an instance from inflate or bind, and bind requires the content_movies layout
 * tag.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for content_movies. The grid of movies.
 */
public class ContentMoviesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView rcvMovies;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rcv_movies is the single id'd view and takes slot 1, right after the root.
        sViewsWithIds.put(R.id.rcv_movies, 1);
    }

    public ContentMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields are observed, so the count passed up is 0.
        super(bindingComponent, root, 0);
        // Starts as all ones until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; the id'd views follow in the order of sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The marker tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.rcvMovies = (RecyclerView) bindings[1];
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
     * With no variables in the layout, any id is accepted and dropped.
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
    public static ContentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates content_movies through DataBindingUtil, which creates this binding for the new
        // view.
        return (ContentMoviesBinding) DataBindingUtil.inflate(inflater, R.layout.content_movies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentMoviesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMoviesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/content_movies_0" is bound; other views throw, showing the
        // tag they had.
        if ("layout/content_movies_0".equals(view.getTag())) {
            return new ContentMoviesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
