package com.lolodev.photo.editor.font;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

/**
 * Stand-in for the lolodev photo editor's Font (a private library no registry serves): the colour,
 * typeface and gravity of a text on the photo.
 */
public class Font {

    private int color = Color.WHITE;
    private Typeface typeface;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
