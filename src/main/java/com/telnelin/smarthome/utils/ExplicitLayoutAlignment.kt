/*
 * Alignment that Layout.getExplicitAlignment reports; MIXED when lines disagree.
 */
package com.telnelin.smarthome.utils

internal enum class ExplicitLayoutAlignment { LEFT, CENTER, RIGHT, MIXED }
