/*
 * Empty marker interface; ColorListener extends it to add its onColorSelected callback.
 */
package com.telnelin.smarthome.output.model.listeners;

public interface ColorPickerViewListener
{
}
