/*
 * Holds the search screen's parts: the header, which is a nested binding rather than a view, the
 * list's RecyclerView and the add button.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlayerSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludePlayerSearchHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button addButton;

  /**
   * Callers reach the search field through header.searchText, as MainActivity does.
   */
  protected ActivityPlayerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePlayerSearchHeaderBinding header, RecyclerView recyclerView, Button addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }
}
