/*
 * Holds typed references to the views of the activity_detail layout. The static id table maps each
 * view id to a slot in the array that mapBindings fills, with the root at slot 0, and the
 * constructor casts each slot to its field. The layout has no expressions, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.stream.movies.hd.freee.fuller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.stream.movies.hd.freee.fuller.R;

/**
 * Binding for activity_detail. It declares no variables and only holds the view references.
 */
public class ActivityDetailBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so the static block sets this to null and mapBindings fills
     * no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. It is filled in the static block, which runs
     * during class initialization, before any constructor can read it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout activityDetail;
    @NonNull
    public final AdView adView;
    @NonNull
    public final RelativeLayout bgBtnPlay;
    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final ImageButton btnPlay;
    @NonNull
    public final ImageButton btnReport;
    @NonNull
    public final LinearLayout containerThumnail;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYear;
    /**
     * Bit 1 means a full rebind is due and 0 means nothing is pending. The constructor starts at
     * -1, and invalidateAll narrows it to 1.
     */
    private long mDirtyFlags;

    public ActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // There are 15 slots: the root at 0 plus the 14 table entries numbered 1 to 14. The size
        // must be at least the highest slot plus one, or a read such as bindings[14] goes out of
        // range.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.activityDetail = (ConstraintLayout) bindings[0];
        // Clears the "layout/activity_detail_0" marker that bind() checks. Calling bind()
        // again on this same root therefore throws.
        this.activityDetail.setTag(null);
        // Slots follow the static table, not field order. For example, adView reads slot 14
        // because R.id.adView was put with 14.
        this.adView = (AdView) bindings[14];
        this.bgBtnPlay = (RelativeLayout) bindings[1];
        this.btnFavorite = (ImageButton) bindings[3];
        this.btnPlay = (ImageButton) bindings[2];
        this.btnReport = (ImageButton) bindings[4];
        this.containerThumnail = (LinearLayout) bindings[6];
        this.divider = (View) bindings[12];
        this.guideline = (Guideline) bindings[5];
        this.ivThumbnail = (ImageView) bindings[7];
        this.tvDesc = (TextView) bindings[13];
        this.tvDuration = (TextView) bindings[9];
        this.tvGenre = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[8];
        this.tvYear = (TextView) bindings[10];
        // Stores this binding on the root view, so DataBindingUtil can look it up again from that
        // view.
        this.setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing in the bit, since 1 is the only bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        // Runs outside the lock; the base class schedules executeBindings for later instead of
        // running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables exist, so every id and value is ignored, yet true is returned as if the id had
     * been handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate. Reading and clearing the flags under the lock is the whole
     * pass, and it leaves hasPendingBindings false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_detail into root, attaching it when
        // attachToRoot is true, and constructs the binding itself.
        return (ActivityDetailBinding) DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the layout's root are not applied,
        // and then passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/activity_detail_0 is accepted. A root from
        // activity_detail_old carries layout/activity_detail_old_0 and throws, and so does a null
        // tag.
        if (!"layout/activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0 belongs to the root, so ids start at 1. Any edit here must be matched by the cast
        // in the constructor and by the size passed to mapBindings.
        sViewsWithIds.put(R.id.bg_btn_play, 1);
        sViewsWithIds.put(R.id.btn_play, 2);
        sViewsWithIds.put(R.id.btn_favorite, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.container_thumnail, 6);
        sViewsWithIds.put(R.id.iv_thumbnail, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_genre, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.adView, 14);
        sIncludes = null;
    }
}
