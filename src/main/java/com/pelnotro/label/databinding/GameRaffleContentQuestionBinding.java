/*
 * Declares the view handles and the Organization variable for the question layout. Its factories
 * either inflate that layout or attach to a view that is already inflated. The subclass supplies
 * setOrganization, while getOrganization only reads the protected field, so it returns null until
 * a value is set. The non-deprecated factories pass the default component on to their deprecated
 * overloads, which do the actual work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class GameRaffleContentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gamePoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameQuestion;
    @NonNull
    public final android.widget.FrameLayout gameQuestionParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameQuestionTypeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameRules;
    /**
     * Marked bindable so a change can be reported by its property id; subclasses assign it in
     * setOrganization.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes in the five views after mapping the layout. They are held in final
     * fields, so they stay the same for the life of this binding.
     */
    protected GameRaffleContentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gamePoints
        , androidx.appcompat.widget.AppCompatTextView gameQuestion
        , android.widget.FrameLayout gameQuestionParent
        , androidx.appcompat.widget.AppCompatImageView gameQuestionTypeIcon
        , androidx.appcompat.widget.AppCompatTextView gameRules
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamePoints = gamePoints;
        this.gameQuestion = gameQuestion;
        this.gameQuestionParent = gameQuestionParent;
        this.gameQuestionTypeIcon = gameQuestionTypeIcon;
        this.gameRules = gameRules;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRaffleContentQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (GameRaffleContentQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_question, root, attachToRoot, component);
    }
    @NonNull
    public static GameRaffleContentQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (GameRaffleContentQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_question, null, false, component);
    }
    @NonNull
    public static GameRaffleContentQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from this same layout.
        return (GameRaffleContentQuestionBinding)bind(component, view, R.layout.game_raffle_content_question);
    }
}
