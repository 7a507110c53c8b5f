/*
 * Binds one player row in the roster search results. It loads the player's mug photo, shows the
 * first and last name with the part matching the search text in bold, and passes row taps to the
 * supplied listener. bind is the entry point and calls addImage and addName. Both return early on
 * a null player or view, so such a row keeps whatever image and text the view already showed.
 */
package com.pelnotro.label.gui.activities.roaster.search.holders;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.databinding.RoasterSearchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

public class RoasterSearchHolder extends BaseRecyclerViewHolder<RoasterSearchItemBinding> {

    public RoasterSearchHolder(@NonNull RoasterSearchItemBinding binding) {
        super(binding);
    }

    /**
     * Sets the organization on the binding and flushes it with executePendingBindings so the
     * layout's bound values apply at once, before the image and name are set directly on the
     * views. The click listener captures this call's player, so each rebind replaces it. A null
     * listener makes taps do nothing.
     */
    public void bind(final Player player, final String mQuery, final IOnItemClickListener iOnItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addImage(player, getBinding().itemImage);

        addName(player, mQuery, getBinding().itemName);

        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnItemClickListener != null)
                    iOnItemClickListener.onItemClick(player);
            }
        });
    }

    private void addImage(Player player, AppCompatImageView itemImage) {
        if (player == null) return;
        if (itemImage == null) return;

        // A player without photos passes an empty string to the loader rather than null.
        AppImageLoad.getInstance().image(player.getPhotos() != null ? player.getPhotos().getMug() : "",
                itemImage, null, true);
    }

    private void addName(final Player player, String mQuery, final AppCompatTextView itemName) {
        if (player == null) return;
        if (itemName == null) return;

        // Names may carry a leading numeric prefix like "12- ", which is stripped for display
        String mFirstName = "";
        if (player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName()))
            mFirstName = player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "");

        String mLastName = "";
        if (player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName()))
            mLastName = player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "");

        // With a query, each name is searched on its own and only the first match inside it is
        // bolded. So a query spanning both names, such as "an Sm" for "Dan Smith", bolds neither
        // part.
        if (!TextUtils.isEmpty(mQuery)) {
            SpannableStringBuilder firstNameBuilder = new SpannableStringBuilder(mFirstName);
            // The length check skips highlighting when lowercasing under the app locale changes
            // the string length, since an index found in the lowercase text would then not line up
            // with the shown characters. Example: first name "Daniel" and query "an" give
            // "daniel".indexOf("an") = 1 and end 1 + 2 = 3, so characters 1 to 2 ("an") become
            // bold.
            if (mFirstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == mFirstName.length()
                    && mFirstName.toLowerCase(AppLocaleHelper.getInstance().getLocale())
                    .contains(mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                int startSpan = Math.min(mFirstName.toLowerCase(AppLocaleHelper.getInstance().getLocale())
                        .indexOf(mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale())), mFirstName.length());
                int endSpan = Math.min(startSpan + mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), mFirstName.length());
                firstNameBuilder.setSpan(new StyleSpan(Typeface.BOLD), startSpan, endSpan, 0);
            }

            // Uses the same matching as the first name, so one query can bold both names, e.g.
            // "an" in both "Dan" and "Hansen".
            SpannableStringBuilder lastNameBuilder = new SpannableStringBuilder(mLastName);
            if (mLastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == mLastName.length()
                    && mLastName.toLowerCase(AppLocaleHelper.getInstance().getLocale())
                    .contains(mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                int startSpan = Math.min(mLastName.toLowerCase(AppLocaleHelper.getInstance().getLocale())
                        .indexOf(mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale())), mLastName.length());
                int endSpan = Math.min(startSpan + mQuery.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), mLastName.length());
                lastNameBuilder.setSpan(new StyleSpan(Typeface.BOLD), startSpan, endSpan, 0);
            }

            // Joined with a plain space, and each part keeps its own spans. An empty first name
            // still leaves the leading space.
            itemName.setText(TextUtils.concat(firstNameBuilder, new SpannableStringBuilder(" "), lastNameBuilder));
        } else {
            // Without a query the names are plain text with one space between them, even when one
            // of them is empty.
            itemName.setText(String.format("%s %s", mFirstName, mLastName));
        }
    }
}
