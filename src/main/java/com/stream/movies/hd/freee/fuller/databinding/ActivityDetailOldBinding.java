/*
 * Holds typed references to the views of the activity_detail_old layout: the same views as
 * activity_detail minus the thumbnail container. The static table maps view ids to slots 1 to 13
 * of the array that mapBindings fills, with the root at slot 0, and the constructor casts each
 * slot to its field. With no variables or expressions, invalidateAll and executeBindings only set
 * and clear a single dirty bit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.stream.movies.hd.freee.fuller.R;

public class ActivityDetailOldBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private long mDirtyFlags;

    public ActivityDetailOldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // There are 14 slots: the root plus 13 table entries. For example, tv_desc is slot 12 here
        // but 13 in ActivityDetailBinding, because the container entry is gone and iv_thumbnail
        // moved from 7 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityDetail = (ConstraintLayout) bindings[0];
        // With the root's layout tag cleared, a later bind on this same view fails the tag check
        // with the message "view tag isn't correct on view:null".
        this.activityDetail.setTag(null);
        this.adView = (AdView) bindings[13];
        this.bgBtnPlay = (RelativeLayout) bindings[1];
        this.btnFavorite = (ImageButton) bindings[3];
        this.btnPlay = (ImageButton) bindings[2];
        this.btnReport = (ImageButton) bindings[4];
        this.divider = (View) bindings[11];
        this.guideline = (Guideline) bindings[5];
        this.ivThumbnail = (ImageView) bindings[6];
        this.tvDesc = (TextView) bindings[12];
        this.tvDuration = (TextView) bindings[8];
        this.tvGenre = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[7];
        this.tvYear = (TextView) bindings[9];
        // Registers this binding on the root view, so the binding can later be found from that
        // view.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules a rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings next clears the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and value, and reports each one as handled.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the only work done; the local copy is read but nothing uses
            // it.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_detail_old and builds the binding, attaching
        // the view to root only when attachToRoot is true.
        return (ActivityDetailOldBinding) DataBindingUtil.<ActivityDetailOldBinding>inflate(inflater, R.layout.activity_detail_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attach is false, so the XML layout parameters on the root are dropped
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_detail_old, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires an exact match on layout/activity_detail_old_0. A view from activity_detail, or
        // one whose tag was already cleared, is rejected with a RuntimeException that names the
        // tag it found.
        if (!"layout/activity_detail_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDetailOldBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 1 to 13, in the numbering the constructor reads; changing a number here must be
        // matched by the corresponding cast.
        sViewsWithIds.put(R.id.bg_btn_play, 1);
        sViewsWithIds.put(R.id.btn_play, 2);
        sViewsWithIds.put(R.id.btn_favorite, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_genre, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sIncludes = null;
    }
}
