/*
 * Exposes typed references to an ImageView, a RecyclerView, a TextView and a LinearLayout from the
 * activity_energy_record layout, and offers static factories that inflate the layout or bind an
 * existing root. All factories reach ViewDataBinding, either through inflateInternal or through
 * the protected bind, with this layout id, and cast the result to this type. The variants without
 * a component pass DataBindingUtil's default component. The view fields are final and are set
 * once, by the subclass constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ActivityEnergyRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmptyImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmptyTips;

    @NonNull
    public final LinearLayout viewContainer;

    /**
     * Keeps viewContainer as a field separate from the layout root; the subclass holds the root in
     * a field of its own.
     */
    public ActivityEnergyRecordBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivEmptyImg,
            RecyclerView recyclerView,
            TextView tvEmptyTips,
            LinearLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImg = ivEmptyImg;
        this.recyclerView = recyclerView;
        this.tvEmptyTips = tvEmptyTips;
        this.viewContainer = viewContainer;
    }

    public static ActivityEnergyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. root and attachToRoot
        // follow LayoutInflater.inflate semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnergyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of an inflated activity_energy_record layout, since that layout
        // id is what the base bind receives.
        return (ActivityEnergyRecordBinding)bind(component, view, R.layout.activity_energy_record);
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnergyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityEnergyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record, null, false, component);
    }
}
