package com.lolodev.photo.editor.entity;

import android.widget.TextView;

import com.lolodev.photo.editor.font.Font;

/**
 * Stand-in for the lolodev photo editor's TextEntity: a text on the photo, drawn in its font.
 */
public class TextEntity extends BaseEntity {

    private Font font;

    public TextEntity(TextView view, String text, Font font) {
        super(view);
        setText(text, font);
    }

    public void setText(String text, Font font) {
        this.font = font;
        TextView view = (TextView) getView();
        view.setText(text);
        if (font != null) {
            view.setTextColor(font.getColor());
            view.setTypeface(font.getTypeface());
            view.setGravity(font.getGravity());
        }
    }

    public String getText() {
        return ((TextView) getView()).getText().toString();
    }

    public Font getFont() {
        return font;
    }
}
