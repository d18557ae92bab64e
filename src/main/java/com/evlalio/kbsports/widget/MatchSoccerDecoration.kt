/*
 * Draws a day header in the gap left above each list row that starts a new day: getItemOffsets
 * opens the gap and onDraw paints it, both asking MatchSoccerAdapter which rows are headers and
 * what their names are.
 */
package com.evlalio.kbsports.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.kbsports.R
import com.evlalio.kbsports.ui.adapter.MatchSoccerAdapter

/**
 * Draws the day header above each row that starts a new day.
 */
class MatchSoccerDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    private val resources = context!!.resources
    private val headerHeight = resources.getDimensionPixelSize(R.dimen.widget_size_30)
    private val backgroundPaint = Paint().apply { color = resources.getColor(R.color.color_EEEEEE, null) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.color_333333, null)
        textSize = resources.getDimension(R.dimen.text_size_14)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The adapter must be a MatchSoccerAdapter or the cast throws; rows being removed report
        // NO_POSITION and get no gap.
        if (position != RecyclerView.NO_POSITION && (parent.adapter as MatchSoccerAdapter).isItemHeader(position)) {
            outRect.top = headerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as MatchSoccerAdapter
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && adapter.isItemHeader(position)) {
                // With a header of 90 px and a child top of 300, the band spans 210 to 300 and the
                // text baseline sits at 268.5, indented 45 px from the left padding.
                val top = child.top - headerHeight.toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), backgroundPaint)
                c.drawText(adapter.getGroupName(position), parent.paddingLeft + headerHeight / 2f, top + headerHeight * 0.65f, textPaint)
            }
        }
    }
}
