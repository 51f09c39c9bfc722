/*
 * Shows the user's games in a list that holds three kinds of rows, each chosen by its entry. A
 * null entry is a loading row, a model with isHeader set is a section header, and any other model
 * is a game row. The caller's list is used directly, and addData, updateData, addNull and
 * removeNull change it and send the matching notifications. Game rows work out the opponent and a
 * state (win, lose, draw, expired, your turn or the opponent's turn) from userId, so setUserId
 * must run before binding. Header "clear" taps and game taps go to the optional
 * OnItemClickListener.
 */
package com.nortanor.omrantalent.ui.main.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.databinding.GameItemBinding;
import com.nortanor.omrantalent.databinding.GameListHeaderItemBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's games as rows under "running" and "ended" header rows (GameModel.isHeader). A null
 * entry is the loading row of the next page. Each game row shows the opponent, the skill, the
 * state from the user's side and the score line.
 */
public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view types are returned by getItemViewType and read back in onCreateViewHolder. Any
     * value other than the first two builds a game row.
     */
    private static final int PROGRESS_VIEW_TYPE = 1;
    private static final int HEADER_VIEW_TYPE = 2;
    private static final int GAME_VIEW_TYPE = 3;

    /**
     * This is the same list object the constructor receives. Changes made by the caller outside
     * these methods also reach the adapter, but without a notification.
     */
    private final ArrayList<GameModel> dataList;
    private final ImageLoader imageLoader;
    private final Functions functions;
    private OnItemClickListener onItemClickListener;
    /**
     * The default is 0 until setUserId runs. Until then no user1 matches, so user1 is always shown
     * as the opponent.
     */
    private long userId;

    public GameListAdapter(ArrayList<GameModel> dataList, ImageLoader imageLoader, Functions functions) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
        this.functions = functions;
    }

    /**
     * The viewer; states and the opponent are worked out from this user's side.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                return new ProgressHolder(ProgressBinding.inflate(inflater, parent, false));
            case HEADER_VIEW_TYPE:
                return new HeaderHolder(GameListHeaderItemBinding.inflate(inflater, parent, false));
            default:
                // GAME_VIEW_TYPE falls to this default, as does any unknown type.
                return new GameHolder(GameItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A ProgressHolder has nothing to bind, so loading rows fall through both checks.
        if (holder instanceof HeaderHolder)
            ((HeaderHolder) holder).bind(dataList.get(position));
        else if (holder instanceof GameHolder)
            ((GameHolder) holder).bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, so it is tested before isHeader is read.
        GameModel model = dataList.get(position);
        if (model == null)
            return PROGRESS_VIEW_TYPE;
        return model.isHeader ? HEADER_VIEW_TYPE : GAME_VIEW_TYPE;
    }

    public void addData(List<GameModel> list) {
        // The size is taken before appending, so the notification starts at the first new row. For
        // example, with 10 rows, adding 5 notifies positions 10 to 14.
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Replaces all rows, as a refresh from page 0 does.
     */
    public void updateData(List<GameModel> list) {
        // Clearing and refilling can change every row, so the whole set is notified instead of a
        // range.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The loading row is added at the end, so removeNull looks for it only in the last slot.
     */
    public void addNull() {
        dataList.add(null);
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * This does nothing on an empty list, or when the last entry is a real row. It never removes a
     * null from the middle.
     */
    public void removeNull() {
        if (dataList.size() != 0) {
            int pos = dataList.size() - 1;
            if (dataList.get(pos) == null) {
                dataList.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    static class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(ProgressBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * This is an inner (non-static) class, so the click lambda reads the adapter's current
     * listener when tapped, not when bound.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder {
        private final GameListHeaderItemBinding binding;

        HeaderHolder(GameListHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GameModel model) {
            binding.txtTitle.setText(model.title);
            // Only the ended section offers to clear the history.
            binding.txtClear.setVisibility(model.showClear ? View.VISIBLE : View.GONE);
            // The listener is checked on tap, so headers bound before setOnItemClickListener still
            // work once it is set.
            binding.txtClear.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onHistoryClear();
            });
        }
    }

    private class GameHolder extends RecyclerView.ViewHolder {
        private final GameItemBinding binding;

        GameHolder(GameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int pos, GameModel model) {
            Context context = binding.getRoot().getContext();
            // When user1 is the viewer, the opponent is user2, and otherwise user1. For example,
            // with userId 7: if user1.id is 7 the row shows user2; if user1.id is 9 it shows
            // user1. If user1 is null, the opponent is null and the "choose opponent" text
            // appears.
            UserModel opponent = (model.user1 != null && model.user1.id == userId) ? model.user2 : model.user1;

            if (opponent != null) {
                binding.txtName.setText(functions.getUserName(opponent));
                imageLoader.loadImage(opponent.getProfileUrl(), R.drawable.ic_profile_user, binding.imgProfile);
            } else {
                binding.txtName.setText(context.getString(R.string.opponent_choose));
                binding.imgProfile.setImageResource(R.drawable.ic_profile_user);
            }
            // A game without a skill shows empty text, which clears text left by a recycled row.
            binding.txtSkill.setText(model.skill != null ? model.skill.name : "");

            // A result of -1 means that side has not played yet, and the state chain below depends
            // on that.
            int myResult = model.getMyResult(userId);
            int opponentResult = model.getOpponentResult(userId);
            int stateText;
            // The color starts as gray, so the expired and opponent-turn cases keep gray without
            // setting it.
            int stateColor = R.color.colorGray;
            // Order matters. When both sides have played, the result is compared first, so a
            // finished game never shows as expired. For example, 4 against 2 is a green win, 3
            // against 3 an orange draw, and 1 against 2 a red loss.
            if (myResult != -1 && opponentResult != -1) {
                if (myResult == opponentResult) {
                    stateText = R.string.state_draw;
                    stateColor = R.color.colorOrange;
                } else if (myResult > opponentResult) {
                    stateText = R.string.state_win;
                    stateColor = R.color.colorGreen;
                } else {
                    stateText = R.string.state_lose;
                    stateColor = R.color.colorRed;
                }
            } else if (model.remaining_second <= 0) {
                stateText = R.string.state_expired;
            } else if (myResult == -1) {
                stateText = R.string.state_you_turn;
                stateColor = R.color.colorSpecial;
            } else {
                stateText = R.string.state_opponent_turn;
            }
            binding.txtState.setText(context.getString(stateText));
            binding.txtState.setTextColor(ContextCompat.getColor(context, stateColor));

            // Right answers show once the viewer has played; before that the row shows "VS".
            binding.txtResult.setText(myResult == -1 ? "VS" : model.getGameResult());

            // The listener is null-checked on tap, and the position captured here is the one at
            // bind time.
            binding.constraintParent.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(pos, model);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, GameModel model);

        void onHistoryClear();
    }
}
