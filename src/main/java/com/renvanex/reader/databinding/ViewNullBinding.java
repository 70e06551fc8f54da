/*
 * Declares the data-binding type for the view_null layout. Its static factories hand off to
 * ViewDataBinding's internal inflate or bind with that layout id fixed. The three overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewNullBinding extends ViewDataBinding {
    public ViewNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // All three arguments pass straight to ViewDataBinding; this abstract class adds no state
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  public static ViewNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
  public static ViewNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_null and returns the binding built for it,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ViewNullBinding>inflateInternal(inflater, R.layout.view_null, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Same as the four-argument form with no parent and no attaching, so the returned binding's
      // root starts detached.
      return ViewDataBinding.<ViewNullBinding>inflateInternal(inflater, R.layout.view_null, null, false, component);
    }

    @Deprecated
    public static ViewNullBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id from the given
        // component and view. The cast relies on that result being a ViewNullBinding.
        return (ViewNullBinding)bind(component, view, R.layout.view_null);
    }
}
