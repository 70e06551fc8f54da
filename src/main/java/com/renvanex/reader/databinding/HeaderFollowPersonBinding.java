/*
 * Declares the view fields of the follow-person header and the static entry points that build a
 * binding for it. inflate and bind delegate to ViewDataBinding with this layout id and cast the
 * result. The overloads without a component pass DataBindingUtil's default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HeaderFollowPersonBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView headerFollowUsers;
    @NonNull
    public final LinearLayout llFollowUsers;
    /**
     * Stores the two views handed in by a subclass, and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public HeaderFollowPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView headerFollowUsers
        , LinearLayout llFollowUsers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFollowUsers = headerFollowUsers;
        this.llFollowUsers = llFollowUsers;
    }
    @NonNull
    public static HeaderFollowPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderFollowPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this layout is not of
        // this type.
        return (HeaderFollowPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_follow_person, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderFollowPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderFollowPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the root comes back detached.
        return (HeaderFollowPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_follow_person, null, false, component);
    }
    public static HeaderFollowPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderFollowPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast requires the returned binding
        // to be of this type.
        return (HeaderFollowPersonBinding) ViewDataBinding.bind(component, view, R.layout.header_follow_person);
    }
}
