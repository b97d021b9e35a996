/*
 * Shows players in a RecyclerView and redraws the whole list each time a new list arrives through
 * the RxJava Action1 callback. Each row is inflated with data binding; onBindViewHolder fills in
 * the initial, names and rank, and colors the initial by sex. Tapping a row opens
 * PlayerManageActivity for the player at that row. The items list is the state shared by the
 * callback, binding, counting and clicks.
 */
package com.pribelix.app.playermanage.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.database.dto.Player;
import com.pribelix.app.playermanage.database.dto.Sex;
import com.pribelix.app.playermanage.databinding.PlayerListItemBinding;
import com.pribelix.app.playermanage.ui.activity.PlayerManageActivity;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<Player>> {

    private final LayoutInflater inflater;

    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until the first list arrives.
     */
    private List<Player> items = Collections.emptyList();

    public PlayerAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than copying it, then signals a full change so every
     * visible row is rebound.
     */
    @Override
    public void call(final List<Player> players) {
        this.items = players;
        notifyDataSetChanged();
    }

    public Player getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final PlayerListItemBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.player_list_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder h = (ViewHolder) holder;

        final Player player = getItem(position);

        final String lastName = player.lastName();

        final TextView initial = h.binding.initial;
        // Guards substring, which would throw on an empty last name; in that case the initial
        // is cleared so a recycled view doesn't keep the previous player's letter.
        if (!TextUtils.isEmpty(lastName))
            initial.setText(lastName.substring(0, 1));
        else
            initial.setText("");
        h.binding.firstName.setText(player.firstName());
        h.binding.lastName.setText(lastName);
        h.binding.rankText.setText(player.rank());

        // Only the FEMALE code gets the female drawable, and any other value gets the male one.
        // The background is set on every bind so a recycled row doesn't keep another player's
        // color.
        if (player.sex() == Sex.FEMALE.getSex()) {
            initial.setBackground(ContextCompat.getDrawable(initial.getContext(),
                    R.drawable.female_initial));
        } else {
            initial.setBackground(ContextCompat.getDrawable(initial.getContext(),
                    R.drawable.male_initial));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private PlayerListItemBinding binding = null;

        ViewHolder(PlayerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder, and the position is read when the row is
            // clicked. The click therefore follows whichever player the holder was last bound to;
            // the holder is non-static so it can call getItem.
            binding.rootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final int position = getLayoutPosition();
                    final Player player = getItem(position);
                    // Start the player manage activity
                    PlayerManageActivity.startActivity(v.getContext(), player);
                }
            });
        }
    }
}
