package com.pelnotro.label.gui.activities.camera.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

/**
 * Camera txt result class.
 */
public class CameraTxtResult
{
    // Gravity representing the selected text position.
    private int selectedGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    // Selected font.
    private Typeface selectedFont = Typeface.DEFAULT;
    // Selected color.
    private int selectedColor = Color.WHITE;
    // Selected text.
    private String selectedTxt = "";

    /**
     * The constructor of the camera txt result class.
     * @param selectedGravity - selected gravity.
     * @param selectedFont - selected selectedFont.
     * @param selectedColor - selectedColor.
     * @param selectedTxt  - selectedTxt.
     */
    public CameraTxtResult(int selectedGravity, Typeface selectedFont, int selectedColor, String selectedTxt)
    {
        // Values are stored exactly as given, with no null or range checks, so the field defaults
        // only apply until this constructor runs.
        this.selectedGravity = selectedGravity;
        this.selectedFont = selectedFont;
        this.selectedColor = selectedColor;
        // A null text passes straight through, even though the field starts as "".
        this.selectedTxt = selectedTxt;
    }

    /*
    Getters & Setters.
     */

    public int getSelectedGravity()
    {
        // The value is a bit mask of Gravity flags, such as START combined with CENTER_VERTICAL.
        return selectedGravity;
    }

    public void setSelectedGravity(int selectedGravity)
    {
        this.selectedGravity = selectedGravity;
    }

    public Typeface getSelectedFont()
    {
        return selectedFont;
    }

    public void setSelectedFont(Typeface selectedFont)
    {
        this.selectedFont = selectedFont;
    }

    public int getSelectedColor()
    {
        // This is a packed ARGB colour int in the format of android.graphics.Color, not a resource
        // id.
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor)
    {
        this.selectedColor = selectedColor;
    }

    public String getSelectedTxt()
    {
        return selectedTxt;
    }

    public void setSelectedTxt(String selectedTxt)
    {
        this.selectedTxt = selectedTxt;
    }
}
