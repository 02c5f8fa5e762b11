/*
 * Activity base that sets its content view through data binding, from a layout id fixed at
 * construction, and hands the binding to the subclass.
 */
package com.evdaria.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

public abstract class BindingActivity<B extends ViewDataBinding> extends BaseActivity {
  final int layoutId;

  public BindingActivity(int layoutId) {
    this.layoutId = layoutId;
  }

  B inflateBinding() {
    return DataBindingUtil.setContentView(this, layoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate returns before the layout is inflated, so onBindingReady runs once per
    // onCreate, after the superclass setup.
    super.onCreate(savedInstanceState);
    onBindingReady(inflateBinding());
  }

  protected abstract void onBindingReady(B binding);
}
