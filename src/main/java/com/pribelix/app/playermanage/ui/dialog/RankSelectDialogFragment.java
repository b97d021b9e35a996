/*
 * Builds a single-choice dialog of rank labels and sends the picked label to the hosting activity,
 * which must implement OnRankSelectListener to receive it.
 */
package com.pribelix.app.playermanage.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.database.dto.Rank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankSelectDialogFragment extends DialogFragment {

    /**
     * The interface that the calling activity must implement for callback when the rank is
     * selected in the dialog.
     */
    public interface OnRankSelectListener {

        void onRankSelect(final @NonNull String rank);
    }

    /**
     * Creates a new instance of the dialog.
     *
     * @return the new instance
     */
    @NonNull
    public static RankSelectDialogFragment newInstance() {
        return new RankSelectDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        final Activity activity = getActivity();
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        final String title = activity.getString(R.string.title_player_rank_select);
        builder.setTitle(title);
        // This positive button acts as cancel: it only dismisses and reports nothing.
        builder.setPositiveButton(
                activity.getString(R.string.player_rank_select_cancel),
                (dialog, which) -> dismiss()
        );

        final List<Rank> ranks = Arrays.asList(Rank.values());
        final List<String> rankNames = new ArrayList<>(ranks.size());

        rankNames.add(getString(R.string.player_no_rank));
        // Rank.values() index 0 is not shown by its own name; its slot holds the player_no_rank
        // string, and the loop starts at 1. With values X, Y, Z the list reads no-rank text, Y, Z.
        for (int i = 1; i < ranks.size(); i++)
            rankNames.add(ranks.get(i).getRank());

        // Row 0 starts checked. The displayed label is what gets passed on, so picking row 0 sends
        // the localized no-rank text.
        builder.setSingleChoiceItems(
                rankNames.toArray(new CharSequence[rankNames.size()]),
                0, (dialog, which) -> {
                    // If the host doesn't implement the listener, a tap neither reports nor
                    // dismisses.
                    if (activity instanceof OnRankSelectListener) {
                        ((OnRankSelectListener) activity).onRankSelect(rankNames.get(which));
                        dismiss();
                    }
                }
        );
        return builder.create();
    }
}
