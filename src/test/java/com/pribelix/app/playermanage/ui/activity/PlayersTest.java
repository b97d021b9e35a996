/*
 * Drives the list and edit screens together in Robolectric against the app's database. Each test
 * starts a MainActivity and writes rows either through its injected database or through the edit
 * screen. It reads them back both from the table with players() and from the laid-out list with
 * rows(). The edit screen is reached the way the app reaches it: the test takes the next activity
 * the main screen started, passes its intent through a Parcel, and builds the activity from that
 * copy.
 */
package com.pribelix.app.playermanage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.database.dto.Player;
import com.pribelix.app.playermanage.database.dto.Sex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    private MainActivity mMain;

    @Before
    public void setUp() {
        // Any work put on the IO scheduler runs at once on the calling thread, so its results are
        // in place after the main looper idles.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Removes the hook so it does not carry into other tests.
        RxJavaHooks.reset();
    }

    @Test
    public void listShowsSavedPlayersAndSearchNarrowsItByNameOrPhoneticName() {
        insert("田中", "花子", "たなか", Sex.FEMALE, "S");
        insert("鈴木", "一郎", "すずき", Sex.MALE, "");
        // Rows read initial, last name, first name and rank; the second player's empty rank leaves
        // a trailing space.
        assertEquals(Arrays.asList("田 田中 花子 S", "鈴 鈴木 一郎 "), rows());
        // A female player's initial is drawn on the female background.
        assertEquals(R.drawable.female_initial,
                shadowOf(row(0).findViewById(R.id.initial).getBackground()).getCreatedFromResId());

        final TextView search = mMain.findViewById(R.id.search_text);
        // The phonetic query matches only the second player, through its phonetic last name; the
        // next query matches only the first player, through its first name.
        search.setText("すず");
        assertEquals(Arrays.asList("鈴 鈴木 一郎 "), rows());
        search.setText("花");
        assertEquals(Arrays.asList("田 田中 花子 S"), rows());
        search.setText("");
        // Clearing the search brings back both rows.
        assertEquals(2, rows().size());
    }

    @Test
    public void addingThroughTheScreenInsertsARowAndTheListFollows() {
        mMain.findViewById(R.id.add_button).performClick();
        final PlayerManageActivity manage = startNext(PlayerManageActivity.class);
        // A new player starts as male until the female button is clicked.
        assertTrue(((RadioButton) manage.findViewById(R.id.male)).isChecked());
        setText(manage, R.id.last_name, "田中");
        setText(manage, R.id.first_name, "花子");
        setText(manage, R.id.memo, "left-handed");
        manage.findViewById(R.id.female).performClick();
        manage.findViewById(R.id.save_button).performClick();

        // A successful save closes the edit screen.
        assertTrue(manage.isFinishing());
        final Player player = players().get(0);
        assertEquals("田中", player.lastName());
        assertEquals("left-handed", player.memo());
        assertEquals(Sex.FEMALE.getSex(), player.sex());
        // The new row appears without restarting the main screen; no rank was picked, so the rank
        // column is empty.
        assertEquals(Arrays.asList("田 田中 花子 "), rows());
    }

    @Test
    public void editingARowUpdatesItAndKeepsOneRow() {
        insert("田中", "花子", "たなか", Sex.FEMALE, "S");
        // Lays out the list so that row(0) has a view to click.
        rows();
        row(0).performClick();
        final PlayerManageActivity manage = startNext(PlayerManageActivity.class);
        assertEquals("花子", text(manage.findViewById(R.id.first_name)));
        // The parcelled player fills the form, including its female sex.
        assertTrue(((RadioButton) manage.findViewById(R.id.female)).isChecked());
        setText(manage, R.id.last_name, "山田");
        manage.findViewById(R.id.save_button).performClick();

        final List<Player> players = players();
        // A single row shows that the save took the update path, not the insert path.
        assertEquals(1, players.size());
        assertEquals("山田", players.get(0).lastName());
        // The rank loaded from the row survives a save in which no rank was picked.
        assertEquals("S", players.get(0).rank());
        assertEquals(Arrays.asList("山 山田 花子 S"), rows());
    }

    @Test
    public void emptyLastNameIsRefused() {
        // Built with no intent extra, so the screen is in add mode.
        final PlayerManageActivity manage =
                Robolectric.buildActivity(PlayerManageActivity.class).setup().get();
        setText(manage, R.id.first_name, "花子");
        manage.findViewById(R.id.save_button).performClick();

        assertEquals(manage.getString(R.string.player_last_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(manage.isFinishing());
        // The refused save leaves the screen open and the table empty.
        assertTrue(players().isEmpty());
    }

    @Test
    public void pickedRankIsSavedAndNoRankClearsIt() {
        PlayerManageActivity manage =
                Robolectric.buildActivity(PlayerManageActivity.class).setup().get();
        setText(manage, R.id.last_name, "田中");
        // Item 2 of the rank list is expected to read A, and it shows in the rank field at once.
        pickRank(manage, 2);
        assertEquals("A", text(manage.findViewById(R.id.rank)));
        manage.findViewById(R.id.save_button).performClick();
        assertEquals("A", players().get(0).rank());

        rows();
        row(0).performClick();
        manage = startNext(PlayerManageActivity.class);
        // Item 0 is the no-rank entry: the field shows the no-rank label while an empty string is
        // stored.
        pickRank(manage, 0);
        assertEquals(manage.getString(R.string.player_no_rank), text(manage.findViewById(R.id.rank)));
        manage.findViewById(R.id.save_button).performClick();
        assertEquals("", players().get(0).rank());
    }

    private void pickRank(PlayerManageActivity manage, int index) {
        manage.findViewById(R.id.rank).performClick();
        // DialogFragment.show commits a fragment transaction, so the looper must run before the
        // dialog exists.
        idle();
        final ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the item as a user would, using the adapter's own view for that position.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        // Runs anything the click posted, so the listener's result reaches the activity.
        idle();
    }

    /**
     * Writes straight to the table without the edit screen; the phonetic first name and the memo
     * are left unset.
     */
    private void insert(String last, String first, String lastPhonetic, Sex sex, String rank) {
        final ContentValues values = new ContentValues();
        values.put(Player.LAST_NAME, last);
        values.put(Player.FIRST_NAME, first);
        values.put(Player.LAST_NAME_PHONETIC, lastPhonetic);
        values.put(Player.SEX, sex.getSex());
        values.put(Player.RANK, rank);
        mMain.mDb.insert(Player.TABLE, values);
    }

    private List<Player> players() {
        final List<Player> players = new ArrayList<>();
        // Try-with-resources closes the cursor even if mapping a row throws.
        try (Cursor cursor = mMain.mDb.query("SELECT * FROM " + Player.TABLE)) {
            while (cursor.moveToNext()) {
                players.add(Player.MAPPER.call(cursor));
            }
        }
        return players;
    }

    /** The rows that the list screen shows: initial, last and first name, rank. */
    private List<String> rows() {
        // Lets pending main-looper work, such as list updates, run first.
        idle();
        final RecyclerView list = mMain.findViewById(R.id.recycler_view);
        // An explicit measure and layout at 480 by 800 makes the list bind child views for the
        // rows that fit; rows beyond that height would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        final List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            final View row = list.getChildAt(i);
            rows.add(text(row.findViewById(R.id.initial)) + " " + text(row.findViewById(R.id.last_name))
                    + " " + text(row.findViewById(R.id.first_name)) + " "
                    + text(row.findViewById(R.id.rank_text)));
        }
        return rows;
    }

    private View row(int position) {
        // Returns the child at that index among the laid-out children, so it is valid only after
        // rows() has laid out the list.
        return ((RecyclerView) mMain.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private <T extends android.app.Activity> T startNext(Class<T> type) {
        // Takes the intent most recently queued by the main screen and checks its target before
        // building the activity.
        final Intent intent = shadowOf(mMain).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, parcelled(intent)).setup().get();
    }

    /** The intent as another process gets it: written to a Parcel and read back. */
    static Intent parcelled(Intent intent) {
        final Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts at what was just written.
        parcel.setDataPosition(0);
        final Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // Returns the parcel to its pool once the copy exists.
        parcel.recycle();
        return copy;
    }

    private static void setText(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
