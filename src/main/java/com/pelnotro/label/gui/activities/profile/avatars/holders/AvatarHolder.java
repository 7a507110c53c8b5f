/*
 * Fills one recycled avatar row: it loads the avatar image and shows a lock icon when the current
 * user's level is below the avatar's level. It also makes a tap on the row pass the avatar to the
 * given listener.
 */
package com.pelnotro.label.gui.activities.profile.avatars.holders;

import android.view.View;

import com.telranor.sdk.model.Avatar;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class AvatarHolder extends BaseRecyclerViewHolder<ProfileAvatarRowItemBinding> {

    public AvatarHolder(ProfileAvatarRowItemBinding binding) {
        super(binding);
    }

    public void bind(Avatar item, IOnItemClickListener onLocalItemClickListener) {

        // With a null item the views keep whatever this recycled holder showed before.
        if (item == null) {
            return;
        }

        // IMAGE
        AppImageLoad.getInstance().user(item.getImageUrl(), getBinding().itemAvatar, AppImageLoad.USER_DEFAULT_SIZE, true);

        // LOCK?
        int lvl = GlobalUser.getInstance().getLvl(GlobalUser.getInstance().getAWSUser());
        // The lock shows only when the avatar's level is strictly higher. For example, user level
        // 3 and avatar level 5 shows it, while equal levels hide it.
        getBinding().itemLockIcon.setVisibility(lvl < item.getLevel() ? View.VISIBLE : View.GONE);

        // LINE CLICKED
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is the one captured at bind time. When it is null, a tap does
                // nothing.
                if (onLocalItemClickListener != null) {
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }


}
