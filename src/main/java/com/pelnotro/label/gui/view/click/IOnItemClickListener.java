package com.pelnotro.label.gui.view.click;

/**
 * Click on an item of a list; the item (or its position) is handed on as it is.
 */
public interface IOnItemClickListener {
    /**
     * The argument is untyped, so each receiver checks or casts it.
     */
    void onItemClick(Object object);
}
