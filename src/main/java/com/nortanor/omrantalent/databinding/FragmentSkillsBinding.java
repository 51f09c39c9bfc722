/*
 * Declares the view fields and SkillsViewModel variable for the fragment_skills layout, and
 * provides static inflate and bind methods that all resolve to that layout resource. The
 * constructor stores views the subclass has already located. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads that take it explicitly.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel;

public abstract class FragmentSkillsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutUiStatusBinding layoutStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtTitle;
    /**
     * Set through the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until one is supplied.
     */
    @Bindable
    protected SkillsViewModel mViewModel;

    protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutUiStatusBinding layoutStatus, RecyclerView recyclerView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the generated subclass, which decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SkillsViewModel viewModel);

    @Nullable
    public SkillsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_skills under root; with attachToRoot false
        // the root only supplies layout parameters.
        return (FragmentSkillsBinding)ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return (FragmentSkillsBinding)ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
    }

    public static FragmentSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_skills instead of creating a new one.
        return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
    }
}
