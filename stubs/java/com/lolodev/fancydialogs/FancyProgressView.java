package com.lolodev.fancydialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for lolodev's FancyProgressView (a private library no registry serves): an
 * indeterminate progress view drawing a disc in the primary colour with the icon in it, a ring in the
 * secondary colour and an arc in the indeterminate colour spinning on that ring.
 */
public class FancyProgressView extends View {

    private static final float ARC_SWEEP = 100f;
    private static final float ARC_STEP = 6f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private Drawable icon;
    private float arcAngle;

    public FancyProgressView(Context context) {
        this(context, null);
    }

    public FancyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.DKGRAY);
    }

    public void setPrimaryColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setSecondaryColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    public void setIndeterminateColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setResIcon(Drawable drawable) {
        this.icon = drawable;
        invalidate();
    }

    public void setResIcon(int drawableRes) {
        setResIcon(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size * 0.06f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - stroke) / 2f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (icon != null) {
            int half = Math.round(radius * 0.55f);
            icon.setBounds(Math.round(cx) - half, Math.round(cy) - half, Math.round(cx) + half, Math.round(cy) + half);
            icon.draw(canvas);
        }
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(ringBounds, arcAngle, ARC_SWEEP, false, arcPaint);
        arcAngle = (arcAngle + ARC_STEP) % 360f;
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
