/*
 * Holds the views of one list row: the LinearLayout root, the initial, last name and first name
 * labels, and the rank label, all set once in the constructor.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerListItemBinding extends ViewDataBinding {
  /**
   * The row's root layout itself, kept so callers can reach the whole row.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView initial;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView rankText;

  protected PlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView, TextView initial, TextView lastName, TextView firstName, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.initial = initial;
    this.lastName = lastName;
    this.firstName = firstName;
    this.rankText = rankText;
  }
}
