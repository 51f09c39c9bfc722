/*
 * Drives a RecyclerView that shows a discussion question, title rows, its answers and a trailing
 * loading row, all from one list of mixed objects. getItemViewType picks a row kind from each
 * element's runtime class, and onCreateViewHolder inflates the matching binding into the single
 * CustomHolder class. onBindViewHolder repeats the same type check to call the matching bind
 * method. The add, delete and null helpers change the list in place, and each sends its matching
 * change notification. The isAnswered and isMyQuestion flags decide how every answer row's check
 * icon behaves, and clicks go out through the one OnItemClickListener, which must be set before
 * any row is clicked.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DiscussAnswerModel;
import com.nortanor.omrantalent.data.remote.model.DiscussModel;
import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.databinding.ItemDiscussAnswerBinding;
import com.nortanor.omrantalent.databinding.ItemDiscussQuestionDetailBinding;
import com.nortanor.omrantalent.databinding.ItemDiscussTitleBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.custom.LinkedTextView;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussTagListAdapter;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class DiscussAnswerAdapter extends RecyclerView.Adapter<DiscussAnswerAdapter.CustomHolder> {
    /**
     * The caller's list is held and changed in place, so the adapter and whoever supplied the list
     * see the same contents; a null element stands for the loading row.
     */
    private final ArrayList<Object> dataList;
    private OnItemClickListener clickListener;
    private ImageLoader imageLoader;

    @Inject
    public DiscussAnswerAdapter(ArrayList<Object> dataList,ImageLoader imageLoader) {
        this.dataList = dataList;
        this.imageLoader=imageLoader;
    }
    /**
     * Row kinds; PROGRESS_VIEW_TYPE is the fallback for any element that is not an answer,
     * question or String, including the null added by addNull.
     */
    private final int QUESTION_VIEW_TYPE=1;
    private final int TITLE_VIEW_TYPE=2;
    private final int ANSWER_VIEW_TYPE=3;
    private final int PROGRESS_VIEW_TYPE=4;

    /**
     * When true, answer rows show the check icon only on the right answer and accept no icon
     * clicks; it is read at bind time, so rows already on screen change only when rebound.
     */
    public boolean isAnswered=false;

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    /**
     * Used only when isAnswered is false: then every answer row shows a clickable unchecked icon
     * that reports its position through onItemAnsweredClick.
     */
    public boolean isMyQuestion=false;

    public void setMyQuestion(boolean myQuestion) {
        isMyQuestion = myQuestion;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Answers are tested before questions, and a null element fails every instanceof test, so
        // it becomes a progress row.
        Object model=dataList.get(position);
        if (model instanceof DiscussAnswerModel){
            return ANSWER_VIEW_TYPE;
        }else  if (model instanceof DiscussModel){
            return QUESTION_VIEW_TYPE;
        }else if (model instanceof String){
            return TITLE_VIEW_TYPE;
        }
        return PROGRESS_VIEW_TYPE;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CustomHolder holder =null;

        // Each value getItemViewType can return has a case here, so the holder handed back is
        // never null.
        switch (viewType){
            case QUESTION_VIEW_TYPE:
                ItemDiscussQuestionDetailBinding itemDiscussQuestionDetailBinding =
                        ItemDiscussQuestionDetailBinding.inflate(inflater, parent, false);
                holder= new CustomHolder(itemDiscussQuestionDetailBinding);
                break;
            case TITLE_VIEW_TYPE:
                ItemDiscussTitleBinding titleBinding =
                        ItemDiscussTitleBinding.inflate(inflater, parent, false);
                holder= new CustomHolder(titleBinding);
                break;
            case ANSWER_VIEW_TYPE:
                ItemDiscussAnswerBinding itemDiscussAnswerBinding =
                        ItemDiscussAnswerBinding.inflate(inflater, parent, false);
                 holder= new CustomHolder(itemDiscussAnswerBinding);
                break;
            case PROGRESS_VIEW_TYPE:
                ProgressBinding progressBinding =
                        ProgressBinding.inflate(inflater, parent, false);
                holder= new CustomHolder(progressBinding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder (@NonNull DiscussAnswerAdapter.CustomHolder holder, int position) {
        Object model=dataList.get(position);
        // The type is recomputed from the same element, so the cast and the bind method always
        // match the binding the holder was created with; progress rows have nothing to bind.
        switch (getItemViewType(position)){
            case QUESTION_VIEW_TYPE:
                holder.bind(position,(DiscussModel) model,clickListener,imageLoader);
                break;
            case TITLE_VIEW_TYPE:
                holder.bindTitle((String)model);
                break;
            case ANSWER_VIEW_TYPE:
                holder.bindAnswer(position,(DiscussAnswerModel) model,isAnswered,isMyQuestion,clickListener,imageLoader);
                break;
         }
    }

    @Override
    public int getItemCount () {
        return dataList.size();
    }

    /**
     * Appends one null as the loading row; it is skipped on an empty list and when the last
     * element is already null, so repeated calls never stack loaders.
     */
    public void addNull(){
        if (dataList.size()==0){
            return;
        }

        if (dataList.get(getItemCount()-1)==null){
            return;
        }
        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }
    public void removeNull(){
        if (dataList.size()==0){
            return;
        }

        if (dataList.get(getItemCount()-1)==null){
            dataList.remove(getItemCount() - 1);
            // After the removal, the size equals the removed row's old index: with five elements
            // and a null at index 4, the list shrinks to four and index 4 is reported removed.
            notifyItemRemoved(getItemCount());
        }
    }
    /**
     * Appends the whole batch and redraws every row, not just the new ones.
     */
    public void addData(ArrayList<Object> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(Object r) {
        dataList.add(r);
        notifyItemInserted(getItemCount() - 1);
    }

    public void add(int pos, Object r) {
        dataList.add(pos, r);
        notifyItemInserted(pos);
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Assumes the question sits at index 0, marks it answered and the chosen answer right, and
     * refreshes only those two rows. The adapter's isAnswered flag is separate and changes only
     * through setAnswered.
     */
    public void setRightAnswer(int rightAnswerPos) {
        Object question=dataList.get(0);
        if (question instanceof DiscussModel){
            ((DiscussModel) question).answered=1;
            notifyItemChanged(0);
        }
        Object answer=dataList.get(rightAnswerPos);
        if (answer instanceof DiscussAnswerModel){
            ((DiscussAnswerModel) answer).is_right=1;
            notifyItemChanged(rightAnswerPos);
        }
    }

    public void delete(int selectedItem) {
        dataList.remove(selectedItem);
        notifyItemRemoved(selectedItem);
        // Rows after the removed one shift up and are rebound, so each keeps a correct position
        // captured in bindAnswer. With six rows and index 2 deleted, the range covers the last
        // three indices, 2 to 4.
        notifyItemRangeChanged(selectedItem, dataList.size() - selectedItem);
    }


    /**
     * One holder class serves all four row kinds. Each constructor sets only its own binding and
     * leaves the other three null, so a holder may be bound only with the method for the kind it
     * was created for.
     */
    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private ItemDiscussQuestionDetailBinding questionBinding;
        private ItemDiscussTitleBinding titleBinding;
        private ItemDiscussAnswerBinding answerBinding;
        private ProgressBinding progressBinding;

        public CustomHolder(@NonNull ItemDiscussQuestionDetailBinding questionBinding) {
            super(questionBinding.getRoot());
            this.questionBinding = questionBinding;
        }


        public CustomHolder(@NonNull ItemDiscussAnswerBinding answerBinding) {
            super(answerBinding.getRoot());
            this.answerBinding=answerBinding;
        }

        public void bindAnswer(int pos,DiscussAnswerModel model, boolean isAnswered,boolean isMyQuestion,OnItemClickListener clickListener,ImageLoader imageLoader){
            // Example: answer text "a\nb" is passed on as "a <br/>b".
            setAsLink(answerBinding.txtAnswer,model.text.replaceAll("\\n"," <br/>"));
          // Keeps only the part of created_at before its first space; a value with no space is
          // shown whole.
          answerBinding.txtTime.setText(model.created_at.split(" ")[0]);

            answerBinding.txtUserName.setText(model.user.name);

            imageLoader.loadImage(model.user.getProfileUrl(), R.drawable.ic_profile_user,  answerBinding.imgUserProfile);
            // The else branch matters because a recycled holder may still show the view from an
            // earlier premium user.
            if (model.user.is_premium) {
                answerBinding.viewAnim.setVisibility(View.VISIBLE);
            }else {
                answerBinding.viewAnim.setVisibility(View.GONE);
            }

            // The long press reports the row's current position. Returning false leaves
            // the event unconsumed.
            answerBinding.constraintParent.setOnLongClickListener(view -> {
                clickListener.onItemDelete(getBindingAdapterPosition(),model);
                return false;
            });

            // The check icon has three cases. An answered question marks only the right answer and
            // drops any click listener. An unanswered question owned by the viewer offers a
            // clickable unchecked icon on every answer. Otherwise the icon is hidden and disabled.
            if (isAnswered){
                if (model.isRight()){
                    answerBinding.imgAnswered.setVisibility(View.VISIBLE);
                }else {
                    answerBinding.imgAnswered.setVisibility(View.INVISIBLE);
                }
                answerBinding.imgAnswered.setImageResource(R.drawable.ic_answered_question);
                answerBinding.imgAnswered.setOnClickListener(null);
            }else if (isMyQuestion){
                answerBinding.imgAnswered.setVisibility(View.VISIBLE);
                answerBinding.imgAnswered.setImageResource(R.drawable.ic_unchecked);
                answerBinding.imgAnswered.setEnabled(true);
                answerBinding.imgAnswered.setOnClickListener(view -> {

                    // Unlike the long press, pos is the position at bind time; delete rebinds the
                    // later rows, so it stays current after removals.
                    clickListener.onItemAnsweredClick(pos,model);
                });
            }else {
                answerBinding.imgAnswered.setVisibility(View.INVISIBLE);
                answerBinding.imgAnswered.setEnabled(false);
            }


        }



        public CustomHolder(@NonNull ItemDiscussTitleBinding titleBinding) {
            super(titleBinding.getRoot());
            this.titleBinding=titleBinding;
        }


        public CustomHolder(@NonNull ProgressBinding progressBinding){
            super(progressBinding.getRoot());
            this.progressBinding=progressBinding;
        }

        private void bind(int pos,DiscussModel model,OnItemClickListener clickListener,ImageLoader imageLoader) {
            setAsLink( questionBinding.txtQuestion,model.question);
            setAsLink( questionBinding.txtDescription,model.description);
            // Uses the same date trimming as bindAnswer.
            questionBinding.txtTime.setText(model.created_at.split(" ")[0]);
            questionBinding.txtUserName.setText(model.user.name);
            imageLoader.loadImage(model.user.getProfileUrl(), R.drawable.ic_profile_user, questionBinding.imgUserProfile);
            if (model.user.is_premium) {
                questionBinding.viewAnim.setVisibility(View.VISIBLE);
            }else {
                questionBinding.viewAnim.setVisibility(View.GONE);
            }

            {
                if (model.isAnswered()){

                    questionBinding.imgAnswered.setVisibility(View.VISIBLE);
                }
                else {
                    questionBinding.imgAnswered.setVisibility(View.INVISIBLE);

                }
                // A tap anywhere on the question row reports the whole model, with no position.
                questionBinding.constraintParent.setOnClickListener(v->{
                    clickListener.onItemClick(model);
                });
                
            }
            
            // A blank or whitespace-only image list hides the images button.
            if (model.images.trim().length()==0){
                questionBinding.btnImages.setVisibility(View.GONE);
            }else {
                questionBinding.btnImages.setVisibility(View.VISIBLE);
            }
            
            questionBinding.btnImages.setOnClickListener(view -> {
                // The comma-separated image names become a list, so "a.jpg,b.jpg" is sent as two
                // entries together with image_base_url.
                clickListener.onImagesClick(pos,new ArrayList<>(Arrays.asList(model.images.split(","))),
                        model.image_base_url);
            });

            ArrayList<DiscussTagModel> tags=new ArrayList<>();

            // Each comma-separated tag becomes one tag model; an empty tags string still yields
            // one tag with empty text, since splitting "" gives a single empty element.
            for (String tag:model.tags.split(",")){
                tags.add(new DiscussTagModel(tag));
            }
            // A new layout manager and tag adapter are made on every bind, replacing whatever a
            // recycled holder had. Nested scrolling is off, so the tag list does not take part in
            // the outer list's scrolling.
            FlexboxLayoutManager tagsLayoutManager = new FlexboxLayoutManager(questionBinding.recyclerTags.getContext());
            questionBinding.recyclerTags.setLayoutManager(tagsLayoutManager);
            questionBinding.recyclerTags.setNestedScrollingEnabled(false);
            // The listener given to the tag adapter does nothing.
            DiscussTagListAdapter adapter = new DiscussTagListAdapter(tags, new OnItemClickListener() {
                @Override
                public void onItemClick (int pos, Object model) {

                }
            });
            questionBinding.recyclerTags.setAdapter(adapter);

        }


        public void bindTitle(String name){
            titleBinding.txtTitle.setText(name);
        }

        /**
         * Making the text selectable and setting LinkMovementMethod lets its links respond to taps
         * while the text can still be selected.
         */
        private void setAsLink(LinkedTextView textView,String myText){

            textView.setTextWithLink( myText);
            textView.setTextIsSelectable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
