/*
 * Binds the app_bar_home layout: a CoordinatorLayout root holding a Toolbar, a SearchView, an
 * ImageView and an included content_home layout with its own ContentHomeBinding. mapBindings fills
 * five slots and puts the child binding at slot 1, as the IncludedLayouts entry directs, and the
 * constructor links it as a contained binding. Invalidation, the pending check and the binding
 * pass each cover this binding's own flags first and then the child's.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.stream.movies.hd.freee.fuller.R;

public class AppBarHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 1 holds a binding object built from content_home, not a view; every pass and every
     * pending check reaches into it.
     */
    @Nullable
    public final ContentHomeBinding contentHome;
    @NonNull
    public final SearchView edHomeSearchbar;
    @NonNull
    public final CoordinatorLayout homePanel;
    @NonNull
    public final ImageView ivSearchMic;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bit 2 forces a full rebind and bit 1 records a content_home change. invalidateAll replaces
     * the constructor's -1 with 2.
     */
    private long mDirtyFlags;

    public AppBarHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, local id 0, which onFieldChange routes to the content_home binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // There are 5 slots: root 0, include 1, toolbar 2, iv_search_mic 3 and ed_home_searchbar
        // 4. For example, bindings[4] is cast to SearchView, so the view with id ed_home_searchbar
        // must be that type.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentHome = (ContentHomeBinding) bindings[1];
        // Links the child so its rebind requests go through this binding and it runs in the same
        // pass.
        this.setContainedBinding(this.contentHome);
        this.edHomeSearchbar = (SearchView) bindings[4];
        this.homePanel = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag, so a repeat bind on this view fails the tag check.
        this.homePanel.setTag(null);
        this.ivSearchMic = (ImageView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit and drops any pending bit 1; the child is then invalidated
            // too.
            this.mDirtyFlags = 2L;
        }

        this.contentHome.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first; the child is asked only when they are zero.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.contentHome.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0, the content_home binding, is observed; any other id returns false.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeContentHome((ContentHomeBinding)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
        // Only fieldId 0 dirties this binding. For example, flags of 2 OR 1 become 3, and true is
        // returned.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Nothing of its own needs evaluating, so the pass runs content_home's pending bindings.
        executeBindingsOn(this.contentHome);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.app_bar_home, with its content_home include, and
        // builds this binding.
        return (AppBarHomeBinding) DataBindingUtil.<AppBarHomeBinding>inflate(inflater, R.layout.app_bar_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attach is false, so the root's XML layout parameters are dropped
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.app_bar_home, null, false), bindingComponent);
    }

    @NonNull
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the exact tag layout/app_bar_home_0; any other tag, null included, throws a
        // RuntimeException that names it.
        if (!"layout/app_bar_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AppBarHomeBinding(bindingComponent, view);
        }
    }

    static {
        // Size 5 equals the slot count. The content_home include inside the root goes to slot 1,
        // and the three ids below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"content_home"}, new int[]{1}, new int[]{R.layout.content_home});
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_search_mic, 3);
        sViewsWithIds.put(R.id.ed_home_searchbar, 4);
    }
}
