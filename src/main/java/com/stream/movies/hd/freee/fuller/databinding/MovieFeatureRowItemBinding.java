/*
 * Holds direct references to the six views of a movie feature row: thumbnail, year, HD label,
 * title, duration and genre. They are found once by id when the root LinearLayout is bound. It
 * declares no variables or observed fields, so setVariable accepts any id, onFieldChange ignores
 * every change and executeBindings only clears the dirty flag. Callers fill the views themselves
 * through the public fields. The static inflate and bind methods create instances, and bind
 * requires the root to carry this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stream.movies.hd.freee.fuller.R;

public class MovieFeatureRowItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvHd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYear;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the six ids take slots 1 to 6, which makes the 7 slots that
        // mapBindings allocates below.
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.tv_hd, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_genre, 6);
    }

    public MovieFeatureRowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, because the layout watches nothing.
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as dirty until its first pass.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivThumbnail = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.tvDuration = (TextView) bindings[5];
        this.tvGenre = (TextView) bindings[6];
        this.tvHd = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.tvYear = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this binding uses, and it means rebind everything.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so the answer depends only on this flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is accepted and ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the row dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No views are written here; the pass only resets the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MovieFeatureRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieFeatureRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.movie_feature_row_item and returns this class,
        // attaching the view to root when attachToRoot is true.
        return (MovieFeatureRowItemBinding) DataBindingUtil.inflate(inflater, R.layout.movie_feature_row_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MovieFeatureRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieFeatureRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new view directly.
        return bind(inflater.inflate(R.layout.movie_feature_row_item, null, false), bindingComponent);
    }

    @NonNull
    public static MovieFeatureRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieFeatureRowItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the tag "layout/movie_feature_row_item_0", including one with a null tag,
        // makes bind throw instead of mapping the wrong views.
        if ("layout/movie_feature_row_item_0".equals(view.getTag())) {
            return new MovieFeatureRowItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
