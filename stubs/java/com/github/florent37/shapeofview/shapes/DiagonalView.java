package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for ShapeOfView's DiagonalView under its old package name (com.github.florent37:shapeofview is not
 * served): hands on to the served io.github.florent37:shapeofview, which draws the shape.
 */
public class DiagonalView extends io.github.florent37.shapeofview.shapes.DiagonalView {

    public DiagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
