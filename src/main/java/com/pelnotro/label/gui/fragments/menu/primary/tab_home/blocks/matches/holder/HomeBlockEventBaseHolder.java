/*
 * Shared RSVP checks for event rows on the home screen. Registration-window checks compare the
 * event's opening and closing times against the current time in whole seconds. A participant limit
 * that is null or 0 counts as unlimited. The user's queue position decides between participant and
 * waiting list. `stopCountDown` cancels a timer only if one was created.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.os.CountDownTimer;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

public class HomeBlockEventBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    public HomeBlockEventBaseHolder(ViewBinding binding) {
        super(binding);
    }

    /**
     * With no limit set, or a limit of 0, spots are always available. Otherwise, a limit of 10
     * with 10 participants gives false, and 9 participants gives true.
     */
    protected boolean isSpotsAvailable(Event model) {
        if (model.getRsvpParticipantsLimit() == null || model.getRsvpParticipantsLimit() == 0)
            return true;

        return model.getRsvpParticipantsLimit() > model.getRsvpParticipantsCount();
    }

    protected boolean isRegistrationUpcoming(Event model) {
        if (model.getRsvpOpeningTime() == null)
            return false;

        return ((System.currentTimeMillis() / 1000) < model.getRsvpOpeningTime());
    }

    /**
     * If either bound is missing, registration is treated as open. Both bounds are inclusive, so
     * at exactly the closing second this still returns true.
     */
    protected boolean isRegistrationOngoing(Event model) {
        if (model.getRsvpOpeningTime() != null && model.getRsvpClosingTime() != null) {
            long time = System.currentTimeMillis() / 1000;
            return time >= model.getRsvpOpeningTime() && time <= model.getRsvpClosingTime();
        }

        return true;
    }

    protected boolean isRegistrationEnded(Event model) {
        if (model.getRsvpClosingTime() == null)
            return false;

        return ((System.currentTimeMillis() / 1000) > model.getRsvpClosingTime());
    }

    /**
     * For a non-null position, this and `isWaiting` are complementary. With a limit of 20,
     * position 20 is participating and position 21 is waiting.
     */
    protected boolean isParticipating(Event model, RsvpStatusResponse rsvpStatusResponse) {
        return rsvpStatusResponse != null && rsvpStatusResponse.getPosition() != null &&
                (model.getRsvpParticipantsLimit() == null || model.getRsvpParticipantsLimit() == 0 ||
                        rsvpStatusResponse.getPosition() <= model.getRsvpParticipantsLimit());
    }

    protected boolean isWaiting(Event model, RsvpStatusResponse rsvpStatusResponse) {
        return rsvpStatusResponse != null && rsvpStatusResponse.getPosition() != null &&
                model.getRsvpParticipantsLimit() != null && model.getRsvpParticipantsLimit() != 0 &&
                rsvpStatusResponse.getPosition() > model.getRsvpParticipantsLimit();
    }

    protected void stopCountDown(CountDownTimer countDownTimer) {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

}
