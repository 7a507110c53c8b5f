/*
 * Fills the description block of the event overview: the title, start date, short description and
 * long description, each taken from the event with its translations applied. The layout depends on
 * the event's game flag. For a game, the title becomes a fixed summary string in small, spaced
 * capitals, and the date and short description are hidden. Otherwise the translated title, the
 * date and the short description are shown. The long description shows whenever its translated
 * text is non-empty, and a game with an empty long description has this block removed through the
 * outer overview adapter.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_description;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.Locale;

public class EventOverviewDescriptionHolder extends BaseRecyclerViewHolder<EventOverviewBlockDescriptionBinding> {

    private final EventOverviewAdapter adapter;

    public EventOverviewDescriptionHolder(EventOverviewBlockDescriptionBinding viewBinding, EventOverviewAdapter adapter) {
        super(viewBinding);
        this.adapter = adapter;
    }

    /**
     * Each add method returns early on a null event, so a null item leaves the views unchanged and
     * the removal check below is skipped.
     */
    public void bind(
            Event item,
            int position
    ) {
        // Add event title
        addEventTitle(item, getBinding().eventTitle);
        // Add event date
        addEventDate(item, getBinding().eventDate);
        // Add event short description
        addEventShortDescription(item, getBinding().eventShortDescription);
        // Add event long description
        addEventLongDescription(item, getBinding().eventLongDescription);

        // Remove block if is game & empty description
        if (item != null && item.getGame() && TextUtils.isEmpty(item.getDescriptionLong())){
            // The check reads the untranslated long description, and the key is the description
            // block type plus "_" plus the position.
            getAdapter().onRemoveItem(EventBlockType.BLOCK_DESCRIPTION.getType() + "_" + position);
        }
    }

    private void addEventTitle(Event event, AppCompatTextView eventTitle) {
        if (event == null || eventTitle == null) return;

        // Both branches set every style property, because a reused holder would otherwise keep the
        // other branch's size, spacing or caps.
        if (!event.getGame()) {
            eventTitle.setVisibility(View.VISIBLE);
            eventTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
            // setTextSize with a plain float is in sp, so this is 28sp here and 16sp for games.
            eventTitle.setTextSize(28);
            eventTitle.setLetterSpacing(0);
            eventTitle.setAllCaps(false);
        } else {
            eventTitle.setVisibility(View.VISIBLE);
            eventTitle.setText(eventTitle.getContext().getString(R.string.event_center_summary));
            eventTitle.setTextSize(16);
            eventTitle.setLetterSpacing(0.3f);
            eventTitle.setAllCaps(true);
        }
    }

    private void addEventDate(Event event, AppCompatTextView eventDate) {
        if (event == null || eventDate == null) return;

        // Both parts come from the same start time: the weekday name, a two-digit day and the
        // short month, then the 24-hour time, joined with " - ". The text is built for games too
        // but then hidden.
        String startDay = AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM");
        String startHour = AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm");
        eventDate.setText(String.format(Locale.getDefault(), "%s - %s", startDay, startHour));
        eventDate.setVisibility(event.getGame() ? View.GONE : View.VISIBLE);
    }

    private void addEventShortDescription(Event event, AppCompatTextView eventShortDescription) {
        if (event == null || eventShortDescription == null) return;

        // The translated text is treated as HTML and converted to styled text before it is set.
        eventShortDescription.setText(AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(
                event.getDescriptionTranslations(),
                event.getDescription()
        )));

        // Always show this block if is not an game
        eventShortDescription.setVisibility(!event.getGame() ? View.VISIBLE : View.GONE);
    }

    private void addEventLongDescription(Event event, AppCompatTextView eventLongDescription) {
        if (event == null || eventLongDescription == null) return;

        // Whether the view shows is decided on this raw translated string, before it is converted
        // from HTML.
        String _eventDesc = AppTranslateUtil.getInstance().getTranslatedValue(
                event.getDescriptionLongTranslations(),
                event.getDescriptionLong()
        );

        // Set the text
        eventLongDescription.setText(AppEncodeUtils.fromHtml(_eventDesc));
        // Show / Hide block if is empty
        eventLongDescription.setVisibility(!TextUtils.isEmpty(_eventDesc) ? View.VISIBLE : View.GONE);
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
