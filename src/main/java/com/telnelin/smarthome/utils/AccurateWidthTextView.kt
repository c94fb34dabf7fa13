package com.telnelin.smarthome.utils

import android.text.Layout

/**
 * Collapses per-line alignments into one value: lines LEFT, LEFT, CENTER give MIXED, while lines
 * all RIGHT give RIGHT.
 */
internal fun Layout.getExplicitAlignment(): ExplicitLayoutAlignment {
    // An empty layout reports LEFT rather than MIXED.
    if (lineCount == 0) return ExplicitLayoutAlignment.LEFT

    // Out-of-range lines yield null and are dropped, and distinct keeps one entry per alignment.
    val alignments = (0 until lineCount).mapNotNull { lineIndex ->
        getLineExplicitAlignment(this, lineIndex)
    }.distinct()

    return if (alignments.size > 1) ExplicitLayoutAlignment.MIXED
    else alignments.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
}

/**
 * Returns null only for an index outside 0 until lineCount.
 */
private fun getLineExplicitAlignment(layout: Layout, lineIndex: Int): ExplicitLayoutAlignment? {
    if (lineIndex !in 0 until layout.lineCount) return null

    val isLtr = layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
    val paragraphAlignment = layout.getParagraphAlignment(lineIndex)

    return when {
        // Explicit left/right alignments are matched by their enum name
        paragraphAlignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        paragraphAlignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        paragraphAlignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER

        // Handle default alignments (which flip in RTL)
        isLtr && paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtr && paragraphAlignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        // Reached only for RTL paragraphs, where ALIGN_NORMAL starts at the right edge.
        paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT

        // RTL text with opposite alignment, or anything else
        else -> ExplicitLayoutAlignment.LEFT
    }
}
