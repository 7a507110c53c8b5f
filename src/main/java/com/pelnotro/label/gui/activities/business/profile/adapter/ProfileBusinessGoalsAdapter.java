/*
 * Shows business goals as cards and lets the user toggle which goal ids are selected.
 * onBindViewHolder gives each ProfileGoalHolder its goal, the shared list of selected ids and a
 * callback. A click on a card calls back into the adapter, which edits that list and redraws the
 * rows so the card colors match the new selection. onUpdate swaps in new data, and getUserGoals
 * hands the edited list back to the caller.
 */
package com.pelnotro.label.gui.activities.business.profile.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.BusinessGoal;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileGoalItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfileBusinessGoalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BusinessGoal> items;
    /**
     * Ids of the selected goals. A non-null list passed in is kept as the same object, so toggles
     * here also change the caller's list.
     */
    private List<String> userGoals;

    public ProfileBusinessGoalsAdapter(List<BusinessGoal> items, List<String> userGoals) {
        this.items = items;
        // A null list becomes an empty one, so the later contains, add and size calls need no null
        // check.
        this.userGoals = userGoals == null ? new ArrayList<>() : userGoals;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileGoalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_goal_item, parent, false);
        // The organization is set here and again in bind, so a recycled holder is refreshed with
        // the current value.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new ProfileGoalHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderRaw, int position) {
        ProfileGoalHolder holder = (ProfileGoalHolder) holderRaw;
        // A new callback is made on each bind. It reads the adapter's userGoals field when
        // clicked, so it sees any list swapped in by onUpdate.
        holder.bind(items.get(position), userGoals, new OnGoalSelect() {
            @Override
            public void onSelect(BusinessGoal goal) {
                // Toggles the goal; at most five goals can be selected
                if (userGoals == null) {
                    userGoals = new ArrayList<>();
                    userGoals.add(goal.getId());
                } else if (userGoals.contains(goal.getId())) {
                    userGoals.remove(goal.getId());
                } else if (userGoals.size() != 5) {
                    userGoals.add(goal.getId());
                } else {
                    // Reached only when the list holds exactly five ids and the goal is not among
                    // them. The list is left unchanged and only the toast appears.
                    Toast.makeText(BFanLabelApplication.getContext(), BFanLabelApplication.getContext().getString(R.string.profile_business_interested_limit), Toast.LENGTH_SHORT).show();
                }
                // Rebinds all rows so the clicked card redraws with its new state. This also runs
                // when the limit blocked the change.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces both lists and redraws, taking the given selection as it is, with null read as
     * empty.
     */
    public void onUpdate(List<BusinessGoal> items, List<String> userGoals) {
        this.items = items;
        this.userGoals = userGoals == null ? new ArrayList<>() : userGoals;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so later toggles show up in it.
     */
    public List<String> getUserGoals() {
        return this.userGoals;
    }

    private interface OnGoalSelect {
        void onSelect(BusinessGoal goal);
    }

    public static class ProfileGoalHolder extends BaseRecyclerViewHolder<ProfileGoalItemBinding> {

        public ProfileGoalHolder(ProfileGoalItemBinding binding) {
            super(binding);
        }

        public void bind(BusinessGoal goal, List<String> userGoals, OnGoalSelect onGoalSelect) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // Computed once per bind, this one flag sets the card color and elevation, the icon
            // tint and alpha, and the name's color and alpha.
            boolean userHasGoal = this.userHasGoal(goal, userGoals);

            getBinding().goalParent.setCardBackgroundColor(userHasGoal ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#EFEFEF"));
            getBinding().goalParent.setCardElevation(userHasGoal ? 4.0f : 1.0f);

            ImageViewCompat.setImageTintList(getBinding().goalIcon, ColorStateList.valueOf(userHasGoal ? Color.WHITE : Color.parseColor("#C1C1C1")));
            getBinding().goalIcon.setAlpha(userHasGoal ? 1.0f : 0.5f);
            // The icon path is resolved through getRealUrl before it is loaded into goalIcon.
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppImageLoad.getInstance().getRealUrl(goal.getIcon()), getBinding().goalIcon, 200, false);

            getBinding().goalName.setTextColor(!userHasGoal ? Color.parseColor("#C1C1C1") : Color.WHITE);
            getBinding().goalName.setText(AppTranslateUtil.getInstance().getTranslatedValue(goal.getNameTranslations(), goal.getName()));
            getBinding().goalName.setAlpha(!userHasGoal ? 0.5f : 1.0f);

            // The listener is replaced on every bind, so a recycled view always calls back with
            // the goal it currently shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGoalSelect.onSelect(goal);
                }
            });
        }

        /**
         * Matches by string equality of ids. For goal id "a" and the list ["b","a"], the loop
         * returns true on the second element, and a null or empty list gives false.
         */
        private boolean userHasGoal(BusinessGoal goal, List<String> userGoals) {
            if (userGoals == null || userGoals.isEmpty())
                return false;
            for (String userGoal : userGoals)
                if (userGoal.equals(goal.getId()))
                    return true;
            return false;
        }
    }

}
