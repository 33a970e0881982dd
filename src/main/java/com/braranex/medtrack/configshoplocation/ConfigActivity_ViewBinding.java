/*
 * Binds the six location spinners of a ConfigActivity to their views by id and releases them on
 * unbind. The one-argument constructor searches the activity window's decor view. unbind may run
 * only once.
 */
package com.braranex.medtrack.configshoplocation;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braranex.medtrack.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here means the bindings were already
   * released.
   */
  private ConfigActivity target;

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target) {
    // Searches from the whole window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to Spinner. The quoted field name is used in
    // the failure message when the id is absent or the view is not a Spinner.
    target.spinner_country = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinner_country'", Spinner.class);
    target.spinner_states = Utils.findRequiredViewAsType(source, R.id.spinner_states, "field 'spinner_states'", Spinner.class);
    target.spinner_cities = Utils.findRequiredViewAsType(source, R.id.spinner_cities, "field 'spinner_cities'", Spinner.class);
    target.spinner_mandals = Utils.findRequiredViewAsType(source, R.id.spinner_mandals, "field 'spinner_mandals'", Spinner.class);
    target.spinner_villages = Utils.findRequiredViewAsType(source, R.id.spinner_villages, "field 'spinner_villages'", Spinner.class);
    target.spinner_shop = Utils.findRequiredViewAsType(source, R.id.spinner_shop, "field 'spinner_shop'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the views.
    target.spinner_country = null;
    target.spinner_states = null;
    target.spinner_cities = null;
    target.spinner_mandals = null;
    target.spinner_villages = null;
    target.spinner_shop = null;
  }
}
