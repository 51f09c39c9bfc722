/*
 * Declares the typed view fields and the SearchUsersViewModel variable for the
 * fragment_search_users layout, and offers static inflate and bind entry points that all resolve
 * to that layout resource. The fields are final and set once by the constructor from views already
 * located by the subclass, which also implements setViewModel. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one explicitly.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel;

public abstract class FragmentSearchUsersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout frameParentToolbar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LayoutUiStatusBinding layoutStatus;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is supplied.
     */
    @Bindable
    protected SearchUsersViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * layoutStatus is a child binding rather than a plain view.
     */
    protected FragmentSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, FrameLayout frameParentToolbar, ImageView imgBack,
        LayoutUiStatusBinding layoutStatus, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frameParentToolbar = frameParentToolbar;
        this.imgBack = imgBack;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchUsersViewModel viewModel);

    @Nullable
    public SearchUsersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_search_users under root and returns its
        // binding; with attachToRoot false the root only supplies layout parameters.
        return (FragmentSearchUsersBinding)ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, without parent layout
        // parameters.
        return (FragmentSearchUsersBinding)ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, null, false, component);
    }

    public static FragmentSearchUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_search_users instead of inflating a new
        // one.
        return (FragmentSearchUsersBinding)bind(component, view, R.layout.fragment_search_users);
    }
}
