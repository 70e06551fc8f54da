/*
 * Declares the typed view holder for the search-suggestion list item, exposing its eight child
 * views as final fields that the concrete subclass fills through the constructor. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_search_suggest. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones let the caller pass a component directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvNovelIdentification;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view reference as given. _localFieldCount goes up to the base class so it knows
     * how many observable fields this binding tracks.
     */
    public ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout llTags, @NonNull TextView tvDesc, @NonNull TextView tvLabel, @NonNull TextView tvNo, @NonNull TextView tvNovelIdentification, @NonNull TextView tvRead, @NonNull TextView tvTags, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTags = llTags;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvNo = tvNo;
        this.tvNovelIdentification = tvNovelIdentification;
        this.tvRead = tvRead;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    public static ItemSearchSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, so the view must come from
        // item_search_suggest for this cast to hold.
        return (ItemSearchSuggestBinding)bind(component, view, R.layout.item_search_suggest);
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_search_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the root without parent layout params and
        // leaves it detached.
        return inflateInternal(inflater, R.layout.item_search_suggest, null, false, component);
    }
}
