/*
 * Lists every player that matches the header's search text and refreshes as the text or the player
 * table changes. onCreate injects the database, wires the list, the add button and the search
 * field, then runs an empty search. Each search replaces the single live subscription. On a fresh
 * start it also tracks the launch, opens a pushed URL and may show one prompt; onDestroy ends the
 * subscription.
 */
package com.pribelix.app.playermanage.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.database.dto.Player;
import com.pribelix.app.playermanage.databinding.ActivityPlayerSearchBinding;
import com.pribelix.app.playermanage.gcm.GrowthPush;
import com.pribelix.app.playermanage.logic.GrowthPushTracker;
import com.pribelix.app.playermanage.preference.AppPreferenceHelper;
import com.pribelix.app.playermanage.ui.adapter.PlayerAdapter;
import com.pribelix.app.playermanage.ui.dialog.GooglePlusDialogFragment;
import com.pribelix.app.playermanage.ui.dialog.ReviewDialogFragment;
import com.squareup.sqlbrite.BriteDatabase;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lists the players, narrowed by the search text of the header.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The same pattern fills all four placeholders, so a player matches if any name or phonetic
     * column contains the text; results come back in _id order.
     */
    private static final String SEARCH_QUERY = "SELECT * FROM " + Player.TABLE
            + " WHERE " + Player.FIRST_NAME + " LIKE ? OR " + Player.LAST_NAME + " LIKE ?"
            + " OR " + Player.FIRST_NAME_PHONETIC + " LIKE ? OR " + Player.LAST_NAME_PHONETIC
            + " LIKE ? ORDER BY " + Player.ID;

    @Inject
    BriteDatabase mDb;

    private PlayerAdapter mAdapter;

    /**
     * The one live query; it is replaced on every search and ended in onDestroy.
     */
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before search, which reads the injected mDb.
        PlayerApp.getComponent(this).inject(this);
        final ActivityPlayerSearchBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_player_search);

        mAdapter = new PlayerAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        binding.addButton.setOnClickListener(v -> PlayerManageActivity.startActivity(this, null));
        binding.header.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs a fresh query after each edit of the field.
                search(s.toString());
            }
        });
        // The empty search becomes "%%", which matches any non-null value; last_name is NOT NULL,
        // so at first every player is listed.
        search("");

        // Null only on a fresh start, so rotation does not repeat the tracking, the URL or a
        // prompt.
        if (savedInstanceState == null) {
            final GrowthPush push = getIntent().getParcelableExtra(GrowthPush.KEY);
            GrowthPushTracker.trackLaunch(push);
            // A push whose URL extra was missing carries "", which skips the web screen.
            if (push != null && !TextUtils.isEmpty(push.url())) {
                WebViewActivity.startActivity(this, push.url());
            }
            showPrompt();
        }
    }

    private void search(String text) {
        // Ends the previous query first, so only the latest text feeds the adapter.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        final String like = "%" + text + "%";
        // createQuery emits again after writes to the player table through this BriteDatabase;
        // rows are mapped with Player.MAPPER and delivered on the main thread, where the adapter's
        // views live.
        mSubscription = mDb.createQuery(Player.TABLE, SEARCH_QUERY, like, like, like, like)
                .mapToList(Player.MAPPER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mAdapter);
    }

    /**
     * Asks for a review on the 3rd start and for a +1 on the 5th, each once.
     */
    private void showPrompt() {
        final AppPreferenceHelper preference = new AppPreferenceHelper(this);
        // Counted only on fresh starts, since showPrompt runs only then.
        final int count = preference.countLaunch();
        // Starts 1 and 2 show nothing, start 3 shows the review, start 4 shows nothing and start 5
        // shows the +1; the else-if allows at most one prompt per start.
        if (count >= 3 && !preference.isReviewShown()) {
            preference.setReviewShown();
            ReviewDialogFragment.newInstance().show(getSupportFragmentManager(), "review");
        } else if (count >= 5 && !preference.isGooglePlusShown()) {
            preference.setGooglePlusShown();
            GooglePlusDialogFragment.newInstance().show(getSupportFragmentManager(), "google_plus");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_license) {
            LicenseActivity.startActivity(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // mSubscription is never null here, because onCreate always runs search("").
        mSubscription.unsubscribe();
        super.onDestroy();
    }
}
