/*
 * Builds an alert dialog that holds a +1 button for the app's store page and a close button.
 * newInstance gives a fresh fragment and onCreate injects. onCreateDialog inflates the button
 * layout and sets up the button before wrapping it in the dialog.
 */
package com.pribelix.app.playermanage.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pribelix.app.playermanage.BuildConfig;
import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.databinding.DialogGooglePlusBinding;

/**
 * Asks for a +1 of the app's store page.
 */
public class GooglePlusDialogFragment extends DialogFragment {

    /**
     * Joined with APPLICATION_ID in onCreateDialog, so the button points at this build's own store
     * page.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Request code handed to the +1 button for the activity it starts.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    @NonNull
    public static GooglePlusDialogFragment newInstance() {
        return new GooglePlusDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerApp.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final DialogGooglePlusBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()), R.layout.dialog_google_plus, null, false);
        binding.plusOneButton.initialize(STORE_URL + BuildConfig.APPLICATION_ID,
                PLUS_ONE_REQUEST_CODE);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.google_plus_title)
                .setMessage(R.string.google_plus_message)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.prompt_close, null)
                .create();
    }
}
