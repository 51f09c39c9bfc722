/*
 * Renders a list of users, each with a display name, premium markers, a level label and a profile
 * image, and forwards row taps to a nested listener. Through injection it receives the backing
 * list, an ImageLoader and a Functions helper. onBindViewHolder passes all three, plus the current
 * listener, into the holder's bind, which fills one row. addData and clear mutate the shared list
 * and rebind every row, and getItem exposes entries by position.
 */
package com.nortanor.omrantalent.ui.public_tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.databinding.UserItemBinding;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.CustomHolder> {
    /**
     * Holds the list passed in, not a copy, so the caller's list and this adapter always hold the
     * same items.
     */
    private ArrayList<UserModel> dataList;
    private OnItemClickListener onItemClickListener;
    private Functions functions;
    private ImageLoader imageLoader;

    /**
     * Returns the stored model itself, so changes made to it show up the next time its row is
     * bound.
     */
    public UserModel getItem(int pos){
        return  dataList.get(pos);
    }

    /**
     * The arguments are stored as given, and the order in which they are assigned has no effect.
     */
    @Inject
    public UserListAdapter(ArrayList<UserModel> dataList, ImageLoader imageLoader, Functions functions) {
        this.imageLoader=imageLoader;
        this.dataList = dataList;
        this.functions = functions;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        UserItemBinding binding=UserItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return  new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CustomHolder holder, int position) {
        // The helpers are passed into bind rather than stored in the static holder, because a
        // static nested class cannot reach the adapter's fields.
        holder.bind(position,dataList.get(position),imageLoader,functions,onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Appends the users, then rebinds all rows, so positions captured by click handlers are
     * refreshed.
     */
    public void addData(List<UserModel> list){
        dataList.addAll(list);
        notifyDataSetChanged();
    }
    public  void  clear(){
        dataList.clear();
        notifyDataSetChanged();
    }


    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private UserItemBinding binding;

        public CustomHolder(UserItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        private  void  bind(int pos, UserModel model, ImageLoader imageLoader,Functions functions,OnItemClickListener onItemClickListener){
            // An empty name falls back to the user string resource, then a space, then the id. For
            // example, id 42 is shown as that word followed by " 42".
            if(model.name.isEmpty()){
                binding.txtName.setText(binding.txtName.getContext().getString(R.string.user)+" "+model.id);

            }else{
                binding.txtName.setText(model.name);

            }

            // Both the animation view and the crown are switched in each case because holders are
            // reused. Without the else branch, a non-premium row could keep markers from an
            // earlier premium user.
            if(model.is_premium){
                binding.viewAnim.setVisibility(View.VISIBLE);
                binding.imgCrown.setVisibility(View.VISIBLE);
            }else{
                binding.viewAnim.setVisibility(View.GONE);
                binding.imgCrown.setVisibility(View.GONE);
            }
            // The label is the level string resource, then a space, then whatever
            // functions.getLevel returns for the user's score.
            binding.txtLevel.setText(binding.txtLevel.getContext().getString(R.string.level)+" "+functions.getLevel(model.score));
            // Passes the profile URL, the ic_sad drawable id and the target image view to the
            // image loader.
            imageLoader.loadImage(model.getProfileUrl(),R.drawable.ic_sad,binding.imgProfile);
            // The whole constraintParent area handles taps and reports the position and model
            // captured at bind time.
            binding.constraintParent.setOnClickListener(view->{
                onItemClickListener.onItemClick(pos,model);
            });
        }
    }

    public  interface OnItemClickListener {
        public void onItemClick(int pos,UserModel model);
    }
}
