/*
 * Data binding for activity_home that pulls the drawer root, the navigation view and an included
 * app_bar_home binding out of one inflated tree. The layout has no variables, so the only state is
 * the dirty bitmask: bit 0 is set when the included binding reports a change and bit 1 by
 * invalidateAll. Invalidation and the pending check also reach into the child, and executeBindings
 * clears the flags and then runs the child's bindings. Instances come from the static inflate and
 * bind methods, which check the root's layout tag.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Root binding for activity_home. It wraps the included app_bar_home binding and forwards
 * invalidation and execution to it.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final AppBarHomeBinding appBarHome;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    /**
     * Zero means nothing is pending; value 1 comes from a child change, value 2 from
     * invalidateAll.
     */
    private long mDirtyFlags;

    public ActivityHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; field 0 is the included app bar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Starts with every bit set, which invalidateAll below narrows to 2.
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the drawer root, 1 is the app_bar_home include, and 2 is nav_view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarHome = (AppBarHomeBinding) bindings[1];
        // Links the child to this binding so that rebind requests from the child are routed up
        // through this one.
        this.setContainedBinding(this.appBarHome);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared; setRootTag then
        // records this binding on the root view.
        this.drawerLayout.setTag(null);
        this.navView = (NavigationView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, so one call refreshes the whole screen.
        this.appBarHome.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are clear here, so pending work can only come from the included binding.
        return this.appBarHome.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeAppBarHome((AppBarHomeBinding)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 means the whole child changed; returning true tells the base class a rebind is
     * needed. For example, flags at 0 become 1.
     */
    private boolean onChangeAppBarHome(AppBarHomeBinding AppBarHome, int fieldId) {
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
            // Flags are read and reset under the lock, so a change arriving while bindings run
            // sets them again for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // This layout has no expressions of its own; only the included binding has work to run.
        executeBindingsOn(this.appBarHome);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding) DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from activity_home carries the tag "layout/activity_home_0"; any other
        // root, including one with no tag, throws.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHomeBinding(bindingComponent, view);
        }
    }

    static {
        // Sized to the three binding slots: the root at index 0 includes app_bar_home, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_home"}, new int[]{1}, new int[]{R.layout.app_bar_home});
        sViewsWithIds.put(R.id.nav_view, 2);
    }
}
