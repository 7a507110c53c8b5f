package com.lolodev.photo.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lolodev.photo.editor.entity.BaseEntity;
import com.lolodev.photo.editor.entity.TextEntity;
import com.lolodev.photo.editor.font.Font;
import com.lolodev.photo.editor.save.PhotoEditorSaveAsFile;

/**
 * Stand-in for the lolodev photo editor (a private library no registry serves). It lays texts and
 * stickers over the photo shown in the container (in a layer of its own on top), lets the user drag
 * them (onMove(true) while moving, onMove(false) when let go) and tells the listener about a press,
 * double press or long press on one. The last pressed text is the one addEditText changes.
 * saveAsFileAsync draws the container, photo and all, into a JPEG file.
 */
public class PhotoEditor {

    private static final float TEXT_SIZE_SP = 32f;

    private final Context context;
    private final ViewGroup container;
    private final FrameLayout layer;
    private final PhotoEditorListener listener;
    private final int touchSlop;
    private BaseEntity selectedEntity;

    private PhotoEditor(Builder builder) {
        this.context = builder.context;
        this.container = builder.container;
        this.listener = builder.listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.layer = new FrameLayout(context);
        container.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Lays a new text in the middle of the photo.
     */
    public void addText(String text, Font font) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        view.setShadowLayer(4f, 0f, 0f, Color.BLACK);
        add(new TextEntity(view, text, font), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Changes the text and font of the last pressed text.
     */
    public void addEditText(String text, Font font) {
        if (selectedEntity instanceof TextEntity) {
            ((TextEntity) selectedEntity).setText(text, font);
        }
    }

    /**
     * Lays a sticker, a third of the photo's width, in the middle of the photo.
     */
    public void addImage(Bitmap bitmap) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        view.setImageBitmap(bitmap);
        add(new BaseEntity(view), Math.max(1, container.getWidth() / 3));
    }

    public Font getTextFont(BaseEntity entity) {
        return entity instanceof TextEntity ? ((TextEntity) entity).getFont() : null;
    }

    public String getTextValue(BaseEntity entity) {
        return entity instanceof TextEntity ? ((TextEntity) entity).getText() : null;
    }

    public void saveAsFileAsync(String path, PhotoEditorSaveAsFile.OnSaveListener onSaveListener) {
        new PhotoEditorSaveAsFile(container, path, onSaveListener).save();
    }

    private void add(BaseEntity entity, int width) {
        View view = entity.getView();
        layer.addView(view, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setOnTouchListener(new EntityTouchListener(entity));
    }

    /**
     * Drags an entity and turns taps on it into the listener's presses.
     */
    private class EntityTouchListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;
        private float lastX;
        private float lastY;
        private boolean moved;

        EntityTouchListener(final BaseEntity entity) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    selectedEntity = entity;
                    if (listener != null) {
                        listener.onPress(entity);
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (listener != null) {
                        listener.onDoublePress(entity);
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (!moved && listener != null) {
                        listener.onLongPress(entity);
                    }
                }
            });
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    view.bringToFront();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    if (!moved && Math.hypot(dx, dy) < touchSlop) {
                        break;
                    }
                    if (!moved) {
                        moved = true;
                        if (listener != null) {
                            listener.onMove(true);
                        }
                    }
                    view.setTranslationX(view.getTranslationX() + dx);
                    view.setTranslationY(view.getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (moved && listener != null) {
                        listener.onMove(false);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    public interface PhotoEditorListener {
        void onPress(BaseEntity baseEntity);

        void onDoublePress(BaseEntity baseEntity);

        void onLongPress(BaseEntity baseEntity);

        void onMove(boolean moved);
    }

    public static class Builder {

        private final Context context;
        private final ViewGroup container;
        private PhotoEditorListener listener;

        public Builder(Activity activity, ViewGroup container) {
            this.context = activity;
            this.container = container;
        }

        public Builder setListener(PhotoEditorListener listener) {
            this.listener = listener;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
