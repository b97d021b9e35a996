/*
 * Builds an alert dialog that asks for a store review. The positive button opens the app's store
 * listing with an ACTION_VIEW intent on a market: URI, and the negative button only dismisses the
 * dialog.
 */
package com.pribelix.app.playermanage.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pribelix.app.playermanage.BuildConfig;
import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;

/**
 * Asks for a review in the store.
 */
public class ReviewDialogFragment extends DialogFragment {

    @NonNull
    public static ReviewDialogFragment newInstance() {
        return new ReviewDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerApp.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.review_title)
                .setMessage(R.string.review_message)
                .setPositiveButton(R.string.review_ok, (dialog, which) -> startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID))))
                .setNegativeButton(R.string.prompt_close, null)
                .create();
    }
}
