package com.telnelin.smarthome.utils

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * A TextView whose measured width is that of its widest line, so wrapped text leaves no blank
 * space at its side. The text keeps the layout it was broken with; it is shifted (scrolled) so
 * that its lines sit as getExplicitAlignment() says inside the narrower view.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        // An exact width is kept, and a single line is already as wide as its text.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || layout.lineCount < 2) return
        val widest = (0 until layout.lineCount).maxOf { layout.getLineWidth(it) }
        val width = ceil(widest).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) setMeasuredDimension(width, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val layout = layout ?: return
        // Space the layout has beyond the view's text area: right-aligned lines move left by all
        // of it, centred ones by half; left-aligned and mixed lines stay where they are.
        val extra = (layout.width - (width - compoundPaddingLeft - compoundPaddingRight)).coerceAtLeast(0)
        val offset = when (layout.getExplicitAlignment()) {
            ExplicitLayoutAlignment.RIGHT -> extra
            ExplicitLayoutAlignment.CENTER -> extra / 2
            else -> 0
        }
        scrollTo(offset, scrollY)
    }
}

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
