/*
 * Edits one player's details and writes them to the player table. startActivity carries an
 * optional Player in the intent. onCreate injects the database, fills the form from that player
 * when present, and sets the sex and rank controls. The rank lives in mRank, which the rank dialog
 * changes through onRankSelect; the other fields are read from the views only at save time. save
 * inserts a new row when no player came in, otherwise updates the row with that player's id, and
 * then finishes the screen.
 */
package com.pribelix.app.playermanage.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.database.dto.Player;
import com.pribelix.app.playermanage.database.dto.Rank;
import com.pribelix.app.playermanage.database.dto.Sex;
import com.pribelix.app.playermanage.databinding.ActivityPlayerManageBinding;
import com.pribelix.app.playermanage.ui.dialog.RankSelectDialogFragment;
import com.squareup.sqlbrite.BriteDatabase;

import javax.inject.Inject;

/**
 * Adds a player, or edits the one it was started with.
 */
public class PlayerManageActivity extends AppCompatActivity
        implements RankSelectDialogFragment.OnRankSelectListener {

    private static final String EXTRA_PLAYER = "player";

    @Inject
    BriteDatabase mDb;

    private ActivityPlayerManageBinding mBinding;

    /**
     * Null in add mode; save uses it to choose between insert and update.
     */
    private Player mPlayer;

    /**
     * The rank that save writes; it stays at Rank.NONE when an edited player has a null rank.
     */
    private String mRank = Rank.NONE.getRank();

    /**
     * Opens the screen for the given player, or for a new one when it is null.
     */
    public static void startActivity(Context context, @Nullable Player player) {
        // A null player still puts the extra, and onCreate then reads back null, which means add
        // mode.
        context.startActivity(new Intent(context, PlayerManageActivity.class)
                .putExtra(EXTRA_PLAYER, player));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerApp.getComponent(this).inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_manage);

        // Null when the extra is absent or null, and the form then stays blank.
        mPlayer = getIntent().getParcelableExtra(EXTRA_PLAYER);
        if (mPlayer != null) {
            mBinding.firstName.setText(mPlayer.firstName());
            mBinding.lastName.setText(mPlayer.lastName());
            mBinding.firstNamePhonetic.setText(mPlayer.firstNamePhonetic());
            mBinding.lastNamePhonetic.setText(mPlayer.lastNamePhonetic());
            mBinding.memo.setText(mPlayer.memo());
            if (mPlayer.rank() != null) {
                mRank = mPlayer.rank();
            }
        }
        // Only an edited player stored as female checks the female button; new players default to
        // male.
        final boolean female = mPlayer != null && mPlayer.sex() == Sex.FEMALE.getSex();
        (female ? mBinding.female : mBinding.male).setChecked(true);
        showRank();

        mBinding.rank.setOnClickListener(v -> RankSelectDialogFragment.newInstance()
                .show(getSupportFragmentManager(), "rank"));
        mBinding.saveButton.setOnClickListener(v -> save());
    }

    @Override
    public void onRankSelect(@NonNull String rank) {
        // The dialog reports the label it showed. The no-rank label is mapped back to Rank.NONE so
        // that this text is never stored; any other label is stored as it is.
        mRank = getString(R.string.player_no_rank).equals(rank) ? Rank.NONE.getRank() : rank;
        showRank();
    }

    private void showRank() {
        // An empty rank shows the no-rank label instead of a blank field.
        mBinding.rank.setText(TextUtils.isEmpty(mRank) ? getString(R.string.player_no_rank) : mRank);
    }

    private void save() {
        final String lastName = mBinding.lastName.getText().toString();
        // Only the last name is required; returning here keeps the screen open and writes nothing.
        if (TextUtils.isEmpty(lastName)) {
            Toast.makeText(this, R.string.player_last_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        final ContentValues values = new ContentValues();
        values.put(Player.FIRST_NAME, mBinding.firstName.getText().toString());
        values.put(Player.LAST_NAME, lastName);
        values.put(Player.FIRST_NAME_PHONETIC, mBinding.firstNamePhonetic.getText().toString());
        values.put(Player.LAST_NAME_PHONETIC, mBinding.lastNamePhonetic.getText().toString());
        values.put(Player.SEX, (mBinding.female.isChecked() ? Sex.FEMALE : Sex.MALE).getSex());
        values.put(Player.MEMO, mBinding.memo.getText().toString());
        values.put(Player.RANK, mRank);
        if (mPlayer == null) {
            mDb.insert(Player.TABLE, values);
        } else {
            // Every column is overwritten, so an edit keeps the loaded rank unless a new one was
            // picked.
            mDb.update(Player.TABLE, values, Player.ID + " = ?", String.valueOf(mPlayer.id()));
        }
        // Runs after either write and returns to the previous screen.
        finish();
    }
}
