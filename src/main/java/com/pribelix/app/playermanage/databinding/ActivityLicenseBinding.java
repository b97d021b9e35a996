/*
 * Holds the license screen's view references; its one field, licenseText, is set once in the
 * constructor from the view its subclass looks up.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView licenseText;

  protected ActivityLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView licenseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseText = licenseText;
  }
}
