/*
 * Declares the view fields of the fragment_story_add layout, with no data variables, and static
 * inflate and bind methods that all resolve to that layout resource. Its ten public fields are
 * final and set once by the constructor from views the generated subclass has already located.
 * progressAdd is a CustomProgressWhiteBinding object rather than a plain view. The overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads
 * that take it explicitly.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class FragmentStoryAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChooseFile;
    @NonNull
    public final Button btnHelp;
    @NonNull
    public final EditText edtDesc;
    @NonNull
    public final FrameLayout frameParentToolbar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final CustomProgressWhiteBinding progressAdd;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtFileName;
    @NonNull
    public final TextView txtTitle;

    /**
     * Four parameters are TextViews, so the subclass must pass them in exactly this order;
     * swapping two would still compile.
     */
    protected FragmentStoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChooseFile, Button btnHelp, EditText edtDesc, FrameLayout frameParentToolbar,
        ImageView imgBack, CustomProgressWhiteBinding progressAdd, TextView txtAdd,
        TextView txtDesc, TextView txtFileName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseFile = btnChooseFile;
        this.btnHelp = btnHelp;
        this.edtDesc = edtDesc;
        this.frameParentToolbar = frameParentToolbar;
        this.imgBack = imgBack;
        this.progressAdd = progressAdd;
        this.txtAdd = txtAdd;
        this.txtDesc = txtDesc;
        this.txtFileName = txtFileName;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_story_add under root; with attachToRoot false
        // the root only supplies layout parameters.
        return (FragmentStoryAddBinding)ViewDataBinding.<FragmentStoryAddBinding>inflateInternal(inflater, R.layout.fragment_story_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached view without parent layout
        // parameters.
        return (FragmentStoryAddBinding)ViewDataBinding.<FragmentStoryAddBinding>inflateInternal(inflater, R.layout.fragment_story_add, null, false, component);
    }

    public static FragmentStoryAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoryAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_story_add rather than inflating a new
        // one.
        return (FragmentStoryAddBinding)bind(component, view, R.layout.fragment_story_add);
    }
}
