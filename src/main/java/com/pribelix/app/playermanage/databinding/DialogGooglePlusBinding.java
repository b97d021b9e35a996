/*
 * Holds the +1 dialog's single control, a PlusOneButton from Google Play services, assigned once
 * from the view its subclass finds.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.plus.PlusOneButton;

public abstract class DialogGooglePlusBinding extends ViewDataBinding {
  @NonNull
  public final PlusOneButton plusOneButton;

  protected DialogGooglePlusBinding(Object _bindingComponent, View _root, int _localFieldCount, PlusOneButton plusOneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusOneButton = plusOneButton;
  }
}
