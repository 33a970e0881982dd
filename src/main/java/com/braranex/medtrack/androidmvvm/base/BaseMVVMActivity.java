/*
 * Base activity that inflates the subclass's layout and keeps its data binding in databinding;
 * subclasses supply the layout id and their view model.
 */
package com.braranex.medtrack.androidmvvm.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braranex.medtrack.util.BaseActivity;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, A extends ViewDataBinding> extends BaseActivity {

    protected A databinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // The binding comes from this second inflation, which replaces the content set by the line
        // above, so databinding refers to the views on screen.
        databinding= DataBindingUtil.setContentView(this , getLayoutResId());


    }

    protected abstract int getLayoutResId();

    protected abstract VM getViewModel();
}
