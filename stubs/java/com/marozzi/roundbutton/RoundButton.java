package com.marozzi.roundbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for marozzi's RoundButton (com.marozzi.roundbutton:round-button, which no registry
 * serves): a pill-shaped button that startAnimation() turns into a circle with a spinning progress
 * arc (text set meanwhile shows inside it) and revertAnimation() turns back into the button with its
 * text.
 */
public class RoundButton extends AppCompatTextView {

    private static final float ARC_SWEEP = 90f;
    private static final float ARC_STEP = 8f;

    private final GradientDrawable shape = new GradientDrawable();
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private boolean inProgress;
    private CharSequence idleText;
    private int idleWidth;
    private float arcAngle;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        shape.setColor(theme.getColor(0, Color.DKGRAY));
        theme.recycle();
        setBackground(shape);
        setGravity(Gravity.CENTER);
        setClickable(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shrinks the button to a circle and shows the progress arc until revertAnimation().
     */
    public void startAnimation() {
        if (inProgress) {
            return;
        }
        inProgress = true;
        idleText = getText();
        setText("");
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && getHeight() > 0) {
            idleWidth = params.width;
            params.width = getHeight();
            setLayoutParams(params);
        }
        invalidate();
    }

    /**
     * Turns the circle back into the button with the text it had before startAnimation().
     */
    public void revertAnimation() {
        if (!inProgress) {
            return;
        }
        inProgress = false;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.width == getHeight()) {
            params.width = idleWidth;
            setLayoutParams(params);
        }
        setText(idleText);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shape.setCornerRadius(h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inProgress) {
            float inset = progressPaint.getStrokeWidth() * 2;
            float size = Math.min(getWidth(), getHeight()) - 2 * inset;
            float left = (getWidth() - size) / 2f;
            float top = (getHeight() - size) / 2f;
            arcBounds.set(left, top, left + size, top + size);
            progressPaint.setColor(getCurrentTextColor());
            canvas.drawArc(arcBounds, arcAngle, ARC_SWEEP, false, progressPaint);
            arcAngle = (arcAngle + ARC_STEP) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
