/*
 * Binds the app bar layout: it finds the views once through mapBindings and keeps the two included
 * layouts, sort_by and content_movies, as child bindings. It declares no variables, so its
 * dirty-flag bitmask only records whether the layout itself or one of the included bindings needs
 * rebinding. invalidateAll, the two change callbacks and executeBindings read or write mDirtyFlags
 * under a lock on this object. executeBindings then hands the pass to contentSort and
 * contentMovies. The static inflate and bind methods create instances, and bind requires the root
 * view to carry this layout's tag.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stream.movies.hd.freee.fuller.R;

public class AppBarMoviesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ContentMoviesBinding contentMovies;
    @Nullable
    public final SortByBinding contentSort;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    private long mDirtyFlags;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Five binding slots: 0 is the CoordinatorLayout root, 1 the AppBarLayout, 2 the sort_by
        // root, 3 the content_movies root and 4 the toolbar. setIncludes places sort_by under slot
        // 1 and content_movies under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"sort_by"}, new int[]{2}, new int[]{R.layout.sort_by});
        sIncludes.setIncludes(0, new String[]{"content_movies"}, new int[]{3}, new int[]{R.layout.content_movies});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view registered by id.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public AppBarMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots, which onFieldChange reads back as local ids 0
        // (contentSort) and 1 (contentMovies).
        super(bindingComponent, root, 2);
        // -1 sets every bit, so the binding counts as dirty from the start; invalidateAll below
        // narrows this to 4.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentMovies = (ContentMoviesBinding) bindings[3];
        // Registers the included binding as a child, so its changes are reported to onFieldChange
        // here.
        setContainedBinding(this.contentMovies);
        this.contentSort = (SortByBinding) bindings[2];
        setContainedBinding(this.contentSort);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // After mapping, the tags on the root and app bar are cleared; setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 marks the layout itself. Values 1 and 2 are kept for changes in contentSort
            // and contentMovies, and the plain assignment clears them.
            this.mDirtyFlags = 4;
        }
        // The children are invalidated too, so a full rebind also reaches the included layouts.
        this.contentSort.invalidateAll();
        this.contentMovies.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clean, this binding is pending only if either child still has work.
        if (!this.contentSort.hasPendingBindings() && !this.contentMovies.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the two slots reserved in the constructor: 0 is the sort_by child
        // and 1 the content_movies child.
        switch (localFieldId) {
            case 0:
                return onChangeContentSort((SortByBinding) object, fieldId);
            case 1:
                return onChangeContentMovies((ContentMoviesBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentSort(SortByBinding contentSort, int fieldId) {
        // Field id 0 stands for any change in the child binding; only that marks this layout
        // dirty, and other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps the other pending bits; for example, flags 4 become 5.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContentMovies(ContentMoviesBinding contentMovies, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, flags 1 become 3.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again.
            this.mDirtyFlags = 0;
        }
        // No expressions are evaluated here; the pass only drives the two children, sort_by first.
        executeBindingsOn(this.contentSort);
        executeBindingsOn(this.contentMovies);
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.app_bar_movies and returns this class, attaching the
        // view to root when attachToRoot is true.
        return (AppBarMoviesBinding) DataBindingUtil.inflate(inflater, R.layout.app_bar_movies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new view directly.
        return bind(inflater.inflate(R.layout.app_bar_movies, null, false), bindingComponent);
    }

    @NonNull
    public static AppBarMoviesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than "layout/app_bar_movies_0", including a null tag, means the view did not
        // come from this layout, so bind throws.
        if ("layout/app_bar_movies_0".equals(view.getTag())) {
            return new AppBarMoviesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
