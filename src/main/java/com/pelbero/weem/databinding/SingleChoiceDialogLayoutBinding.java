/*
 * Declares typed handles for the four views of the single-choice dialog layout, plus static entry
 * points that build them by inflating R.layout.single_choice_dialog_layout or by attaching to a
 * view already inflated from it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins go through
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class SingleChoiceDialogLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout dialogContainer;

    public final TextView dialogMessageTv;

    public final TextView dialogTitleTv;

    public final ListView listView;

    /**
     * The four views arrive already looked up by the subclass, and this class only keeps them, so
     * the argument order here must match the order in which the subclass passes them.
     */
    protected SingleChoiceDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout dialogContainer, TextView dialogMessageTv, TextView dialogTitleTv,
                                              ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.dialogMessageTv = dialogMessageTv;
        this.dialogTitleTv = dialogTitleTv;
        this.listView = listView;
    }

    public static SingleChoiceDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the view is returned without a parent.
        return ViewDataBinding.<SingleChoiceDialogLayoutBinding>inflateInternal(inflater, R.layout.single_choice_dialog_layout, root, attachToRoot, component);
    }

    public static SingleChoiceDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<SingleChoiceDialogLayoutBinding>inflateInternal(inflater, R.layout.single_choice_dialog_layout, null, false, component);
    }

    public static SingleChoiceDialogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceDialogLayoutBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class the view belongs to, and the
        // cast narrows its generic result to this type.
        return (SingleChoiceDialogLayoutBinding)bind(component, view, R.layout.single_choice_dialog_layout);
    }
}
