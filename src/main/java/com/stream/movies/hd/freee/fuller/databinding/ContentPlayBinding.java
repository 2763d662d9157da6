/*
 * Data binding for content_play that exposes the fullscreen target frame, the main content layout
 * and the WebView from one FrameLayout root. The layout has no variables or expressions, so the
 * class only keeps a pending flag: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reads it. Instances are made by inflate or bind, and bind checks that the
 * root came from content_play.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for content_play. The player page, and the frame a fullscreen video is shown in.
 */
public class ContentPlayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout targetView;
    @NonNull
    public final WebView webView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order here: target_view 1, main_content 2, web_view 3, with the root at
        // 0, giving the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.target_view, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ContentPlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, as the layout binds no data.
        super(bindingComponent, root, 0);
        // Every bit starts set, and invalidateAll then narrows the flag to 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; the id'd views follow in the order of sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mainContent = (LinearLayout) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout marker tag from the root; setRootTag stores the binding there instead.
        this.mboundView0.setTag(null);
        this.targetView = (FrameLayout) bindings[1];
        this.webView = (WebView) bindings[3];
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
     * There are no variables to set, so the value is discarded and true is returned for any id.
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
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the content_play layout id, so the resulting binding
        // is of this class.
        return (ContentPlayBinding) DataBindingUtil.inflate(inflater, R.layout.content_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is "layout/content_play_0"; a view from any other layout causes a
        // RuntimeException that names its tag.
        if ("layout/content_play_0".equals(view.getTag())) {
            return new ContentPlayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
