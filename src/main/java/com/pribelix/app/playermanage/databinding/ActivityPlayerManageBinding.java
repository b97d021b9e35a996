/*
 * Gives code typed access to the player edit screen's controls: four name fields, the male and
 * female radio buttons, a memo field, the rank label and the save button.
 */
package com.pribelix.app.playermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText firstNamePhonetic;

  @NonNull
  public final EditText lastNamePhonetic;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextView rank;

  @NonNull
  public final Button saveButton;

  /**
   * Parameter order matches lookup slots 1 to 9 in the subclass, so reordering either side swaps
   * which view lands in which field.
   */
  protected ActivityPlayerManageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstName, EditText lastName, EditText firstNamePhonetic, EditText lastNamePhonetic, RadioButton male, RadioButton female, EditText memo, TextView rank, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.lastName = lastName;
    this.firstNamePhonetic = firstNamePhonetic;
    this.lastNamePhonetic = lastNamePhonetic;
    this.male = male;
    this.female = female;
    this.memo = memo;
    this.rank = rank;
    this.saveButton = saveButton;
  }
}
