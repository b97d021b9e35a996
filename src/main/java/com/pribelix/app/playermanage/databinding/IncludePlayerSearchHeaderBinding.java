/*
 * Holds the search header's text field; a parent binding such as the search screen's exposes it as
 * header.searchText.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludePlayerSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchText;

  protected IncludePlayerSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }
}
