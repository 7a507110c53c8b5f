package com.lolodev.photo.editor.entity;

import android.view.View;

/**
 * Stand-in for the lolodev photo editor's BaseEntity: one thing laid on the photo (a sticker, or a
 * text as {@link TextEntity}), shown by its view.
 */
public class BaseEntity {

    private final View view;

    public BaseEntity(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
