/*
 * Shows business goals as cards and lets the user toggle which ones are chosen, up to five. The
 * adapter keeps the chosen goal IDs in a list it shares with its caller. Each bind paints a card
 * as selected or not by checking that list. A click runs a callback that adds or removes the ID
 * and then rebinds every row, so all cards reflect the new state.
 */
package com.pelnotro.label.gui.activities.signin.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.BusinessGoal;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessGoalItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessGoalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Goals to display. This may be null, in which case the list shows no rows. The list is stored
     * as given, so the owner's later changes show up on the next rebind.
     */
    private final List<BusinessGoal> items;

    /**
     * IDs of the chosen goals. The constructor replaces null with an empty list and otherwise
     * keeps the caller's own list, so toggles made here also change the list the caller passed in.
     */
    private List<String> userGoals;

    public BusinessGoalsAdapter(List<BusinessGoal> goals, List<String> userGoals) {
        this.items = goals;
        this.userGoals = (userGoals == null) ? new ArrayList<>() : userGoals;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The organization is set once here at inflation and set again on each bind in the holder.
        BusinessGoalItemBinding goalItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.business_goal_item, parent, false);
        goalItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new BusinessGoalsAdapter.GoalHolder(goalItemBinding);
    }

    /**
     * Binds the goal at this position and supplies the click handler. The handler edits this
     * adapter's field, which is the same list that bind reads.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BusinessGoalsAdapter.GoalHolder) holder).bind(items.get(position), userGoals, goal -> {
            if (BusinessGoalsAdapter.this.userGoals == null) {
                BusinessGoalsAdapter.this.userGoals = new ArrayList<>();
                BusinessGoalsAdapter.this.userGoals.add(goal.getId());
            } else if (BusinessGoalsAdapter.this.userGoals.contains(goal.getId())) {
                // List.remove with a String argument removes by value (the first equal ID), not by
                // index, so clicking a chosen goal unselects it.
                BusinessGoalsAdapter.this.userGoals.remove(goal.getId());
            } else {
                // At most five goals can be selected
                if (BusinessGoalsAdapter.this.userGoals.size() != 5) {
                    // With four IDs chosen, a new click adds one and makes five. Clicking another
                    // new goal then takes the size-5 branch, which only shows the limit toast and
                    // leaves the list unchanged.
                    BusinessGoalsAdapter.this.userGoals.add(goal.getId());
                } else {
                    Toast.makeText(BFanLabelApplication.getContext(), BFanLabelApplication.getContext().getString(R.string.profile_business_interested_limit), Toast.LENGTH_SHORT).show();
                }
            }
            // Every row is rebound, not just the clicked one, so each card re-reads the shared
            // list. The toast branch also reaches here but changes nothing.
            notifyDataSetChanged();
        });
    }

    /**
     * Returns the live list rather than a copy, so it holds the current selection at the time it
     * is read.
     */
    public List<String> getUserGoals() {
        return this.userGoals;
    }

    private interface OnGoalSelect {

        void onSelect(BusinessGoal goal);

    }

    public static class GoalHolder extends BaseRecyclerViewHolder<BusinessGoalItemBinding> {

        public GoalHolder(BusinessGoalItemBinding binding) {
            super(binding);
        }

        /**
         * Sets the whole look from scratch on each bind because RecyclerView reuses holders.
         * Without this, a reused card that was selected would keep its old colours.
         */
        public void bind(BusinessGoal businessGoal, List<String> userGoals, OnGoalSelect onGoalSelect) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, so it is in place before the manual colour
            // and text settings below.
            getBinding().executePendingBindings();

            boolean hasGoal = userHasGoal(businessGoal, userGoals);

            getBinding().goalParent.setCardBackgroundColor(hasGoal ? Color.WHITE : Color.parseColor("#80000000"));
            getBinding().goalParent.setCardElevation(hasGoal ? 4f : 0f);

            ImageViewCompat.setImageTintList(getBinding().goalIcon, ColorStateList.valueOf(hasGoal ? GlobalBRBinding.getBusinessPrimaryColor() : Color.WHITE));
            getBinding().goalIcon.setAlpha(hasGoal ? 1f : 0.6f);

            AppImageLoad.getInstance().imageWithoutPlaceholder(AppImageLoad.getInstance().getRealUrl(businessGoal.getIcon()), getBinding().goalIcon, 200, false);

            getBinding().goalName.setTextColor(hasGoal ? GlobalBRBinding.getBusinessPrimaryColor() : Color.WHITE);
            getBinding().goalName.setText(AppTranslateUtil.getInstance().getTranslatedValue(businessGoal.getNameTranslations(), businessGoal.getName()));
            getBinding().goalName.setAlpha(hasGoal ? 1f : 0.6f);

            // A new listener replaces the old one on each bind, so a recycled card always reports
            // the goal it currently shows.
            getItemView().setOnClickListener(v -> onGoalSelect.onSelect(businessGoal));
        }

        /**
         * Matches by exact ID string. A null or empty list means nothing is chosen.
         */
        private boolean userHasGoal(BusinessGoal businessGoal, List<String> userGoals) {
            if (userGoals == null || userGoals.isEmpty()) {
                return false;
            }
            for (String userGoal : userGoals) {
                if (userGoal.equals(businessGoal.getId())) {
                    return true;
                }
            }
            return false;
        }

    }
}
