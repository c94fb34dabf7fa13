package com.telnelin.smarthome.output.model.listeners;

/**
 * Extends ColorPickerViewListener, so it can be passed wherever that type is expected.
 */
public interface ColorListener extends ColorPickerViewListener
{

	/**
	 * This function is called while the color was selected.
	 *
	 * @param selectedColor the selected color value.
	 * @param fromUser      determines if the event was called from user action.
	 */
	void onColorSelected(int selectedColor, boolean fromUser);
}
